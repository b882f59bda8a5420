/*
 * Shows car details through data binding to CarInfoViewModel and asks it to fetch them each time
 * the view is created. It observes loading to show or hide a progress indicator and observes error
 * to open the internet screen. The edit button navigates to the edit screen.
 */
package ir.ixvaro.view.profile.carInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.databinding.FragmentCarInfoBinding

@AndroidEntryPoint
class CarInfoFragment : Hilt_CarInfoFragment() {

    private var _binding: FragmentCarInfoBinding? = null
    private val viewModel: CarInfoViewModel by viewModels()
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The layout's LiveData expressions update only while this view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.buttonEdit.setOnClickListener {
            findNavController().navigate(CarInfoFragmentDirections.actionCarInfoFragmentToEditCarInfoFragment())
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) showLoading.showLoading()
            else showLoading.hideLoading()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // clearData resets error to null, so this null check keeps that reset value from
            // reopening the internet screen.
            it?.let { openInternetFragment(it) }
        }

        viewModel.getCarInfo.observe(viewLifecycleOwner) {

        }

        // This runs on every view creation, so coming back to this screen fetches the car details
        // again.
        viewModel.getCarInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the error before the view is dropped stops the next view's error observer from
        // acting on a stale error. Nulling _binding then releases the destroyed view.
        viewModel.clearData()
        _binding = null
    }

}

/*
 * Shows the user's profile info through data binding and asks the view model to load it once the
 * view exists. The view model's loading, error and profile LiveData drive the loading indicator,
 * hand errors to openInternetFragment, and produce a gender label that is set on the view model
 * before the binding reads it again. Leaving the view clears the view model's data and then drops
 * the binding.
 */
package ir.ixvaro.view.profile.profileInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentProfileInfoBinding
import ir.ixvaro.domain.Gender

@AndroidEntryPoint
class ProfileInfoFragment : Hilt_ProfileInfoFragment() {
  private var _binding: FragmentProfileInfoBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
   */
  private val binding get() = _binding!!
  private val viewModel: ProfileInfoViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    _binding = FragmentProfileInfoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner


    binding.buttonEdit.setOnClickListener {
      findNavController().navigate(ProfileInfoFragmentDirections.actionProfileInfoFragmentToEditProfileInfoFragment())
    }

    viewModel.loading.observe(viewLifecycleOwner) {
      // Null values are skipped, so a cleared value leaves the loading state as it was.
      it?.let {
        if (it) {
          showLoading.showLoading()
        } else {
          showLoading.hideLoading()
        }
      }
    }

    viewModel.error.observe(viewLifecycleOwner) {
      it?.let {
        openInternetFragment(it)
      }
    }

    viewModel.getProfileInfo.observe(viewLifecycleOwner) {
      it?.let {
        viewModel.setGender(getGender(it.gender))
        // setGender notifies nobody, and the binding may have read this value already (a reply that
        // lands before the view starts is bound first), so it reads the label again.
        binding.invalidateAll()
      }
    }

    viewModel.getProfileInfo()
  }

  /**
   * Null and any other value fall back to a third, default label.
   */
  private fun getGender(gender: Gender?): String = when (gender) {
    Gender.male -> getString(R.string.string_47)
    Gender.female -> getString(R.string.string_48)
    else -> getString(R.string.string_83)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewModel.clearData()
    // Dropped once the view is destroyed, so the fragment keeps no views after they are gone.
    _binding = null

  }

}

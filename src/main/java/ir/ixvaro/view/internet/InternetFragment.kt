/*
 * Screen with a check button that returns to the previous screen once the device reports a network
 * connection. If there is no connection, it shows a warning with the server_error_1 string
 * instead. The status bar takes color_18 while the view exists, and onDestroyView sets it to the
 * background color.
 */
package ir.ixvaro.view.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentInternetBinding
import ir.ixvaro.util.NetworkStatusManager

@AndroidEntryPoint
class InternetFragment : Hilt_InternetFragment() {

    private var _binding: FragmentInternetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //binding
        _binding = FragmentInternetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeStatusBarColor()

        binding.textViewCheck.setOnClickListener {
            // Availability is checked on each tap rather than watched continuously.
            if (NetworkStatusManager.isNetworkAvailable(requireContext().applicationContext)) {
                // Pops back to the previous screen in the back stack.
                findNavController().navigateUp()
            } else {
                showSneak.sneakWarning(getString(R.string.server_error_1))
            }
        }
    }


    /**
     * Called from onViewCreated so the color applies as soon as the screen appears.
     */
    private fun changeStatusBarColor() {
        val window = requireActivity().window
        if (window != null) {
            window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.color_18)
        }
    }

    private fun resetStatusBarColor() {
        val window = requireActivity().window
        if (window != null) {
            // Sets the fixed background color rather than whatever color was in place before this
            // screen.
            window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.background)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Runs whenever the view is torn down, including after navigateUp, so later screens do not
        // keep color_18.
        resetStatusBarColor()
        _binding = null

    }

}

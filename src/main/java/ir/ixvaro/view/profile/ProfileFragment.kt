/*
 * Shows the profile menu and sends each tapped row to its own screen through the actions in
 * ProfileFragmentDirections. The logout button opens a confirmation dialog. Confirming stops
 * IxvaRoService if its flag says it is running, clears the stored preferences through the injected
 * helper, and relaunches MainActivity as a fresh task. The view binding lives in a nullable
 * backing field that is set in onCreateView and cleared in onDestroyView.
 */
package ir.ixvaro.view.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.databinding.DialogMessegeBinding
import ir.ixvaro.databinding.FragmentProfileBinding
import ir.ixvaro.services.Constants
import ir.ixvaro.services.IxvaRoService
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    @Inject
    lateinit var preferenceDataStoreHelper: PreferenceDataStoreHelper

    private var _binding: FragmentProfileBinding? = null
    /**
     * The non-null assertion makes this getter usable only between onCreateView and onDestroyView;
     * reading it outside that window throws NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        binding.linearLayoutProfileInfo.setOnClickListener {
            // Navigation runs only while the profile screen is still the current destination.
            // After a first tap has navigated away, a quick second tap would look up this action
            // from another destination, where it does not resolve and navigate throws; the check
            // skips that tap instead.
            if (findNavController().currentDestination?.id == R.id.profileFragment)
                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToProfileInfoFragment())
        }

        binding.linearLayoutCarInfo.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.profileFragment)
                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToCarInfoFragment())
        }

        binding.linearLayoutPermission.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.profileFragment)
                // The 0 reaches the permission screen as its "type" argument.
                findNavController().navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToPermissionFragment(0)
                )
        }

        binding.linearLayoutAutoDetection.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.profileFragment)
                findNavController().navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToAutoDetectionFragment()
                )
        }



        binding.linearGif.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.profileFragment)
                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToGiftCodeFragment())
        }

        binding.buttonLogout.setOnClickListener {
            logout()
        }

        return binding.root
    }

    private fun logout() {

        val dialog = Dialog(requireActivity(), R.style.IxvaRo_2)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        // This local binding shadows the fragment's binding property, so inside logout it refers
        // to the dialog layout.
        val binding =
            DialogMessegeBinding.inflate(LayoutInflater.from(requireContext().applicationContext))

        dialog.setContentView(binding.root)

        binding.textViewTitle.text = getString(R.string.string_86)
        binding.textViewOk.text = getString(R.string.string_85)
        binding.textViewCancel.text = getString(R.string.string_84)

        binding.textViewOk.setOnClickListener {

            // The stop request is only sent when the service's static flag reports it as running;
            // Constants.ACTION_STOP_SERVICE tells the service to stop.
            if (IxvaRoService.isServiceRunning) {
                val intent = Intent(requireContext().applicationContext, IxvaRoService::class.java)
                intent.action = Constants.ACTION_STOP_SERVICE
                ContextCompat.startForegroundService(requireContext(), intent)
            }



            // Stored preferences are cleared first, then MainActivity is launched.
            preferenceDataStoreHelper.clearAllPreference()
            val intent =
                Intent(requireContext().applicationContext, MainActivity::class.java)
            // NEW_TASK combined with CLEAR_TASK finishes every activity in the current task, so
            // pressing back after logout cannot return to this profile screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)

        }

        binding.textViewCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so dropping the
        // binding here releases the destroyed view hierarchy.
        _binding = null
    }
}

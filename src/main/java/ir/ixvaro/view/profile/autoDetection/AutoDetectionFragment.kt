/*
 * Keeps the auto-detection switch in step with a stored preference. Each toggle first moves the
 * switch and then saves the new value under AUTO_DETECTION. When IxvaRoService reports that it is
 * running, the toggle also sends the service an intent with the STOP_AUTO_DETECTION action.
 * onResume reads the saved value back into the switch, so the preference store is the source of
 * the state shown on screen.
 */
package ir.ixvaro.view.profile.autoDetection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.github.iielse.switchbutton.SwitchView
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.databinding.FragmentAutoDetectionBinding
import ir.ixvaro.services.Constants
import ir.ixvaro.services.IxvaRoService
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper
import javax.inject.Inject

@AndroidEntryPoint
class AutoDetectionFragment : Hilt_AutoDetectionFragment() {

    private var _binding: FragmentAutoDetectionBinding? = null
    /**
     * This is a non-null view of _binding, and reading it before onCreateView has assigned
     * _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var preferenceDataStoreHelper: PreferenceDataStoreHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAutoDetectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.switchViewAutoDetection.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            // The switch is moved explicitly with toggleSwitch(true) before the preference is
            // written, so the on-screen state and the stored value change together.
            override fun toggleToOn(view: SwitchView) {
                binding.switchViewAutoDetection.toggleSwitch(true)
                preferenceDataStoreHelper.putPreference(
                    PreferenceDataStoreConstants.AUTO_DETECTION, true
                )
                // The intent is sent only when isServiceRunning reports true, so toggling never
                // starts the service from this screen.
                if (IxvaRoService.isServiceRunning){
                    val serviceIntent = Intent(context, IxvaRoService::class.java)
                    serviceIntent.action = Constants.STOP_AUTO_DETECTION
                    // ContextCompat chooses startForegroundService on newer platform levels and
                    // plain startService on older ones, and the application context keeps the
                    // request from depending on this fragment.
                    ContextCompat.startForegroundService(requireContext().applicationContext ,serviceIntent)
                }
            }

            override fun toggleToOff(view: SwitchView) {
                // This mirrors toggleToOn: the switch moves to off and false is stored before the
                // running check.
                binding.switchViewAutoDetection.toggleSwitch(false)
                preferenceDataStoreHelper.putPreference(
                    PreferenceDataStoreConstants.AUTO_DETECTION, false
                )
                if (IxvaRoService.isServiceRunning){
                    val serviceIntent = Intent(context, IxvaRoService::class.java)
                    serviceIntent.action = Constants.STOP_AUTO_DETECTION
                    ContextCompat.startForegroundService(requireContext().applicationContext ,serviceIntent)
                }
            }
        })
    }

    /**
     * Reading the preference on every resume puts the switch back to the stored value, for example
     * after it was changed while this screen was in the background. With nothing stored, the
     * default false leaves the switch off.
     */
    override fun onResume() {
        super.onResume()
        binding.switchViewAutoDetection.toggleSwitch(
            preferenceDataStoreHelper.getPreference(
                PreferenceDataStoreConstants.AUTO_DETECTION, false
            )!!
        )
    }
}

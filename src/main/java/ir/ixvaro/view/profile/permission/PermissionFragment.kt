/*
 * Shows a checklist of runtime permissions and system settings, each a row with a switch, and
 * keeps every switch in step with what the device currently grants. Turning a switch on either
 * requests permissions through XXPermissions in setPermissions or opens a system settings screen,
 * while turning it off does nothing. checkPermission re-reads the state on each onResume and after
 * each full grant, so a switch turned on before a settings screen opens is corrected on return.
 * The navigation argument type picks which rows are checked, and leaving by the confirm button or
 * by back calls startService before navigating up.
 */
package ir.ixvaro.view.profile.permission

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.github.iielse.switchbutton.SwitchView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

import dagger.hilt.android.AndroidEntryPoint

import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentPermissionBinding
import ir.ixvaro.services.Constants
import ir.ixvaro.services.IxvaRoService
import ir.ixvaro.util.checkPermissionForStart
import ir.ixvaro.util.isGmsAvailable
import ir.ixvaro.util.isHmsAvailable
import ir.ixvaro.util.isPowerSaveMode
import ir.ixvaro.util.isProviderEnabled
import ir.ixvaro.util.openRestrictedSettingsPage
import ir.ixvaro.util.PermissionDescription
import ir.ixvaro.util.PermissionInterceptor

@AndroidEntryPoint
class PermissionFragment : Hilt_PermissionFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, because binding dereferences it with
     * !! and throws outside that window.
     */
    private var _binding: FragmentPermissionBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from the navigation arguments; its type value picks the row group in checkPermission,
     * where 0 to 4 are handled.
     */
    private val args: PermissionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Starts IxvaRoService in the foreground only when checkPermissionForStart returns false and
     * the service is not already running.
     */
    private fun startService() {
        if (!checkPermissionForStart(requireContext().applicationContext)) {
            // The flag is true when GMS is available and false when only HMS is, and the GMS check
            // wins if both are present.
            val isGms =
                if (isGmsAvailable(requireContext().applicationContext)) {
                    true
                } else if (isHmsAvailable(requireContext().applicationContext)) {
                    false
                } else {
                    // This return leaves startService itself, so with neither GMS nor HMS no
                    // service is started.
                    return
                }

            if (!IxvaRoService.isServiceRunning) {
                Intent(
                    requireContext().applicationContext,
                    IxvaRoService::class.java
                ).also {
                    it.action = Constants.ACTION_START_SERVICE
                    // The GMS flag from above travels to the service under
                    // RESULT_HMS_START_SERVICE.
                    it.putExtra(Constants.RESULT_HMS_START_SERVICE, isGms)
                    // ContextCompat uses startForegroundService on API 26 and later and plain
                    // startService below that.
                    ContextCompat.startForegroundService(requireContext().applicationContext, it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonConfirmation.visibility = View.VISIBLE
        binding.buttonConfirmation.setOnClickListener {
            startService()
            findNavController().navigateUp()
        }

        // Back behaves like the confirm button. Registering with viewLifecycleOwner removes the
        // callback when the view is destroyed, so it does not stay on the activity's dispatcher.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startService()
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Every switch reacts only to being turned on: toggleToOff is empty, so nothing can be
        // revoked from this screen, and checkPermission sets the real state.
        binding.switchViewActivityRecognition.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // GMS devices are asked only for the platform permission, and HMS devices also for
                // the Huawei one, matching the two checks in activityRecognition. With neither,
                // nothing is requested.
                if (isGmsAvailable(requireContext().applicationContext)) {
                    setPermissions(
                        arrayOf(Permission.ACTIVITY_RECOGNITION),
                        binding.switchViewActivityRecognition
                    )
                } else if (isHmsAvailable(requireContext().applicationContext)) {
                    setPermissions(
                        arrayOf(
                            Permission.ACTIVITY_RECOGNITION,
                            "com.huawei.permission.ACTIVITY_RECOGNITION"
                        ),
                        binding.switchViewActivityRecognition
                    )
                }
            }

            override fun toggleToOff(view: SwitchView?) {
            }
        })

        binding.switchViewFindLocation.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                setPermissions(
                    arrayOf(
                        Permission.ACCESS_FINE_LOCATION,
                        Permission.ACCESS_COARSE_LOCATION,
                        Permission.ACCESS_BACKGROUND_LOCATION
                    ),
                    binding.switchViewFindLocation
                )
            }

            override fun toggleToOff(view: SwitchView?) {
            }
        })

        binding.switchViewLocation.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                try {
                    // The switch is set on before the settings screen opens because no result
                    // comes back from it. If the provider is still off, the recheck in onResume
                    // turns the switch off again.
                    binding.switchViewLocation.toggleSwitch(true)
                    val intent = Intent().apply {
                        action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                } catch (exception: Exception) {
                    // Any exception from startActivity, such as no activity for the intent, is
                    // printed and ignored.
                    exception.printStackTrace()
                }
            }

            override fun toggleToOff(view: SwitchView?) {
            }
        })

        binding.switchNotification.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                setPermissions(
                    arrayOf(Permission.POST_NOTIFICATIONS),
                    binding.switchNotification
                )
            }

            override fun toggleToOff(view: SwitchView?) {
            }
        })

        binding.switchApplication.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // Usage access has no runtime prompt, so the grant is read back later through
                // PACKAGE_USAGE_STATS in application().
                val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }

            override fun toggleToOff(view: SwitchView?) {
            }
        })

        binding.switchViewCallLog.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                setPermissions(
                    arrayOf(Permission.READ_CALL_LOG),
                    binding.switchViewCallLog
                )
            }

            override fun toggleToOff(view: SwitchView?) {
            }
        })

        binding.switchViewBatterySaver.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                try {
                    // Here on means power save mode is off, and the settings screen is where the
                    // user can turn it off.
                    binding.switchViewBatterySaver.toggleSwitch(true)
                    val intent = Intent().apply {
                        action = Settings.ACTION_BATTERY_SAVER_SETTINGS
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            override fun toggleToOff(view: SwitchView?) {
            }
        })

        binding.switchViewOptimizeBattery.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                setPermissions(
                    arrayOf(Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS),
                    binding.switchViewOptimizeBattery
                )
            }

            override fun toggleToOff(view: SwitchView?) {
            }
        })
    }

    // Dialog that points the user to the restricted settings page
    private fun showRestrictedSettingsDialog() {
        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.dialog_permission, null)

        val title = view.findViewById<TextView>(R.id.custom_dialog_title)
        val message = view.findViewById<TextView>(R.id.custom_dialog_message)
        val confirmButton = view.findViewById<Button>(R.id.custom_confirm_button)
        val cancelButton = view.findViewById<Button>(R.id.custom_cancel_button)

        title.text = getString(R.string.string_194)
        message.text = getString(R.string.string_195)
        confirmButton.text = getString(R.string.string_196)
        cancelButton.text = "لغو"

        val dialog = AlertDialog.Builder(requireActivity())
            .setView(view)
            .setCancelable(true)
            .create()

        // اگر کاربر گفت "باشه" صفحه مجوز خاص درون اپ رو باز کن
        confirmButton.setOnClickListener {
            openRestrictedSettingsPage(requireActivity())
            dialog.dismiss()
        }

        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Requests the given permissions through XXPermissions with PermissionInterceptor and
     * PermissionDescription attached, and moves switchView according to the outcome.
     */
    private fun setPermissions(permissions: Array<String>, switchView: SwitchView) {
        XXPermissions.with(this)
            .permission(*arrayOf(permissions))
            .interceptor(PermissionInterceptor())
            .description(PermissionDescription())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant leaves the switch untouched. For example, granting fine and
                    // coarse but not background location keeps switchViewFindLocation as it was.
                    // Only a full grant turns it on and rechecks every row.
                    if (all) {
                        switchView.toggleSwitch(true)
                        checkPermission(requireContext().applicationContext)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Only a permanent denial turns the switch off and opens the app's permission
                    // settings page for the denied permissions. An ordinary denial changes nothing
                    // here.
                    if (never) {
                        switchView.toggleSwitch(false)
                        XXPermissions.startPermissionActivity(
                            requireContext().applicationContext,
                            permissions
                        )
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on each resume so that changes made in system settings screens reach the
        // switches.
        checkPermission(requireContext().applicationContext)
    }

    /**
     * Activity recognition and notification are checked for every type, and the when adds rows for
     * args.type. Type 0 checks all eight rows, repeating the first two, and any type outside 0 to
     * 4 adds nothing. Each helper shows its row when the item is missing but never hides it, so a
     * row stays visible until the view is rebuilt.
     */
    fun checkPermission(context: Context) {
        activityRecognition(context)
        notification(context)

        when (args.type) {
            0 -> {
                activityRecognition(context)
                findLocation(context)
                location(context)
                notification(context)
                application(context)
                callLog(context)
                batterySaver(context)
                optimizeBattery(context)
            }

            1 -> {
                findLocation(context)
                location(context)
            }

            2 -> {
                application(context)
                callLog(context)
            }

            3 -> {
                findLocation(context)
                location(context)
                optimizeBattery(context)
            }

            4 -> {
                findLocation(context)
                location(context)
                batterySaver(context)
            }
        }
    }

    private fun activityRecognition(context: Context) {
        // Follows the same GMS-then-HMS order as startService. On HMS both permissions must be
        // granted for the switch to turn on, and with neither service the row and switch are left
        // as they are.
        if (isGmsAvailable(requireContext().applicationContext)) {
            if (!XXPermissions.isGrantedPermissions(context, Permission.ACTIVITY_RECOGNITION)) {
                binding.linActivityRecognition.visibility = View.VISIBLE
                binding.switchViewActivityRecognition.toggleSwitch(false)
            } else {
                binding.switchViewActivityRecognition.toggleSwitch(true)
            }
        } else if (isHmsAvailable(requireContext().applicationContext)) {
            if (XXPermissions.isGrantedPermissions(context, Permission.ACTIVITY_RECOGNITION) &&
                XXPermissions.isGrantedPermissions(context, "com.huawei.permission.ACTIVITY_RECOGNITION")
            ) {
                binding.switchViewActivityRecognition.toggleSwitch(true)
            } else {
                binding.linActivityRecognition.visibility = View.VISIBLE
                binding.switchViewActivityRecognition.toggleSwitch(false)
            }
        }
    }

    private fun findLocation(context: Context) {
        // All three must be granted. For example, fine and coarse without background location
        // shows the row with the switch off.
        if (XXPermissions.isGrantedPermissions(context, Permission.ACCESS_FINE_LOCATION) &&
            XXPermissions.isGrantedPermissions(context, Permission.ACCESS_COARSE_LOCATION) &&
            XXPermissions.isGrantedPermissions(context, Permission.ACCESS_BACKGROUND_LOCATION)
        ) {
            binding.switchViewFindLocation.toggleSwitch(true)
        } else {
            binding.linFindLocation.visibility = View.VISIBLE
            binding.switchViewFindLocation.toggleSwitch(false)
        }
    }

    private fun location(context: Context) {
        if (!isProviderEnabled(context)) {
            binding.linLocation.visibility = View.VISIBLE
            binding.switchViewLocation.toggleSwitch(false)
        } else {
            binding.switchViewLocation.toggleSwitch(true)
        }
    }

    private fun notification(context: Context) {
        // Below Android 13 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so the row
        // and switch are left untouched there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!XXPermissions.isGrantedPermissions(context, Permission.POST_NOTIFICATIONS)) {
                binding.linNotification.visibility = View.VISIBLE
                binding.switchNotification.toggleSwitch(false)
            } else {
                binding.switchNotification.toggleSwitch(true)
            }
        }
    }

    private fun application(context: Context) {
        if (!XXPermissions.isGrantedPermissions(context, Permission.PACKAGE_USAGE_STATS)) {
            // The HTML-formatted text and the animated image are loaded each time the check finds
            // usage access missing.
            binding.textApplication.text = HtmlCompat.fromHtml(
                getString(R.string.string_191),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            Glide.with(context).load(R.drawable.usage_access_gif).into(binding.imgApplication)
            binding.linApplication.visibility = View.VISIBLE
            binding.switchApplication.toggleSwitch(false)
        } else {
            binding.switchApplication.toggleSwitch(true)
        }
    }

    private fun callLog(context: Context) {
        if (!XXPermissions.isGrantedPermissions(context, Permission.READ_CALL_LOG)) {
            binding.linCallLog.visibility = View.VISIBLE
            binding.switchViewCallLog.toggleSwitch(false)
        } else {
            binding.switchViewCallLog.toggleSwitch(true)
        }
    }

    private fun batterySaver(context: Context) {
        // The logic is inverted here: an active power save mode counts as missing, so the row
        // shows and the switch turns off.
        if (isPowerSaveMode(context)) {
            binding.linBatterySaver.visibility = View.VISIBLE
            binding.switchViewBatterySaver.toggleSwitch(false)
        } else {
            binding.switchViewBatterySaver.toggleSwitch(true)
        }
    }

    private fun optimizeBattery(context: Context) {
        if (!XXPermissions.isGrantedPermissions(
                context,
                Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            )
        ) {
            binding.linOptimizeBattery.visibility = View.VISIBLE
            binding.switchViewOptimizeBattery.toggleSwitch(false)
        } else {
            binding.switchViewOptimizeBattery.toggleSwitch(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance itself may
        // live on.
        _binding = null
    }
}

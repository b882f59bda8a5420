/*
 * Decides where the app starts from the splash screen, based on stored preferences and two network
 * replies. onViewCreated shows the version text and runs startApplication. If no device key is
 * stored, device info is sent through SplashViewModel, and the NetworkDeviceKey reply is stored
 * before startApplication runs again. Once a key exists, startApplication routes to intro or
 * sign-in, or requests config through the activity-scoped SharedViewModel. The config reply then
 * shows the update dialog or goes home, with home held back until two seconds after onCreate.
 */
package ir.ixvaro.view.splash

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ir.ixvaro.BuildConfig
import ir.ixvaro.R
import ir.ixvaro.SharedViewModel
import ir.ixvaro.databinding.DialogUpdateBinding
import ir.ixvaro.databinding.FragmentSplashBinding
import ir.ixvaro.network.model.NetworkConfigData
import ir.ixvaro.network.model.NetworkDeviceInfo
import ir.ixvaro.network.model.NetworkDeviceKey
import ir.ixvaro.util.deviceUtils.DeviceUtils
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private var _binding: FragmentSplashBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; after _binding is nulled this throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Scoped to the activity, so its LiveData outlives this fragment's view, and a fresh observer
     * receives the last stored value at once.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    @Inject
    lateinit var preferenceDataStoreHelper: PreferenceDataStoreHelper

    /**
     * Set in onCreate rather than onCreateView, so the two-second minimum in goToHome counts from
     * fragment creation.
     */
    private var startTime = 0L
    /**
     * Held so that onDestroyView can dismiss a dialog that is still showing.
     */
    private var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Only failures of the device registration go to openInternetFragment; config failures are
        // observed separately below.
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                openInternetFragment(it)
            }
        }
        viewModel.data.observe(viewLifecycleOwner) {
            if (it != null) {
                // Other reply types are ignored. Storing the key first makes the following
                // startApplication call skip registration and take the stored-key branch.
                if (it is NetworkDeviceKey) {
                    preferenceDataStoreHelper.putPreference(
                        PreferenceDataStoreConstants.DEVICE_KEY,
                        it.device.toString()
                    )
                    startApplication()
                }
            }
        }
        // A failed config request does not block startup; the user goes home.
        sharedViewModel.error.observe(viewLifecycleOwner) {
            if (it != null) goToHome()
        }
        sharedViewModel.data.observe(viewLifecycleOwner) {
            if (it != null) {
                // Any non-null versionCode opens the update dialog; its value is not compared with
                // BuildConfig.VERSION_CODE here.
                if (it is NetworkConfigData) {
                    val version = it.versionCode
                    if (version != null) {
                        updateDialog(it)
                    } else goToHome()
                }
            }
        }
        val versionMessage = getString(R.string.string_40, BuildConfig.VERSION_NAME)
        viewModel.updateText(0, versionMessage)
        // Runs on every view creation, so a returning view repeats the whole decision.
        startApplication()
    }

    private fun updateDialog(update: NetworkConfigData) {
        val dialog = Dialog(requireActivity(), R.style.IxvaRo_1)
        this.dialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled, so it only closes through txtBack or with the view.
        dialog.setCancelable(false)
        val dialogBinding = DialogUpdateBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.txtTitle.text = update.title
        dialogBinding.txtDesc.text = update.description
        // With back hidden and the dialog not cancelable, the user cannot continue to home from
        // it.
        if (update.isNecessary) {
            dialogBinding.txtBack.visibility = View.GONE
        }
        dialogBinding.txtBack.setOnClickListener {
            dialog.dismiss()
            goToHome()
        }
        // Does not dismiss the dialog. Any exception, such as no app being able to open the link,
        // is only printed, and the dialog stays.
        dialogBinding.cardInstallation.setOnClickListener {
            val intent: Intent
            try {
                intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(update.url)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dialog.show()
    }

    /**
     * An empty string is the default for each preference, so an empty value means "not stored".
     * The order is: device key, then intro flag, then access token.
     */
    private fun startApplication() {
        val deviceKey = preferenceDataStoreHelper.getPreference(
            PreferenceDataStoreConstants.DEVICE_KEY, ""
        )
        if (deviceKey.isEmpty()) {
            viewModel.setDeviceInfo(getDeviceInfo(requireContext().applicationContext))
        } else {
            if (preferenceDataStoreHelper.getPreference(PreferenceDataStoreConstants.INTRO, "")
                    .isNotEmpty()
            ) {
                val accessToken = preferenceDataStoreHelper.getPreference(
                    PreferenceDataStoreConstants.ACCESS_TOKEN, ""
                )
                if (accessToken.isEmpty()) {
                    val action = SplashFragmentDirections.actionSplashFragmentToSignInFragment()
                    // Navigating from a destination that lacks this action throws
                    // IllegalArgumentException, so a second call after the fragment has already
                    // left splash does nothing. popUpTo with inclusive true removes splash from
                    // the back stack, so Back cannot return to it.
                    if (findNavController().currentDestination?.id == R.id.splashFragment) {
                        findNavController().navigate(action,
                            NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                        )
                    }
                } else {
                    // The same VERSION_CODE is sent as appVersion in getDeviceInfo. The config reply
                    // or its error then leads to the update dialog or to home.
                    sharedViewModel.getConfigData(BuildConfig.VERSION_CODE)
                }
            } else {
                val action = SplashFragmentDirections.actionSplashFragmentToIntroFragment()
                if (findNavController().currentDestination?.id == R.id.splashFragment) {
                    findNavController().navigate(action,
                        NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                    )
                }
            }
        }
    }

    private fun goToHome() {
        // For example, if elapsed is 600 ms, the coroutine waits 1400 ms before navigating; at
        // 2500 ms it navigates at once.
        val elapsed = System.currentTimeMillis() - startTime
        val delay = 2000L
        // Keep the splash screen visible for at least two seconds
        if (elapsed < delay) {
            // lifecycleScope follows the fragment, not its view, and the destination check still
            // runs after the delay.
            lifecycleScope.launch {
                delay(delay - elapsed)
                val action = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
                if (findNavController().currentDestination?.id == R.id.splashFragment) {
                    findNavController().navigate(action,
                        NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                    )
                }
            }
        }
        else {
            val action = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
            if (findNavController().currentDestination?.id == R.id.splashFragment) {
                findNavController().navigate(action,
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called before _binding is cleared, while the view model still exists for the next view.
        viewModel.clearData()
        // The update dialog goes with the view, so that it does not leak the activity's window.
        dialog?.dismiss()
        _binding = null
    }

    private fun getDeviceInfo(context: Context): NetworkDeviceInfo {
        val networkDeviceInfo = NetworkDeviceInfo()
        // nameUUIDFromBytes builds a name-based (version 3, MD5) UUID, so the same Android ID
        // always yields the same uuid string.
        networkDeviceInfo.uuid =
            UUID.nameUUIDFromBytes(DeviceUtils.getAndroidId(context).toByteArray()).toString()
        networkDeviceInfo.deviceId = DeviceUtils.getAndroidId(context)
        networkDeviceInfo.packageName = context.packageName
        // Matches the version code passed to getConfigData in startApplication.
        networkDeviceInfo.appVersion = BuildConfig.VERSION_CODE.toString()
        networkDeviceInfo.sdkVersion = DeviceUtils.getSDKVersionCode().toString()
        networkDeviceInfo.brand = DeviceUtils.getManufacturer()
        networkDeviceInfo.model = DeviceUtils.getModel()
        // The string key selects which display metric DeviceUtils returns; each result is sent as
        // text.
        networkDeviceInfo.screenHeight = DeviceUtils.getDisplayMetrics(context, "height_pixel").toString()
        networkDeviceInfo.screenWidth = DeviceUtils.getDisplayMetrics(context, "width_pixel").toString()
        networkDeviceInfo.screenDpi = DeviceUtils.getDisplayMetrics(context, "dpi").toString()
        networkDeviceInfo.platformVersion = DeviceUtils.getSDKVersionName()
        networkDeviceInfo.networkType = DeviceUtils.getNetworkType(context)
        networkDeviceInfo.lang = DeviceUtils.getDeviceDefaultLanguage()
        networkDeviceInfo.localTimeZone = DeviceUtils.getCurrentTimeZone()
        return networkDeviceInfo
    }
}

package ir.ixvaro.util.deviceUtils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import java.util.Locale
import java.util.TimeZone

/**
 * Describes the device for the device registration call.
 */
object DeviceUtils {

    /**
     * Empty when the system has no Android ID to give.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    fun getSDKVersionCode(): Int = Build.VERSION.SDK_INT

    fun getSDKVersionName(): String? = Build.VERSION.RELEASE

    fun getManufacturer(): String? = Build.MANUFACTURER

    fun getModel(): String? = Build.MODEL

    /**
     * key is "height_pixel", "width_pixel" or "dpi"; any other key gives 0.
     */
    fun getDisplayMetrics(context: Context, key: String): Int {
        val displayMetrics = context.resources.displayMetrics
        return when (key) {
            "height_pixel" -> displayMetrics.heightPixels
            "width_pixel" -> displayMetrics.widthPixels
            "dpi" -> displayMetrics.densityDpi
            else -> 0
        }
    }

    /**
     * "wifi", "cellular", "ethernet" or "other" for the active network, and null with none.
     */
    fun getNetworkType(context: Context): String? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork ?: return null
        ) ?: return null
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }

    fun getDeviceDefaultLanguage(): String? = Locale.getDefault().language

    fun getCurrentTimeZone(): String? = TimeZone.getDefault().id
}

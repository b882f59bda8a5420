/*
 * Groups small helpers for number formatting, permission and device-state checks, opening settings
 * pages or a browser, clipboard copying, detecting Google or Huawei mobile services, and hiding
 * the keyboard. The checkPermission* family each OR together negated XXPermissions grants,
 * sometimes with the location switch from isProviderEnabled and the battery saver flag from
 * isPowerSaveMode. So they return true as soon as one requirement is unmet, and false only when
 * every listed one holds. The settings openers form a fallback chain:
 * handleManufacturerSpecificSettings picks a vendor opener, each vendor opener drops back to
 * openRestrictedSettingsPage, and that one drops back to the general settings screen and then to a
 * toast.
 */
package ir.ixvaro.util

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.location.LocationManagerCompat
import androidx.core.net.toUri
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.hjq.permissions.XXPermissions
import com.huawei.hms.api.HuaweiApiAvailability
import ir.ixvaro.R
import java.text.DecimalFormat

/**
 * Prints whole numbers without a fraction by comparing the value with its Int truncation: 3.0f
 * gives "3" and 2.5f gives "2.5". A value outside Int range, such as 1e10f, clamps in toInt, fails
 * the comparison and prints as "1.0E10". A null value makes both sides null, so the result is the
 * text "null".
 */
fun formatFloat(value: Float?): String {
    return if (value == value?.toInt()?.toFloat()) {
        value?.toInt().toString()
    } else {
        value.toString()
    }
}
fun convertFloatNumberToShort(number: Double?): String {
    // Pattern "#.#" keeps at most one fraction digit and drops a zero fraction, so 3.14 gives
    // "3.1" and 5.0 gives "5"; the decimal separator follows the default locale. Unlike the two
    // functions below, a null number is passed on to format rather than turned into an empty
    // string.
    val decimalFormat = DecimalFormat("#.#")
    return decimalFormat.format(number)
}

/**
 * Same one-digit formatting as above, but a null number returns an empty string through the run
 * branch.
 */
fun convertLongNumberToShort1(number: Double?): String {
    number?.let {
        val decimalFormat = DecimalFormat("#.#")
        return decimalFormat.format(it)
    }?: run {
        return ""
    }
}

/**
 * Float overload of convertFloatNumberToShort; a null number yields an empty string, other values
 * follow the "#.#" rule.
 */
fun convertFloatNumberToShort(number: Float?): String {
    number?.let {
        val decimalFormat = DecimalFormat("#.#")
        return decimalFormat.format(it)
    }?: run {
        return ""
    }
}
/**
 * Returns true when anything is missing: any of the first six permissions, notifications on API
 * 33+, the location switch or usage access, or when battery saver is on. Operands are checked left
 * to right and stop at the first true one, so later system queries run only when earlier checks
 * pass.
 */
fun checkAllPermissionHelper(context: Context): Boolean {
    return (
            !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_FINE_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_BACKGROUND_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACTIVITY_RECOGNITION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.READ_CALL_LOG) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !XXPermissions.isGrantedPermissions(context,Manifest.permission.POST_NOTIFICATIONS)) ||
                    !isProviderEnabled(context) ||
                    !XXPermissions.isGrantedPermissions(context, Manifest.permission.PACKAGE_USAGE_STATS) ||
                    isPowerSaveMode(context))
}

/**
 * Narrowest set: the three location permissions, activity recognition and, on API 33+,
 * notifications; true means at least one is missing, and neither the location switch nor battery
 * saver is consulted.
 */
fun checkPermissionForStart(context: Context): Boolean {
    return (
            !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_FINE_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_BACKGROUND_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACTIVITY_RECOGNITION) ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !XXPermissions.isGrantedPermissions(context,Manifest.permission.POST_NOTIFICATIONS)))
}
/**
 * Same grants as checkPermissionForStart plus the system location switch, so location turned off
 * returns true even with every grant in place.
 */
fun checkPermissionFor1Fun(context: Context): Boolean {
    return (
            !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_FINE_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_BACKGROUND_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACTIVITY_RECOGNITION) ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !XXPermissions.isGrantedPermissions(context,Manifest.permission.POST_NOTIFICATIONS)) ||
                    !isProviderEnabled(context))
}
/**
 * Skips location entirely; true when activity recognition, call log, usage access or, on API 33+,
 * notifications is not granted.
 */
fun checkPermissionFor2Fun(context: Context): Boolean {
    return (
            !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACTIVITY_RECOGNITION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.READ_CALL_LOG) ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !XXPermissions.isGrantedPermissions(context,Manifest.permission.POST_NOTIFICATIONS)) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.PACKAGE_USAGE_STATS))
}

/**
 * Location and activity recognition grants plus the battery-optimization exemption, with
 * notifications on API 33+; the location switch is not checked.
 */
fun checkPermissionFor3Fun(context: Context): Boolean {
    return (
            !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_FINE_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_BACKGROUND_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACTIVITY_RECOGNITION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !XXPermissions.isGrantedPermissions(context, Manifest.permission.POST_NOTIFICATIONS)))
}

/**
 * Same grants as checkPermissionForStart, but also returns true while battery saver is on, even
 * when everything is granted.
 */
fun checkPermissionFor4Fun(context: Context): Boolean {
    return (
            !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_FINE_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACCESS_BACKGROUND_LOCATION) ||
                    !XXPermissions.isGrantedPermissions(context,Manifest.permission.ACTIVITY_RECOGNITION) ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !XXPermissions.isGrantedPermissions(context,Manifest.permission.POST_NOTIFICATIONS)) ||
                    isPowerSaveMode(context))
}
/**
 * Below API 31 this returns true without checking. From API 31 it asks AppOpsManager for the
 * usage-stats op under this app's own uid and package, and only MODE_ALLOWED gives true, so every
 * other mode gives false.
 */
fun isRestrictedSettingsEnabled(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.unsafeCheckOpNoThrow(
            "android:get_usage_stats",
            Process.myUid(),
            context.packageName
        )
        mode == AppOpsManager.MODE_ALLOWED
    }else{
        true
    }

}
fun openRestrictedSettingsPage(activity: Activity) {
    // روش ۱: مستقیم به تنظیمات جزئیات اپ
    try {
        // Only the first attempt adds FLAG_ACTIVITY_NEW_TASK, and the package URI limits the
        // details screen to this app.
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity.packageName, null)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(intent)
    }
    // روش ۲: اگر جواب نداد، صفحه کلی تنظیمات را باز کن
    catch (e: Exception) {
        try {
            val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
            activity.startActivity(intent)
        } catch (e2: Exception) {
            Toast.makeText(activity, "Cannot open settings", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Tries a vendor-specific action with the package name as an extra; any exception, such as no
 * activity resolving the action, drops to openRestrictedSettingsPage.
 */
fun openSamsungRestrictedSettings(activity: Activity) {
    try {
        val intent = Intent("com.samsung.android.sm.ACTION_RESTRICTED_SETTINGS")
        intent.putExtra("packageName", activity.packageName)
        activity.startActivity(intent)
    } catch (e: Exception) {
        openRestrictedSettingsPage(activity)
    }
}

fun openXiaomiRestrictedSettings(activity: Activity) {
    try {
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        // An explicit class in another package only starts if that package and activity exist;
        // otherwise the thrown exception routes to openRestrictedSettingsPage.
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
        intent.putExtra("extra_pkgname", activity.packageName)
        activity.startActivity(intent)
    } catch (e: Exception) {
        openRestrictedSettingsPage(activity)
    }
}

fun handleManufacturerSpecificSettings(activity: Activity) {
    // Kotlin's lowercase() is locale-independent, so "Samsung" or "SAMSUNG" matches "samsung"; any
    // other manufacturer gets the generic page.
    val manufacturer = Build.MANUFACTURER.lowercase()
    when (manufacturer) {
        "samsung" -> openSamsungRestrictedSettings(activity)
        "xiaomi" -> openXiaomiRestrictedSettings(activity)
        else -> openRestrictedSettingsPage(activity)
    }
}


fun setClipboard(context: Context, text: String?) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", text)
    clipboard.setPrimaryClip(clip)
    // The toast is built on the application context and confirms the copy after the primary clip
    // has been replaced.
    Toast.makeText(context.applicationContext, R.string.string_153, Toast.LENGTH_SHORT).show()
}

fun isHuaweiDevice(): Boolean {
    // A case-insensitive match in either the manufacturer or the brand field alone is enough.
    return Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true) ||
            Build.BRAND.equals("HUAWEI", ignoreCase = true)
}

// Check if Google Mobile Services is available on the device
fun isGmsAvailable(context: Context): Boolean {
    return try {
        // A thrown exception and every status other than SUCCESS both give false; isHmsAvailable
        // below follows the same pattern.
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    } catch (e: Exception) {
        false
    }
}

//Check if Huawei Mobile Services is available on the device
fun isHmsAvailable(context: Context): Boolean {
    return try {
        HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
    } catch (e: Exception) {
        false
    }
}

fun openUrlInBrowser(context: Context, url: String) {
    val webpage: Uri = url.toUri()
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    // Resolving a handler first means a device without a browser gets a long toast instead of a
    // failed startActivity.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        Toast.makeText(
            context,
            "No application can handle this request. Please install a web browser.",
            Toast.LENGTH_LONG
        )
            .show()
    }
}

/**
 * True when location is switched on in the system settings, whatever the app's permissions.
 */
fun isProviderEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return LocationManagerCompat.isLocationEnabled(locationManager)
}

fun isPowerSaveMode(context: Context): Boolean {
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    // Reports the system battery saver state; checkAllPermissionHelper and checkPermissionFor4Fun
    // treat true as an unmet requirement.
    return powerManager.isPowerSaveMode
}

/**
 * Uses the focused view's window, or the decor view's when nothing has focus.
 */
fun Activity.hideSoftKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        (currentFocus ?: window.decorView).windowToken,
        0
    )
}

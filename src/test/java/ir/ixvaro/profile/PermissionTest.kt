package ir.ixvaro.profile

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_CALL_LOG
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.view.View
import com.github.iielse.switchbutton.SwitchView
import ir.ixvaro.AppTestRunner
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The permission rows of the screen's type. */
@RunWith(AppTestRunner::class)
class PermissionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

    @Test
    fun rowsShowTheGrantsAskThroughAndroidAndConfirmReturns() {
        // As on a device: call log granted, usage access not given yet, power saving on.
        shadowOf(app).grantPermissions(READ_CALL_LOG)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        val power = app.getSystemService(PowerManager::class.java)
        shadowOf(power).setIsPowerSaveMode(true)
        val a = openProfile("09121500001")
        a.go(R.id.linearLayoutPermission, "permissionFragment")
        assertTrue(a.on(R.id.switchViewCallLog))
        for (row in listOf(R.id.linFindLocation, R.id.linNotification, R.id.linApplication, R.id.linBatterySaver, R.id.linOptimizeBattery))
            assertEquals(View.VISIBLE, a.findViewById<View>(row).visibility)
        assertFalse(a.on(R.id.switchViewFindLocation))

        // Location denied once (the system would explain it next time): the switch stays off, nothing opens.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(ACCESS_COARSE_LOCATION, true)
        a.tap(R.id.switchViewFindLocation)
        a.answer(false, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        assertNull(started())
        assertFalse(a.on(R.id.switchViewFindLocation))
        // Location: the system asks for the foreground pair, then for the background; both allowed.
        a.tap(R.id.switchViewFindLocation)
        a.answer(true, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        a.answer(true, ACCESS_BACKGROUND_LOCATION)
        assertTrue(TestApp.runUntil(5) { a.on(R.id.switchViewFindLocation) })
        // Notifications denied for good: the switch stays off and the app's settings page opens.
        a.tap(R.id.switchNotification)
        a.answer(false, POST_NOTIFICATIONS)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started())
        assertFalse(a.on(R.id.switchNotification))

        a.tap(R.id.switchApplication)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started())
        a.tap(R.id.switchViewBatterySaver)
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, started())
        // The battery-optimisation exemption is given on its settings page.
        a.tap(R.id.switchViewOptimizeBattery)
        val page = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, page.action)
        shadowOf(power).setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(a).receiveResult(page, Activity.RESULT_OK, null)
        assertTrue(TestApp.runUntil(5) { a.on(R.id.switchViewOptimizeBattery) })
        a.go(R.id.buttonConfirmation, "profileFragment")

        // From home (type 1): the location rows only; confirm goes back home.
        a.go(R.id.homeFragment, "homeFragment")
        a.go(R.id.textViewPermission, "permissionFragment")
        assertTrue(a.on(R.id.switchViewFindLocation))
        assertEquals(View.GONE, a.findViewById<View>(R.id.linApplication).visibility)
        a.go(R.id.buttonConfirmation, "homeFragment")
    }

    private fun MainActivity.on(id: Int) = findViewById<SwitchView>(id).isActivated

    private fun MainActivity.tap(id: Int) {
        shadowOf(app).clearNextStartedActivities()
        findViewById<View>(id).performClick()
        TestApp.runUntil(1)
    }

    /** The action of the next page the app opened, past the system's permission dialogs. */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }
        .firstOrNull { it != "android.content.pm.action.REQUEST_PERMISSIONS" }

    /** The user allows or denies [permissions] in the system's dialog. */
    private fun MainActivity.answer(grant: Boolean, vararg permissions: String) {
        var dialog: Intent? = null
        assertTrue("asked for ${permissions.toList()}", TestApp.runUntil(5) {
            dialog = shadowOf(this).nextStartedActivityForResult?.intent ?: dialog
            dialog?.getStringArrayExtra(names)?.toList() == permissions.toList()
        })
        if (grant) shadowOf(app).grantPermissions(*permissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(this).receiveResult(dialog, Activity.RESULT_OK, Intent().putExtra(names, permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result }))
        TestApp.runUntil(1)
    }
}

/*
 * Opens each row of the profile menu and comes back, then drives the logout dialog twice. Cancel
 * must leave the stored token and start nothing. OK must stop the drive service and clear the
 * token and device key. It must also restart MainActivity with its task cleared, and that activity
 * then behaves as on a fresh install.
 */
package ir.ixvaro.profile

import android.content.Intent
import android.view.View
import ir.ixvaro.AppTestRunner
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import ir.ixvaro.services.IxvaRoService
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants.ACCESS_TOKEN
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants.DEVICE_KEY
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile menu opens each screen; logout asks, cancel keeps the user, OK starts afresh. */
@RunWith(AppTestRunner::class)
class ProfileMenuTest {
    @Test
    fun menuOpensEachScreenAndLogoutStartsAfresh() {
        val a = openProfile("09121100001")
        for ((row, screen) in listOf(R.id.linearLayoutProfileInfo to "profileInfoFragment", R.id.linearLayoutCarInfo to "carInfoFragment",
            R.id.linearLayoutPermission to "permissionFragment", R.id.linearLayoutAutoDetection to "autoDetectionFragment",
            R.id.linearGif to "giftCodeFragment")) {
            a.go(row, screen)
            // The profile menu opens the permission screen with type 0 in its arguments.
            if (screen == "permissionFragment") assertEquals(0, a.screen().requireArguments().getInt("type"))
            a.back("profileFragment")
        }

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Cleared, so the checks below see only what logout starts and not what the app started
        // earlier.
        app.clearStartedServices()
        app.clearNextStartedActivities()
        fun ask() = a.findViewById<View>(R.id.buttonLogout).performClick()
            .let { ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) } }
        val dialog = ask()
        dialog.findViewById<View>(R.id.textViewCancel).performClick()
        assertFalse(dialog.isShowing)
        assertNotEquals("", TestApp.prefs().getPreference(ACCESS_TOKEN, ""))
        assertNull(app.nextStartedActivity)

        // With the flag set, logout sends the stop action. The finally block resets the flag even
        // when the assert fails, so it does not leak into other tests.
        IxvaRoService.isServiceRunning = true
        try {
            ask().findViewById<View>(R.id.textViewOk).performClick()
            assertEquals("ACTION_STOP_SERVICE", app.nextStartedService.action)
        } finally {
            IxvaRoService.isServiceRunning = false
        }
        assertEquals(listOf("", ""), listOf(ACCESS_TOKEN, DEVICE_KEY).map { TestApp.prefs().getPreference(it, "") })
        val restart = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The clear-task flag means the old activity is not kept under the new one.
        assertNotEquals(0, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The new MainActivity starts as on a new install: it registers the device and shows the intro.
        val fresh = TestApp.build(restart).setup().get()
        // The 20 seconds leave room for the registration round trip before the intro.
        assertTrue(TestApp.runUntil(20) { TestApp.destination(fresh) == "introFragment" })
    }
}

/*
 * Robolectric tests of the no-internet screen, the stored crash report, the push token and push
 * notifications. network() switches the shadow ConnectivityManager off, or on with internet
 * capability. deadBackend starts from a fresh install with the base URL pointed at port 1 and
 * restores the backend URL afterwards. shows() searches a view tree for a text. Tests either
 * launch MainActivity through TestApp, call fragment, activity or service methods directly, or
 * check what TestApp.backend received.
 */
package ir.ixvaro.internet

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.RemoteMessage
import ir.ixvaro.AppTestRunner
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.services.FirebaseMessagingMasterService
import ir.ixvaro.util.MyExceptionHandler
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants.CRASH
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants.FIREBASE_MESSAGING
import ir.ixvaro.view.MainFragment
import ir.ixvaro.view.splash.SplashFragment
import ir.ixvaro.view.splash.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The no-internet screen, the crash report, the push token and push notifications. */
@RunWith(AppTestRunner::class)
class InternetTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The device's network: off, or on with internet (Robolectric's default network lacks that capability). */
    private fun network(on: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setDefaultNetworkActive(on)
        // The capability is set on the network that is active after switching on, so the app sees
        // it as having internet.
        if (on) shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) })
    }

    /**
     * The casts throw unless the current destination is a MainFragment, so use it only on screens
     * whose fragments are.
     */
    private fun fragment(activity: MainActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.fragmentContainerViewMain)!!.childFragmentManager.primaryNavigationFragment!! as MainFragment

    /** Whether a view under [view] shows [text] (the Sneaker bar sits in the window's decor view). */
    private fun shows(view: View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    /** Runs [block] with the app pointed at a port where nothing answers, so each request fails (code 4). */
    private fun <T> deadBackend(block: () -> T): T {
        // A fresh install first, so the failing request is the one the splash makes at start.
        TestApp.freshInstall()
        // Nothing listens on port 1 on the loopback address, so every connection is refused.
        System.setProperty("ixvaro.base.url", "http://127.0.0.1:1/api/")
        try {
            return block()
        } finally {
            // Restored even when block throws, so later tests reach the backend again.
            System.setProperty("ixvaro.base.url", TestApp.backend.baseUrl())
        }
    }

    @Test
    fun failedRequestWithoutNetworkOpensTheNoInternetScreenUntilTheNetworkIsBack() = deadBackend {
        network(false)
        val activity = TestApp.launch(10) { TestApp.destination(it) == "internetFragment" }
        assertEquals("internetFragment", TestApp.destination(activity))
        // The internet screen sets its own status bar colour; the splash later sets it back.
        assertEquals(ContextCompat.getColor(app, R.color.color_18), activity.window.statusBarColor)

        val check = activity.findViewById<View>(R.id.textViewCheck)
        // Retrying while still offline only shows server_error_1 and keeps the screen.
        check.performClick()
        TestApp.runUntil(1)
        assertTrue(shows(activity.window.decorView, app.getString(R.string.server_error_1)))
        assertEquals("internetFragment", TestApp.destination(activity))

        // With the network back, the same retry leaves for the splash.
        network(true)
        check.performClick()
        assertTrue(TestApp.runUntil(5) { TestApp.destination(activity) == "splashFragment" })
        assertEquals(ContextCompat.getColor(app, R.color.background), activity.window.statusBarColor)
        // Back on the splash its request fails again (code 4), but with the network there it stays.
        val splash = fragment(activity) as SplashFragment
        val splashModel = ViewModelProvider(splash)[SplashViewModel::class.java]
        // The backend is still unreachable, so the splash's request fails with code 4 once more.
        assertTrue(TestApp.runUntil(10) { splashModel.error.value?.code == 4 })
        TestApp.runUntil(1)
        // After one more second the app is still on the splash: a code 4 with a network present
        // does not reopen the internet screen.
        assertEquals("splashFragment", TestApp.destination(activity))
    }

    @Test
    fun codeFourIsLeftAloneOnTheIntroAndOtherCodesAreShownAsAWarning() {
        TestApp.freshInstall()
        // A fresh install starts at the intro.
        val activity = TestApp.launch(10) { TestApp.destination(it) == "introFragment" }
        network(false)
        // A code 4 error on the intro leaves navigation alone, even with the network off.
        fragment(activity).openInternetFragment(NetworkError().getError(4))
        TestApp.runUntil(1)
        assertEquals("introFragment", TestApp.destination(activity))
        // Any other code shows the error's message as a warning instead of navigating.
        fragment(activity).openInternetFragment(NetworkError(400, "refused", 0))
        assertTrue(shows(activity.window.decorView, "refused"))
    }

    @Test
    fun uncaughtExceptionIsStoredCappedAndUploadedOnceOnTheNextSignedInStart() {
        TestApp.signedIn("09124000001")
        val prefs = TestApp.prefs()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The handler installed at app start must be MyExceptionHandler.
        assertTrue(appHandler is MyExceptionHandler)
        val seenByDefault = mutableListOf<String>()
        try {
            // Built as ApplicationController builds it, over a default handler that records what is stored.
            Thread.setDefaultUncaughtExceptionHandler { _, _ -> seenByDefault += prefs.getPreference(CRASH, "") }
            Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(app, prefs))
            // join waits for the thread to die, so both handlers have run before the checks.
            Thread { throw IllegalStateException("x".repeat(6000)) }.apply { start(); join() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
        val stored = prefs.getPreference(CRASH, "")
        // The stored text is 5000 characters plus the 15-character "... [TRUNCATED]" mark: 5015.
        assertEquals(5015, stored.length)
        assertTrue(stored.startsWith("Crash: xxx") && stored.endsWith("x... [TRUNCATED]"))
        // The default handler ran once and already saw the capped text.
        assertEquals(listOf(stored), seenByDefault)

        val before = TestApp.backend.crashes().size
        // The signed-in start uploads the report and clears CRASH.
        TestApp.launch(15) { prefs.getPreference(CRASH, "").isEmpty() }
        assertEquals("", prefs.getPreference(CRASH, ""))
        val sent = TestApp.backend.crashes().drop(before)
        // Exactly one report was sent, with title "1.17" and the stored text as body.
        assertEquals(listOf("1.17" to stored), sent.map { it["title"] to it["body"] })

        // Nothing stored: the next start reaches home without sending one.
        TestApp.launch(15) { TestApp.destination(it) == "homeFragment" }
        // The count is still before + 1, so nothing was sent on the second start.
        assertEquals(before + 1, TestApp.backend.crashes().size)
    }

    @Test
    fun pushTokenIsSentAndStoredOnlyWhenItDiffersFromTheStoredOne() {
        val phone = "09124000002"
        TestApp.signedIn(phone)
        val prefs = TestApp.prefs()
        val activity = TestApp.launch(10) { TestApp.destination(it) == "homeFragment" }
        // Firebase Messaging hands out no token here (no Google Play services: its task fails with
        // MISSING_INSTANCEID_SERVICE), so the branch from the token on is driven with given tokens.
        val setFirebaseToken = MainActivity::class.java.getDeclaredMethod("setFirebaseToken", String::class.java)
            .apply { isAccessible = true }

        prefs.putPreference(FIREBASE_MESSAGING, "token-1")
        setFirebaseToken.invoke(activity, "token-1")
        // runUntil returns false after 5 s with nothing sent, because the token equals the stored
        // one.
        assertFalse(TestApp.runUntil(5) { TestApp.backend.firebaseToken(phone) != null })

        setFirebaseToken.invoke(activity, "token-2")
        // A differing token is stored and sent to the backend for this phone.
        assertTrue(TestApp.runUntil(10) { prefs.getPreference(FIREBASE_MESSAGING, "") == "token-2" })
        assertEquals("token-2", TestApp.backend.firebaseToken(phone))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pushMessageShowsANotificationOpeningMainActivityAndANewTokenSubscribesToAll() {
        TestApp.freshInstall()
        val service = Robolectric.setupService(FirebaseMessagingMasterService::class.java)
        // The picture is served by the backend under its media path, next to the api path.
        val picture = TestApp.backend.baseUrl().replace("/api/", "/media/messages/1.png")
        service.onMessageReceived(
            RemoteMessage.Builder("ixvaro@fcm.googleapis.com").setMessageId("m1").addData("gcm.n.e", "1")
                .addData("gcm.n.title", "Title").addData("gcm.n.body", "Body").addData("picture_url", picture).build()
        )
        // A message with only a body, to check the fallback title and the lack of a picture.
        service.onMessageReceived(
            RemoteMessage.Builder("ixvaro@fcm.googleapis.com").setMessageId("m2").addData("gcm.n.e", "1")
                .addData("gcm.n.body", "No title").build()
        )
        // Notifications are keyed by their text, so each message's notification is found whatever
        // its posting order.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .associateBy { it.extras.getString(Notification.EXTRA_TEXT) }
        val full = posted.getValue("Body")
        assertEquals("Title", full.extras.getString(Notification.EXTRA_TITLE))
        val bigPicture = full.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap::class.java)!!
        // The picture keeps the downloaded image's size, 96 by 64.
        assertEquals(96 to 64, bigPicture.width to bigPicture.height)
        // The saved intent shows that tapping the notification opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(full.contentIntent).savedIntent.component!!.className)
        val plain = posted.getValue("No title")
        assertEquals(app.getString(R.string.app_name), plain.extras.getString(Notification.EXTRA_TITLE))
        assertNull(plain.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap::class.java))

        // A new token subscribes to "all": Firebase queues the subscription in its topic store (it is
        // sent once an instance id can be had, which needs Google Play services).
        service.onNewToken("new-token")
        // Firebase's own preferences file, where queued topic operations are kept.
        val firebaseStore = app.getSharedPreferences("com.google.android.gms.appid", 0)
        // Polls until the queue holds the subscription entry for "all".
        assertTrue(TestApp.runUntil(10) { firebaseStore.getString("topic_operation_queue", "") == "S!all," })
    }
}

/*
 * Runs IxvaRoService under Robolectric, playing both Android's part and the phone's. deliver()
 * hands each intent the app starts to one ServiceController, building the service on the first
 * intent and destroying it once it stops itself. until() repeats that delivery on every step of
 * TestApp.runUntil. openHome() opens MainActivity with the recording permissions and waits for
 * both the home screen and the service. Fixes go in through the shadow LocationManager, and
 * results are read back from the Room database "IxvaRo" and from the backend's drive list.
 * IxvaRoService's static drivingActivityId and dayDistance, and the "hms.available" property,
 * outlive a test, so tearDown resets them.
 */
package ir.ixvaro.drive

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import com.huawei.hms.location.ActivityIdentificationData.STILL
import com.huawei.hms.location.ActivityIdentificationData.VEHICLE
import com.huawei.hms.location.ActivityIdentificationService
import ir.ixvaro.AppTestRunner
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import ir.ixvaro.database.DataBaseDrivingActivity
import ir.ixvaro.database.DataBaseDrivingActivityPoint
import ir.ixvaro.database.IxvaRoDatabase
import ir.ixvaro.services.ActivityRecognitionReceiver
import ir.ixvaro.services.Constants
import ir.ixvaro.services.IxvaRoService
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants.ACCESS_TOKEN
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants.AUTO_DETECTION
import ir.ixvaro.view.home.HomeFragment
import ir.ixvaro.view.home.HomeViewModel
import ir.ixvaro.view.profile.ProfileFragmentDirections
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.DecimalFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

/**
 * The drive recording: IxvaRoService started from home, recognition through the HMS
 * stand-in (and the GMS receiver), fixes through Robolectric's LocationManager, uploads to the
 * backend stand-in; the trips not sent and home's pending upload.
 */
@RunWith(AppTestRunner::class)
class DriveTest {
    /**
     * Read each time, so it is always the current test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Set by openHome; stays null in tests that never open the app, such as the recognition rules.
     */
    private var home: ActivityController<MainActivity>? = null
    /**
     * Null until deliver() builds the service, and null again after the service stops itself, so
     * the next start builds a fresh one.
     */
    private var service: ServiceController<IxvaRoService>? = null
    /**
     * Opened lazily by dao on first use and closed in tearDown.
     */
    private var testDb: IxvaRoDatabase? = null
    /**
     * Incremented before each startCommand, so the first start gets id 1 and no two starts share
     * an id.
     */
    private var startId = 0
    /** Every intent handed to IxvaRoService, and every progress value home's upload posted. */
    private val started = mutableListOf<Intent>()
    /**
     * Filled by the observer openHome attaches; for example, two uploaded trips give [0, 50, 100].
     */
    private val progress = mutableListOf<Int>()
    /**
     * Captured once, so fix times and the start times given to storeTrip share one base:
     * fix(3).time is t0 + 3000.
     */
    private val t0 = System.currentTimeMillis()

    @After
    fun tearDown() {
        // The activity is taken down in lifecycle order before the service, and the database
        // closes last.
        home?.pause()?.stop()?.destroy()
        service?.destroy()
        testDb?.close()
        System.clearProperty("hms.available")
        // These are static on IxvaRoService, so without this reset the next test would start with
        // the last trip's id and distance.
        IxvaRoService.drivingActivityId = 0
        IxvaRoService.dayDistance = 0.0
    }

    // ---- the host's part and the phone's

    /** Android's part: each intent started for IxvaRoService goes to the service (made on the first one); a service that stopped itself is destroyed. */
    private fun deliver() {
        // Drains every start queued so far and returns once the queue is empty.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            // A start for any other component is taken off the queue and dropped without being
            // delivered.
            if (intent.component?.className != IxvaRoService::class.java.name) continue
            started += intent
            // The controller is built and created only with the first intent; later intents reuse
            // the same service instance.
            val s = service ?: Robolectric.buildService(IxvaRoService::class.java, intent).create().also { service = it }
            s.withIntent(intent).startCommand(0, ++startId)
            // Destroying here mirrors Android tearing down a service that called stopSelf, and
            // clearing the field lets a later start build a new one.
            if (shadowOf(s.get()).isStoppedBySelf) { s.destroy(); service = null }
        }
    }

    /**
     * Delivery runs on every 50 ms step, so an intent the app starts from the looper reaches the
     * service within the same wait.
     */
    private fun until(seconds: Int = 10, done: () -> Boolean) = TestApp.runUntil(seconds) { deliver(); done() }

    /**
     * Runs the tasks already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the app at home (signed in before); [recording]: an HMS phone with every permission the recording needs. */
    private fun openHome(recording: Boolean = true): MainActivity {
        if (recording) {
            // Set before the activity is built, so the app's start sees it; tearDown clears it.
            System.setProperty("hms.available", "true")
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS)
        }
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = home!!.get()
        // Registered with recursive set to true, so fragments inside the nav host are seen; an
        // observer is added each time a HomeFragment view is created, even after navigating back.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: Bundle?) {
                // Observes forever, so a value posted while the fragment is not started is still
                // recorded.
                if (f is HomeFragment) ViewModelProvider(f)[HomeViewModel::class.java].progressLiveData.observeForever { progress += it }
            }
        }, true)
        // With recording, waiting for home alone is not enough: the service must also have been
        // built by deliver() before the test goes on.
        assertTrue(until(20) { TestApp.destination(activity) == "homeFragment" && (!recording || service != null) })
        return activity
    }

    private fun startRecording() {
        // Sends the same action and HMS extra (false) that the first test sees home send.
        app.startService(Intent(app, IxvaRoService::class.java).setAction(Constants.ACTION_START_SERVICE)
            .putExtra(Constants.RESULT_HMS_START_SERVICE, false))
        deliver()
    }

    /** The phone's HMS activity identification. */
    private fun identify(type: Int, possibility: Int = 80) = ActivityIdentificationService.report(app, type, possibility)

    /**
     * Each step moves 0.0005° north, 0.0002° east and one second later, with speed, bearing and
     * accuracy each one higher; fix(0) is 35.70, 51.40 at t0 with a speed of 12.
     */
    private fun fix(i: Int) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 35.70 + i * 0.0005; longitude = 51.40 + i * 0.0002; time = t0 + i * 1000L
        speed = 12f + i; bearing = 20f + i; accuracy = 4f + i
    }

    /**
     * [n] fixes, one a second, from the phone's GPS. As on a phone, the point a fix completes is stored
     * before the next fix comes (the service stores each on its own IO coroutine).
     */
    private fun drive(n: Int) {
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        // Without an enabled provider the shadow does not pass simulated fixes to listeners.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        repeat(n) {
            // Advancing the clock one second first keeps the fixes' elapsed times a second apart,
            // as their time fields are.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The fix is stamped with the current elapsed-realtime clock, so its age matches the
            // moment it arrives.
            gps.simulateLocation(fix(it).apply { elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
            idle()
            // A point pairs a fix with the one before it, so after fix index i there are i points:
            // 12 fixes end with 11 points.
            assertTrue(until { points(IxvaRoService.drivingActivityId) == it })
        }
    }

    /**
     * Adds the distances of the n-1 consecutive pairs; metres(12) sums 11 gaps, one per stored
     * point.
     */
    private fun metres(n: Int) = (0 until n - 1).sumOf { fix(it).distanceTo(fix(it + 1)).toDouble() }

    /** The service's notification as shown: title, message, pause button icon. */
    private fun shown(n: Notification? = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(5)): List<Any> {
        // The RemoteViews layout is inflated into a throwaway parent so its texts and icon can be
        // read.
        val view = n!!.contentView.apply(app, FrameLayout(app))
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        // createdFromResId gives the drawable's resource id, so it can be compared with R.drawable
        // values.
        return listOf(text(R.id.title), text(R.id.message), shadowOf(view.findViewById<ImageView>(R.id.buttonDriving).drawable).createdFromResId)
    }

    private fun clickPause() {
        // Counting the intents delivered so far lets the wait below require exactly one more.
        val n = started.size
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(5).contentView
            .apply(app, FrameLayout(app)).findViewById<View>(R.id.buttonDriving).performClick()
        assertTrue(until { started.size == n + 1 })
    }

    // ---- Room and the backend

    private val dao get() = (testDb ?: Room.databaseBuilder(app, IxvaRoDatabase::class.java, "IxvaRo").build().also { testDb = it }).getDrivingActivityDao()

    /** A trip the app stored: its row and [points] points 100 m and a second apart. */
    private fun storeTrip(start: Long, points: Int, uniqueId: String = UUID.randomUUID().toString()) = runBlocking {
        // The trip row is inserted first, so its generated id exists before the points refer to
        // it.
        val trip = DataBaseDrivingActivity(startTime = start, uniqueId = uniqueId)
        trip.id = dao.insertDrivingActivity(trip)
        repeat(points) {
            // Consecutive points are 0.0009° of latitude and 1000 ms apart, each recording 100
            // metres.
            dao.insertDrivingActivityPoint(DataBaseDrivingActivityPoint(drivingActivityId = trip.id, latitude = 35.7 + it * 0.0009,
                longitude = 51.4, speed = 10f, provider = "gps", time = 1000, date = start + it * 1000L, meter = 100f))
        }
        trip
    }

    private fun tripIds() = runBlocking { dao.getAllDrivingActivity(0).map { it.id } }

    /**
     * Counts the stored points of trip [id]; 0 once a trip has been uploaded or dropped.
     */
    private fun points(id: Long) = runBlocking { dao.getDrivingActivityPointSize(id) }

    /** The user's drives stored at the backend stand-in. */
    private fun drivesAtBackend() = OkHttpClient().newCall(
        Request.Builder().url(TestApp.backend.baseUrl() + "v1/activity/today/list/?start_date=1970-01-01")
            .header("Authorization", "Token " + TestApp.prefs().getPreference(ACCESS_TOKEN, "")).build()
    ).execute().use { response -> Json.parseToJsonElement(response.body!!.string()).jsonArray.map { it.jsonObject } }

    /**
     * Searches the view tree depth-first for a TextView showing exactly [text].
     */
    private fun View.showsText(text: String): Boolean =
        (this is TextView && this.text.toString() == text) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).showsText(text) })

    // ---- the app's flows

    @Test
    fun homeStartsTheRecordingWithPermissionsAndStopsItWhenOneIsRevoked() {
        // Each test signs in its own phone number, so drivesAtBackend, which asks with that user's
        // token, sees only this test's drives.
        TestApp.signedIn("09127100001")
        openHome()
        assertEquals(Constants.ACTION_START_SERVICE, started[0].action)
        assertEquals(false, started[0].getBooleanExtra(Constants.RESULT_HMS_START_SERVICE, true))
        assertTrue(IxvaRoService.isServiceRunning)
        // The foreground notification shows the app name, string_170 and the pause icon while
        // recording.
        assertEquals(listOf(app.getString(R.string.app_name_fa), app.getString(R.string.string_170), R.drawable.ic_pause_2),
            shown(shadowOf(service!!.get()).lastForegroundNotification))

        // Revoking one permission and then pausing and resuming home is what makes it send
        // ACTION_STOP_SERVICE.
        shadowOf(app).denyPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        home!!.pause().resume()
        assertTrue(until { !IxvaRoService.isServiceRunning })
        assertEquals(Constants.ACTION_STOP_SERVICE, started.last().action)
    }

    @Test
    fun hmsDriveIsStoredAtTheBackendAndLeavesNothingOnThePhone() {
        TestApp.signedIn("09127100002")
        val activity = openHome()
        // A vehicle identification is what starts a trip: drivingActivityId becomes nonzero.
        identify(VEHICLE)
        assertTrue(until { IxvaRoService.drivingActivityId != 0L })
        val id = IxvaRoService.drivingActivityId
        // The trip row is given a non-empty uniqueId when the trip starts.
        assertTrue(runBlocking { dao.getDrivingActivity(id) }.uniqueId.isNotEmpty())
        drive(12)
        assertTrue(until { points(id) == 11 })
        // each point: the older fix of a pair, the gap to the next one and the metres between them
        val firstFix = fix(0)
        // The loaded point's generated id is set to 0 so that equality compares only the recorded
        // values.
        assertEquals(DataBaseDrivingActivityPoint(0, id, firstFix.latitude, firstFix.longitude, firstFix.bearing, firstFix.speed, firstFix.accuracy, "gps", 1000, firstFix.time,
            firstFix.distanceTo(fix(1))), runBlocking { dao.getFirstDrivingActivityPoint(id)!!.apply { this.id = 0 } })
        // The day's distance is the sum of the 11 pair distances, within 0.01 m.
        assertEquals(metres(12), IxvaRoService.dayDistance, 0.01)
        // Home shows the distance in kilometres to one decimal place through DecimalFormat("#.#").
        assertEquals(app.getString(R.string.string_87, DecimalFormat("#.#").format(metres(12) / 1000) + " KM"),
            activity.findViewById<TextView>(R.id.textViewHomeKm).text.toString())

        // Still ends the trip; once it is uploaded, its row, its points and every file under
        // ActivityFile are gone.
        identify(STILL)
        val files = File(app.filesDir, "ActivityFile")
        assertTrue(until { tripIds().isEmpty() && points(id) == 0 && files.isDirectory && files.list()!!.isEmpty() })
        val drives = drivesAtBackend()
        assertEquals(1, drives.size)
        // The backend holds the distance in kilometres: metres(12) / 1000.
        assertEquals(metres(12) / 1000, drives[0]["total_distance"]!!.jsonPrimitive.double, 0.001)
    }

    @Test
    fun driveOfFewerThanTenPointsIsDropped() {
        TestApp.signedIn("09127100003")
        openHome()
        identify(VEHICLE)
        assertTrue(until { IxvaRoService.drivingActivityId != 0L })
        val id = IxvaRoService.drivingActivityId
        // Ten fixes give 9 points, one short of the 10 points the pause test uploads, so this trip
        // is dropped rather than sent.
        drive(10)
        assertTrue(until { points(id) == 9 })
        identify(STILL)
        assertTrue(until { tripIds().isEmpty() && points(id) == 0 })
        assertTrue(drivesAtBackend().isEmpty())
    }

    @Test
    fun pauseEndsAndUploadsTheTripAndResumeRecognisesAgain() {
        TestApp.signedIn("09127100004")
        openHome()
        identify(VEHICLE)
        assertTrue(until { IxvaRoService.drivingActivityId != 0L })
        drive(11)
        assertTrue(until { points(IxvaRoService.drivingActivityId) == 10 })

        // Pausing ends the running trip, which is uploaded, and shows string_138 with the play
        // icon.
        clickPause()
        assertEquals(listOf(app.getString(R.string.app_name_fa), app.getString(R.string.string_138), R.drawable.ic_play), shown())
        // Pausing stores AUTO_DETECTION as true; resuming stores it as false.
        assertEquals(true, TestApp.prefs().getPreference(AUTO_DETECTION, false))
        assertTrue(until { tripIds().isEmpty() })
        assertEquals(1, drivesAtBackend().size)
        // paused: driving is recognised but no trip starts
        identify(VEHICLE)
        val n = started.size
        // The identification still reaches the service as one more intent, but no trip starts and
        // no location listener is registered.
        assertTrue(until { started.size == n + 1 })
        assertEquals(0L, IxvaRoService.drivingActivityId)
        assertTrue(shadowOf(app.getSystemService(LocationManager::class.java)).getLocationUpdateListeners().isEmpty())

        clickPause()
        assertEquals(R.drawable.ic_pause_2, shown()[2])
        assertEquals(false, TestApp.prefs().getPreference(AUTO_DETECTION, true))
        identify(VEHICLE)
        // After resuming, a vehicle identification starts a new trip, which becomes the only
        // stored row.
        assertTrue(until { IxvaRoService.drivingActivityId != 0L && tripIds().size == 1 })
    }

    @Test
    fun dismissedNotificationIsPostedAgainAndANewDayStartsTheDistanceAtZero() {
        // No sign-in or home is needed here: a direct start builds the service and posts
        // notification 5.
        startRecording()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val notification = shadowOf(service!!.get()).lastForegroundNotification
        app.getSystemService(NotificationManager::class.java).cancel(5)
        assertNull(notifications.getNotification(5))
        // Sending the deleteIntent by hand plays the system's part when the user swipes the
        // notification away; the service then receives NOTIFICATION_DISMISSED and posts the
        // notification again.
        notification.deleteIntent.send()
        assertTrue(until { notifications.getNotification(5) != null })
        assertEquals(Constants.NOTIFICATION_DISMISSED, started.last().action)

        IxvaRoService.dayDistance = 1500.0
        val check = Intent(app, IxvaRoService::class.java).setAction(Constants.CHECK_DAILY_DATE_IN_SERVICE)
        app.startService(check)
        deliver()
        // A check on the same day leaves the running distance as it was.
        assertEquals(1500.0, IxvaRoService.dayDistance, 0.0)
        // the service last saw the day before
        IxvaRoService::class.java.getDeclaredField("today").apply { isAccessible = true }.set(service!!.get(), "2000-01-01")
        // With the private field today set to an earlier day, the next check starts the day's
        // distance over at 0.
        app.startService(check)
        deliver()
        assertEquals(0.0, IxvaRoService.dayDistance, 0.0)
    }

    @Test
    fun autoDetectionSwitchStoresTheChoiceAndTellsTheService() {
        TestApp.signedIn("09127100005")
        val activity = openHome()
        activity.findViewById<View>(R.id.profileFragment).performClick()
        assertTrue(until { TestApp.destination(activity) == "profileFragment" })
        // The auto-detection screen is reached through profile's row, not by direct navigation.
        activity.findViewById<View>(R.id.linearLayoutAutoDetection).performClick()
        assertTrue(until { TestApp.destination(activity) == "autoDetectionFragment" })
        val switch = activity.findViewById<View>(R.id.switchViewAutoDetection)

        switch.performClick()
        // Turning the switch off sends STOP_AUTO_DETECTION and shows the paused notification;
        // drop(1) skips the title.
        assertTrue(until { started.last().action == Constants.STOP_AUTO_DETECTION })
        assertEquals(true, TestApp.prefs().getPreference(AUTO_DETECTION, false))
        assertEquals(listOf(app.getString(R.string.string_138), R.drawable.ic_play), shown().drop(1))

        val n = started.size
        switch.performClick()
        // Turning it back on delivers exactly one more intent and restores the pause icon.
        assertTrue(until { started.size == n + 1 })
        assertEquals(false, TestApp.prefs().getPreference(AUTO_DETECTION, true))
        assertEquals(R.drawable.ic_pause_2, shown()[2])
    }

    @Test
    fun tripsNotSentAreListedOldestFirstWithoutTheRunningOne() {
        TestApp.signedIn("09127100006")
        // No recording here; the trips are stored only after home and profile are open.
        val activity = openHome(recording = false)
        activity.findViewById<View>(R.id.profileFragment).performClick()
        assertTrue(until { TestApp.destination(activity) == "profileFragment" })
        val nowruz1403 = LocalDateTime.of(2024, 3, 20, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The later trip starts 86,400,000 ms (one day) after the earlier one, and the running
        // trip one minute (60,000 ms) before the earlier one.
        val later = storeTrip(nowruz1403 + 86_400_000, 12)
        val earlier = storeTrip(nowruz1403, 10)
        // Marking this trip as the running one keeps it out of the list, so only 2 rows appear.
        IxvaRoService.drivingActivityId = storeTrip(nowruz1403 - 60_000, 3).id

        // The profile fragment is the nav host's primary navigation fragment; navigating from its
        // controller opens the list without any click.
        val profile = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain)!!.childFragmentManager.primaryNavigationFragment!!
        profile.findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToActivityNotSendFragment())
        // Lazy, because the RecyclerView exists only after navigation.
        val list by lazy { activity.findViewById<RecyclerView>(R.id.rcyMain) }
        assertTrue(until { TestApp.destination(activity) == "activityNotSendFragment" && list.childCount == 2 })
        fun row(i: Int, id: Int) = list.getChildAt(i).findViewById<TextView>(id).text.toString()
        // Rows are oldest first: earlier, then later, each showing its uniqueId and its start time
        // in the app's calendar.
        assertEquals(listOf(earlier.uniqueId, "1403/1/1-10:0:0", later.uniqueId, "1403/1/2-10:0:0"),
            listOf(row(0, R.id.id), row(0, R.id.time), row(1, R.id.id), row(1, R.id.time)))
        list.getChildAt(1).performClick()
        // Clicking the later trip shows its point count, 12, in a toast.
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "12" })
    }

    @Test
    fun homeUploadsThePendingTripsButTheRunningOneWithItsProgress() {
        TestApp.signedIn("09127100007")
        // The running trip (10 points, one minute before t0) must stay on the phone; the other two
        // are pending.
        val running = storeTrip(t0 - 60_000, 10)
        storeTrip(t0 - 3_600_000, 10)
        storeTrip(t0 - 1_800_000, 12)
        IxvaRoService.drivingActivityId = running.id
        val activity = openHome(recording = false)
        assertTrue(until { 100 in progress && activity.findViewById<View>(R.id.linearLayoutProgress).visibility == View.GONE })
        // Progress rises in equal shares per trip: 0, then 50 after one of two, then 100.
        assertEquals(listOf(0, 50, 100), progress)
        // When done, the progress layout is hidden and the text layout shows again.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linearLayoutText).visibility)
        assertEquals(listOf(running.id), tripIds())
        assertEquals(2, drivesAtBackend().size)
    }

    @Test
    fun failedPendingUploadWarnsAndKeepsTheTripsNotSent() {
        TestApp.signedIn("09127100008")
        storeTrip(t0 - 3_600_000, 10)
        // Trips go oldest first, so this one is the second upload attempted.
        val refused = storeTrip(t0 - 1_800_000, 10, uniqueId = "") // the backend refuses a trip without its id
        val after = storeTrip(t0 - 600_000, 10)
        val activity = openHome(recording = false)
        assertTrue(until { -2 in progress })
        // One of three trips sent gives 33; the refusal then posts -2.
        assertEquals(listOf(0, 33, -2), progress)
        assertTrue(activity.window.decorView.showsText(app.getString(R.string.server_error_1)))
        // The upload stops at the refused trip, so it and the trip after it both stay unsent.
        assertEquals(listOf(refused.id, after.id), tripIds())
        assertEquals(1, drivesAtBackend().size)
    }

    // ---- rules

    @Test
    fun onlyResultsAbove65ReachTheService() {
        // Started intents are read straight off the queue without deliver(), so they are inspected
        // but never reach the service.
        startRecording()
        identify(STILL, 65)
        idle()
        // A possibility of 65 starts nothing; 66 is the lowest value shown to pass.
        assertNull(shadowOf(app).nextStartedService)
        identify(STILL, 66)
        idle()
        val hms = shadowOf(app).nextStartedService
        assertEquals(Constants.ACTION_HMS_ACTIVITY_RECOGNITION, hms.action)
        assertEquals(STILL, hms.getIntExtra(Constants.RESULT_HMS_ACTIVITY_RECOGNITION, -1))

        // The GMS receiver gets its result by broadcast and applies the same bound: 65 is dropped
        // and 66 is forwarded as ACTION_ACTIVITY_RECOGNITION.
        fun gms(confidence: Int) = app.sendBroadcast(Intent(app, ActivityRecognitionReceiver::class.java).putExtra(
            "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT",
            ActivityRecognitionResult(DetectedActivity(DetectedActivity.STILL, confidence), t0, SystemClock.elapsedRealtime())))
        gms(65)
        idle()
        assertNull(shadowOf(app).nextStartedService)
        gms(66)
        idle()
        val forwarded = shadowOf(app).nextStartedService
        assertEquals(Constants.ACTION_ACTIVITY_RECOGNITION, forwarded.action)
        assertEquals(DetectedActivity.STILL, forwarded.getIntExtra(Constants.RESULT_ACTIVITY_RECOGNITION, -1))
    }

    @Test
    fun gmsAndHmsActivityCodesMapToTheSameStatuses() {
        // The service is only created, never started; the private mapping method is called through
        // reflection.
        service = Robolectric.buildService(IxvaRoService::class.java).create()
        val type = IxvaRoService::class.java.getDeclaredMethod("getActivityRecognitionType", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
        // GMS: in vehicle, on bicycle, on foot, running, still, tilting, walking, unknown, 6 (none)
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, 0, 0), listOf(0, 1, 2, 8, 3, 5, 7, 4, 6).map { type.invoke(service!!.get(), it) })
        // HMS: vehicle, bike, foot, running, still, walking, others, 105 (none)
        assertEquals(listOf(1, 2, 3, 4, 5, 7, 0, 0), listOf(100, 101, 102, 108, 103, 107, 104, 105).map { type.invoke(service!!.get(), it) })
    }
}

/*
 * Robolectric tests of the home tab, its messages, the start-driving countdown and the error
 * paths, run against TestApp.backend. Each test signs in its own phone number and may upload
 * drives with drive(). It then launches MainActivity and polls TestApp.runUntil until the screen
 * shows the expected values. newProcess resets the day distance kept in IxvaRoService and wraps
 * System.out so that a printed line containing drop throws; stopDropping puts the real stream
 * back. The fragment, view, text, onHome and rows helpers all read the nav host's current child
 * fragment, so they only work once that fragment's view exists.
 */
package ir.ixvaro.home

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.ixvaro.AppTestRunner
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import ir.ixvaro.database.DataBaseDrivingActivity
import ir.ixvaro.di.DatabaseModule
import ir.ixvaro.services.IxvaRoService
import ir.ixvaro.util.GradeGaugeView
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.view.home.HomeFragment
import ir.ixvaro.view.home.HomeFragmentDirections
import ir.ixvaro.view.home.HomeViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.PrintStream
import java.net.ServerSocket
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

/** The home tab, messages, the start-driving countdown and the error paths, against the backend stand-in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class HomeTest {
    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The real stream, captured before newProcess replaces System.out; it is the stream the
     * wrapper writes through and the one stopDropping restores.
     */
    private val out = System.out
    /** The stand-in cuts off its reply (the app gets code 4) to a request whose printed line holds this. */
    @Volatile private var drop: String? = null

    @Before
    fun newProcess() {
        // Today's distance lives in the service's companion, which a new process starts at 0.
        IxvaRoService.dayDistance = 0.0
        // The wrapper prints the line first and then throws, so the line still reaches the real
        // output and the exception surfaces in whichever code printed it. Only println with a
        // String argument is checked; autoflush is on.
        System.setOut(object : PrintStream(out, true) {
            // With drop null, or a null line, the let yields null rather than true, so nothing is
            // thrown.
            override fun println(x: String?) = super.println(x).also { if (drop?.let { x?.contains(it) } == true) error("dropped") }
        })
    }

    /**
     * Restores the plain stream so a drop left set cannot break later tests or the runner's own
     * output.
     */
    @After
    fun stopDropping() = System.setOut(out)

    /** Uploads a drive of [km] at noon [daysAgo] as the app does: 10 points, [speeding] of them over the limit. */
    private fun drive(km: Int, speeding: Double, daysAgo: Long = 0) {
        // The access token that TestApp.signedIn stored; it is sent as "Token <access>", as the
        // app sends it.
        val access = TestApp.prefs().getPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, "")
        // Noon of the chosen day in the system zone, as epoch milliseconds, so the ten points, one
        // second apart, all fall on that local day.
        val noon = LocalDate.now().minusDays(daysAgo).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Point i gets y 40 while i < 10 * speeding and 20 otherwise: speeding 0.5 gives points 0
        // to 4 at 40 and 5 to 9 at 20. m is km * 100 on every point, for example 3000 for 30 km,
        // and d rises by 1000 per point.
        val points = (0 until 10).joinToString(",", "[", "]") {
            """{"t":35.7,"g":51.4,"p":0,"b":0,"y":${if (it < 10 * speeding) 40 else 20},"e":5,"d":${noon + it * 1000},"m":${km * 100}}"""
        }
        // A random unique_id keeps each upload distinct even when two drives have the same points.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("unique_id", UUID.randomUUID().toString())
            .addFormDataPart("file", "drive.txt", points.toRequestBody("text/plain".toMediaType())).build()
        // A blocking call made outside the app; the test fails unless the backend answers 201, and
        // use closes the response.
        OkHttpClient().newCall(
            Request.Builder().url(TestApp.backend.baseUrl() + "v1/activity/create/")
                .header("Authorization", "Token $access").post(body).build()
        ).execute().use { assertEquals(201, it.code) }
    }

    /**
     * The nav host sits at fragmentContainerViewMain, and its child manager's first fragment is
     * the current destination. The result is null while no destination fragment exists.
     */
    private fun fragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain)
            ?.childFragmentManager?.fragments?.firstOrNull()

    /**
     * Throws if there is no destination fragment or its view is not created yet, so call it only
     * after a wait such as onHome.
     */
    private fun <T : View> MainActivity.view(id: Int): T = fragment(this)!!.requireView().findViewById(id)
    private fun MainActivity.text(id: Int) = view<TextView>(id).text.toString()
    /**
     * Checks both the destination name and the HomeFragment's view, because navigation can name
     * homeFragment before that view exists.
     */
    private fun onHome(activity: MainActivity) =
        TestApp.destination(activity) == "homeFragment" && (fragment(activity) as? HomeFragment)?.view != null
    /**
     * The Robolectric shadow keeps the resource id a drawable was inflated from, so backgrounds
     * and icons can be compared with R.drawable ids.
     */
    private fun drawableId(d: android.graphics.drawable.Drawable) = shadowOf(d).createdFromResId

    /**
     * Only positions that have a bound view holder count. Rows not laid out come back null and are
     * dropped, so the list can be shorter than itemCount, which is why the tests wait on its size.
     */
    private fun rows(recycler: RecyclerView) = (0 until recycler.adapter!!.itemCount).map {
        recycler.findViewHolderForAdapterPosition(it)?.itemView
    }.filterNotNull()

    @Test
    fun homeShowsTodayWalletScoreAndChallenges() {
        // The coin totals: 300 + 170 from the drives plus 100 + 30 from the two challenges gives
        // the 600 wallet.
        TestApp.signedIn("09126000001")
        // 30 km at score 10 (300 coins) and 20 km at score 8.5 (170 coins): 50 km completes the distance
        // challenge (100 coins), the best drive the score one (30); two of five drives leaves one active.
        drive(30, 0.0)
        drive(20, 0.5)
        // Waits for the wallet value, today's coin line and the three challenge items together,
        // since they arrive from separate requests.
        val activity = TestApp.launch(30) {
            onHome(it) && it.text(R.id.txtCoin) == "600" && it.view<View>(R.id.textViewCoinToday).isShown &&
                it.view<RecyclerView>(R.id.challengeRecyclerView).adapter!!.itemCount == 3
        }
        assertEquals("600", activity.text(R.id.txtCoin))
        assertEquals(app.getString(R.string.string_87, "50 KM"), activity.text(R.id.textViewHomeKm))
        // The rate is distance-weighted: (30 × 10 + 20 × 8.5) / 50 = 470 / 50 = 9.4.
        assertEquals(app.getString(R.string.string_88, "9.4"), activity.text(R.id.textViewHomeRate))
        // Today's coins are only the two drives' 300 + 170 = 470; the challenge rewards count in
        // the wallet alone.
        assertEquals(app.getString(R.string.string_159, "470"), activity.text(R.id.textViewCoinToday))
        // The gauge is the day's rate times ten, 9.4 × 10 = 94, within 0.01.
        assertEquals(94f, activity.view<GradeGaugeView>(R.id.gaugeView).current, 0.01f)

        // Active first (drives, 40 %), then the completed ones in green with their mark.
        val recycler = activity.view<RecyclerView>(R.id.challengeRecyclerView)
        // The adapter may already hold three items before all three rows are bound.
        TestApp.runUntil(5) { rows(recycler).size == 3 }
        val rows = rows(recycler)
        assertEquals(listOf(40, 100, 100), rows.map { it.findViewById<ProgressBar>(R.id.progressBar).progress })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows.map { it.findViewById<View>(R.id.linCompleted).visibility })
        assertEquals(
            listOf(R.drawable.background_yellow_corner_card, R.drawable.background_green_corner_card, R.drawable.background_green_corner_card),
            rows.map { drawableId(it.findViewById<View>(R.id.view).background) })
        assertEquals(
            listOf(R.drawable.progress_bar_style, R.drawable.progress_bar_style_green, R.drawable.progress_bar_style_green),
            rows.map { drawableId(it.findViewById<ProgressBar>(R.id.progressBar).progressDrawable) })
        // The active row's coin text is string_158 formatted with 50.
        assertEquals(app.getString(R.string.string_158, "50"), rows[0].findViewById<TextView>(R.id.txtCoin).text.toString())

        // The sheet peeks, and its arrow follows it open and shut.
        val sheet = activity.view<CardView>(R.id.cardViewSheet)
        // from() throws unless the card's layout params carry a BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(sheet)
        val arrow = activity.view<ImageView>(R.id.imageViewSheet)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.state)
        assertTrue(behavior.peekHeight > 0)
        // Setting the state directly runs the same callbacks a drag would, and runUntil lets them
        // swap the arrow icon.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        assertTrue(TestApp.runUntil(5) { drawableId(arrow.drawable) == R.drawable.ic_arrow_down })
        // Read only after the arrow has changed, so the expanded state has been reported by then.
        assertEquals(0f, sheet.cardElevation)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        assertTrue(TestApp.runUntil(5) { drawableId(arrow.drawable) == R.drawable.ic_arrow_up })

        // No permission granted yet: the link shows and opens the permission screen with type 1.
        val link = activity.view<View>(R.id.textViewPermission)
        assertEquals(View.VISIBLE, link.visibility)
        link.performClick()
        TestApp.runUntil(5) { TestApp.destination(activity) == "permissionFragment" }
        // The arguments are read from the entry that was just pushed, which is where the
        // permission screen gets its type.
        val entry = activity.findNavController(R.id.fragmentContainerViewMain).currentBackStackEntry!!
        assertEquals("permissionFragment", TestApp.destination(activity))
        assertEquals(1, entry.arguments!!.getInt("type"))
    }

    @Test
    fun gaugeIs110WithNoDriveTodayAndReloadsTo97AtMost() {
        TestApp.signedIn("09126000002")
        // A drive yesterday (10 km at 10: 100 coins, and the score challenge's 30) is not today's.
        drive(10, 0.0, daysAgo = 1)
        // With every permission granted, the permission link must be hidden (checked below).
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION,
            Manifest.permission.POST_NOTIFICATIONS
        )
        // 130 is the 100 coins for yesterday's drive plus the score challenge's 30. The wait also
        // needs HomeViewModel's activity list to be loaded, because the gauge value depends on it;
        // ViewModelProvider over the fragment returns the fragment's own instance.
        val activity = TestApp.launch(30) {
            onHome(it) && it.text(R.id.txtCoin) == "130" &&
                ViewModelProvider(fragment(it)!!)[HomeViewModel::class.java].getActivityList.value != null
        }
        val gauge = activity.view<GradeGaugeView>(R.id.gaugeView)
        // With no drive today the gauge reads 110; the date line shows in place of today's coins.
        assertEquals(110f, gauge.current)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.textViewHomeDate).visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.textViewCoinToday).visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.textViewPermission).visibility)

        // A drive today at score 10 shows at the next reload, 30 s on: the gauge stops at 97.
        drive(10, 0.0)
        // Forty seconds covers the 30 s reload. The wallet becomes 130 + 100 = 230, while a score
        // of 10, which would be 100, is held at 97.
        assertTrue(TestApp.runUntil(40) { activity.text(R.id.txtCoin) == "230" && gauge.current == 97f })
        assertEquals(app.getString(R.string.string_87, "10 KM"), activity.text(R.id.textViewHomeKm))
    }

    @Test
    fun aStoredDriveTooShortToSendEndsTheUploadAndHomeLoads() {
        TestApp.signedIn("09126000007")
        // Its 100 coins plus the score challenge's 30 make the 130 waited for below.
        drive(10, 0.0)
        IxvaRoService.drivingActivityId = 0
        // The DAO comes from DatabaseModule over the test application, so the row is written where
        // the app reads at start.
        val dao = DatabaseModule.provideAppDatabase(app).getDrivingActivityDao()
        // A row with only a start time and unique id, and no points stored for it.
        runBlocking { dao.insertDrivingActivity(DataBaseDrivingActivity(startTime = 1000, uniqueId = "no-points")) }
        // Dropped unsent (under 10 points), it still counts as done: the upload ends and home loads.
        val activity = TestApp.launch(30) {
            // linearLayoutProgress going GONE marks the end of the upload, so home must finish it
            // despite the unsendable row.
            onHome(it) && it.text(R.id.txtCoin) == "130" && it.view<View>(R.id.linearLayoutProgress).visibility == View.GONE
        }
        assertEquals("130", activity.text(R.id.txtCoin))
        assertEquals(View.GONE, activity.view<View>(R.id.linearLayoutProgress).visibility)
        // The unsent row was deleted instead of being kept for a later attempt.
        assertTrue(runBlocking { dao.getAllDrivingActivity(0) }.isEmpty())
    }

    @Test
    fun messagesOpenFromHomeWithNewOnesMarked() {
        TestApp.signedIn("09126000003")
        val activity = TestApp.launch(30) { onHome(it) }
        // Each call clicks the messages entry and waits until the list holds three child views,
        // then returns the bound rows.
        fun openMessages(): List<View> {
            activity.view<View>(R.id.linMessages).performClick()
            TestApp.runUntil(10) {
                fragment(activity)?.view?.findViewById<RecyclerView>(R.id.rcyMessagesList)?.childCount == 3
            }
            return rows(activity.view(R.id.rcyMessagesList))
        }
        var rows = openMessages()
        // The stand-in's three messages (titles), newest first, all new the first time.
        assertEquals(listOf("فروشگاه", "چالش‌های تازه", "خوش آمدید"), rows.map { texts(it).first() })
        assertEquals(List(3) { View.VISIBLE }, rows.map { it.findViewById<View>(R.id.txtNew).visibility })
        activity.view<View>(R.id.imgBack).performClick()
        assertTrue(TestApp.runUntil(5) { onHome(activity) })

        // Reopening after viewing them once: every txtNew is now hidden.
        rows = openMessages()
        assertEquals(List(3) { View.GONE }, rows.map { it.findViewById<View>(R.id.txtNew).visibility })
    }

    @Test
    fun backFromTheInternetScreenAfterALostReplyStaysOnTheScreen() {
        TestApp.signedIn("09126000008")
        // With no active network, a failed request sends the app to the internet screen instead of
        // showing a warning.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // The challenge request fails while printing its line, which opens the internet screen
        // over home.
        drop = "challenge/receive/"
        val activity = TestApp.launch(30) { TestApp.destination(it) == "internetFragment" }
        // Set before going back, so any new messages request would also fail.
        drop = "message/receive/"
        activity.onBackPressedDispatcher.onBackPressed()
        // The error already shown is not shown again: home stays, and so do the messages below.
        TestApp.runUntil(2)
        assertTrue(onHome(activity))
        // Opening messages sends the dropped request, so this new failure does open the internet
        // screen.
        activity.view<View>(R.id.linMessages).performClick()
        assertTrue(TestApp.runUntil(10) { TestApp.destination(activity) == "internetFragment" })
        // Cleared so the retry after going back succeeds.
        drop = null
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(TestApp.runUntil(10) { fragment(activity)?.view?.findViewById<RecyclerView>(R.id.rcyMessagesList)?.childCount == 3 })
        // A further second checks that no late error moves the app away from the messages.
        TestApp.runUntil(1)
        assertEquals("messagesFragment", TestApp.destination(activity))
    }

    @Test
    fun startDrivingCountsDownAndReturnsHome() {
        TestApp.signedIn("09126000004")
        var sound: ShadowMediaPlayer? = null
        var soundPlayed = false
        // MediaInfo(10000, 0): each player reports a 10 s duration and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10000, 0) }
        // Keeps the shadow of the player the fragment creates, to read its source, state and end.
        ShadowMediaPlayer.setCreateListener { _, shadow -> sound = shadow }
        // Animation frames come one per 16 ms as on a device, instead of all at once within one looper step.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = TestApp.launch(30) { onHome(it) }
        activity.findNavController(R.id.fragmentContainerViewMain)
            .navigate(HomeFragmentDirections.actionHomeFragmentToStartDrivingFragment())

        val counts = mutableListOf<String>()
        var pulse = false
        var carLeft = false
        var carRight = false
        // Returns true once the app has left startDrivingFragment, which ends a runUntil.
        // Otherwise it records each change of the counter text once and notes a pulse when scaleX
        // passes 1.01. It also notes movement of the visible car to each side and whether the
        // sound has started.
        fun watch(): Boolean {
            if (TestApp.destination(activity) != "startDrivingFragment") return true
            val counter = activity.view<TextView>(R.id.textViewCounter)
            if (counts.lastOrNull() != counter.text.toString()) counts += counter.text.toString()
            pulse = pulse || counter.scaleX > 1.01f
            val car = activity.view<View>(R.id.imageViewCar)
            if (car.visibility == View.VISIBLE) {
                carLeft = carLeft || car.translationX < 0
                carRight = carRight || car.translationX > 0
            }
            soundPlayed = soundPlayed || sound?.state == ShadowMediaPlayer.State.STARTED
            return false
        }
        // Runs until "3" shows, to press back mid-countdown.
        TestApp.runUntil(5) { watch() || counts.lastOrNull() == "3" }
        // Back during the countdown is ignored, as the next line checks.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("startDrivingFragment", TestApp.destination(activity))
        // Keeps watching until the fragment returns home by itself.
        assertTrue(TestApp.runUntil(10) { watch() })

        assertTrue(onHome(activity))
        // Each number appears once and in order, so no step was skipped or repeated.
        assertEquals(listOf("5", "4", "3", "2", "1"), counts)
        assertTrue(pulse)
        assertTrue(carLeft && carRight)
        assertEquals(R.raw.car_start, sound!!.sourceResId)
        assertTrue(soundPlayed)
        // END is the shadow's state after release, so the fragment frees its player on the way
        // out.
        assertEquals(ShadowMediaPlayer.State.END, sound!!.state)
    }

    @Test
    fun startDrivingRecreatedWithinTheFirstSecondStillReturnsHome() {
        TestApp.signedIn("09126000009")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10000, 0) }
        // Built through a controller so the activity can be recreated as a rotation would.
        val controller = TestApp.build().setup()
        TestApp.runUntil(30) { onHome(controller.get()) }
        controller.get().findNavController(R.id.fragmentContainerViewMain)
            .navigate(HomeFragmentDirections.actionHomeFragmentToStartDrivingFragment())
        // 300 ms lies inside the first second of the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Turned within the first second: the old view's car is not started after it is gone.
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        var crash: Throwable? = null
        // An exception thrown on the main looper during recreation is recorded instead of failing
        // the test outright.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            controller.recreate()
            // Stops as soon as either a crash is recorded or the new activity reaches home.
            assertTrue(TestApp.runUntil(10) { crash != null || onHome(controller.get()) })
        } finally {
            // Restored in finally so later tests keep the app's handler.
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
        assertNull(crash)
    }

    @Test
    fun errorReplyShowsItsMessageAsWarning() {
        TestApp.signedIn("09126000005")
        // The session was revoked at the backend: its tokens are refused and cannot be refreshed.
        TestApp.prefs().putPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, "revoked")
        TestApp.prefs().putPreference(PreferenceDataStoreConstants.REFRESH_TOKEN, "revoked")
        // Either reply is accepted, because the warning can come from the refused access token or
        // the refused refresh.
        val replies = setOf("توکن نامعتبر یا منقضی شده است", "اطلاعات ورود ارسال نشده است")
        var warning: String? = null
        TestApp.launch(30) {
            // Each poll looks through all texts under mainLayout in the window, since the warning
            // is not inside the fragment's view.
            warning = (it.window.decorView as ViewGroup).findViewById<View>(R.id.mainLayout)?.let(::texts)
                ?.firstOrNull { t -> t in replies }
            onHome(it) && warning != null
        }
        assertTrue(warning in replies)
    }

    /**
     * Collects texts depth-first. Buttons and other TextView subclasses count, and views that are
     * neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun failedRequestWithNoNetworkOpensTheInternetScreen() {
        TestApp.signedIn("09126000006")
        // No network: nothing answers at the backend's address, and the device reports no connection.
        val deadPort = ServerSocket(0).use { it.localPort }
        System.setProperty("ixvaro.base.url", "http://127.0.0.1:$deadPort/api/")
        try {
            shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
            val activity = TestApp.launch(30) { TestApp.destination(it) == "internetFragment" }
            assertEquals("internetFragment", TestApp.destination(activity))
            // The internet screen was pushed over home, so going back returns there.
            assertEquals(R.id.homeFragment,
                activity.findNavController(R.id.fragmentContainerViewMain).previousBackStackEntry!!.destination.id)
        } finally {
            // Restored in finally, so later tests reach the backend again.
            System.setProperty("ixvaro.base.url", TestApp.backend.baseUrl())
        }
    }
}

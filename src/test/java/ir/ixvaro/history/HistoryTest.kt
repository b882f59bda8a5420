package ir.ixvaro.history

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import ir.ixvaro.AppTestRunner
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import ir.ixvaro.util.getPersianDateFormat1
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.UUID

/**
 * The history tab and a day's detail, against the backend stand-in with drives uploaded as the app
 * uploads them. Scores follow the stand-in's rule (README): a drive of daytime fixes without speeding or
 * harsh changes scores 10 on every metric; speeding fixes (over 110 km/h) lower "more_speed_limit".
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class HistoryTest {
    private lateinit var activity: MainActivity

    private fun ms(at: LocalDateTime) = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** Uploads one drive as the app does (multipart to v1/activity/create/); fixes are (time, speed m/s, metres). */
    private fun upload(fixes: List<Triple<LocalDateTime, Float, Float>>) {
        val file = fixes.joinToString(",", "[", "]") { (at, y, m) ->
            """{"t":35.7,"g":51.4,"p":1000,"b":0,"y":$y,"e":5,"d":${ms(at)},"r":"fused","m":$m}"""
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("unique_id", UUID.randomUUID().toString())
            .addFormDataPart("start_time", ms(fixes.first().first).toString())
            .addFormDataPart("end_time", ms(fixes.last().first).toString())
            .addFormDataPart("file", "drive.txt", file.toRequestBody("text/plain".toMediaType()))
            .build()
        val access = TestApp.prefs().getPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, "")
        OkHttpClient().newCall(
            Request.Builder().url(TestApp.backend.baseUrl() + "v1/activity/create/")
                .header("Authorization", "Token $access").post(body).build()
        ).execute().use { assertEquals(201, it.code) }
    }

    /** A drive at noon [daysAgo] days back: one fix per speed, [m] metres each. */
    private fun drive(daysAgo: Long, vararg speeds: Float, m: Float) =
        upload(speeds.mapIndexed { i, y -> Triple(noon(daysAgo).plusSeconds(i.toLong()), y, m) })

    private fun noon(daysAgo: Long) = LocalDate.now().minusDays(daysAgo).atTime(12, 0)

    private fun persian(daysAgo: Long) =
        getPersianDateFormat1(Date(ms(LocalDate.now().minusDays(daysAgo).atStartOfDay())))

    private fun view(id: Int): View = activity.supportFragmentManager
        .findFragmentById(R.id.fragmentContainerViewMain)!!.childFragmentManager.primaryNavigationFragment!!
        .requireView().findViewById(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private val rows get() = view(R.id.recyclerView) as RecyclerView
    private fun row(i: Int) = rows.getChildAt(i)
    private fun rowText(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()

    /**
     * From the home screen to the history tab through the bottom bar, until today's figures and the
     * weights have arrived and the screen has stayed idle for a second of its time: it asks for the day
     * twice on opening (for the tab, then after the weights), with one loading flag for both requests.
     */
    private fun openHistory() {
        activity = TestApp.launch(20) { TestApp.destination(it) == "homeFragment" }
        activity.findViewById<View>(R.id.historyFragment).performClick()
        var idle = 0
        assertTrue(TestApp.runUntil(20) {
            val shown = TestApp.destination(activity) == "historyFragment" && text(R.id.txtScore).isNotEmpty() &&
                text(R.id.txtAppWeight).isNotEmpty() && !(view(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing
            if (shown) ++idle >= 20 else { idle = 0; false }
        })
    }

    /** Clicks the tab at [position] and waits for its list to hold [count] rows. */
    private fun tab(position: Int, count: Int) {
        (view(R.id.tabLayout) as TabLayout).getTabAt(position)!!.view.performClick()
        assertTrue(TestApp.runUntil(20) {
            !(view(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing && rows.adapter!!.itemCount == count &&
                rows.childCount == count
        })
    }

    @Test
    fun historyOpensOnTodayThenShowsTheWeekWithItsAveragesAndReloadsOnPull() {
        TestApp.signedIn("09128000001")
        drive(0, 20f, 20f, m = 5000f)  // 10 km, every metric 10, score 10, 100 coins (30/30/25/15 by weight)
        drive(1, 31f, 31f, m = 2500f)  // 5 km, speed metric 0, score 7, 35 coins (app 15, speed 0, acc 12.5, night 7.5)
        drive(3, 31f, 29f, m = 1000f)  // 2 km, speed metric 5, score 8.5, 17 coins (app 6, speed 3, acc 5, night 3)
        openHistory()

        assertEquals(3, (view(R.id.tabLayout) as TabLayout).selectedTabPosition)
        assertEquals("string_192", text(R.id.txtAllTitle))
        assertEquals(1, rows.childCount)
        assertEquals(persian(0), rowText(0, R.id.txtDay))
        assertEquals(listOf("10.0", "string_113 10.0", "100.0", "string_129 10", "string_131 10"),
            listOf(R.id.txtScore, R.id.txtMeter, R.id.txtCoin, R.id.txtSpeed, R.id.txtNight).map { rowText(0, it) })
        assertEquals(View.GONE, view(R.id.linChart).visibility)
        assertEquals(listOf("string_115 10", "string_113 10", "100"), listOf(R.id.txtScore, R.id.txtMeter, R.id.txtCoin).map(::text))
        // The weights of v1/activity/indexweight/ (seed: phone 30, speed 30, acceleration 25, night 15).
        assertEquals(listOf("string_193 15", "string_193 30", "string_193 30", "string_193 25"),
            listOf(R.id.txtNightWeight, R.id.txtAppWeight, R.id.txtSpeedWeight, R.id.txtAccWeight).map(::text))

        tab(2, 3)
        assertEquals("string_128 7", text(R.id.txtAllTitle))
        assertEquals(listOf(persian(0), persian(1), persian(3)), (0..2).map { rowText(it, R.id.txtDay) })
        assertEquals(View.VISIBLE, view(R.id.linChart).visibility)
        // One point per day, eight days back to today; a day without drives is 0.
        assertEquals(listOf(0f, 0f, 0f, 0f, 8.5f, 0f, 7f, 10f),
            (view(R.id.lineChart) as LineChart).data.dataSets[0].entries.map { it.y })
        // Averages over the days (score and the metrics), sums of distance and coins.
        assertEquals(listOf("string_115 8.5", "string_113 17", "152"), listOf(R.id.txtScore, R.id.txtMeter, R.id.txtCoin).map(::text))
        assertEquals(listOf("string_122 5", "string_122 10", "string_122 10", "string_122 10"),
            listOf(R.id.txtSpeed, R.id.txtAcc, R.id.txtNight, R.id.txtApp).map(::text))
        assertEquals(listOf("11", "14.2", "8.5", "17"),
            listOf(R.id.txtSpeedCoin, R.id.txtAccCoin, R.id.txtNightCoin, R.id.txtAppCoin).map(::text))

        // A drive arrives for five days ago; a pull reloads the week.
        drive(5, 20f, 20f, m = 500f)
        pull(view(R.id.swipeRefreshLayout) as SwipeRefreshLayout)
        assertTrue(TestApp.runUntil(20) { rows.childCount == 4 })
        assertEquals(persian(5), rowText(3, R.id.txtDay))
        assertEquals("string_113 18", text(R.id.txtMeter))
    }

    /**
     * A finger pulling down the top of [layout] until its spinner refreshes. On a device the spinner's
     * View.onAnimationEnd then tells the layout's listener; Robolectric runs view animations without
     * that call, so it is made here once the spinner has settled.
     */
    private fun pull(layout: SwipeRefreshLayout) {
        var time = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) {
            val event = MotionEvent.obtain(time, time, action, layout.width / 2f, y, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
            time += 16
        }
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (step in 1..30) touch(MotionEvent.ACTION_MOVE, 10f + step * 40f)
        touch(MotionEvent.ACTION_UP, 1210f)
        assertTrue(layout.isRefreshing)
        val spinner = (0 until layout.childCount).map(layout::getChildAt).single { it.javaClass.simpleName == "CircleImageView" }
        assertTrue(TestApp.runUntil(5) { spinner.animation == null })
        spinner.javaClass.getMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    @Test
    fun eachMetricWithoutItsPermissionShowsAHintOpeningThePermissionScreen() {
        TestApp.signedIn("09128000005")
        openHistory()
        val hints = listOf(R.id.linNightPermission, R.id.linAppPermission, R.id.linSpeedPermission, R.id.linAccPermission)
        val data = listOf(R.id.linNightData, R.id.linAppData, R.id.linSpeedData, R.id.linAccData)
        val nav = activity.findNavController(R.id.fragmentContainerViewMain)
        hints.forEachIndexed { i, hint ->
            assertEquals(View.VISIBLE, view(hint).visibility)
            assertEquals(View.GONE, view(data[i]).visibility)
            view(hint).performClick()
            assertTrue(TestApp.runUntil(10) { TestApp.destination(activity) == "permissionFragment" })
            assertEquals(i + 1, nav.currentBackStackEntry!!.arguments!!.getInt("type"))
            // With the location and activity permissions granted, acceleration (type 4) has what it needs.
            if (i == 3) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.POST_NOTIFICATIONS
            )
            nav.popBackStack()
            assertTrue(TestApp.runUntil(10) { TestApp.destination(activity) == "historyFragment" })
        }
        assertEquals(View.GONE, view(R.id.linAccPermission).visibility)
        assertEquals(View.VISIBLE, view(R.id.linAccData).visibility)
        assertEquals(View.VISIBLE, view(R.id.linAppPermission).visibility)
    }

    @Test
    fun aDayRowOpensTheDaysDrivesWithCardsColouredByScoreBand() {
        TestApp.signedIn("09128000002")
        // Two days back: an evening drive of 10 fixes, 550 m apart: 6 over the speed limit (speed 4),
        // one harsh change in 9 (acceleration 8.9), 4 fixes after 22:00 (night 6), no phone use (10).
        val evening = noon(2).withHour(21)
        val speeds = listOf(20f, 20f, 20f, 20f, 40f, 40f, 40f, 40f, 40f, 40f)
        upload(speeds.mapIndexed { i, y -> Triple(evening.plusSeconds(i.toLong()).plusHours(if (i >= 6) 1L else 0L), y, 550f) })
        drive(2, 20f, 20f, m = 0f)  // a noon drive that did not move: score 10, no distance, no coins
        drive(0, 20f, 20f, m = 1000f)
        openHistory()
        tab(2, 2)
        assertEquals(persian(2), rowText(1, R.id.txtDay))
        row(1).performClick()
        assertTrue(TestApp.runUntil(20) {
            TestApp.destination(activity) == "historyDetailFragment" && rows.childCount == 2 && text(R.id.txtScore).isNotEmpty()
        })

        assertEquals(persian(2), text(R.id.txtTitleDay))
        // The day's drives, newest first: start time, score, distance, coins.
        fun texts(v: View): List<String> =
            if (v is TextView) listOf(v.text.toString()) else (0 until (v as ViewGroup).childCount).flatMap { texts(v.getChildAt(it)) }
        assertEquals(listOf("21:0:0", "7.3", "string_113 5.5", "40.0"), texts(row(0)))
        assertEquals(listOf("12:0:0", "10.0", "string_113 0.0", "0.0"), texts(row(1)))
        assertEquals(listOf("string_113 5.5", "string_114 40", "string_115 7.3"),
            listOf(R.id.txtMeter, R.id.txtCoin, R.id.txtScore).map(::text))
        assertEquals(listOf("string_122 4", "string_122 8.9", "string_122 6", "string_122 10"),
            listOf(R.id.txtSpeed, R.id.txtAcc, R.id.txtNight, R.id.txtApp).map(::text))
        // Bands by the whole part: up to 4, 5-6, 7-8, 9-10 (8.9 is in 7-8).
        fun colour(id: Int) = ContextCompat.getColor(activity, id)
        assertEquals(listOf(colour(R.color.color_11), colour(R.color.color_13), colour(R.color.color_12), colour(R.color.color_14)),
            listOf(R.id.cardViewSpeed, R.id.cardViewAcc, R.id.cardViewNight, R.id.cardViewApp)
                .map { (view(it) as CardView).cardBackgroundColor.defaultColor })
    }

    @Test
    fun anEmptyRangeShowsNoChartAndZeroFigures() {
        TestApp.signedIn("09128000003")
        drive(20, 20f, 20f, m = 1000f)
        openHistory()
        fun assertEmpty() {
            assertEquals(0, rows.adapter!!.itemCount)
            assertEquals(View.GONE, view(R.id.linChart).visibility)
            assertEquals(listOf("string_115 0", "string_113 0", "0", "string_122 0", "0"),
                listOf(R.id.txtScore, R.id.txtMeter, R.id.txtCoin, R.id.txtSpeed, R.id.txtSpeedCoin).map(::text))
            assertEquals("historyFragment", TestApp.destination(activity))
        }
        assertEmpty()
        tab(0, 1)
        assertEquals("string_113 2", text(R.id.txtMeter))
        tab(2, 0)
        assertEmpty()
    }

    @Test
    fun eachTabAsksForItsDaysBackToToday() {
        TestApp.signedIn("09128000004")
        for (daysAgo in listOf(7L, 8L, 15L, 16L, 30L, 31L)) drive(daysAgo, 20f, 20f, m = 1000f)
        openHistory()
        tab(2, 1)
        assertEquals(persian(7), rowText(0, R.id.txtDay))
        tab(1, 3)
        assertEquals(persian(15), rowText(2, R.id.txtDay))
        tab(0, 5)
        assertEquals(persian(30), rowText(4, R.id.txtDay))
    }

    @Test
    fun daysAreWrittenInTheSolarHijriCalendarWithTheirWeekday() {
        fun on(date: String, hour: Int = 12) = getPersianDateFormat1(Date(ms(LocalDate.parse(date).atTime(hour, 30))))
        assertEquals("پنجشنبه 1405/9/26", on("2026-12-17"))
        assertEquals("پنجشنبه 1405/9/26", on("2026-12-17", 23))
        assertEquals("جمعه 1405/9/27", on("2026-12-18", 0))
        // 1403 is a leap year (30 Esfand); Shahrivar has 31 days, Mehr 30.
        assertEquals("پنجشنبه 1403/12/30", on("2025-03-20"))
        assertEquals("جمعه 1404/1/1", on("2025-03-21"))
        assertEquals("سه\u200cشنبه 1405/6/31", on("2026-09-22"))
        assertEquals("چهارشنبه 1405/7/1", on("2026-09-23"))
    }
}

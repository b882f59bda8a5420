/*
 * Covers the app's start and the storage and upload code it rests on. A fresh install must show
 * the splash without the bottom bar and then reach the intro. Two PreferenceDataStoreHelper
 * instances must share their values. The DAO from DatabaseModule must order, page, count and
 * delete rows, and keep them when the file is reopened at version 14. A 1500-point drive must be
 * written whole to its upload file and counted by the backend as one drive.
 */
package ir.ixvaro.start

import android.database.sqlite.SQLiteDatabase
import android.view.View
import ir.ixvaro.AppTestRunner
import ir.ixvaro.ApplicationController
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import ir.ixvaro.database.DataBaseDrivingActivity
import ir.ixvaro.database.DataBaseDrivingActivityPoint
import ir.ixvaro.di.DatabaseModule
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.services.IxvaRoService
import ir.ixvaro.services.IxvaRoService_GeneratedInjector
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants.ACCESS_TOKEN
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants.AUTO_DETECTION
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants.INTRO
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Instant
import java.time.ZoneId

/** The start, and the rules of the classes it rests on (data store, DAO, drive upload). */
@RunWith(AppTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds the i-th point of a drive the same way each time, so expected rows can be rebuilt for
     * comparison. Position, bearing and speed vary with i, and the date steps 1000 ms from a fixed
     * base. For example, i = 1099 gives bearing 1099 % 360 = 19 and speed 50 + 1099 % 7 = 50.
     */
    private fun point(activityId: Long, i: Int) = DataBaseDrivingActivityPoint(
        drivingActivityId = activityId, latitude = 35.7 + i / 1e5, longitude = 51.4 + i / 1e5, bearing = i % 360f,
        speed = 50f + i % 7, accuracy = 4.5f, provider = "gps", time = 1000, date = 1_700_000_000_000 + 1000L * i,
        meter = 10f
    )

    @Test
    fun appStartsOnTheSplashWithTheBottomBarHidden() {
        TestApp.freshInstall()
        // Set by the Hilt component ApplicationController creates (lateinit: reading it unset throws).
        (app as ApplicationController).preferenceDataStoreHelper
        // Only create() at first, so the splash destination and the hidden bar are checked before
        // the later lifecycle steps run.
        val controller = TestApp.build().create()
        val activity = controller.get()
        assertEquals("splashFragment", TestApp.destination(activity))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomBar).visibility)
        // The rest of Android's start; the splash registers the device and goes on to the intro.
        controller.start().postCreate(null).resume().visible()
        assertTrue(TestApp.runUntil(10) { TestApp.destination(activity) == "introFragment" })
    }

    @Test
    fun preferencesRoundTripAndClear() {
        TestApp.freshInstall()
        val one = PreferenceDataStoreHelper(app)
        val other = PreferenceDataStoreHelper(app) // one DataStore per process: both see the same values
        assertEquals("none", one.getPreference(ACCESS_TOKEN, "none"))
        one.putPreference(ACCESS_TOKEN, "abc")
        one.putPreference(AUTO_DETECTION, true)
        assertEquals("abc", other.getPreference(ACCESS_TOKEN, ""))
        assertEquals(true, other.getPreference(AUTO_DETECTION, false))
        // Removing one key leaves the others, here AUTO_DETECTION.
        other.removePreference(ACCESS_TOKEN)
        assertEquals("", one.getPreference(ACCESS_TOKEN, ""))
        assertEquals(true, one.getPreference(AUTO_DETECTION, false))
        one.putPreference(INTRO, "true")
        // Clearing removes every key, so both reads below fall back to their defaults.
        other.clearAllPreference()
        assertEquals("" to false, one.getPreference(INTRO, "") to one.getPreference(AUTO_DETECTION, false))
    }

    @Test
    fun daoRunsEachQueryOnTheDatabaseOfDatabaseModule() = runBlocking {
        TestApp.freshInstall()
        val database = DatabaseModule.provideAppDatabase(app)
        val dao = DatabaseModule.provideIxvaRoDao(database)
        // Inserted out of start order, keeping the returned ids. getAllDrivingActivity(now) leaves
        // out the id passed in and lists early before late, which is not insertion order.
        val late = dao.insertDrivingActivity(DataBaseDrivingActivity(startTime = 3000, uniqueId = "late"))
        val now = dao.insertDrivingActivity(DataBaseDrivingActivity(startTime = 2000, uniqueId = "now"))
        val early = dao.insertDrivingActivity(DataBaseDrivingActivity(startTime = 1000, uniqueId = "early"))
        assertEquals(listOf("early", "late"), dao.getAllDrivingActivity(now).map { it.uniqueId })
        // The positional arguments are id, startTime and uniqueId; equality shows the stored row
        // matches what was inserted.
        assertEquals(DataBaseDrivingActivity(late, 3000, "late"), dao.getDrivingActivity(late))
        // A drive with no points gives null rather than throwing.
        assertNull(dao.getFirstDrivingActivityPoint(now))

        // 1100 points fill one page of 1000 and leave 100 for a second page.
        repeat(1100) { dao.insertDrivingActivityPoint(point(now, it)) }
        // A point of another drive, with a null provider, checks that counts and pages filter by
        // drive and that the null provider is kept.
        dao.insertDrivingActivityPoint(point(early, 0).copy(provider = null))
        assertEquals(1100, dao.getDrivingActivityPointSize(now))
        // copy(id = 0) drops the generated key, so the row compares with the rebuilt point; points
        // 0 and 1099 come back as first and last.
        assertEquals(point(now, 0), dao.getFirstDrivingActivityPoint(now)!!.copy(id = 0))
        assertEquals(point(now, 1099), dao.getLastDrivingActivityPoint(now)!!.copy(id = 0))
        // The second argument is an offset: 0 gives a full page of 1000, and 1000 gives the
        // remaining 100 in order.
        assertEquals(1000, dao.getDrivingActivityPoint(now, 0).size)
        val lastPage = dao.getDrivingActivityPoint(now, 1000)
        assertEquals((1000 until 1100).map { point(now, it) }, lastPage.map { it.copy(id = 0) })
        assertNull(dao.getDrivingActivityPoint(early, 0).single().provider)

        // Points are deleted before their drive; the early drive's single point is untouched, as
        // the count below shows.
        dao.deleteDrivingActivityPoint(now)
        dao.deleteDrivingActivity(now)
        assertEquals(0 to 1, dao.getDrivingActivityPointSize(now) to dao.getDrivingActivityPointSize(early))
        assertEquals(listOf("early", "late"), dao.getAllDrivingActivity(0).map { it.uniqueId })
        database.close()

        // The file as an installed app left it, at IxvaRoDatabase's declared version: opened again, its drives stay.
        SQLiteDatabase.openDatabase(app.getDatabasePath("IxvaRo").path, null, SQLiteDatabase.OPEN_READWRITE).use { it.version = 14 }
        // Reopening through DatabaseModule at the same version must keep the rows.
        val again = DatabaseModule.provideAppDatabase(app)
        assertEquals(listOf("early", "late"), again.getDrivingActivityDao().getAllDrivingActivity(0).map { it.uniqueId })
        again.close()
    }

    @Test
    fun driveOfMoreThan1000PointsIsUploadedWhole() = runBlocking {
        TestApp.signedIn("09124100001")
        // The repository and database as the app's Hilt component gives them to the drive service.
        val service = Robolectric.buildService(IxvaRoService::class.java).get()
        (service.generatedComponent() as IxvaRoService_GeneratedInjector).injectIxvaRoService(service)
        // The injected database is the one the repository reads, so the points inserted here are
        // the ones it sends.
        val dao = service.database.getDrivingActivityDao()
        // An hour back, so 1500 points at one per second, 25 minutes in all, lie before now.
        val start = System.currentTimeMillis() - 3_600_000
        val id = dao.insertDrivingActivity(DataBaseDrivingActivity(startTime = start, uniqueId = "upload-1500"))
        // Each point's date becomes start + i seconds, replacing the fixed base that point uses.
        repeat(1500) { dao.insertDrivingActivityPoint(point(id, it).copy(date = start + 1000L * it)) }

        val file = File(app.filesDir, "ActivityFile/upload-1500.txt")
        // The file at this path holds all 1500 points afterwards, so more than one 1000-point page
        // was read.
        val result = service.drivingActivityRepository.sendDrivingActivity(app, service.database, id, file.path, "upload-1500")
        assertTrue(result is NetworkResult.Success)
        assertEquals(1500, Json.parseToJsonElement(file.readText()).jsonArray.size)

        // The stand-in's own history of the day: one drive, 1500 points of 10 m.
        val day = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate()
        // Asks the backend for the day the drive started, in the device's zone, as both start and
        // end date.
        val request = Request.Builder()
            .url(TestApp.backend.baseUrl() + "v1/activity/today/list/?start_date=$day&end_date=$day")
            .header("Authorization", "Token " + TestApp.prefs().getPreference(ACCESS_TOKEN, "")).build()
        val drives = OkHttpClient().newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonArray }
        // 1500 points of 10 m are 15000 m, reported as 15.0, so total_distance is in kilometres.
        assertEquals(listOf(15.0), drives.map { it.jsonObject["total_distance"]!!.jsonPrimitive.double })
    }
}

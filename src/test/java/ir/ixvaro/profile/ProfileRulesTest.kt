/*
 * Checks parts of the profile code without the UI. NetworkProfileInfo's gender is encoded with the
 * Json set up below. CarInfoViewModel derives plate and year texts from a ProfileService reply.
 * DateSerializer together with getPersianDateFormat must round-trip Solar Hijri dates.
 */
package ir.ixvaro.profile

import android.os.Looper
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.ixvaro.AppTestRunner
import ir.ixvaro.di.NetworkDataFetcher
import ir.ixvaro.domain.Gender
import ir.ixvaro.network.ProfileService
import ir.ixvaro.network.model.NetworkCarInfo
import ir.ixvaro.network.model.NetworkProfileInfo
import ir.ixvaro.repository.ProfileRepository
import ir.ixvaro.util.DateSerializer
import ir.ixvaro.util.getPersianDateFormat
import ir.ixvaro.view.profile.carInfo.CarInfoViewModel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy

/** The rules the profile screens rest on. */
@RunWith(AppTestRunner::class)
class ProfileRulesTest {
    /** As NetworkModule sets it up for Retrofit. */
    private val json = Json { ignoreUnknownKeys = true }
    private val profile = NetworkProfileInfo.serializer()

    @Test
    fun genderMapsToTheWireAndBack() {
        for (gender in Gender.entries) {
            // Each Gender is written as its toString value; fields left at their defaults, which
            // here is all but name and gender, are left out of the JSON.
            assertEquals("""{"name":"Ali","gender":"$gender"}""", json.encodeToString(profile, NetworkProfileInfo(name = "Ali", gender = gender)))
            assertEquals(gender, json.decodeFromString(profile, """{"gender":"$gender"}""").gender)
        }
        // No gender chosen: the key is left out of an edit, and a null one reads back as none.
        assertEquals("{}", json.encodeToString(profile, NetworkProfileInfo()))
        assertEquals(null, json.decodeFromString(profile, """{"gender":null}""").gender)
    }

    @Test
    fun plateTextIsItsPartsInOrder() {
        for ((tag, text) in listOf(listOf("12", "ب", "345", "67") to "12-ب-345-67", emptyList<String>() to "",
            null to "")) {
            val car = NetworkCarInfo(carTag = tag, carCreated = PersianCalendar().apply { setPersianDate(1398, 1, 1) }.time)
            // A dynamic proxy answers every ProfileService call with the same successful car, so
            // the repository gets it whatever method it calls.
            val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileService::class.java)) { _, _, _ -> Response.success(car) }
            val viewModel = CarInfoViewModel(ProfileRepository(service as ProfileService, NetworkDataFetcher()))
            viewModel.getCarInfo()
            // Runs the tasks queued on the main looper, so the loaded car has reached getCarInfo
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            // Plate parts are joined with dashes in order, an empty and a null list both give an
            // empty text, and the creation year reads 1398.
            assertEquals(listOf(text, "1398"), viewModel.getCarInfo.value!!.let { listOf(it.carTagText, it.carCreatedText) })
        }
    }

    @Test
    fun pickedSolarHijriDateComesBackAsPicked() {
        // The cases include month and year edges: the 30th of the last month in 1399 and 1403, the
        // 31st of month 6, the 1st of month 7 and the 29th of the last month of 1404.
        for ((y, m, d) in listOf(Triple(1300, 1, 1), Triple(1370, 5, 9), Triple(1399, 12, 30), Triple(1403, 12, 30),
            Triple(1404, 6, 31), Triple(1404, 7, 1), Triple(1404, 12, 29))) {
            // The picker's date, sent, read back as the backend returns it, and shown on the info screen.
            val picked = PersianCalendar().apply { setPersianDate(y, m, d) }
            // Shows that the calendar keeps the date as set, so a failure on the next lines lies
            // in the wire or display step.
            assertEquals(listOf(y, m, d), listOf(picked.persianYear, picked.persianMonth, picked.persianDay))
            val wire = json.encodeToString(DateSerializer, picked.time)
            assertEquals("$y/$m/$d", getPersianDateFormat(json.decodeFromString(DateSerializer, wire)))
        }
    }
}

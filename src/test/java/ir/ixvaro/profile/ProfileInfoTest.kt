/*
 * Walks the profile info and edit screens of a fresh signed-in user and checks what the info
 * screen shows afterwards. Profile values are either set directly through api or entered on the
 * edit screen. The private helpers at the end drive the spinners, which load cities per province,
 * and the date picker, which works in Solar Hijri. Each helper waits for the UI to settle before
 * it returns.
 */
package ir.ixvaro.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.Spinner
import ir.ixvaro.AppTestRunner
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import kotlinx.serialization.json.JsonNull
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The profile info screen, and editing it. */
@RunWith(AppTestRunner::class)
class ProfileInfoTest {
    @Test
    fun infoShowsTheStoredProfileAndEditOpensTheEditScreen() {
        val a = openProfile("09121200001")
        a.go(R.id.linearLayoutProfileInfo, "profileInfoFragment")
        // A new user: the mobile number, and the label of an unset gender.
        assertTrue(a.shows("09121200001", "string_83"))
        a.back("profileFragment")
        // The birthday is noon UTC on a day that the info screen shows as 1370/5/9. Province 2
        // with city 5 shows as the joined province-city text checked below.
        api("PATCH", "v1/user/profile/", """{"name":"Ali Rezaei","email":"ali@example.com","gender":"female",
            "birthday":"1991-07-31T12:00:00Z","province":2,"city":5}""")
        a.go(R.id.linearLayoutProfileInfo, "profileInfoFragment")
        assertTrue(a.shows("Ali Rezaei", "09121200001", "ali@example.com", "string_48", "1370/5/9", "اصفهان-کاشان"))
        a.go(R.id.buttonEdit, "editProfileInfoFragment")
        // A save the stand-in refuses warns once: turning the phone does not warn again.
        assertTrue(TestApp.runUntil(10) { a.text(R.id.editTextTextName) == "Ali Rezaei" })
        a.type(R.id.editTextTextEmail, "ali@x")
        assertTrue(a.sneakAfter(R.id.textViewSet, "ایمیل معتبر نیست"))
        // turn recreates the activity and barShows waits two seconds; false means the refusal is
        // not shown again on the new activity.
        assertFalse(a.turn().barShows("ایمیل معتبر نیست"))
    }

    @Test
    fun editChecksThenSavesAndTheInfoShowsTheNewValues() {
        val a = openProfile("09121200002")
        a.go(R.id.linearLayoutProfileInfo, "profileInfoFragment")
        a.go(R.id.buttonEdit, "editProfileInfoFragment")
        // The city list holds only the cities of the first, selected province.
        assertTrue(TestApp.runUntil(10) { a.spinner(R.id.spinnerCity) == listOf("تهران", "شمیرانات", "ری") })
        assertEquals(listOf("تهران", "اصفهان"), a.spinner(R.id.spinnerProvinces))
        // The screen's own checks: a name under three letters, then no gender; nothing is sent.
        a.type(R.id.editTextTextName, "Al")
        assertTrue(a.sneakAfter(R.id.textViewSet, "string_49"))
        a.type(R.id.editTextTextName, "Ali Rezaei")
        // Neither gender button starts checked for a new user, so once the name is valid the next
        // check to fail is the gender one.
        assertFalse(a.radio(R.id.radioButton0).isChecked || a.radio(R.id.radioButton1).isChecked)
        assertTrue(a.sneakAfter(R.id.textViewSet, "string_51"))
        // The name is still null on the backend, so neither refused submit reached it.
        assertEquals(JsonNull, api("GET", "v1/user/profile/")["name"])

        // First edit: male, a birthday from the picker, the second province and its second city.
        a.radio(R.id.radioButton1).performClick()
        a.type(R.id.editTextTextEmail, "ali@example.com")
        a.pickDate(1370, 5, 9)
        // Picking province index 1 reloads the cities; the wait below holds until its two cities
        // replace the first province's three.
        a.select(R.id.spinnerProvinces, 1)
        assertTrue(TestApp.runUntil(10) { a.spinner(R.id.spinnerCity) == listOf("اصفهان", "کاشان") })
        a.select(R.id.spinnerCity, 1)
        // go asserts that saving leads back to the info screen. That screen shows male as
        // string_47 and joins province and city with a dash.
        a.go(R.id.textViewSet, "profileInfoFragment")
        assertTrue(a.shows("Ali Rezaei", "ali@example.com", "string_47", "1370/5/9", "اصفهان-کاشان"))

        // Second edit, prefilled with the first: female, another date, the first province's third city.
        a.go(R.id.buttonEdit, "editProfileInfoFragment")
        assertTrue(TestApp.runUntil(10) { a.text(R.id.editTextTextName) == "Ali Rezaei" && a.spinner(R.id.spinnerCity).size == 2 })
        // The edit screen restores the saved province and city as the selected items, not only as
        // the list contents.
        assertEquals(listOf("اصفهان", "کاشان"), listOf(R.id.spinnerProvinces, R.id.spinnerCity).map { a.findViewById<Spinner>(it).selectedItem })
        assertTrue(a.radio(R.id.radioButton1).isChecked)
        assertEquals("1370/5/9", a.text(R.id.textViewBirthday))
        a.type(R.id.editTextTextName, "Sara Ahmadi")
        a.radio(R.id.radioButton0).performClick()
        a.pickDate(1375, 11, 20)
        a.select(R.id.spinnerProvinces, 0)
        assertTrue(TestApp.runUntil(10) { a.spinner(R.id.spinnerCity).size == 3 })
        // Index 2 of the first province's three cities, shown on the info screen after the
        // province.
        a.select(R.id.spinnerCity, 2)
        a.go(R.id.textViewSet, "profileInfoFragment")
        assertTrue(a.shows("Sara Ahmadi", "ali@example.com", "string_48", "1375/11/20", "تهران-ری"))

        // Saved untouched, the province and city stay.
        a.go(R.id.buttonEdit, "editProfileInfoFragment")
        // Saving without touching the spinners must not reset province or city to their first
        // entries.
        assertTrue(TestApp.runUntil(10) { a.text(R.id.editTextTextName) == "Sara Ahmadi" && a.spinner(R.id.spinnerCity).size == 3 })
        a.go(R.id.textViewSet, "profileInfoFragment")
        assertTrue(a.shows("Sara Ahmadi", "تهران-ری"))
    }

    private fun MainActivity.radio(id: Int) = findViewById<RadioButton>(id)

    /**
     * The item texts of the spinner's adapter in order, or an empty list while no adapter is set,
     * so waits can poll it before the data arrives.
     */
    private fun MainActivity.spinner(id: Int) =
        findViewById<Spinner>(id).adapter?.let { s -> (0 until s.count).map { s.getItem(it).toString() } } ?: emptyList()

    private fun MainActivity.select(id: Int, position: Int) {
        findViewById<Spinner>(id).setSelection(position)
        // Gives the app a moment to react to the selection before the caller checks.
        TestApp.runUntil(1)
    }

    private fun MainActivity.pickDate(year: Int, month: Int, day: Int) {
        findViewById<View>(R.id.linearLayoutAge).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's number pickers are taken in view order as year, month and day; the
        // destructuring needs at least three of them.
        val (y, m, d) = views(dialog.window!!.decorView).filterIsInstance<NumberPicker>()
        y.value = year; m.value = month; d.value = day
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The birthday text has no zero padding, as in 1370/5/9.
        assertTrue(TestApp.runUntil(2) { text(R.id.textViewBirthday) == "$year/$month/$day" })
    }
}

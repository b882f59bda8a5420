package ir.ixvaro.profile

import android.view.View
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import ir.ixvaro.AppTestRunner
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import ir.ixvaro.view.bottomSheet.BottomSheetFragment
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Car info, and editing it. */
@RunWith(AppTestRunner::class)
class CarInfoTest {
    @Test
    fun editChecksThePlateThenSavesAndTheInfoShowsTheNewValues() {
        // a is the activity with the profile open, and every step below runs as its extension.
        val a = openProfile("09121300001")
        a.go(R.id.linearLayoutCarInfo, "carInfoFragment")
        a.go(R.id.buttonEdit, "editCarInfoFragment")
        // Two characters in the first part open the letter sheet (car_tag).
        a.type(R.id.edtTextLicense1, "12")
        a.pickLetter("ب")
        a.type(R.id.edtTextLicense2, "34")
        a.type(R.id.edtTextLicense3, "67")
        a.type(R.id.editTextBrand, "Peugeot")
        a.type(R.id.editTextName, "206")
        // An incomplete plate, then a missing year: a warning each, and nothing sent.
        assertTrue(a.sneakAfter(R.id.textViewSet, "string_53"))
        a.type(R.id.edtTextLicense2, "345")
        // With the plate now complete, the missing year is the next check that fails.
        assertTrue(a.sneakAfter(R.id.textViewSet, "string_56"))
        assertEquals(JsonNull, api("GET", "v1/car/info/")["car_tag"])
        a.pickYear(1398)
        a.findViewById<Spinner>(R.id.spinnerColor).setSelection(1)
        a.go(R.id.textViewSet, "carInfoFragment")
        // The plate is shown as first part, letter, second part and third part joined by hyphens,
        // for example 12, ب, 345 and 67.
        assertTrue(a.shows("12-ب-345-67", "Peugeot", "206", "1398", "مشکی"))
        // The picked Solar Hijri year is stored as its first day: 1 Farvardin 1398 is 21 March 2019.
        assertTrue(api("GET", "v1/car/info/")["car_created"]!!.jsonPrimitive.content.startsWith("2019-03-2"))

        // Second edit, prefilled (loading the first part opens the letter sheet again).
        a.go(R.id.buttonEdit, "editCarInfoFragment")
        // Waits until the edit screen has loaded the saved values into its fields.
        assertTrue(TestApp.runUntil(10) { a.text(R.id.editTextBrand) == "Peugeot" })
        assertEquals(listOf("12", "345", "67", "1398"),
            listOf(R.id.edtTextLicense1, R.id.edtTextLicense2, R.id.edtTextLicense3, R.id.textViewAge).map { a.text(it) })
        a.pickLetter("د")
        a.type(R.id.edtTextLicense3, "11")
        a.type(R.id.editTextBrand, "Saipa")
        a.type(R.id.editTextName, "Pride")
        a.pickYear(1385)
        a.findViewById<Spinner>(R.id.spinnerColor).setSelection(3)
        a.go(R.id.textViewSet, "carInfoFragment")
        assertTrue(a.shows("12-د-345-11", "Saipa", "Pride", "1385", "خاکستری"))
    }

    private fun MainActivity.pickLetter(letter: String) {
        // The sheet is looked up among the fragments that sit beside the current screen in its
        // parent manager.
        fun sheet() = screen().parentFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().firstOrNull()
        fun cell() = sheet()?.view?.let(::views)?.firstOrNull { it is TextView && it.text.toString() == letter }
        assertTrue("letter sheet", TestApp.runUntil(10) { cell() != null })
        // The sheet must list the full set of letters; three of them are checked as a sample.
        assertTrue(texts(sheet()!!.requireView()).containsAll(listOf("الف", "ب", "ی")))
        cell()!!.performClick()
        // Choosing a letter must close the sheet and put that letter in txtLicense.
        assertTrue(TestApp.runUntil(5) { sheet() == null })
        assertEquals(letter, text(R.id.txtLicense))
    }

    private fun MainActivity.pickYear(year: Int) {
        findViewById<View>(R.id.linearLayoutAge).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Setting the picker's value directly skips scrolling, and buttonNext confirms the choice.
        dialog.findViewById<NumberPicker>(R.id.npYear).value = year
        dialog.findViewById<View>(R.id.buttonNext).performClick()
        assertEquals("$year", text(R.id.textViewAge))
    }
}

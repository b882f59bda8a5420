package ir.ixvaro.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue

// What the profile tests share: reaching the profile tab as a user does, and reading the screen.

/** A signed-in [phone] at the profile tab, reached through the bottom bar. */
fun openProfile(phone: String): MainActivity {
    TestApp.signedIn(phone)
    return TestApp.launch(20) { TestApp.destination(it) == "homeFragment" }.apply { go(R.id.profileFragment, "profileFragment") }
}

fun MainActivity.go(id: Int, to: String) {
    findViewById<View>(id).performClick()
    assertTrue("reach $to", TestApp.runUntil(10) { TestApp.destination(this) == to })
}

fun MainActivity.back(to: String) {
    onBackPressedDispatcher.onBackPressed()
    assertTrue("back to $to", TestApp.runUntil(10) { TestApp.destination(this) == to })
}

fun MainActivity.screen() =
    supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain)!!.childFragmentManager.primaryNavigationFragment!!

fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun MainActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

fun MainActivity.shows(vararg expected: String) =
    TestApp.runUntil(10) { texts(screen().requireView()).containsAll(expected.toList()) }

/** Clicks [id] and waits for the app's top bar (util/sneaker) with [text]; then takes the bar away. */
fun MainActivity.sneakAfter(id: Int, text: String): Boolean {
    val window = window.decorView as ViewGroup
    fun bars() = (0 until window.childCount).map { window.getChildAt(it) }.filter { it.javaClass.simpleName == "SneakerView" }
    findViewById<View>(id).performClick()
    val shown = TestApp.runUntil(10) { bars().any { texts(it).joinToString(" ").contains(text) } }
    bars().forEach { window.removeView(it) }
    return shown
}

/** Whether a top bar (with [text]) shows within two seconds, unasked. */
fun MainActivity.barShows(text: String = "") = TestApp.runUntil(2) {
    (window.decorView as ViewGroup).let { w -> (0 until w.childCount).map { w.getChildAt(it) } }
        .any { it.javaClass.simpleName == "SneakerView" && texts(it).joinToString(" ").contains(text) }
}

/** The user turns the phone: the activity is made again, its screens' view models kept; returns the new one. */
fun MainActivity.turn(): MainActivity {
    fun resumed() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
    recreate()
    assertTrue(TestApp.runUntil(5) { resumed().any { it !== this } })
    return resumed().single() as MainActivity
}

/** Calls the stand-in as the signed-in user, beside the app. */
fun api(method: String, path: String, json: String? = null): JsonObject {
    val token = TestApp.prefs().getPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, "")
    val request = Request.Builder().url(TestApp.backend.baseUrl() + path).header("Authorization", "Token $token")
        .method(method, json?.toRequestBody("application/json".toMediaType())).build()
    return OkHttpClient().newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
}

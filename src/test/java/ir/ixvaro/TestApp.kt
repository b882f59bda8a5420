package ir.ixvaro

import android.content.Intent
import android.os.Looper
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the tests and the start share: the backend stand-in, with the app pointed at it, and the host's
 * part of running the app (the main looper advanced in step with real time, so that requests on the IO
 * threads and the app's own delays both go on).
 */
object TestApp {
    val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("ixvaro.base.url", it.baseUrl()) }
    }

    /** Runs the main looper until [done] holds, for at most [seconds] of the app's time. */
    fun runUntil(seconds: Int = 10, done: () -> Boolean = { false }): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(seconds * 20) {
            looper.idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    fun prefs() = PreferenceDataStoreHelper(RuntimeEnvironment.getApplication())

    /**
     * A new install: nothing stored. The app keeps one DataStore per process, which outlives a
     * Robolectric test, so each test starts from here.
     */
    fun freshInstall() {
        // Again here: a test in another sandbox (another graphics mode) has its own TestApp and stand-in.
        System.setProperty("ixvaro.base.url", backend.baseUrl())
        prefs().clearAllPreference()
    }

    /** Signs [phone] in at the stand-in as the app does (code create, code verify); returns the tokens. */
    fun signInAtBackend(phone: String): Pair<String, String> {
        val client = OkHttpClient()
        fun post(path: String, json: String) = client.newCall(
            Request.Builder().url(backend.baseUrl() + path)
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
        val uuid = post("v1/auth/otp/create/", """{"receiver":"$phone"}""")["uuid"]!!.jsonPrimitive.content
        val code = backend.lastCodeSentTo(phone)
        val tokens = post("v1/auth/otp/verify/", """{"receiver":"$phone","uuid":"$uuid","code":"$code"}""")
        return tokens["access"]!!.jsonPrimitive.content to tokens["refresh"]!!.jsonPrimitive.content
    }

    /** A returning user: device registered, intro seen, signed in as [phone]. */
    fun signedIn(phone: String = "09120000001") {
        freshInstall()
        val (access, refresh) = signInAtBackend(phone)
        prefs().apply {
            putPreference(PreferenceDataStoreConstants.DEVICE_KEY, "test-device")
            putPreference(PreferenceDataStoreConstants.INTRO, "true")
            putPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, access)
            putPreference(PreferenceDataStoreConstants.REFRESH_TOKEN, refresh)
        }
    }

    /** The activities this test opened, closed after it by [closeAll]. */
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    fun build(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { opened += it }

    /**
     * Called by [AppTestRunner] after each test: its activities are destroyed, which cancels their
     * requests, so no reply still on its way runs in the next test's Robolectric start.
     */
    fun closeAll() {
        opened.asReversed().forEach { runCatching { it.close() } }
        opened.clear()
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Starts the launcher activity, as Android does, and lets its flow run until [done] or [seconds]. */
    fun launch(seconds: Int = 10, done: (MainActivity) -> Boolean = { false }): MainActivity {
        val activity = build().setup().get()
        runUntil(seconds) { done(activity) }
        return activity
    }

    /** The resource name of the navigation destination [activity] shows. */
    fun destination(activity: MainActivity): String? =
        activity.findNavController(R.id.fragmentContainerViewMain).currentDestination?.id
            ?.let { activity.resources.getResourceEntryName(it) }
}

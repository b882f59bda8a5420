package ir.ixvaro.login

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.github.islamkhsh.CardSliderViewPager
import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import ir.ixvaro.AppTestRunner
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import ir.ixvaro.TestApp.destination
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.view.login.signIn.SignInFragment
import ir.ixvaro.view.login.signIn.SignInViewModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Splash, intro, sign-in and verify code, as a new user meets them. */
@RunWith(AppTestRunner::class)
class FirstRunTest {
    /**
     * Shared store that tests seed with the device key, intro flag and tokens, and read back after
     * a flow.
     */
    private val prefs = TestApp.prefs()

    @Test
    fun splashRegistersANewDeviceAndOpensTheIntro() {
        TestApp.freshInstall()
        val activity = TestApp.launch { destination(it) == "introFragment" }
        assertEquals("introFragment", destination(activity))
        val key = prefs.getPreference(PreferenceDataStoreConstants.DEVICE_KEY, "")
        assertEquals("16", TestApp.backend.device(key)!!["app_version"])
    }

    @Test
    fun splashWithATokenGoesHomeAfterTwoSeconds() {
        TestApp.signedIn("09125000001")
        // Both clocks are sampled because part of the wait passes in real time and part on the
        // looper's clock. For example, 800 ms real plus 1200 ms of looper time adds up to the 2000
        // ms asserted.
        val real = System.currentTimeMillis()
        val clock = SystemClock.uptimeMillis()
        val activity = TestApp.launch { destination(it) == "homeFragment" }
        assertEquals("homeFragment", destination(activity))
        // The app waits in real time up to the config reply, then on the main looper's clock.
        assertTrue(System.currentTimeMillis() - real + SystemClock.uptimeMillis() - clock >= 2000)
        assertNull(updateDialog())
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        // Version 17 as an optional update: the dialog appears and can be dismissed.
        withSeedVersion(17, necessary = false, phone = "09125000002") {
            val activity = TestApp.launch { updateDialog() != null }
            val dialog = updateDialog()!!
            assertEquals("نسخه جدید", dialog.findViewById<TextView>(R.id.txtTitle).text.toString())
            // Dismissing through txtBack must let the splash continue to the home screen.
            dialog.findViewById<View>(R.id.txtBack).performClick()
            assertTrue(TestApp.runUntil { destination(activity) == "homeFragment" })
            assertNull(updateDialog())
        }
    }

    @Test
    fun aMandatoryUpdateHidesTheWayBack() {
        // With is_necessary set, the dismiss control is hidden, so the user cannot continue past
        // the dialog.
        withSeedVersion(17, necessary = true, phone = "09125000003") {
            TestApp.launch { updateDialog() != null }
            assertEquals(View.GONE, updateDialog()!!.findViewById<View>(R.id.txtBack).visibility)
        }
    }

    /** The update dialog on screen, if any. */
    private fun updateDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.txtBack) != null }

    @Test
    fun introPagesLeadToSignInAndAreNotShownAgain() {
        TestApp.freshInstall()
        val activity = TestApp.launch { destination(it) == "introFragment" }
        val slider = activity.findViewById<CardSliderViewPager>(R.id.introSlider)
        val next = activity.findViewById<TextView>(R.id.buttonNext)
        // The intro has exactly three pages, and the first page's title is among the slider's
        // texts.
        assertEquals(3, slider.adapter!!.itemCount)
        assertTrue(texts(slider).contains("intro_title_1"))
        // Two taps move from page 0 to page 2, where the Next button's label changes.
        next.performClick()
        next.performClick()
        assertTrue(TestApp.runUntil(2) { slider.currentItem == 2 && next.text == "string_81" })
        assertTrue(TestApp.runUntil(2) { texts(slider).contains("intro_title_3") })
        // A third tap on the last page leaves the intro.
        next.performClick()
        assertTrue(TestApp.runUntil { destination(activity) == "signInFragment" })
        // A key and the intro seen, but no token: the next start goes straight to sign-in.
        assertEquals("signInFragment", destination(TestApp.launch { destination(it) == "signInFragment" }))
    }

    @Test
    fun aValidNumberRequestsTheCodeAndOpensVerifyCode() {
        TestApp.freshInstall()
        val activity = TestApp.launch { destination(it) == "introFragment" }
        // textViewFinish skips the remaining intro pages.
        activity.findViewById<View>(R.id.textViewFinish).performClick()
        assertTrue(TestApp.runUntil { destination(activity) == "signInFragment" })
        activity.findViewById<EditText>(R.id.editTextPhoneNumber).setText("09125000004")
        activity.findViewById<View>(R.id.buttonConfirmation).performClick()
        assertTrue(TestApp.runUntil { destination(activity) == "verifyCodeFragment" })
        assertNotNull(TestApp.backend.lastCodeSentTo("09125000004"))
        // The verify screen shows the number that was typed on sign-in.
        assertEquals("09125000004", activity.findViewById<TextView>(R.id.editTextText).text.toString())
    }

    @Test
    fun backFromVerifyCodeLeavesOneKeyboardListenerOfSignIn() {
        val activity = atVerifyCode("09125000009")
        // imageViewEdit returns from verify code to sign-in, which builds a new view.
        activity.findViewById<View>(R.id.imageViewEdit).performClick()
        assertTrue(TestApp.runUntil { destination(activity) == "signInFragment" })
        // The window's layout listeners: the old sign-in view's one went with its view.
        val listeners = ViewTreeObserver::class.java.getDeclaredField("mOnGlobalLayoutListeners").apply { isAccessible = true }
            .get(activity.window.decorView.viewTreeObserver)
        // The observer keeps its listeners in a private holder whose mData list is read here.
        // Matching by class-name prefix also counts nested and lambda classes declared inside
        // SignInFragment. Exactly one means the listener from the destroyed view was removed.
        val list = listeners.javaClass.getDeclaredField("mData").apply { isAccessible = true }.get(listeners) as List<*>
        assertEquals(1, list.count { it!!.javaClass.name.startsWith(SignInFragment::class.java.name) })
    }

    @Test
    fun anEmptyOrMalformedNumberIsWarnedAndNotSent() {
        val activity = atSignIn()
        // Cases: an empty field, ten digits instead of eleven, and eleven digits that do not start
        // with 09. The first gets one warning and the other two get a different one.
        for ((number, warning) in listOf("" to "string_35", "0912500000" to "string_36", "08125000005" to "string_36")) {
            activity.findViewById<EditText>(R.id.editTextPhoneNumber).setText(number)
            activity.findViewById<View>(R.id.buttonConfirmation).performClick()
            assertTrue(TestApp.runUntil(1) { sneak(activity) == warning })
        }
        // The view model never started a request.
        assertNull(ViewModelProvider(current(activity))[SignInViewModel::class.java].loading.value)
        assertEquals("signInFragment", destination(activity))
    }

    @Test
    fun theTextedCodeSignsInAndSendsTheReferralCode() {
        // The first element of the pair is the access token, used below to read this user's
        // referral data.
        val referrer = TestApp.signInAtBackend("09125000006").first
        val referralCode = get(TestApp.backend, "v1/user/referral/", referrer)["referral_code"]!!.jsonPrimitive.content
        val activity = atVerifyCode("09125000007")
        // The code is typed into the first child of SmsConfirmationView.
        val code = (activity.findViewById<SmsConfirmationView>(R.id.smsCodeView).getChildAt(0) as EditText)
        val confirm = activity.findViewById<View>(R.id.button)
        confirm.performClick()
        // Empty code: a local warning, checked before anything is sent.
        assertTrue(TestApp.runUntil(1) { sneak(activity) == "string_37" })
        code.setText("123")
        confirm.performClick()
        // Three digits: too short, also rejected locally.
        assertTrue(TestApp.runUntil(1) { sneak(activity) == "string_38" })
        val texted = TestApp.backend.lastCodeSentTo("09125000007")!!
        code.setText(if (texted == "11111") "22222" else "11111")
        confirm.performClick()
        assertTrue(TestApp.runUntil { sneak(activity) == "کد تایید اشتباه است" })
        code.setText(texted)
        activity.findViewById<EditText>(R.id.editReferralCode).setText(referralCode)
        confirm.performClick()
        assertTrue(TestApp.runUntil { destination(activity) == "homeFragment" })
        assertTrue(prefs.getPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, "").isNotEmpty())
        assertTrue(prefs.getPreference(PreferenceDataStoreConstants.REFRESH_TOKEN, "").isNotEmpty())
        // Signing in with the referral code makes the referrer's record read 1 under "code".
        assertEquals(1, get(TestApp.backend, "v1/user/referral/", referrer)["code"]!!.jsonPrimitive.content.toInt())
    }

    @Test
    fun afterTwoMinutesATapOnTheTimerGoesBackToSignIn() {
        val activity = atVerifyCode("09125000008")
        val timer = activity.findViewById<TextView>(R.id.textViewTimer)
        // The timer starts below two minutes, so it reads 01:5x within the first seconds.
        assertTrue(TestApp.runUntil(2) { timer.text.startsWith("string_6 01:5") })
        // Advancing the main looper's clock by the full 120 seconds runs the countdown to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        assertEquals("string_39", timer.text.toString())
        timer.performClick()
        assertTrue(TestApp.runUntil { destination(activity) == "signInFragment" })
    }

    /** A registered device that has seen the intro: the splash opens sign-in. */
    private fun atSignIn(): MainActivity {
        // freshInstall leaves no token, so after these two values the splash stops at sign-in.
        TestApp.freshInstall()
        prefs.putPreference(PreferenceDataStoreConstants.DEVICE_KEY, "test-device")
        prefs.putPreference(PreferenceDataStoreConstants.INTRO, "true")
        return TestApp.launch { destination(it) == "signInFragment" }
    }

    /**
     * Builds on atSignIn, submits the given number and returns the same activity once verify code
     * is showing.
     */
    private fun atVerifyCode(phone: String): MainActivity = atSignIn().also { activity ->
        activity.findViewById<EditText>(R.id.editTextPhoneNumber).setText(phone)
        activity.findViewById<View>(R.id.buttonConfirmation).performClick()
        assertTrue(TestApp.runUntil { destination(activity) == "verifyCodeFragment" })
    }

    /**
     * A signed-in start against a stand-in seeded (through backend.seed) with a newer app version. Once per
     * test: the app's Retrofit, made once per Application, keeps the base URL it was made with.
     */
    private fun withSeedVersion(version: Int, necessary: Boolean, phone: String, block: () -> Unit) {
        // Starts from the shared seed and replaces only two config fields; in the map sum the
        // later entries win.
        val seed = Json.parseToJsonElement(File("stubs/backend/seed.json").readText()).jsonObject
        val config = JsonObject(seed["config"]!!.jsonObject + mapOf(
            "version_code" to JsonPrimitive(version), "is_necessary" to JsonPrimitive(necessary)))
        val file = File.createTempFile("seed", ".json").apply { writeText(JsonObject(seed + ("config" to config)).toString()) }
        // The property is read when the server starts and is cleared at once, even if start
        // throws, so later servers use the default seed; port 0 takes any free port.
        System.setProperty("backend.seed", file.path)
        val server = try { BackendServer.start(0) } finally { System.clearProperty("backend.seed") }
        try {
            // The tokens from this call come from the shared backend; the two lines after the
            // sign-in replace them with tokens issued by the seeded server.
            TestApp.signedIn(phone)
            // The new base URL must be set before launch, because the app's Retrofit keeps
            // whatever URL it was built with.
            System.setProperty("ixvaro.base.url", server.baseUrl())
            val tokens = signInAt(server, phone)
            prefs.putPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, tokens["access"]!!.jsonPrimitive.content)
            prefs.putPreference(PreferenceDataStoreConstants.REFRESH_TOKEN, tokens["refresh"]!!.jsonPrimitive.content)
            block()
        } finally {
            // Restores the shared backend's URL before stopping the seeded server, even if the
            // block fails.
            System.setProperty("ixvaro.base.url", TestApp.backend.baseUrl())
            server.stop()
            file.delete()
        }
    }

    companion object {
        /**
         * The nav host in fragmentContainerViewMain exposes the screen on top as its child
         * manager's primary navigation fragment; !! fails if there is none.
         */
        fun current(activity: MainActivity): Fragment = activity.supportFragmentManager
            .findFragmentById(R.id.fragmentContainerViewMain)!!.childFragmentManager.primaryNavigationFragment!!

        /** The texts under [view]. */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The message of the warning bar (Sneaker) on screen, if any. */
        fun sneak(activity: MainActivity): String? =
            activity.window.decorView.findViewById<View>(R.id.mainLayout)?.let { texts(it).lastOrNull() }

        private val client = OkHttpClient()

        /**
         * Sends JSON with the token header, parses the reply body as a JSON object and closes the
         * response through use.
         */
        fun post(server: BackendServer, path: String, json: String, access: String = "") = client.newCall(
            Request.Builder().url(server.baseUrl() + path).header("Authorization", "Token $access")
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }

        /**
         * The same as post, but a GET with no body.
         */
        fun get(server: BackendServer, path: String, access: String) = client.newCall(
            Request.Builder().url(server.baseUrl() + path).header("Authorization", "Token $access").build()
        ).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }

        /** Signs [phone] in at [server] as the app does; returns the reply (access, refresh). */
        fun signInAt(server: BackendServer, phone: String): JsonObject {
            // Creating the OTP returns the uuid that verify needs.
            val uuid = post(server, "v1/auth/otp/create/", """{"receiver":"$phone"}""")["uuid"]!!.jsonPrimitive.content
            // The code is read from the server's record of sent codes, because no real SMS exists
            // here.
            val code = server.lastCodeSentTo(phone)
            // The reply holds the access and refresh tokens that withSeedVersion stores.
            return post(server, "v1/auth/otp/verify/", """{"receiver":"$phone","uuid":"$uuid","code":"$code"}""")
        }
    }
}

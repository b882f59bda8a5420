package ir.ixvaro.login

import android.content.Intent
import ir.ixvaro.AppTestRunner
import android.widget.TextView
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import ir.ixvaro.TestApp.destination
import ir.ixvaro.di.SmartRidHeader
import ir.ixvaro.di.TokenAuthenticator
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.net.ServerSocket
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The client headers, the expired-token refresh (parallel requests too), a refresh that
 * cannot connect and the sign-out on a refused refresh.
 */
@RunWith(AppTestRunner::class)
class SessionTest {
    private val prefs = TestApp.prefs()
    private fun pref(key: androidx.datastore.preferences.core.Preferences.Key<String>) = prefs.getPreference(key, "")

    /** Signs [phone] in at the stand-in with access tokens that have already expired (backend.access.ttl = 0). */
    private fun expiredTokens(phone: String): Pair<String, String> {
        System.setProperty("backend.access.ttl", "0")
        return try { TestApp.signInAtBackend(phone) } finally { System.clearProperty("backend.access.ttl") }
    }

    @Test
    fun headersReachTheStandInAndAnExpiredTokenIsRefreshed() {
        TestApp.freshInstall()
        TestApp.launch { destination(it) == "introFragment" }
        val key = pref(PreferenceDataStoreConstants.DEVICE_KEY)
        FirstRunTest.post(TestApp.backend, "v1/gift/", """{"code":"ROAD25"}""", TestApp.signInAtBackend("09125000011").first)
        val (access, refresh) = expiredTokens("09125000011")
        prefs.putPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, access)
        prefs.putPreference(PreferenceDataStoreConstants.REFRESH_TOKEN, refresh)
        // The wallet reaches the screen: its request met the expired token, was refreshed and sent again.
        val activity = TestApp.launch { it.findViewById<TextView>(R.id.txtCoin)?.text.toString() == "25" }
        assertEquals("25", activity.findViewById<TextView>(R.id.txtCoin).text.toString())
        val device = TestApp.backend.device(key)!!
        assertEquals("09125000011", device["user"])
        assertEquals(mapOf("Accept" to "application/json; charset=utf-8", "Market-Key" to "SITE_MARKET_KEY",
            "Bundle" to "ir.ixvaro", "App-Version" to "16", "Platform" to "android"), device["last_request"])
        assertNotEquals(access, pref(PreferenceDataStoreConstants.ACCESS_TOKEN))
        assertNotEquals(refresh, pref(PreferenceDataStoreConstants.REFRESH_TOKEN))
        assertEquals(key, pref(PreferenceDataStoreConstants.DEVICE_KEY))
        assertEquals("homeFragment", destination(activity))
    }

    @Test
    fun theAuthenticatorRefreshesOrSignsOut() {
        val app = RuntimeEnvironment.getApplication()
        val authenticator = TokenAuthenticator(app, SmartRidHeader(app, prefs), prefs)
        // A reply to a request that carried the stored access token, as SmartRidHeader sends it.
        fun reply(code: Int) = Response.Builder().request(Request.Builder().url(TestApp.backend.baseUrl() + "v1/wallet/")
            .header("Authorization", "Token " + pref(PreferenceDataStoreConstants.ACCESS_TOKEN)).build())
            .protocol(Protocol.HTTP_1_1).code(code).message("").build()

        // A 401 with a valid refresh token: new tokens stored, the request again with the new one.
        TestApp.signedIn("09125000012")
        val refresh = pref(PreferenceDataStoreConstants.REFRESH_TOKEN)
        val again = authenticator.authenticate(null, reply(401))!!
        assertNotEquals(refresh, pref(PreferenceDataStoreConstants.REFRESH_TOKEN))
        assertEquals(listOf("Token " + pref(PreferenceDataStoreConstants.ACCESS_TOKEN)), again.headers("Authorization"))
        // Other failures are neither refreshed nor retried.
        val refreshed = pref(PreferenceDataStoreConstants.REFRESH_TOKEN)
        assertNull(authenticator.authenticate(null, reply(403)))
        assertEquals(refreshed, pref(PreferenceDataStoreConstants.REFRESH_TOKEN))

        // Parallel requests that met the same token, at a stand-in that rotates refresh tokens: one
        // refreshes, the others are sent again with its new token, and the user stays signed in.
        val replies = List(4) { reply(401) }
        val pool = Executors.newFixedThreadPool(4)
        val again4 = replies.map { pool.submit(Callable { authenticator.authenticate(null, it) }) }.map { it.get() }
        pool.shutdown()
        val access = pref(PreferenceDataStoreConstants.ACCESS_TOKEN)
        assertEquals(List(4) { listOf("Token $access") }, again4.map { it!!.headers("Authorization") })
        // The refresh cannot reach the server: the request fails as a network error and nothing is cleared.
        val stored = pref(PreferenceDataStoreConstants.REFRESH_TOKEN)
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("ixvaro.base.url", "http://127.0.0.1:$closed/api/")
        try {
            assertThrows(IOException::class.java) { authenticator.authenticate(null, reply(401)) }
        } finally {
            System.setProperty("ixvaro.base.url", TestApp.backend.baseUrl())
        }
        assertEquals(access to stored, pref(PreferenceDataStoreConstants.ACCESS_TOKEN) to pref(PreferenceDataStoreConstants.REFRESH_TOKEN))
        assertNull(shadowOf(app).nextStartedActivity)

        // A refresh token the stand-in does not know is refused: everything stored is cleared, MainActivity starts afresh.
        prefs.putPreference(PreferenceDataStoreConstants.REFRESH_TOKEN, "unknown")
        assertNull(authenticator.authenticate(null, reply(401)))
        assertEquals("", pref(PreferenceDataStoreConstants.ACCESS_TOKEN))
        assertEquals("", pref(PreferenceDataStoreConstants.INTRO))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(flags, started.flags and flags)
        val restarted = TestApp.build(started).setup().get()
        assertTrue(TestApp.runUntil { destination(restarted) == "introFragment" })
    }
}

/*
 * Tests how NetworkDataFetcher.fetchData turns a suspend Retrofit call into a NetworkResult. A
 * successful call with a body gives Success with that body. Each failure gives Error, whose
 * errorResponse holds either a numbered failure kind (1 to 4) or the server's own parsed
 * NetworkError. The tests build every Response by hand, so no server is involved.
 */
package ir.ixvaro.di

import ir.ixvaro.network.model.NetworkError
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import java.io.IOException

class NetworkDataFetcherTest {
    /**
     * One fetcher serves every test; no test here changes its state.
     */
    private val fetcher = NetworkDataFetcher()

    /**
     * Casts to NetworkResult.Error, so a call that unexpectedly succeeds fails the test with a
     * ClassCastException rather than a wrong code.
     */
    private fun codeOf(request: suspend () -> Response<String>): Int = runBlocking {
        (fetcher.fetchData(request) as NetworkResult.Error).errorResponse.code
    }

    @Test
    fun successWithBodyIsReturned() = runBlocking {
        // Success is compared by equality, so the body must come back as the same value, "ok".
        assertEquals(NetworkResult.Success("ok"), fetcher.fetchData { Response.success("ok") })
    }

    @Test
    fun failuresMapToTheirCodes() {
        // 1: successful, but no body
        assertEquals(1, codeOf { Response.success(null) })
        // 3: an error body that is not a NetworkError
        assertEquals(3, codeOf { Response.error(500, "<html>".toResponseBody()) })
        // 4: the request itself threw
        assertEquals(4, codeOf { throw IOException("no route") })
        // 2: a failed response without an error body (Retrofit's factories always attach one)
        val raw = okhttp3.Response.Builder().code(502).message("Bad Gateway").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build()).build()
        // The private constructor takes the raw response, the body and the error body; with null
        // for both bodies and a raw code of 502, the response counts as failed yet carries no
        // error body.
        val noBody = Response::class.java.getDeclaredConstructor(
            okhttp3.Response::class.java, Any::class.java, ResponseBody::class.java
        ).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        assertEquals(2, codeOf { noBody.newInstance(raw, null, null) as Response<String> })
    }

    @Test
    fun serverErrorBodyIsPassedOn() = runBlocking {
        val result = fetcher.fetchData<String> {
            // The body's fields line up with NetworkError's constructor in order: code 7, message
            // "wrong code", type 1.
            Response.error(400, """{"code":7,"message":"wrong code","type":1}""".toResponseBody())
        }
        assertEquals(NetworkResult.Error(NetworkError(7, "wrong code", 1)), result)
    }
}

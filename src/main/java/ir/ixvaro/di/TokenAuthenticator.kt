/*
 * Recovers from HTTP 401 responses by refreshing the stored token pair and retrying the rejected
 * request with the new access token. authenticate builds a separate client that carries the
 * SmartRidHeader headers and, under a lock on this instance, either reuses a token another request
 * already refreshed or calls refreshToken. refreshToken posts the stored refresh token and writes
 * both new tokens back, and authenticate then reads the new access token into the retry. If
 * refreshing fails, stored preferences are wiped and the app returns to MainActivity.
 */
package ir.ixvaro.di

import android.content.Context
import android.content.Intent
import android.util.Log

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import dagger.hilt.android.qualifiers.ApplicationContext

import ir.ixvaro.MainActivity
import ir.ixvaro.network.TokenService
import ir.ixvaro.network.model.NetworkToken
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper

import java.io.IOException
import java.net.HttpURLConnection
import java.net.Proxy

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

class TokenAuthenticator @Inject constructor(
    @ApplicationContext var contextApplication: Context,
    private val smartRidHeader: SmartRidHeader,
    var preferenceDataStoreHelper: PreferenceDataStoreHelper,

    ) : Authenticator {
    /**
     * OkHttp calls this after a challenged response: returning a Request retries the call with it,
     * and returning null hands the original response back to the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Separate service used to refresh the access token
        val tokenService = provideRetrofit(provideOkHttpClient())
            .create(TokenService::class.java)

        // Add new header to rejected request and retry it

        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) synchronized(this) {
            // Requests that met the same expired token refresh one at a time: one that finds a
            // newer access token stored than the one it sent is sent again with that token, so
            // the rotated refresh token is not used twice.
            val accessToken =
                preferenceDataStoreHelper.getPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, "")
            // Example: the request went out with Token A but the store now holds B, so it is
            // resent with Token B and no refresh happens. An empty store, or a request that
            // already carried the stored token, falls through to a refresh.
            if (accessToken.isNotEmpty() && response.request.header("Authorization") != "Token $accessToken")
                return response.request.newBuilder().header("Authorization", "Token $accessToken").build()

            // runBlocking holds the OkHttp thread until refreshToken finishes; an IOException it
            // rethrows leaves this method and fails the call.
            return if (runBlocking {
                    refreshToken(tokenService)
                }) {
                // The access token is read again because refreshToken has just stored a new one;
                // removing the header first keeps the retry to a single Authorization header.
                response.request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader(
                        "Authorization",
                        ("Token ${preferenceDataStoreHelper.getPreference(
                            PreferenceDataStoreConstants.ACCESS_TOKEN,
                            ""
                        )}")
                    )
                    .build()
            } else {
                // Refresh failed without a network error. All preferences are cleared and
                // MainActivity starts as a fresh task with the back stack cleared; NEW_TASK is
                // required because the start comes from an application context.
                preferenceDataStoreHelper.clearAllPreference()
                val intent =
                    Intent(contextApplication, MainActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                contextApplication.startActivity(intent)
                // Returning null makes OkHttp give up, so the caller receives the original 401.
                null
            }
        }
        // Any other challenge code, such as a proxy 407, is not handled, and the response is
        // returned as it is.
        return null
    }

    private fun loggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor { message: String ->
            Log.d(
                "loggingInterceptor", "$message"
            )
        }
            .apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }
    }

    /**
     * The client logs at BASIC level and connects directly, ignoring any system proxy.
     */
    private fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(smartRidHeader)
            .addInterceptor(loggingInterceptor())
            .proxy(Proxy.NO_PROXY)
            .build()

    private fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {

        val json = Json {
            ignoreUnknownKeys = true
        }
        return Retrofit.Builder()
            .baseUrl(System.getProperty("ixvaro.base.url", "https://app.backend.example/api/"))
            .client(okHttpClient)
            .addConverterFactory(
                json.asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .build()
    }

    /**
     * Returns true only if both returned tokens are non-empty. Both are then stored, refresh
     * first. A failed connection is thrown on, so the request fails as a network error and the
     * user stays signed in; any other exception from the call yields false.
     */
    private suspend fun refreshToken(tokenService: TokenService): Boolean {
        val refreshTokenString =
            preferenceDataStoreHelper.getPreference(PreferenceDataStoreConstants.REFRESH_TOKEN, "")
        return coroutineScope {
            val refreshResult = async {
                // A null body from the refresh call counts as a failure.
                return@async try {
                    val response = tokenService.refreshToken(
                        NetworkToken(
                            refresh = refreshTokenString
                        )
                    ) ?: return@async false

                    if (response.refresh != null && response.refresh.isNotEmpty())
                        if (response.access != null && response.access.isNotEmpty()) {
                            preferenceDataStoreHelper.putPreference(
                                PreferenceDataStoreConstants.REFRESH_TOKEN,
                                response.refresh
                            )
                            preferenceDataStoreHelper.putPreference(
                                PreferenceDataStoreConstants.ACCESS_TOKEN,
                                response.access
                            )
                            return@async true
                        }
                    return@async false


                } catch (e: IOException) {
                    throw e
                } catch (e: Exception) {
                    return@async false
                }
            }
            return@coroutineScope refreshResult.await()
        }
    }

}

/*
 * Adds fixed client headers to every request that passes through this OkHttp interceptor, then
 * adds two headers taken from stored preferences. The stored values are read again on each
 * request, so a token or device key written later applies to the next call without rebuilding the
 * client. TokenAuthenticator installs this same interceptor on its refresh client and compares
 * against the Authorization value built here.
 */
package ir.ixvaro.di

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import ir.ixvaro.BuildConfig
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class SmartRidHeader @Inject constructor(
    @ApplicationContext var contextApplication: Context,
    var preferenceDataStoreHelper: PreferenceDataStoreHelper
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        // addHeader appends rather than replaces, so a header already present on the incoming
        // request is sent twice.
        requestBuilder.addHeader(
            "Accept",
            "application/json; charset=utf-8"
        )
        requestBuilder.addHeader(
            "Market-Key",
            MarketKey.getMarketKey()
        )
        requestBuilder.addHeader(
            "Bundle",
            contextApplication.packageName
        )
        requestBuilder.addHeader(
            "App-Version",
            BuildConfig.VERSION_CODE.toString()
        )
        requestBuilder.addHeader(
            "Platform",
            "android"
        )
        val deviceKey = preferenceDataStoreHelper.getPreference(
            PreferenceDataStoreConstants.DEVICE_KEY,
            ""
        )
        // An empty stored value, which is the default when nothing is saved, leaves the header off
        // rather than sending it blank.
        if (deviceKey.isNotEmpty()) {
            requestBuilder.addHeader(
                "Device-Key",
                deviceKey
            )
        }

        val accessToken = preferenceDataStoreHelper.getPreference(
            PreferenceDataStoreConstants.ACCESS_TOKEN,
            ""
        )
        if (accessToken.isNotEmpty()) {
            requestBuilder.addHeader(
                "Authorization",
                "Token $accessToken"
            )
        }
        return chain.proceed(requestBuilder.build())
    }
}

/*
 * Sends device info through the splash service, passing the request as a lambda to the injected
 * fetcher, so it runs only when that fetcher invokes it.
 */
package ir.ixvaro.repository

import ir.ixvaro.di.NetworkDataFetcher
import ir.ixvaro.network.SplashService
import ir.ixvaro.network.model.NetworkDeviceInfo
import javax.inject.Inject

class SplashRepository @Inject constructor(
    private val splashService: SplashService,
    private val dataFetcher: NetworkDataFetcher
) {
    suspend fun setDeviceInfo(networkDeviceInfo: NetworkDeviceInfo) =
        dataFetcher.fetchData { splashService.setDeviceInfo(networkDeviceInfo) }
}

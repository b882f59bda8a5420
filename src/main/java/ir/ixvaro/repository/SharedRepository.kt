/*
 * Exposes three suspend calls to a shared service (config lookup by version, token upload and
 * crash upload), each handing its request as a lambda to the injected fetcher.
 */
package ir.ixvaro.repository

import ir.ixvaro.di.NetworkDataFetcher
import ir.ixvaro.network.SharedService
import ir.ixvaro.network.model.NetworkCrash
import ir.ixvaro.network.model.NetworkFirebaseToken
import javax.inject.Inject

class SharedRepository @Inject constructor(
    private val sharedService: SharedService,
    private val dataFetcher: NetworkDataFetcher
) {
    /**
     * The service call runs inside fetchData, so the caller gets whatever fetchData returns.
     */
    suspend fun getConfigData(version: Int) =
        dataFetcher.fetchData { sharedService.getConfigData(version) }

    suspend fun setFirebaseToken(token: NetworkFirebaseToken) =
        dataFetcher.fetchData { sharedService.setFirebaseToken(token) }

    suspend fun setCrash(crash: NetworkCrash) =
        dataFetcher.fetchData { sharedService.setCrash(crash) }
}

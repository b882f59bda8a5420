/*
 * Exposes four suspending queries, each passing a HomeService call as a lambda to
 * NetworkDataFetcher.fetchData and returning whatever NetworkResult that produces. The repository
 * keeps no state of its own; both collaborators arrive through constructor injection.
 */
package ir.ixvaro.repository

import ir.ixvaro.di.NetworkDataFetcher
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.HomeService
import ir.ixvaro.network.model.NetworkChallenge
import ir.ixvaro.network.model.NetworkCompletedChallenges
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.network.model.NetworkUserWallet
import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val homeService: HomeService,
    private val dataFetcher: NetworkDataFetcher
) {
    suspend fun getCompletedChallenges(): NetworkResult<List<NetworkCompletedChallenges>> = dataFetcher.fetchData { homeService.getCompletedChallenges() }
    suspend fun getChallenge(): NetworkResult<NetworkChallenge> = dataFetcher.fetchData { homeService.getChallenge() }
    /**
     * startDate is forwarded to the service as the same string, with no parsing or checking here.
     */
    suspend fun getActivityList(startDate: String): NetworkResult<List<NetworkHistory>> = dataFetcher.fetchData { homeService.getActivityList(startDate) }
    suspend fun getWallet(): NetworkResult<NetworkUserWallet> = dataFetcher.fetchData { homeService.getWallet() }
}

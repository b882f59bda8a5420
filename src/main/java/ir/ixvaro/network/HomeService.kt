/*
 * Retrofit endpoints for a home screen: the received challenge, wallet, activity list and
 * completed challenges, each returned as a Response whose status and body the caller checks.
 */
package ir.ixvaro.network

import ir.ixvaro.network.model.NetworkChallenge
import ir.ixvaro.network.model.NetworkCompletedChallenges
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.network.model.NetworkUserWallet
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeService {

    @GET("v1/challenge/receive/")
    suspend fun getChallenge(): Response<NetworkChallenge>

    @GET("v1/wallet/")
    suspend fun getWallet(): Response<NetworkUserWallet>

    /**
     * This is the same path as the history list, and a null startDate drops the parameter.
     */
    @GET("v1/activity/list/")
    suspend fun getActivityList(
        @Query("start_date") startDate: String?
    ): Response<List<NetworkHistory>>

    @GET("v1/challenge/completed-challenges/")
    suspend fun getCompletedChallenges(): Response<List<NetworkCompletedChallenges>>
}

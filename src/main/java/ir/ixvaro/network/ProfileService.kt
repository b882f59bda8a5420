/*
 * Retrofit endpoints for profile data: reads and PATCH updates of the user profile and car info,
 * province and city lookups, wallet, referral status and gift code submission. Each call suspends
 * and returns a Response, so HTTP errors arrive as status codes rather than exceptions.
 */
package ir.ixvaro.network

import ir.ixvaro.network.model.NetworkCarInfo
import ir.ixvaro.network.model.NetworkGiftCode
import ir.ixvaro.network.model.NetworkGiftStatus
import ir.ixvaro.network.model.NetworkProfileInfo
import ir.ixvaro.network.model.NetworkProvinceAndCity
import ir.ixvaro.network.model.NetworkUserWallet
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileService {
    @GET("v1/user/profile/")
    suspend fun getProfileInfo(): Response<NetworkProfileInfo>

    @GET("v1/user/referral/")
    suspend fun getUserReferral(): Response<NetworkGiftStatus>

    @GET("v1/province-city/province/list/")
    suspend fun getProvince(): Response<List<NetworkProvinceAndCity>>

    /**
     * province is non-null, so every call sends this query parameter.
     */
    @GET("v1/province-city/city/list/")
    suspend fun getCity(
        @Query("province") province: String
    ): Response<List<NetworkProvinceAndCity>>

    /**
     * The profile model is both the PATCH body and the parsed reply.
     */
    @PATCH("v1/user/profile/")
    suspend fun editProfileInfo(
        @Body networkProfileInfo: NetworkProfileInfo
    ): Response<NetworkProfileInfo>

    @GET("v1/car/info/")
    suspend fun getCarInfo(): Response<NetworkCarInfo>

    @PATCH("v1/car/info/")
    suspend fun editCarInfo(
        @Body networkCarInfo: NetworkCarInfo
    ): Response<NetworkCarInfo>

    /**
     * The body of this endpoint is parsed as a list here.
     */
    @GET("v1/wallet/")
    suspend fun getWallet(): Response<List<NetworkUserWallet>>

    /**
     * Posts a gift code and reads the reply as the same status type that the referral endpoint
     * returns.
     */
    @POST("v1/gift/")
    suspend fun setGiftCode(
        @Body networkGiftCode: NetworkGiftCode
    ): Response<NetworkGiftStatus>
}

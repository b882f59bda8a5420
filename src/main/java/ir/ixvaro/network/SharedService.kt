/*
 * Retrofit endpoints shared across screens: fetching app config for a version code, reporting a
 * crash and registering a Firebase token.
 */
package ir.ixvaro.network

import ir.ixvaro.network.model.NetworkConfigData
import ir.ixvaro.network.model.NetworkCrash
import ir.ixvaro.network.model.NetworkFirebaseToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SharedService {
    /**
     * The version is substituted into the path, so 42 requests v1/app/config/42/.
     */
    @GET("v1/app/config/{version_code}/")
    suspend fun getConfigData(
        @Path("version_code") version: Int
    ): Response<NetworkConfigData>

    @POST("v1/crash/create/")
    suspend fun setCrash(
        @Body crash: NetworkCrash
    ): Response<NetworkCrash>

    @POST("v1/firebase/token/")
    suspend fun setFirebaseToken(
        @Body token: NetworkFirebaseToken
    ): Response<NetworkFirebaseToken>
}

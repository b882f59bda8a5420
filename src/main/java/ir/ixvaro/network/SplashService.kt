/*
 * Registers device information with the server and receives a device key model wrapped in a
 * Response.
 */
package ir.ixvaro.network

import ir.ixvaro.network.model.NetworkDeviceInfo
import ir.ixvaro.network.model.NetworkDeviceKey
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SplashService {
    @POST("v1/device/create/")
    suspend fun setDeviceInfo(
        @Body networkDeviceInfo: NetworkDeviceInfo
    ): Response<NetworkDeviceKey>
}

/*
 * Retrofit endpoint that uploads a driving activity as a caller-built multipart body and wraps the
 * server's parsed reply in a Response.
 */
package ir.ixvaro.network

import ir.ixvaro.network.model.NetworkDrivingActivity
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DrivingActivityService {
    @POST("v1/activity/create/")
    suspend fun sendDrivingActivity(@Body multipartBody: MultipartBody): Response<NetworkDrivingActivity>
}

/*
 * Posts a token model to create a one-time password and then to verify it, using one type for both
 * request and reply.
 */
package ir.ixvaro.network

import ir.ixvaro.network.model.NetworkToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {
    @POST("v1/auth/otp/create/")
    suspend fun otpCreate(@Body networkToken: NetworkToken): Response<NetworkToken>

    @POST("v1/auth/otp/verify/")
    suspend fun otpVerify(@Body networkToken: NetworkToken): Response<NetworkToken>
}

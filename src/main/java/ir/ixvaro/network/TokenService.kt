/*
 * Refreshes the token and returns the model directly, so HTTP errors throw HttpException.
 */
package ir.ixvaro.network

import ir.ixvaro.network.model.NetworkToken
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenService {
    @POST("v1/auth/otp/refresh/")
    suspend fun refreshToken(@Body token: NetworkToken): NetworkToken?
}

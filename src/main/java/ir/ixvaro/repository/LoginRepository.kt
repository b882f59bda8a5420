/*
 * Wraps LoginService's otpCreate and otpVerify, passing each call to NetworkDataFetcher.fetchData
 * and returning its NetworkResult.
 */
package ir.ixvaro.repository

import ir.ixvaro.di.NetworkDataFetcher
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.LoginService
import ir.ixvaro.network.model.NetworkToken
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val loginService: LoginService,
    private val dataFetcher: NetworkDataFetcher
) {
    suspend fun otpCreate(networkToken: NetworkToken): NetworkResult<NetworkToken> = dataFetcher.fetchData { loginService.otpCreate(networkToken) }
    /**
     * Both methods take and return NetworkToken, so the request and the reply share one type.
     */
    suspend fun otpVerify(networkToken: NetworkToken): NetworkResult<NetworkToken> = dataFetcher.fetchData { loginService.otpVerify(networkToken) }
}

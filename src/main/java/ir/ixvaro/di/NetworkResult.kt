/*
 * Sealed result type: either Success holding data of type T, or Error holding a NetworkError.
 */
package ir.ixvaro.di

import ir.ixvaro.network.model.NetworkError

sealed class NetworkResult<out T> {
    data class Success<T>(val data: T) : NetworkResult<T>()
    data class Error(
        val errorResponse: NetworkError
    ) : NetworkResult<Nothing>()
}

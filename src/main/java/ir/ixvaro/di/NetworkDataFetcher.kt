/*
 * Wraps a suspend Retrofit call and turns its outcome into a NetworkResult, so callers get no HTTP
 * or IO exceptions, only cancellation.
 */
package ir.ixvaro.di

import ir.ixvaro.network.model.NetworkError
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Response

class NetworkDataFetcher {
    // Runs the request and maps every failure to a NetworkError code
    suspend fun <T> fetchData(request: suspend () -> Response<T>): NetworkResult<T> {
        return try {
            val response: Response<T> = request()
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    NetworkResult.Success(data)
                } else {
                    // A success status with a null body, such as an empty 204 reply, gives code 1.
                    NetworkResult.Error(NetworkError().getError(1))
                }
            } else {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    try {
                        // The default Json used here does not ignore unknown keys, so an error
                        // body with a field NetworkError lacks fails to decode and gives code 3.
                        val networkError = Json.decodeFromString<NetworkError>(errorBody)
                        NetworkResult.Error(networkError)
                    } catch (e: Exception) {
                        NetworkResult.Error(NetworkError().getError(3))
                    }
                } else {
                    NetworkResult.Error(NetworkError().getError(2))
                }
            }
        } catch (e: CancellationException) {
            // A cancelled caller is not a network failure: the cancellation goes on.
            throw e
        } catch (e: Exception) {
            // Any other exception, including an IO failure while reading the error body, lands
            // here as code 4.
            NetworkResult.Error(NetworkError().getError(4))
        }
    }
}

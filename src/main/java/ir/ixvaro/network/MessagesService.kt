/*
 * A single Retrofit GET that fetches messages as a list.
 */
package ir.ixvaro.network

import ir.ixvaro.network.model.NetworkMessages
import retrofit2.Response
import retrofit2.http.GET

interface MessagesService {

    @GET("v1/message/receive/")
    suspend fun getMessages(): Response<List<NetworkMessages>>
}

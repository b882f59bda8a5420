/*
 * Fetches the message list by wrapping one MessagesService call in NetworkDataFetcher.fetchData,
 * so callers get a NetworkResult instead of the raw service response.
 */
package ir.ixvaro.repository

import ir.ixvaro.di.NetworkDataFetcher
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.MessagesService
import ir.ixvaro.network.model.NetworkMessages
import javax.inject.Inject

class MessagesRepository @Inject constructor(
    private val messagesService: MessagesService,
    private val dataFetcher: NetworkDataFetcher
) {

    suspend fun getMessages(): NetworkResult<List<NetworkMessages>> {
        return dataFetcher.fetchData {
            messagesService.getMessages()
        }
    }
}

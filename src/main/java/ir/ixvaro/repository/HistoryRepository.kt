package ir.ixvaro.repository

import ir.ixvaro.di.NetworkDataFetcher
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.HistoryService
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.network.model.NetworkIndexWeight
import javax.inject.Inject

/**
 * Each method only forwards to historyService through dataFetcher.fetchData. The dates are passed
 * on unchanged; a null date is left out of the query.
 */
class HistoryRepository @Inject constructor(
    private val historyService: HistoryService,
    private val dataFetcher: NetworkDataFetcher
) {

    suspend fun getActivityDetail(startDate: String?, endDate: String?): NetworkResult<List<NetworkHistory>> {
        return dataFetcher.fetchData {
            historyService.getActivityDetail(startDate, endDate)
        }
    }

    suspend fun getActivityTodayList(startDate: String?, endDate: String?): NetworkResult<List<NetworkHistory>> {
        return dataFetcher.fetchData {
            historyService.getActivityTodayList(startDate, endDate)
        }
    }

    suspend fun getActivityWeight(): NetworkResult<NetworkIndexWeight> {
        return dataFetcher.fetchData {
            historyService.getActivityIndexWeight()
        }
    }
}

/*
 * Retrofit endpoints that read activity history: a list from a start date, a weighting summary,
 * and two date-ranged lists parsed into the same history type.
 */
package ir.ixvaro.network

import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.network.model.NetworkIndexWeight
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HistoryService {
    /**
     * A null date makes Retrofit omit start_date from the query string.
     */
    @GET("v1/activity/list/")
    suspend fun getActivityList(
        @Query("start_date") date: String?
    ): Response<List<NetworkHistory>>

    @GET("v1/activity/indexweight/")
    suspend fun getActivityIndexWeight(): Response<NetworkIndexWeight>

    /**
     * Either bound may be null, and Retrofit then leaves that parameter out of the request.
     */
    @GET("v1/activity/detail/list/")
    suspend fun getActivityDetail(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Response<List<NetworkHistory>>

    @GET("v1/activity/today/list/")
    suspend fun getActivityTodayList(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Response<List<NetworkHistory>>
}

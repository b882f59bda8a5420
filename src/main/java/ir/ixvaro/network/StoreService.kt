/*
 * Retrofit endpoints behind a store: banners, categories, paged product lists, product detail and
 * discount checks, plus the activity list, wallet and purchase history. All calls suspend and
 * return a Response, which leaves status handling and null-body handling to the callers.
 */
package ir.ixvaro.network

import ir.ixvaro.network.model.NetworkDiscount
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.network.model.NetworkStore
import ir.ixvaro.network.model.NetworkStoreCategory
import ir.ixvaro.network.model.NetworkStoreHistory
import ir.ixvaro.network.model.NetworkStoreList
import ir.ixvaro.network.model.NetworkUserWallet
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StoreService {

    @GET("v1/store/banner/")
    suspend fun getStoreBanner(): Response<List<NetworkStore>>

    @GET("v1/store/category/")
    suspend fun getStoreCategory(): Response<List<NetworkStoreCategory>>

    /**
     * page is always sent, and a null category is omitted from the query.
     */
    @GET("v1/store/product/list/")
    suspend fun getStoreProductList(
        @Query("page") page: Int,
        @Query("category") category: Int?
    ): Response<NetworkStoreList>

    /**
     * Retrofit URL-encodes the id and inserts it into the path, so id 15 requests
     * v1/store/product/detail/15/.
     */
    @GET("v1/store/product/detail/{id}/")
    suspend fun getStoreProductDetail(
        @Path("id") id: String
    ): Response<NetworkStore>

    /**
     * This is a POST despite its get prefix, and the request body and the reply share one discount
     * model.
     */
    @POST("v1/discount/")
    suspend fun getStoreDiscount(
        @Body networkDiscount: NetworkDiscount
    ): Response<NetworkDiscount>

    @GET("v1/activity/list/")
    suspend fun getActivityList(
        @Query("start_date") startDate: String?
    ): Response<List<NetworkHistory>>

    @GET("v1/wallet/")
    suspend fun getWallet(): Response<NetworkUserWallet>

    /**
     * Reads past purchases from the shopping path.
     */
    @GET("v1/store/product/shopping/")
    suspend fun getStoreProductHistory(): Response<List<NetworkStoreHistory>>
}

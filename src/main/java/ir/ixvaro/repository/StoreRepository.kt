/*
 * Exposes store, wallet and activity-history reads as suspend functions, each handing one
 * StoreService call to NetworkDataFetcher.fetchData as a lambda and returning the NetworkResult it
 * produces. The repository keeps no state between calls, and every payload type is nullable, so
 * callers must handle a result with no body.
 */
package ir.ixvaro.repository

import ir.ixvaro.di.NetworkDataFetcher
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.StoreService
import ir.ixvaro.network.model.NetworkDiscount
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.network.model.NetworkStore
import ir.ixvaro.network.model.NetworkStoreCategory
import ir.ixvaro.network.model.NetworkStoreHistory
import ir.ixvaro.network.model.NetworkStoreList
import ir.ixvaro.network.model.NetworkUserWallet

import javax.inject.Inject

/**
 * Repository for store operations
 */
class StoreRepository @Inject constructor(
    private val storeService: StoreService,
    private val dataFetcher: NetworkDataFetcher
) {

    suspend fun getStoreBanner(): NetworkResult<List<NetworkStore>?> {
        // The service call sits inside a lambda, so it runs only when fetchData invokes it.
        return dataFetcher.fetchData { storeService.getStoreBanner() }
    }

    suspend fun getStoreProductHistory(): NetworkResult<List<NetworkStoreHistory>?> {
        return dataFetcher.fetchData { storeService.getStoreProductHistory() }
    }

    /**
     * page and a possibly null category are forwarded unchanged; no check or default is applied
     * here.
     */
    suspend fun getStoreProductList(page: Int, category: Int?): NetworkResult<NetworkStoreList?> {
        return dataFetcher.fetchData {
            storeService.getStoreProductList(
                page,
                category
            )
        }
    }

    suspend fun getStoreProduct(id: String): NetworkResult<NetworkStore?> {
        return dataFetcher.fetchData { storeService.getStoreProductDetail(id) }
    }

    /**
     * The caller's NetworkDiscount is passed whole, and the reply is read back into the same type.
     */
    suspend fun getStoreDiscount(networkDiscount: NetworkDiscount): NetworkResult<NetworkDiscount?> {
        return dataFetcher.fetchData { storeService.getStoreDiscount(networkDiscount) }
    }

    suspend fun getStoreCategory(): NetworkResult<List<NetworkStoreCategory>?> {
        return dataFetcher.fetchData { storeService.getStoreCategory() }
    }

    suspend fun getWallet(): NetworkResult<NetworkUserWallet?> {
        return dataFetcher.fetchData { storeService.getWallet() }
    }

    /**
     * startDate is passed through unparsed, so its format must already match what the service
     * expects.
     */
    suspend fun getActivityList(startDate: String): NetworkResult<List<NetworkHistory>?> {
        return dataFetcher.fetchData { storeService.getActivityList(startDate) }
    }
}

/*
 * Loads a store product and requests a product discount through StoreRepository, then publishes
 * the outcome as LiveData for the screen. Each call launches a coroutine in viewModelScope. The
 * coroutine raises loading, stores either the success data or the error response, then lowers
 * loading. Both requests share the loading and error streams.
 */
package ir.ixvaro.view.store.storeDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkDiscount
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkStore
import ir.ixvaro.repository.StoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoreProductViewModel @Inject constructor(
    private val storeRepository: StoreRepository
) : ViewModel() {

    /**
     * Null until the first request, then true while a request runs and false after it finishes.
     */
    private val _loading = MutableLiveData<Boolean?>()
    val loading: LiveData<Boolean?> get() = _loading

    /**
     * Set only on failure and never cleared here, so a new observer still receives the last error.
     */
    private val _error = MutableLiveData<NetworkError?>()
    val error: LiveData<NetworkError?> get() = _error

    /**
     * Read by the layout as viewModel.getStoreProduct; the function of the same name loads it.
     */
    private val _getStoreProduct = MutableLiveData<NetworkStore?>()
    val getStoreProduct: LiveData<NetworkStore?> get() = _getStoreProduct

    private val _getNetworkDiscount = MutableLiveData<NetworkDiscount?>()
    val getNetworkDiscount: LiveData<NetworkDiscount?> get() = _getNetworkDiscount

    fun getStoreProduct(id: String) {
        viewModelScope.launch {
            // Plain setValue works because viewModelScope dispatches on the main thread, which
            // setValue requires.
            _loading.value = true
            when (val result = storeRepository.getStoreProduct(id)) {
                is NetworkResult.Success -> {
                    _getStoreProduct.value = result.data
                }

                is NetworkResult.Error -> {
                    // Only error changes on failure; the product from an earlier success stays
                    // published.
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }

    /**
     * The reply carries the discount code bought for the product.
     */
    fun getStoreDiscount(networkDiscount: NetworkDiscount) {
        viewModelScope.launch {
            _loading.value = true
            // Sends the whole NetworkDiscount to the repository and, on success, publishes the
            // reply through getNetworkDiscount.
            when (val result = storeRepository.getStoreDiscount(networkDiscount)) {
                is NetworkResult.Success -> {
                    _getNetworkDiscount.value = result.data
                }

                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }
}

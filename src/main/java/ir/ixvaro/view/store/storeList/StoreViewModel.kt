package ir.ixvaro.view.store.storeList

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.network.model.NetworkStore
import ir.ixvaro.network.model.NetworkStoreCategory
import ir.ixvaro.network.model.NetworkUserWallet
import ir.ixvaro.repository.StoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoreViewModel @Inject constructor(
    private val storeRepository: StoreRepository
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError> = _error

    private val _getStoreBanner = MutableLiveData<List<NetworkStore?>?>()
    val getStoreBanner: LiveData<List<NetworkStore?>?> = _getStoreBanner

    private val _getStoreProductList = MutableLiveData<List<NetworkStore?>?>(emptyList())
    val getStoreProductList: LiveData<List<NetworkStore?>?> = _getStoreProductList

    private val _getStoreCategory = MutableLiveData<List<NetworkStoreCategory?>?>()
    val getStoreCategory: LiveData<List<NetworkStoreCategory?>?> = _getStoreCategory

    private val _getUserWallet = MutableLiveData<NetworkUserWallet?>()
    val getUserWallet: LiveData<NetworkUserWallet?> = _getUserWallet

    private val _getActivityList = MutableLiveData<List<NetworkHistory>?>()
    val getActivityList: LiveData<List<NetworkHistory>?> = _getActivityList

    private val _texts = MutableLiveData<List<String>>().apply {
        value = List(1) { "" } // مقدار اولیه
    }
    val texts: LiveData<List<String>> = _texts


    /**
     * The list starts with one entry, so only index 0 is valid until it grows. Any other index
     * throws IndexOutOfBoundsException.
     */
    fun updateText(index: Int, newText: String) {
        val currentList = _texts.value?.toMutableList()
        currentList?.set(index, newText)
        _texts.value = currentList
    }


    fun getActivityList(date: String) {
        viewModelScope.launch {
            // All requests share one loading flag, so the first to finish clears it while others
            // may still run.
            _loading.value = true
            when (val result = storeRepository.getActivityList(date)) {
                is NetworkResult.Success -> {
                    _getActivityList.value = result.data
                }

                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }

    fun getWallet() {
        viewModelScope.launch {
            _loading.value = true
            when (val result = storeRepository.getWallet()) {
                is NetworkResult.Success -> {
                    _getUserWallet.value = result.data
                }

                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }

    fun getStoreBanner() {
        viewModelScope.launch {
            _loading.value = true
            when (val result = storeRepository.getStoreBanner()) {
                is NetworkResult.Success -> {
                    _getStoreBanner.value = result.data
                }

                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }


    private var paging: Int = 0
    private var categoryId: Int? = null
    private var lastPage = false
    /**
     * Each page is fetched at most once per category: a change of category clears the list and the
     * page counter, and a page at or below the last requested one, or past the last page (a reply
     * without a next link), is ignored. A failed page can be asked for again, and a reply that
     * comes after its category was left is dropped.
     */
    fun getStoreProductList(page: Int, category: Int?) {
        Log.d("qegpomopqge", page.toString())
        Log.d("qegpomopqge", category.toString())
        if (categoryId != category) {
            paging = 0
            lastPage = false
            _getStoreProductList.value = emptyList()
        }
        // A first call with a null category does not reset, since categoryId also starts as null.
        categoryId = category
        if (page <= paging || lastPage) {
            return
        }
        // The counter is advanced before the request runs, so a repeated call for the same page
        // while it loads is dropped. A failed page sets it back, so that page can be asked again.
        paging = page
        viewModelScope.launch {
            _loading.value = true
            when (val result = storeRepository.getStoreProductList(page, category)) {
                is NetworkResult.Success -> if (category == categoryId) {
                    lastPage = result.data?.next == null
                    // Pages are appended, not replaced: two pages of 10 results give 20 items.
                    _getStoreProductList.value =
                        _getStoreProductList.value.orEmpty() + result.data?.results.orEmpty()
                }

                is NetworkResult.Error -> {
                    if (category == categoryId) paging = page - 1
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }

    /**
     * Sets error to null so the next view's observer does not act on an error already handled.
     */
    fun clearData() {
        _error.value = null
    }

    fun getStoreCategory() {
        viewModelScope.launch {
            _loading.value = true
            when (val result = storeRepository.getStoreCategory()) {
                is NetworkResult.Success -> {
                    val data = result.data.orEmpty().toMutableList()
                    // The added entry goes first, before the server's in their order: [A, B]
                    // becomes [added, A, B].
                    data.add(0,
                        NetworkStoreCategory(
                            click = true,
                            name = "همه"
                        )
                    )
                    _getStoreCategory.value = data

                }

                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }
}

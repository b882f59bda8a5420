/*
 * Loads the store purchase history through the repository and exposes it to the screen as
 * LiveData, together with a loading flag and any network error. It also keeps a separate editable
 * list of strings that starts with one empty entry.
 */
package ir.ixvaro.view.store.storeHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkStoreHistory
import ir.ixvaro.repository.StoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoreHistoryViewModel @Inject constructor(
    private val storeRepository: StoreRepository
) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError> get() = _error

    private val _getStoreProductList = MutableLiveData<List<NetworkStoreHistory>>(emptyList())
    val getStoreProductList: LiveData<List<NetworkStoreHistory>> get() = _getStoreProductList


    fun getStoreProductHistory() {
        viewModelScope.launch {
            // Set before the suspending call and cleared after either branch, so observers see
            // true for the whole request.
            _loading.value = true
            val response = storeRepository.getStoreProductHistory()
            when (response) {
                is NetworkResult.Success -> {
                    _getStoreProductList.value = response.data
                }
                is NetworkResult.Error -> {
                    // On error the list keeps its previous value, which starts as empty.
                    _error.value = response.errorResponse
                }
            }
            _loading.value = false
        }
    }


    private val _texts = MutableLiveData<List<String>>()
    val texts: LiveData<List<String>> get() = _texts

    init {
        // Start with a single empty text
        _texts.value = mutableListOf("")
    }

    fun updateText(index: Int, newText: String) {
        // Copies the list before setting it, so LiveData gets a new instance. An index outside 0
        // until size throws; for example, index 1 fails while only the initial entry exists.
        _texts.value = _texts.value?.toMutableList()?.apply {
            set(index, newText)
        }
    }
}

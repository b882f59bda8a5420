/*
 * Sends device information to the splash repository and publishes the outcome as LiveData.
 * setDeviceInfo launches in viewModelScope and sets loading true. It then stores a success payload
 * in data or the failure in error, and finally sets loading false. clearData resets those three
 * holders, and texts keeps a list of strings that updateText edits by index.
 */
package ir.ixvaro.view.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkDeviceInfo
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.repository.SplashRepository
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val splashRepository: SplashRepository
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean?>()
    private val _error = MutableLiveData<NetworkError?>()
    /**
     * Typed as Any? because the repository's success payload is passed through untouched.
     */
    private val _data = MutableLiveData<Any?>()
    private val _texts = MutableLiveData<List<String>?>()

    val loading : LiveData<Boolean?>
        get() = _loading

    val error : LiveData<NetworkError?>
        get() = _error

    val data : LiveData<Any?>
        get() = _data

    val texts : LiveData<List<String>?>
        get() = _texts

    init {
        // One empty entry, so index 0 is the only position updateText can replace.
        _texts.value  = listOf("")
    }

    fun clearData(){
        _data.value = null
        _loading.value = null
        _error.value = null
    }

    /**
     * Each call starts its own coroutine, which sets loading before the request and resets it
     * after either result.
     */
    fun setDeviceInfo(networkDeviceInfo: NetworkDeviceInfo) {
        viewModelScope.launch {
            _loading.value = true
            when (val result = splashRepository.setDeviceInfo(networkDeviceInfo)) {
                is NetworkResult.Success -> {
                    _data.value = result.data
                }
                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }

    /**
     * Publishes a changed copy of the list, and an index outside it throws
     * IndexOutOfBoundsException.
     */
    fun updateText(index: Int, newText: String) {
        _texts.value = _texts.value?.toMutableList()?.apply {
            set(index, newText)
        }
    }
}

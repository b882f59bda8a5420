/*
 * Exposes the results of three repository calls as read-only LiveData backed by private mutable
 * fields. Each public action launches in viewModelScope, so its work is cancelled when the
 * ViewModel is cleared and LiveData is assigned on the main thread. getConfigData sets loading to
 * true, sends a success to data or an error response to error, then sets loading to false. Token
 * and crash uploads publish only successes. clearData resets the config-related state.
 */
package ir.ixvaro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkCrash
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkFirebaseToken
import ir.ixvaro.repository.SharedRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SharedViewModel @Inject constructor(
    private val sharedRepository: SharedRepository
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<NetworkError>()
    private val _data = MutableLiveData<Any>()
    private val _setFirebaseToken = MutableLiveData<NetworkFirebaseToken>()
    private val _setCrash = MutableLiveData<NetworkCrash>()


    val loading: LiveData<Boolean>
        get() = _loading

    val error: LiveData<NetworkError>
        get() = _error

    val data: LiveData<Any>
        get() = _data

    val setFirebaseToken: LiveData<NetworkFirebaseToken>
        get() = _setFirebaseToken

    val setCrash: LiveData<NetworkCrash>
        get() = _setCrash


    /**
     * Sets data, loading and error to null, not false, so observers must accept null. The token
     * and crash results are left as they are.
     */
    fun clearData() {
        _data.value = null
        _loading.value = null
        _error.value = null
    }

    fun getConfigData(version: Int) {
        viewModelScope.launch {
            // Set before the suspending repository call, so observers see loading for as long as
            // the request runs. It is set to false after either branch.
            _loading.value = true

            when (val result = sharedRepository.getConfigData(version)) {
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
     * A failed upload leaves the previous value in place, so observers get no signal that the call
     * failed.
     */
    fun setFirebaseToken(token: NetworkFirebaseToken) {
        viewModelScope.launch {
            when (val result = sharedRepository.setFirebaseToken(token)) {
                is NetworkResult.Success -> {
                    _setFirebaseToken.value = result.data
                }

                is NetworkResult.Error -> {
                    // failures are ignored
                }
            }
        }
    }

    fun setCrash(crash: NetworkCrash) {
        viewModelScope.launch {
            when (val result = sharedRepository.setCrash(crash)) {
                is NetworkResult.Success -> {
                    _setCrash.value = result.data
                }

                is NetworkResult.Error -> {
                    // failures are ignored
                }
            }
        }
    }
}

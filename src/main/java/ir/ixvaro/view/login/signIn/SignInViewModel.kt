/*
 * Holds the sign-in screen's request state: otpCreate runs the repository call in viewModelScope
 * and publishes the outcome through three LiveData fields for loading, error and data. Because
 * LiveData keeps its last value, clearData resets all three to null, so a returning view does not
 * act on an old result.
 */
package ir.ixvaro.view.login.signIn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkToken
import ir.ixvaro.repository.LoginRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {
    private val _loading: MutableLiveData<Boolean?> = MutableLiveData()
    private val _error: MutableLiveData<NetworkError?> = MutableLiveData()
    private val _data: MutableLiveData<Any?> = MutableLiveData()

    val loading: LiveData<Boolean?> get() = _loading
    val error: LiveData<NetworkError?> get() = _error
    val data: LiveData<Any?> get() = _data

    fun clearData() {
        _data.value = null
        _loading.value = null
        _error.value = null
    }

    /**
     * Loading is set to true before the suspend call and to false after either result branch;
     * viewModelScope runs on the main thread, so setting value directly is allowed.
     */
    fun otpCreate(networkToken: NetworkToken) {
        viewModelScope.launch {
            _loading.value = true
            when (val result = loginRepository.otpCreate(networkToken)) {
                is NetworkResult.Success -> {
                    _data.value = result.data
                }
                is NetworkResult.Error -> {
                    _error.value  =  result.errorResponse
                }
            }
            _loading.value = false
        }
    }
}

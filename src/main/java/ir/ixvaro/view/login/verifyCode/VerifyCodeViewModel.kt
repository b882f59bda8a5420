/*
 * Holds the state for the code verification screen. It sends a NetworkToken through
 * LoginRepository and exposes loading, the result and the error as LiveData, along with two text
 * slots that the screen edits. otpVerify sets loading to true, waits for the repository, sends
 * Success data or the Error body to the matching LiveData, and then sets loading to false.
 * clearData sets all three back to null so that an observer that comes back does not see the last
 * result again.
 */
package ir.ixvaro.view.login.verifyCode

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
class VerifyCodeViewModel @Inject constructor(
  private val loginRepository: LoginRepository,
) :
  ViewModel() {
  
  private val _loading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> get() = _loading
  
  private val _error = MutableLiveData<NetworkError>()
  val error: LiveData<NetworkError> get() = _error
  
  private val _data = MutableLiveData<Any?>()
  val data: LiveData<Any?> get() = _data
  
  private val _texts = MutableLiveData<List<String>>()
  fun getTexts(): LiveData<List<String>> {
    return _texts
  }
  
  init {
    // The list starts as two empty strings, so updateText accepts only index 0 or 1, and any other
    // index throws IndexOutOfBoundsException from set.
    val initialList = MutableList(2) { "" }
    _texts.value = initialList
  }
  
  fun clearData() {
    _data.value = null
    // After this reset, loading holds null instead of a Boolean, so observers must handle null.
    _loading.value = null
    _error.value = null
  }
  
  fun otpVerify(networkToken: NetworkToken) {
    viewModelScope.launch {
      _loading.value = true
      val response = loginRepository.otpVerify(networkToken)
      when (response) {
        is NetworkResult.Success -> _data.value = response.data
        is NetworkResult.Error -> _error.value = response.errorResponse
      }
      _loading.value = false
    }
  }
  
  fun updateText(index: Int, newText: String) {
    // Copying the list and assigning the copy gives observers a new list instance instead of a
    // changed shared one; if the value is null, nothing is set.
    val currentList = _texts.value?.toMutableList()
    currentList?.set(index, newText)
    _texts.value = currentList
  }
  
}

/*
 * Holds the gift-code screen's state and runs its two profile requests. setGiftCode and
 * getUserReferral each launch a coroutine in viewModelScope and raise the shared loading flag.
 * Each sends a success to its own LiveData and an error to the shared error LiveData, then lowers
 * the flag. Observers see only the read-only LiveData views, and texts holds a separate list that
 * is edited by index.
 */
package ir.ixvaro.view.profile.giftCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkGiftCode
import ir.ixvaro.network.model.NetworkGiftStatus
import ir.ixvaro.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GiftViewModel @Inject constructor(private val profileRepository: ProfileRepository) :
    ViewModel() {

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared by both requests, so an observer cannot tell from the value alone which call failed.
     */
    private val _error: MutableLiveData<NetworkError> = MutableLiveData()
    private val _setGiftCode: MutableLiveData<NetworkGiftStatus> = MutableLiveData()
    private val _getUserReferral: MutableLiveData<NetworkGiftStatus> = MutableLiveData()
    /**
     * Starts as a one-element list holding an empty string, so index 0 is the only valid position
     * for updateText at first.
     */
    private val _texts = MutableLiveData<List<String>>().apply { value = mutableListOf("") }

    val loading: LiveData<Boolean> get() = _loading
    val error: LiveData<NetworkError> get() = _error
    val setGiftCode: LiveData<NetworkGiftStatus> get() = _setGiftCode
    val getUserReferral: LiveData<NetworkGiftStatus> get() = _getUserReferral
    val texts: LiveData<List<String>> get() = _texts

    /**
     * Sets these to null so a re-attached observer does not act on a stale result.
     */
    fun clearData() {
        _setGiftCode.value = null
        _error.value = null
    }

    fun setGiftCode(networkGiftCode: NetworkGiftCode) {
        viewModelScope.launch {
            // Set before the suspend call so the indicator shows while the repository works; it is
            // reset after either branch completes.
            _loading.value = true
            when (val response = profileRepository.setGiftCode(networkGiftCode)) {
                is NetworkResult.Success -> {
                    _setGiftCode.value = response.data
                }
                is NetworkResult.Error -> {
                    _error.value = response.errorResponse
                }
            }
            _loading.value = false
        }
    }

    fun getUserReferral() {
        viewModelScope.launch {
            _loading.value = true
            when (val response = profileRepository.getUserReferral()) {
                is NetworkResult.Success -> {
                    _getUserReferral.value = response.data
                }
                is NetworkResult.Error -> {
                    _error.value = response.errorResponse
                }
            }
            _loading.value = false
        }
    }

    /**
     * Copies the current list, replaces one element and posts the copy, so observers receive a new
     * list object. An index outside 0 until size throws IndexOutOfBoundsException, and if the
     * value is null then null is posted again.
     */
    fun updateText(index: Int, newText: String) {
        val currentList = _texts.value?.toMutableList()
        currentList?.let {
            it[index] = newText
        }
        _texts.value = currentList
    }

}

/*
 * Backs an edit-profile screen through a Hilt-injected ViewModel. Each fetch or save launches a
 * coroutine in viewModelScope that calls ProfileRepository. A Success result is published to that
 * call's own LiveData, and an Error goes to the shared error LiveData. Every call except
 * getProvince sets the shared loading flag around its request. A separate texts list holds strings
 * that are edited in place by index.
 */
package ir.ixvaro.view.profile.editProfileInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkProfileInfo
import ir.ixvaro.network.model.NetworkProvinceAndCity
import ir.ixvaro.repository.ProfileRepository
import ir.ixvaro.util.getPersianDateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileInfoViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> get() = _loading

    private val _error: MutableLiveData<NetworkError> = MutableLiveData()
    val error: LiveData<NetworkError> get() = _error

    private val _getProfileInfo: MutableLiveData<NetworkProfileInfo> = MutableLiveData()
    val getProfileInfo: LiveData<NetworkProfileInfo> get() = _getProfileInfo

    private val _editProfileInfo: MutableLiveData<NetworkProfileInfo> = MutableLiveData()
    val editProfileInfo: LiveData<NetworkProfileInfo> get() = _editProfileInfo

    private val _getProvince: MutableLiveData<List<NetworkProvinceAndCity>> = MutableLiveData()
    val getProvince: LiveData<List<NetworkProvinceAndCity>> get() = _getProvince

    private val _getCity: MutableLiveData<List<NetworkProvinceAndCity>> = MutableLiveData()
    val getCity: LiveData<List<NetworkProvinceAndCity>> get() = _getCity

    private val _texts: MutableLiveData<List<String>> = MutableLiveData()
    val texts: LiveData<List<String>> get() = _texts

    init {
        // Seeds exactly one empty entry, so only index 0 can be written by updateText until some
        // other code replaces the list.
        _texts.value = mutableListOf("")
    }

    /**
     * Sets the error to null so a re-attached observer does not act on it again.
     */
    fun clearData() {
        _error.value = null
    }

    fun getProfileInfo() {
        viewModelScope.launch {
            _loading.value = true
            when (val response = profileRepository.getProfileInfo()) {
                is NetworkResult.Success -> {
                    // Fills birthdayText from birthday with the Persian date formatter before
                    // publishing, so observers receive the display string already set on the same
                    // object.
                    response.data.apply {
                        birthdayText = getPersianDateFormat(birthday)
                    }
                    _getProfileInfo.value = response.data
                }
                is NetworkResult.Error -> _error.value = response.errorResponse
            }
            // Runs after both branches, so loading returns to false whether the request succeeded
            // or failed.
            _loading.value = false
        }
    }

    fun editProfileInfo(networkProfileInfo: NetworkProfileInfo) {
        viewModelScope.launch {
            _loading.value = true
            when (val response = profileRepository.editProfileInfo(networkProfileInfo)) {
                is NetworkResult.Success -> {
                    _editProfileInfo.value = response.data
                }
                is NetworkResult.Error -> _error.value = response.errorResponse
            }
            _loading.value = false
        }
    }

    fun getProvince() {
        viewModelScope.launch {
            // Unlike the other requests, this one does not touch loading. An Error publishes
            // nothing, not even to error, so getProvince keeps its previous value.
            when (val response = profileRepository.getProvince()) {
                is NetworkResult.Success -> {
                    _getProvince.value = response.data
                }
                is NetworkResult.Error -> {}
            }
        }
    }

    fun getCity(city: String) {
        viewModelScope.launch {
            _loading.value = true
            when (val response = profileRepository.getCity(city)) {
                is NetworkResult.Success -> {
                    // Replaces the whole city list with the result for the given argument instead
                    // of merging with the earlier list.
                    _getCity.value = response.data
                }
                is NetworkResult.Error -> _error.value = response.errorResponse
            }
            _loading.value = false
        }
    }

    fun updateText(index: Int, newText: String) {
        // Builds a new list rather than mutating the observed one, so LiveData emits a fresh
        // instance. For example, ["" ] with updateText(0, "a") becomes ["a"], while index 1 throws
        // IndexOutOfBoundsException. If the value is null, null is assigned again.
        val currentList = _texts.value?.toMutableList()
        currentList?.set(index, newText)
        _texts.value = currentList
    }
}

/*
 * Holds a profile screen's state as LiveData, and each public property exposes a private mutable
 * holder as read-only. getProfileInfo and editProfileInfo launch repository calls in
 * viewModelScope and set loading around each call. A success goes into that call's own holder and
 * a failure goes into error. clearData resets the result holders, and texts holds a list of
 * strings that updateText edits by index.
 */
package ir.ixvaro.view.profile.profileInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkProfileInfo
import ir.ixvaro.repository.ProfileRepository
import ir.ixvaro.util.getPersianDateFormat
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileInfoViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * loading is null until a call runs or after clearData, true while a request runs, and false
     * once it finishes either way.
     */
    private val _loading = MutableLiveData<Boolean?>()
    private val _error = MutableLiveData<NetworkError?>()

    private val _getProfileInfo = MutableLiveData<NetworkProfileInfo?>()
    private val _editProfileInfo = MutableLiveData<NetworkProfileInfo?>()
    private val _texts = MutableLiveData<List<String>?>()

    val loading : LiveData<Boolean?>
        get() = _loading

    val error : LiveData<NetworkError?>
        get() = _error

    val getProfileInfo : LiveData<NetworkProfileInfo?>
        get() = _getProfileInfo

    val editProfileInfo : LiveData<NetworkProfileInfo?>
        get() = _editProfileInfo

    val texts : LiveData<List<String>?>
        get() = _texts

    init {
        // Starts as a single empty string, so index 0 is the only position updateText can replace.
        _texts.value  = listOf("")
    }

    /**
     * Sets all four holders to null so observers can tell a cleared state apart from false or an
     * old result; texts is left unchanged.
     */
    fun clearData(){
        _getProfileInfo.value = null
        _editProfileInfo.value = null
        _loading.value = null
        _error.value = null
    }

    fun getProfileInfo(){
        viewModelScope.launch {
            _loading.value = true
            when (val profileInfo = profileRepository.getProfileInfo()) {
                is NetworkResult.Success -> {
                    // The derived display fields are filled on the returned object before it is
                    // published, so observers receive them already set.
                    profileInfo.data.birthdayText = getPersianDateFormat(profileInfo.data.birthday)
                    // This runs only when province details exist, and it joins the two names with
                    // a hyphen: province "A" and city "B" give "A-B".
                    if (profileInfo.data.provinceDetails != null)
                        profileInfo.data.provinceAndCityText =
                            "${profileInfo.data.provinceDetails?.name}-${profileInfo.data.cityDetails?.name}"

                    _getProfileInfo.value = profileInfo.data
                }
                is NetworkResult.Error -> {
                    _error.value = profileInfo.errorResponse
                }
            }
            // Runs after either branch, so loading returns to false on success and on error alike.
            _loading.value = false
        }
    }

    fun editProfileInfo(networkProfileInfo: NetworkProfileInfo) {
        viewModelScope.launch {
            _loading.value = true
            when (val profileInfo = profileRepository.editProfileInfo(networkProfileInfo)) {
                is NetworkResult.Success -> {
                    _editProfileInfo.value = profileInfo.data
                }
                is NetworkResult.Error -> {
                    _error.value = profileInfo.errorResponse
                }
            }
                _loading.value = false
            }
    }

    /**
     * Changes genderText on the currently held object in place without assigning a new value, and
     * does nothing when no profile is loaded.
     */
    fun setGender(gender : String?){
        _getProfileInfo.value?.genderText = gender
    }

    /**
     * Copies the list, replaces one entry and publishes the copy. An index outside the list throws
     * IndexOutOfBoundsException, and nothing happens when texts is null.
     */
    fun updateText(index: Int, newText: String) {
        _texts.value = _texts.value?.toMutableList()?.apply {
            set(index, newText)
        }
    }
}

/*
 * Holds the car info screen's state. getCarInfo and editCarInfo each launch a coroutine that
 * raises loading, awaits the repository, sends the data to its own stream or the error to the
 * shared error stream, and then lowers loading. A separate list of strings holds text entries that
 * are replaced by index.
 */
package ir.ixvaro.view.profile.editCarInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkCarInfo
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.repository.ProfileRepository
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditCarInfoViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<NetworkError>()
    private val _getCarInfo = MutableLiveData<NetworkCarInfo>()
    private val _editCarInfo = MutableLiveData<NetworkCarInfo>()
    private val _texts = MutableLiveData<List<String>>()

    /**
     * Callers only see read-only views; the private mutable fields behind them are set only inside
     * this class.
     */
    val loading: LiveData<Boolean>
        get() = _loading
    val error: LiveData<NetworkError>
        get() = _error
    val getCarInfo: LiveData<NetworkCarInfo>
        get() = _getCarInfo
    val editCarInfo: LiveData<NetworkCarInfo>
        get() = _editCarInfo
    val texts: LiveData<List<String>>
        get() = _texts


    init {
        // Starts with one empty entry, so only index 0 is valid for updateText until the list
        // holds more entries; updateText never adds any.
        _texts.value = mutableListOf("")
    }

    /**
     * Sets the error to null so a re-attached observer does not act on it again.
     */
    fun clearData() {
        _error.value = null
    }

    fun editCarInfo(networkCarInfo: NetworkCarInfo) {
        viewModelScope.launch {
            _loading.value = true
            // The when covers both result types, so loading is lowered after either branch.
            when (val result = profileRepository.editCarInfo(networkCarInfo)) {
                is NetworkResult.Success -> {
                    _editCarInfo.value = result.data
                }
                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }

    fun getCarInfo() {
        viewModelScope.launch {
            _loading.value = true
            when (val result = profileRepository.getCarInfo()) {
                is NetworkResult.Success -> {
                    // Fills in carCreatedText from carCreated before publishing, so observers
                    // never see this result without it: the year alone, as the year picker writes
                    // it and the car info screen shows it.
                    result.data.apply { carCreatedText = carCreated?.let { PersianCalendar().apply { time = it }.persianYear.toString() } }.let { carInfo ->
                        _getCarInfo.value = carInfo
                    }
                }
                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }

    fun updateText(index: Int, newText: String) {
        // Builds a changed copy and assigns it, so observers get a new list. For example, [""]
        // with updateText(0, "abc") becomes ["abc"]. If the value is null, it stays null.
        _texts.value = _texts.value?.toMutableList()?.apply {
            this[index] = newText
        }
    }
}

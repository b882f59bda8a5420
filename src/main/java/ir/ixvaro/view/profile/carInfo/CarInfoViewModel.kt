package ir.ixvaro.view.profile.carInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkCarInfo
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.repository.ProfileRepository
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CarInfoViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<NetworkError>()
    private val _getCarInfo = MutableLiveData<NetworkCarInfo>()
    private val _texts = MutableLiveData<List<String>>()

    val loading: LiveData<Boolean>
        get() = _loading

    val error: LiveData<NetworkError>
        get() = _error

    val getCarInfo: LiveData<NetworkCarInfo>
        get() = _getCarInfo

    init {
        // One entry exists from the start, so updateText accepts only index 0 until the list
        // grows.
        _texts.value = mutableListOf("") // مقدار پیش‌فرض
    }

    /**
     * Sets the error to null so a re-attached observer does not act on it again.
     */
    fun clearData() {
        _error.value = null
    }

    fun getCarInfo() {
        viewModelScope.launch {
            _loading.value = true
            when (val result = profileRepository.getCarInfo()) {
                is NetworkResult.Success -> {
                    val carInfo = result.data

                    // تبدیل تاریخ به رشته مناسب برای نمایش
                    carInfo.carCreatedText = extractYearFromDate(carInfo.carCreated)
                    // For example, ["12", "AB", "345"] gives "12-AB-345", and a null or empty list
                    // gives "".
                    carInfo.carTagText = getCatTeg(carInfo.carTag)
                    _getCarInfo.value = carInfo
                }

                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            // Reached after both the success and error branches, so loading is cleared either way.
            _loading.value = false // پایان لود
        }
    }

    // تابع کمکی برای استخراج سال
    private fun extractYearFromDate(date: Date?): String {
        if (date == null) return ""
        // The calendar uses the device's time zone, so the year can shift for instants near the
        // turn of a year.
        val calendar = PersianCalendar()
        calendar.time = date

        return calendar.persianYear.toString() // سال شمسی
    }

    private fun getCatTeg(strings: List<String>?): String {
        return if (strings.isNullOrEmpty()) "" else strings.joinToString("-")
    }

    val texts: LiveData<List<String>>
        get() = _texts

    fun updateText(index: Int, newText: String) {
        // A copy is posted so observers get a new instance. set throws IndexOutOfBoundsException
        // outside 0 until size. A null value stays null.
        val currentTexts = _texts.value?.toMutableList()
        currentTexts?.set(index, newText)
        _texts.value = currentTexts
    }
}

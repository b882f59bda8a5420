/*
 * Requests a user's daily history for a date range and the index weights from HistoryRepository,
 * each in its own viewModelScope coroutine. It publishes the results, failures and a loading flag
 * through LiveData. Both requests write the same loading flag, so the flag shows whichever request
 * changed it last. A separate list of texts starts with a single empty string and can be replaced
 * one entry at a time.
 */
package ir.ixvaro.view.userHistory.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.network.model.NetworkIndexWeight
import ir.ixvaro.repository.HistoryRepository
import ir.ixvaro.util.getPersianDateFormat1
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val historyRepository: HistoryRepository
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError> get() = _error

    private val _getActivityDetail = MutableLiveData<List<NetworkHistory>>()
    val getActivityDetail: LiveData<List<NetworkHistory>> get() = _getActivityDetail

    private val _getActivityWeight = MutableLiveData<NetworkIndexWeight>()
    val getActivityWeight: LiveData<NetworkIndexWeight> get() = _getActivityWeight

    fun getActivityDetail(startDate: String, endDate: String) {
        viewModelScope.launch {
            _loading.value = true
            when (val result =
                historyRepository.getActivityDetail(startDate = startDate, endDate = endDate)) {
                is NetworkResult.Success -> {
                    val list = arrayListOf<NetworkHistory>()
                    for (item in result.data) {
                        // Changes each received item in place before the list is published,
                        // filling its display strings from the numeric fields and from the day
                        // passed through getPersianDateFormat1.
                        item.totalDistanceText = item.totalDistance.toString()
                        item.totalCoinText = item.totalCoin.toString()
                        item.totalScoreText = item.totalScore.toString()
                        item.dateText = getPersianDateFormat1(item.day)
                        list.add(item)
                    }
                    _getActivityDetail.value = list
                }
                is NetworkResult.Error -> _error.value = result.errorResponse
            }
            // Runs after either branch, so the flag is cleared both on success and on a returned
            // error.
            _loading.value = false
        }
    }

    fun getActivityWeight() {
        viewModelScope.launch {
            _loading.value = true
            when (val result =
                historyRepository.getActivityWeight()) {
                is NetworkResult.Success -> {
                    _getActivityWeight.value = result.data
                }
                is NetworkResult.Error -> _error.value = result.errorResponse
            }
            _loading.value = false
        }
    }

    /**
     * Declared above init because Kotlin runs property initializers and init blocks in source
     * order.
     */
    private val _texts = MutableLiveData<List<String>>()

    init {
        val startList = ArrayList<String>(1)
        for (j in 0 until 1) {
            startList.add("")
        }
        _texts.value = startList
    }

    val texts: LiveData<List<String>> get() = _texts

    /**
     * Only index 0 exists, so any other index makes set throw IndexOutOfBoundsException. The copy
     * gives observers a new list instance.
     */
    fun updateText(index: Int, newText: String) {
        val updatedTexts = _texts.value?.toMutableList()
        updatedTexts?.set(index, newText)
        _texts.value = updatedTexts
    }

}

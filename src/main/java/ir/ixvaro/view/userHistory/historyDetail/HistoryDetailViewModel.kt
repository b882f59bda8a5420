/*
 * Loads a user's activity history for a date range through HistoryRepository and publishes it to
 * the screen as LiveData. Each load runs in viewModelScope and sets loading to true. A failed
 * result goes to error and a successful one goes to its own list, then loading returns to false in
 * either case. The today-list load fills display strings on each item before publishing, while the
 * detail load publishes the repository data unchanged. A separate editable list of texts is kept
 * alongside.
 */
package ir.ixvaro.view.userHistory.historyDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.repository.HistoryRepository
import ir.ixvaro.util.getPersianDateFormat2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryDetailViewModel @Inject constructor(
  private val historyRepository: HistoryRepository
) : ViewModel() {

  private val _loading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> get() = _loading

  private val _error = MutableLiveData<NetworkError>()
  val error: LiveData<NetworkError> get() = _error

  private val _getActivityTodayList = MutableLiveData<List<NetworkHistory>>()
  val getActivityTodayList: LiveData<List<NetworkHistory>> get() = _getActivityTodayList

  private val _getActivityDetail = MutableLiveData<List<NetworkHistory>>()
  val getActivityDetail: LiveData<List<NetworkHistory>> get() = _getActivityDetail

  private val _texts = MutableLiveData<List<String>>()
  val texts: LiveData<List<String>> = _texts

  init {
    // Starts with one entry, so index 0 is the only index updateText can set; set throws
    // IndexOutOfBoundsException for any other.
    _texts.value = mutableListOf("")

  }

  fun updateText(index: Int, newText: String) {
    // Works on a copy and assigns it back, so observers receive a new list instance instead of a
    // silently mutated one.
    val currentList = _texts.value?.toMutableList()
    currentList?.set(index, newText)
    _texts.value = currentList
  }

  fun getActivityTodayList(startDate: String, endDate: String) {
    viewModelScope.launch {
      _loading.value = true
      when (val result = historyRepository.getActivityTodayList(
        startDate = startDate,
        endDate = endDate
      )) {
        is NetworkResult.Error -> {
          _error.value = result.errorResponse
        }

        is NetworkResult.Success -> {

          val newList = mutableListOf<NetworkHistory>()
          // Items are modified in place, then collected into a new list.
          result.data.forEach { item ->

            item.totalDistanceText = item.totalDistance.toString()
            item.totalCoinText = item.totalCoin.toString()
            item.totalScoreText = item.totalScore.toString()

            item.dateText = getPersianDateFormat2(item.created)
            newList.add(item)
          }

          _getActivityTodayList.value = newList
        }
      }
      _loading.value = false
    }
  }

  fun getActivityDetail(startDate: String, endDate: String) {
    viewModelScope.launch {
      _loading.value = true
      when (val result = historyRepository.getActivityDetail(
        startDate = startDate,
        endDate = endDate
      )) {
        is NetworkResult.Error -> {
          _error.value = result.errorResponse
        }

        is NetworkResult.Success -> {


          _getActivityDetail.value = result.data
        }
      }
      _loading.value = false
    }
  }

}

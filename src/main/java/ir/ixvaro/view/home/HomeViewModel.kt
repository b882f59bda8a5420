/*
 * Holds the home screen's state as LiveData, fills it from HomeRepository calls and uploads
 * locally stored driving activities one at a time. Each fetch method runs in viewModelScope, sets
 * loading true, writes either the data or the error, then sets loading false. sendDrivingActivity
 * reads the stored activities for an id, drops short ones, uploads the rest through
 * DrivingActivityRepository on the IO dispatcher and reports progress through progressLiveData.
 * The text list starts as one empty string and changes only by index through updateText.
 */
package ir.ixvaro.view.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ixvaro.database.IxvaRoDatabase
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkChallengeItem
import ir.ixvaro.network.model.NetworkCompletedChallenges
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.network.model.NetworkUserWallet
import ir.ixvaro.repository.DrivingActivityRepository
import ir.ixvaro.repository.HomeRepository
import ir.ixvaro.util.deviceUtils.FileUtils
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies both repositories and the database, which sendDrivingActivity uses directly to
 * read and delete activities and their points.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    internal val drivingActivityRepository: DrivingActivityRepository,
    internal var database: IxvaRoDatabase
) : ViewModel() {


    private val _loading = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<NetworkError>()
    private val _getActivityList = MutableLiveData<List<NetworkHistory>>()
    private val _getChallenge = MutableLiveData<List<NetworkChallengeItem>>()
    private val _getCompletedChallenges = MutableLiveData<List<NetworkCompletedChallenges>>()
    private val _getUserWallet = MutableLiveData<NetworkUserWallet>()
    /**
     * Upload progress: -1 means nothing to send, 0 marks the start, 1 to 100 are percentages, and
     * -2 means an upload failed and the run stopped.
     */
    private val _progressLiveData = MutableLiveData<Int>()

    private val _texts = MutableLiveData<List<String>>()

    init {
        // Starting with one element lets updateText(0, …) work at once; any other index fails
        // until the list grows.
        _texts.value = listOf("")
    }
    val loading: LiveData<Boolean>
        get() = _loading

    val error: LiveData<NetworkError>
        get() = _error

    val getActivityList: LiveData<List<NetworkHistory>>
        get() = _getActivityList

    val getChallenge: LiveData<List<NetworkChallengeItem>>
        get() = _getChallenge
    val getCompletedChallenges: LiveData<List<NetworkCompletedChallenges>>
        get() = _getCompletedChallenges

    val getUserWallet: LiveData<NetworkUserWallet>
        get() = _getUserWallet

    val progressLiveData: LiveData<Int>
        get() = _progressLiveData



    /**
     * Progress is the count of handled activities times 100 over the total, in integer division:
     * with 3 activities it posts 33, 66, then 100. Since postValue is used, an observer may see
     * only the latest of values posted close together.
     */
    fun sendDrivingActivity(context: Context,nowId:Long){
        viewModelScope.launch {
            val mDrivingActivity= database.getDrivingActivityDao().getAllDrivingActivity(nowId)
            if (mDrivingActivity.isEmpty()){
                // No stored activities for nowId, so only -1 is posted and nothing else happens.
                _progressLiveData.postValue(-1)
                return@launch
            }
            _progressLiveData.postValue(0)
            var progressIndex=0

            mDrivingActivity.forEach {
                progressIndex+=1

                val  activityId=it.id
                // Activities with fewer than 10 points are deleted without being uploaded, and their
                // progress is posted as for an upload, so a last one dropped still posts 100.
                if (database.getDrivingActivityDao().getDrivingActivityPointSize(activityId)<10){
                    database.getDrivingActivityDao().deleteDrivingActivityPoint(activityId)
                    database.getDrivingActivityDao().deleteDrivingActivity(activityId)
                    _progressLiveData.postValue(progressIndex*100/mDrivingActivity.size)
                    return@forEach
                }

                // A random UUID gives each activity its own file name, so uploads in one run never
                // share a file.
                val filePathName= UUID.randomUUID().toString()
                val filePath=context.filesDir?.path + "/ActivityFile/" + filePathName + ".txt"

                // The repository call runs on the IO dispatcher, and the loop waits for its result
                // before moving to the next activity, so uploads never overlap.
                val result =  withContext(Dispatchers.IO){
                    drivingActivityRepository.sendDrivingActivity(context, database, it.id, filePath, filePathName)
                }

                when(result){

                    is NetworkResult.Success -> {
                        //uploaded: delete the activity, its points and its file
                        database.getDrivingActivityDao().deleteDrivingActivityPoint(it.id)
                        database.getDrivingActivityDao().deleteDrivingActivity(it.id)
                        FileUtils.deleteFile(filePath)
                        _progressLiveData.postValue(progressIndex*100/mDrivingActivity.size)
                    }
                    is NetworkResult.Error ->{
                        // An error ends the whole run: activities already uploaded stay deleted,
                        // while this one and any later ones remain stored for a later call.
                        _progressLiveData.postValue(-2)
                        return@launch
                    }
                    else ->{
                        // Any other result kind is handled the same as an error.
                        _progressLiveData.postValue(-2)
                        return@launch
                    }
                }

            }
        }

    }
    fun getChallenge() {
        viewModelScope.launch {
            _loading.value = true
            when (val result = homeRepository.getChallenge()) {
                is NetworkResult.Success -> {

                    // Each completed challenge is flagged so the merged list can tell them apart;
                    // active challenges come first in it.
                    for (i in 0 until result.data.completedChallenges.size) {
                        result.data.completedChallenges[i].isCompleted = true
                    }

                    _getChallenge.value = result.data.activeChallenges + result.data.completedChallenges
                }
                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            // Loading is cleared after either outcome, so the indicator stops on errors too.
            _loading.value = false
        }
    }

    fun getActivityList(date:String) {
        viewModelScope.launch {
            _loading.value = true
            // The date is passed to the repository unchanged; the result replaces the whole list.
            when (val result = homeRepository.getActivityList(date)) {
                is NetworkResult.Success -> {

                    _getActivityList.value = result.data
                }
                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }

    fun getCompletedChallenges() {
        viewModelScope.launch {
            _loading.value = true
            when (val result = homeRepository.getCompletedChallenges()) {
                is NetworkResult.Success -> {

                    // Same loading and error pattern as getChallenge, but the list is stored as
                    // received, with no isCompleted flags set.
                    _getCompletedChallenges.value = result.data
                }
                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }
    fun getWallet() {
        viewModelScope.launch {
            _loading.value = true
            when (val result = homeRepository.getWallet()) {
                is NetworkResult.Success -> {

                    // The wallet replaces any earlier value; on error the old wallet stays
                    // visible.
                    _getUserWallet.value = result.data
                }
                is NetworkResult.Error -> {
                    _error.value = result.errorResponse
                }
            }
            _loading.value = false
        }
    }




    /**
     * Sets error to null so the next view's observer does not act on an error already handled.
     */
    fun clearData() {
        _error.value = null
    }

    // Expose a LiveData to observe changes
    val texts: LiveData<List<String>>
        get() = _texts

    // Function to update text value
    fun updateText(index: Int, newText: String) {
        // If the list is null, updatedList is null too and texts is set to null; an index outside
        // the list makes set throw IndexOutOfBoundsException.
        val updatedList = _texts.value?.toMutableList()
        updatedList?.set(index, newText)
        // Assigning a new list, not changing the old one in place, is what makes observers of
        // texts get notified.
        _texts.value = updatedList
    }



}

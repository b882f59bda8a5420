/*
 * Loads stored driving activities into LiveData for the fragment. The fragment observes
 * getActivity and then calls getActivity() to start a load. Each call launches a coroutine in
 * viewModelScope that replaces the LiveData value with the DAO result, filtered by
 * IxvaRoService.drivingActivityId.
 */
package ir.ixvaro.view.profile.activityNotSend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ixvaro.database.DataBaseDrivingActivity
import ir.ixvaro.database.IxvaRoDatabase
import ir.ixvaro.services.IxvaRoService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ActivityNotSendViewModel @Inject constructor(
    private var database: IxvaRoDatabase
) :
    ViewModel() {
    /**
     * Kept private so that only this class can change the list.
     */
    private val _getActivity = MutableLiveData<List<DataBaseDrivingActivity>>()
    val getActivity: LiveData<List<DataBaseDrivingActivity>> = _getActivity
        fun getActivity() {
            // Every stored activity except the one the service is recording now.
            viewModelScope.launch {
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _getActivity.value = database.getDrivingActivityDao()
                    .getAllDrivingActivity(IxvaRoService.drivingActivityId)
            }
        }

}

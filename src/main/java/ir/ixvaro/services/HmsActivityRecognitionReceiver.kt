/*
 * Listens for HMS activity identification broadcasts and forwards the first reported activity to
 * IxvaRoService. It forwards only when that activity's possibility is above 65 and the service
 * reports itself running. Any missing intent, response or data entry ends the call with no effect.
 */
package ir.ixvaro.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.huawei.hms.location.ActivityIdentificationResponse

import ir.ixvaro.services.Constants.ACTION_HMS_ACTIVITY_RECOGNITION
import ir.ixvaro.services.Constants.RESULT_HMS_ACTIVITY_RECOGNITION

class HmsActivityRecognitionReceiver : BroadcastReceiver() {
    companion object {
        const val ACTION_PROCESS_LOCATION = "com.huawei.hms.location.ACTION_PROCESS_LOCATION"
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) return

        if (ACTION_PROCESS_LOCATION == intent.action) {
            // A null response means the intent carries no identification data.
            val result = ActivityIdentificationResponse.getDataFromIntent(intent) ?: return

            val data = result.activityIdentificationDatas?.firstOrNull() ?: return
            // The threshold is strict. A possibility of 66 is forwarded and 65 is dropped. The
            // running flag keeps the broadcast from starting the service when it is not already
            // active.
            if (data.possibility > 65 && IxvaRoService.isServiceRunning) {
                val serviceIntent = Intent(context, IxvaRoService::class.java)
                serviceIntent.action = ACTION_HMS_ACTIVITY_RECOGNITION
                serviceIntent.putExtra(
                    RESULT_HMS_ACTIVITY_RECOGNITION,
                    data.identificationActivity
                )
                // The activity type travels as an extra under RESULT_HMS_ACTIVITY_RECOGNITION, and
                // the action tells the service how to read it.
                ContextCompat.startForegroundService(context, serviceIntent)
            }

        }
    }
}

/*
 * Relays activity-recognition broadcasts to IxvaRoService. For each broadcast that carries a
 * result, the most probable activity is read, and when it passes the confidence and running
 * checks, its type goes to the service in an ACTION_ACTIVITY_RECOGNITION intent.
 */
package ir.ixvaro.services

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.google.android.gms.location.ActivityRecognitionResult

import dagger.hilt.android.AndroidEntryPoint

import ir.ixvaro.services.Constants.ACTION_ACTIVITY_RECOGNITION
import ir.ixvaro.services.Constants.RESULT_ACTIVITY_RECOGNITION

@AndroidEntryPoint
class ActivityRecognitionReceiver : Hilt_ActivityRecognitionReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // This must come first, because the superclass injects the receiver here.
        super.onReceive(context, intent)
        if (intent == null) return

        if (ActivityRecognitionResult.hasResult(intent)) {
            // The !! relies on the hasResult check just above.
            val activity = ActivityRecognitionResult.extractResult(intent)!!.mostProbableActivity

            // confidence must be strictly above 65, so exactly 65 is dropped. Forwarding only
            // while the service runs means this receiver never starts it.
            if (activity.confidence > 65 && IxvaRoService.isServiceRunning) {
                // An explicit intent, so only IxvaRoService receives the activity type.
                val serviceIntent = Intent(context, IxvaRoService::class.java)
                serviceIntent.action = ACTION_ACTIVITY_RECOGNITION
                serviceIntent.putExtra(RESULT_ACTIVITY_RECOGNITION, activity.type)
                ContextCompat.startForegroundService(context, serviceIntent)
            }
        }
    }
}

/*
 * Sends NOTIFICATION_DISMISSED to IxvaRoService as a foreground-service start. It does so only
 * when the service flag says it is running and a context is present.
 */
package ir.ixvaro.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import ir.ixvaro.services.Constants.NOTIFICATION_DISMISSED

class NotificationDismissedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        if (IxvaRoService.isServiceRunning && context != null) {
            val serviceIntent = Intent(context, IxvaRoService::class.java)
            serviceIntent.action = NOTIFICATION_DISMISSED
            ContextCompat.startForegroundService(context, serviceIntent)
        }
    }
}

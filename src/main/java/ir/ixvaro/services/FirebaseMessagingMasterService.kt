/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification that
 * opens MainActivity. When a new token arrives, onNewToken subscribes the device to the "all"
 * topic. onMessageReceived hands the notification payload and the data map to sendNotification.
 * sendNotification builds the tap intent and picks the title and body. It then tries to attach a
 * picture from the "picture_url" data entry, creates the channel on Android O and later, and posts
 * the notification under a random ID.
 */
package ir.ixvaro.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import ir.ixvaro.MainActivity
import ir.ixvaro.R

import java.io.IOException
import java.net.URL
import java.util.Random

class FirebaseMessagingMasterService : FirebaseMessagingService() {

    /**
     * Request code for the tap PendingIntent. The intent and this code never change, so each call
     * finds the same PendingIntent, and FLAG_UPDATE_CURRENT updates it in place instead of adding
     * a new one.
     */
    var REQUEST_CODE = 105
    /**
     * Shared by the builder and the channel created below. On Android O and later a notification
     * is only shown if this ID names an existing channel.
     */
    private val CHANNEL_ID = "DOWNLOAD_CHANNEL"

    /**
     * The topic subscription is requested again each time the token changes. The outcome of the
     * request is ignored.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Subscribe to a topic
        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnCompleteListener { }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // This is null for data-only messages, and data can be empty. sendNotification handles
        // both cases.
        val notification = message.notification
        val data = message.data
        sendNotification(notification, data)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    @SuppressLint("LaunchActivityFromNotification", "UnspecifiedImmutableFlag")
    private fun sendNotification(
        notification: RemoteMessage.Notification?,
        data: Map<String, String>
    ) {
        val intent: Intent
        val pIntent: PendingIntent
        val largeIcon: Bitmap =
            BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

        intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // On Android S and later the PendingIntent is immutable and updated in place. Below S it
        // is immutable and one-shot, so it can be sent only once.
        pIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.getActivity(
                this,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        else
            PendingIntent.getActivity(
                this,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )

        val notificationTitle: String
        val notificationBody: String
        // A data-only message gets an empty title and body. A notification payload with no title
        // falls back to the app name, and one with no body gets an empty body.
        if (notification != null) {
            notificationTitle = notification.title ?: getString(R.string.app_name)
            notificationBody = notification.body ?: ""
        } else {
            notificationTitle = ""
            notificationBody = ""
        }

        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pIntent)
            .setContentInfo(notificationTitle)
            .setLargeIcon(largeIcon)
            .setColor(Color.GREEN)
            .setLights(Color.RED, 1000, 300)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setSmallIcon(R.mipmap.ic_launcher)

        // The picture is fetched on the calling thread, and the notification waits until the
        // download ends. A missing or empty "picture_url" skips the picture. An IOException,
        // including a malformed URL, is printed and the plain notification is still posted.
        try {
            val pictureUrl = data.get("picture_url")
            if (pictureUrl != null && pictureUrl != "") {
                val url = URL(pictureUrl)
                val bigPicture = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bigPicture)
                        .setSummaryText(notificationBody)
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel whose ID already exists is allowed, so this runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID, "quotinsta tutorial notif channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            notificationChannel.apply {
                description = "channel description"
                setShowBadge(true)
                canShowBadge()
                enableLights(true)
                lightColor = Color.BLUE
                enableVibration(true)
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            }

            notificationManager.createNotificationChannel(notificationChannel)

        }
        // Each notification gets a new random ID, so it is added beside earlier ones instead of
        // replacing them.
        notificationManager.notify(
            Random().nextInt() /* ID of notification */,
            notificationBuilder.build()
        )
    }
}

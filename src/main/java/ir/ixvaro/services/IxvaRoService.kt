/*
 * Runs a foreground service that detects driving and records each drive as a trip in the local
 * database, then uploads it. A start intent puts the service in the foreground and registers
 * activity recognition with either Google or Huawei location services, chosen by an extra and kept
 * in isGms. Recognition results come back to onStartCommand as intents. When a result maps to
 * status 1, a trip row is inserted and one-second location updates begin. Each pair of consecutive
 * fixes becomes a stored point and adds to today's distance. Any other status ends the trip, which
 * is then uploaded or discarded on a background coroutine scope. Progress reaches other components
 * through EventBus events and the companion fields, and the notification is rebuilt whenever the
 * status or the pause state changes.
 */
package ir.ixvaro.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.widget.RemoteViews

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat

import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.huawei.hms.location.ActivityIdentification
import com.huawei.hms.location.ActivityIdentificationService
import com.huawei.hms.location.FusedLocationProviderClient as HmsFusedLocationProviderClient
import com.huawei.hms.location.LocationCallback as HmsLocationCallback
import com.huawei.hms.location.LocationRequest as HmsLocationRequest
import com.huawei.hms.location.LocationResult as HmsLocationResult
import com.huawei.hms.location.LocationServices as HmsLocationServices

import dagger.hilt.android.AndroidEntryPoint

import ir.ixvaro.ApplicationController
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.database.DataBaseDrivingActivity
import ir.ixvaro.database.DataBaseDrivingActivityPoint
import ir.ixvaro.database.IxvaRoDatabase
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.repository.DrivingActivityRepository
import ir.ixvaro.util.getDateFormat
import ir.ixvaro.util.deviceUtils.FileUtils
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class IxvaRoService : Hilt_IxvaRoService() {
    /**
     * Companion fields outlive any one service instance within the process and are read by other
     * components. onDestroy resets isServiceRunning and activityRecognitionStatus, but leaves
     * drivingActivityId and dayDistance as they are.
     */
    companion object {
        /**
         * Set true only after startForeground succeeds in startService and false in onDestroy. It
         * keeps a repeated start intent from registering everything a second time.
         */
        var isServiceRunning: Boolean = false

        /**
         * Every later start and stop call branches on this value, so it has to stay the same
         * between starting and stopping a provider.
         */
        var isGms: Boolean = true

        /**
         * Row id of the open trip, or 0 when no trip is open. sendDrivingActivityToServer ignores
         * ids of 0 or less.
         */
        var drivingActivityId: Long = 0

        /**
         * Last status produced by getActivityRecognitionType. updateNotification reads it to
         * choose its text.
         */
        var activityRecognitionStatus: Int = 0

        /**
         * Meters driven on the current day. checkDistanceInDay sets it back to 0 when the date
         * string changes.
         */
        var dayDistance: Double = 0.0

    }

    /**
     * Holds applicationContext from onCreate. The lazy clients, permission checks and location
     * clients all use it.
     */
    private lateinit var context: Context

    @Inject
    lateinit var database: IxvaRoDatabase

    @Inject
    lateinit var preferenceDataStoreHelper: PreferenceDataStoreHelper

    @Inject
    lateinit var drivingActivityRepository: DrivingActivityRepository

    /**
     * Assigned in startService and startNotification. updateNotification assigns it too if needed,
     * because toggle and dismiss intents can arrive before startService has run.
     */
    private lateinit var notificationManager: NotificationManager

    // Both recognition clients are made on first use: isGms is only read from the start intent in
    // onStartCommand, after onCreate has run.
    private val activityRecognitionClient: ActivityRecognitionClient by lazy { ActivityRecognition.getClient(context) }
    private var pendingIntentActivityRecognition: PendingIntent? = null

    /**
     * Recreated on each startLocationUpdates call. stopLocationUpdates checks isInitialized so
     * that it is harmless before the first trip.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback

    private val hmsActivityIdentificationService: ActivityIdentificationService by lazy { ActivityIdentification.getService(context) }
    /**
     * Non-null while Huawei activity identification is registered. startHmsActivityRecognition
     * returns early when it is set.
     */
    private var hmsPendingIntentActivityRecognition: PendingIntent? = null

    private lateinit var hmsFusedLocationClient: HmsFusedLocationProviderClient
    private lateinit var hmsLocationRequest: HmsLocationRequest
    private lateinit var hmsLocationCallback: HmsLocationCallback

    /**
     * Zero means no trip is open. Together with drivingActivityId, it decides whether status 1
     * opens a trip and whether other statuses close one.
     */
    private var startDrivingTime: Long = 0

    /**
     * True while the user has paused detection. Recognition intents are then answered with
     * STOP_AUTO_DETECTION and not processed.
     */
    private var autoDetectionStop = false
    /**
     * Date string from the last day check, compared with a fresh one to detect a change of day.
     */
    private var today: String? = null

    /**
     * Cancelling serviceJob in onDestroy also cancels point inserts and uploads still running on
     * serviceScope.
     */
    private val serviceJob = Job()
    private val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)
    /**
     * Holds at most two fixes, because drivingHandler runs after each append and drops the older
     * fix once it has a pair.
     */
    private val locationList: ArrayList<Location> = ArrayList()

    private var notificationButtonIcon = R.drawable.ic_pause_2
    private var notificationDescText = ""
    private var notificationDescTextActivity = ""
    /**
     * Starts at -1, which no status can equal, so the first recognition result always refreshes
     * the notification.
     */
    private var lastActivityTypeForNotification = -1


    /**
     * A new instance always has autoDetectionStop false here, so the icon starts as the pause
     * drawable.
     */
    override fun onCreate() {
        super.onCreate()
        notificationButtonIcon =
            if (autoDetectionStop) R.drawable.ic_play else R.drawable.ic_pause_2
        notificationDescText = getString(R.string.string_170)
        notificationDescTextActivity = getString(R.string.string_183)
        context = applicationContext

        // Seeds the day so that the first checkDistanceInDay on the same day keeps dayDistance.
        today = getDateFormat(Date())
    }

    /**
     * Dispatches on the intent action, and every path returns START_STICKY. A null intent, such as
     * on a sticky restart, falls through and does nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            when (it.action) {
                Constants.ACTION_START_SERVICE -> {
                    // The flag is read before the running check, so a repeated start intent can
                    // still change isGms while the service runs.
                    isGms = it.getBooleanExtra(Constants.RESULT_HMS_START_SERVICE, true)
                    if (!isServiceRunning) {
                        startService()
                        if (isGms) {
                            startActivityRecognition()
                        } else {
                            startHmsActivityRecognition()
                        }
                        EventBus.getDefault().post(ServiceResponse(ServiceResponseType.START_SERVICE))
                    }
                }

                Constants.ACTION_STOP_SERVICE -> {
                    if (isServiceRunning) {
                        stopService()
                    }
                    return START_STICKY
                }

                // Both recognition actions share this branch. The extra key is chosen from isGms,
                // not from which action arrived.
                Constants.ACTION_ACTIVITY_RECOGNITION, Constants.ACTION_HMS_ACTIVITY_RECOGNITION -> {
                    if (autoDetectionStop) {
                        EventBus.getDefault().post(ServiceResponse(ServiceResponseType.STOP_AUTO_DETECTION))
                        return START_STICKY
                    }
                    if (!isServiceRunning) return START_STICKY
                    val resultKey = if (isGms) Constants.RESULT_ACTIVITY_RECOGNITION else Constants.RESULT_HMS_ACTIVITY_RECOGNITION
                    val type = it.getIntExtra(resultKey, 0)
                    var status = getActivityRecognitionType(type)
                    EventBus.getDefault().post(ServiceResponse(ServiceResponseType.ACTIVITY_RECOGNITION, drivingActivityId, status))

                    // Status 1 opens a trip only when none is open, so repeated status 1 results
                    // during a drive are ignored.
                    if (status == 1) {
                        if (startDrivingTime == 0L) {
                            startDrivingTime = ApplicationController.kronosClock.getCurrentTimeMs()
                            val drivingActivity = DataBaseDrivingActivity(
                                startTime = startDrivingTime,
                                uniqueId = UUID.randomUUID().toString()
                            )
                            // The row is inserted before location updates start, so every point
                            // and the trip's end see this trip's id.
                            drivingActivityId = runBlocking(Dispatchers.IO) {
                                database.getDrivingActivityDao().insertDrivingActivity(drivingActivity)
                            }
                            if (isGms) {
                                startLocationUpdates()
                            } else {
                                startHmsLocationUpdates()
                            }
                        }
                    } else {
                        // Any status other than 1 closes an open trip. Updates stop, the id is
                        // passed by value to the upload, and then the trip state is reset.
                        if (startDrivingTime != 0L) {
                            if (isGms) {
                                stopLocationUpdates()
                            } else {
                                stopHmsLocationUpdates()
                            }

                            sendDrivingActivityToServer(drivingActivityId)
                            startDrivingTime = 0
                            drivingActivityId = 0
                        }
                    }

                    // The notification is rebuilt only when the status changes. For example,
                    // results 1, 1, 3 cause two updates.
                    if (status != lastActivityTypeForNotification) {
                        lastActivityTypeForNotification = status
                        updateNotification()
                    }
                }

                // Calls the same toggle as the notification button, so it can either pause or
                // resume detection.
                Constants.STOP_AUTO_DETECTION -> {
                    autoDetectionStopFun()
                    updateNotification()
                    return START_STICKY
                }

                Constants.CHECK_DAILY_DATE_IN_SERVICE -> {
                    checkDistanceInDay()
                    return START_STICKY
                }

                // Toggles detection and then stores the new state, where true means detection is
                // paused.
                Constants.ACTION_BUTTON_CLICK_NOT_DRIVING -> {
                    autoDetectionStopFun()
                    if (autoDetectionStop) {
                        preferenceDataStoreHelper.putPreference(PreferenceDataStoreConstants.AUTO_DETECTION, true)
                    } else {
                        preferenceDataStoreHelper.putPreference(PreferenceDataStoreConstants.AUTO_DETECTION, false)
                    }
                    updateNotification()
                    return START_STICKY
                }

                // Rebuilding posts the notification again under the same id after the user
                // dismisses it.
                Constants.NOTIFICATION_DISMISSED -> {
                    updateNotification()
                    return START_STICKY
                }

                Constants.ACTION_BUTTON_CLICK_OPEN_APP -> {
                    return START_STICKY
                }
            }
        }
        return START_STICKY
    }

    /**
     * Flips the paused flag. Resuming registers recognition again, and the pending-intent guard
     * prevents duplicate registration. Pausing stops location updates and closes any open trip.
     * Recognition stays registered while paused, and onStartCommand drops its results.
     */
    private fun autoDetectionStopFun() {
        autoDetectionStop = !autoDetectionStop
        if (!autoDetectionStop) {
            if (isGms) {
                startActivityRecognition()
            } else {
                startHmsActivityRecognition()
            }
            notificationButtonIcon = R.drawable.ic_pause_2
        } else {
            if (isGms) {
                stopLocationUpdates()
            } else {
                stopHmsLocationUpdates()
            }

            sendDrivingActivityToServer(drivingActivityId)
            startDrivingTime = 0
            drivingActivityId = 0
            notificationButtonIcon = R.drawable.ic_play
        }
        EventBus.getDefault().post(ServiceResponse(ServiceResponseType.STOP_AUTO_DETECTION))
    }

    /**
     * Runs entirely on serviceScope, so the caller returns at once. The id is copied in before the
     * caller resets drivingActivityId.
     */
    private fun sendDrivingActivityToServer(id: Long) {
        if (id <= 0) return
        serviceScope.launch {
            // A trip with, for example, 9 points loses both its points and its row. One with 10
            // points or more is uploaded.
            database.getDrivingActivityDao().getDrivingActivityPointSize(id).let { size ->
                // Too few points to be worth uploading: discard the activity
                if (size < 10) {
                    database.getDrivingActivityDao().deleteDrivingActivityPoint(id)
                    database.getDrivingActivityDao().deleteDrivingActivity(id)
                    return@launch
                } else {
                    // The file is named after a fresh UUID under filesDir/ActivityFile. The
                    // repository receives both the path and the UUID.
                    val activityFileUUID = UUID.randomUUID().toString()
                    val filePath = "${context.filesDir?.path}/ActivityFile/$activityFileUUID.txt"
                    val result = drivingActivityRepository.sendDrivingActivity(
                        context,
                        database,
                        id,
                        filePath,
                        activityFileUUID
                    )
                    // Rows are deleted only after a successful upload. On any other result the
                    // trip stays in the database.
                    if (result is NetworkResult.Success) {
                        database.getDrivingActivityDao().deleteDrivingActivityPoint(id)
                        database.getDrivingActivityDao().deleteDrivingActivity(id)
                        EventBus.getDefault().post(ServiceResponse(ServiceResponseType.SEND_TO_SERVER))
                    } else if (result is NetworkResult.Error) {

                    }
                    // The temporary file is removed whatever the upload result was.
                    FileUtils.deleteFile(filePath)
                }
            }
        }
    }


    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    /**
     * Turns each pair of fixes into one point describing the older fix. For example, fix A at 1000
     * ms and fix B at 2000 ms give a point with A's data, time 1000 and meter equal to
     * A.distanceTo(B). A is then removed and B waits for the next fix.
     */
    private fun drivingHandler() {

        val point = DataBaseDrivingActivityPoint()
        if (locationList.size == 2) {
            point.drivingActivityId = drivingActivityId
            point.time = locationList[1].time - locationList[0].time
            point.date = locationList[0].time
            point.speed = locationList[0].speed
            point.latitude = locationList[0].latitude
            point.longitude = locationList[0].longitude
            point.bearing = locationList[0].bearing
            point.provider = locationList[0].provider
            point.accuracy = locationList[0].accuracy
            val distance = locationList[0].distanceTo(locationList[1])
            point.meter = distance
            // The day check runs before the addition, so the first segment after the date changes
            // counts toward the new day.
            checkDistanceInDay()
            dayDistance += distance
            EventBus.getDefault().post(ServiceResponse(ServiceResponseType.DISTANCE, distance = dayDistance))
            // The point already holds the trip id, so the asynchronous insert is unaffected if the
            // trip closes meanwhile.
            serviceScope.launch {
                database.getDrivingActivityDao().insertDrivingActivityPoint(point)
            }
            locationList.removeAt(0)
        }
    }

    /**
     * Resets dayDistance when the date string differs from the stored one. An empty date string
     * leaves both the distance and the stored day unchanged.
     */
    private fun checkDistanceInDay() {
        val today = getDateFormat(Date())
        if (today.isNotEmpty()) {
            if (today != this.today) {
                dayDistance = 0.0
            }
            this.today = today
        }
    }

    /**
     * Puts the service in the foreground with the custom notification before marking it as
     * running.
     */
    private fun startService() {

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // On API 34 and later the service types are passed explicitly, as health and location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val notification = startNotification()
            // SERVICE_ID is shared with updateNotification, so each update replaces this notification
            // instead of adding a second one.
            startForeground(
                Constants.SERVICE_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH
                        or ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            )
        } else {
            startForeground(Constants.SERVICE_ID, startNotification())
        }
        isServiceRunning = true
    }


    /**
     * Announces the stop with the current trip id, removes the notification and calls stopSelf,
     * which leads to onDestroy for the unregistering.
     */
    private fun stopService() {
        EventBus.getDefault().post(ServiceResponse(ServiceResponseType.STOP_SERVICE, drivingActivityId))
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Registers Huawei activity identification at a 1000 ms interval with request code 1005. Above
     * API R it adds FLAG_MUTABLE, because from API S onward the platform requires an explicit
     * mutability flag.
     */
    private fun startHmsActivityRecognition() {
        if (hmsPendingIntentActivityRecognition != null) return
        val intentActivityRecognition = Intent(this, HmsActivityRecognitionReceiver::class.java)
        intentActivityRecognition.action = HmsActivityRecognitionReceiver.ACTION_PROCESS_LOCATION

        hmsPendingIntentActivityRecognition = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R)
            PendingIntent.getBroadcast(this, 1005, intentActivityRecognition, PendingIntent.FLAG_UPDATE_CURRENT)
        else
            PendingIntent.getBroadcast(this, 1005, intentActivityRecognition, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

        val task = hmsActivityIdentificationService.createActivityIdentificationUpdates(1000, hmsPendingIntentActivityRecognition)
        task.addOnSuccessListener {
        }.addOnFailureListener {
            // Clearing the intent on failure lets the next start call try again.
            hmsPendingIntentActivityRecognition = null
        }
    }

    private fun stopHmsActivityRecognition() {
        if (hmsPendingIntentActivityRecognition != null) {
            val task = hmsActivityIdentificationService.deleteActivityIdentificationUpdates(hmsPendingIntentActivityRecognition)
            task.addOnSuccessListener {
            }.addOnFailureListener {
            }
        }
    }

    /**
     * The condition joins the checks with AND, so the service stops only when all three location
     * permissions are missing. Any one granted lets updates start.
     */
    private fun startHmsLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            stopService()
            return
        }

        // Clears leftover fixes so that a fix from an earlier trip is never paired with one from
        // this trip.
        locationList.clear()
        hmsFusedLocationClient = HmsLocationServices.getFusedLocationProviderClient(context)

        // A new request is built on every trip start, with a 1000 ms interval.
        hmsLocationRequest = HmsLocationRequest()
        hmsLocationRequest.setInterval(1000)
        hmsLocationRequest.setPriority(400)

        // Callbacks arrive on the main looper, the same thread as onStartCommand, so locationList
        // is only touched from that thread.
        hmsLocationCallback = object : HmsLocationCallback() {
            override fun onLocationResult(locationResult: HmsLocationResult) {
                for (location in locationResult.locations) {
                    locationList.add(location)
                    drivingHandler()
                }
            }
        }
        val task = hmsFusedLocationClient.requestLocationUpdatesEx(hmsLocationRequest, hmsLocationCallback, Looper.getMainLooper())
        task.addOnSuccessListener {
        }.addOnFailureListener {
        }
    }

    /**
     * Clears pending fixes first. The isInitialized guard covers a stop before any trip has
     * started, and the callback is assigned in the same call as the client.
     */
    private fun stopHmsLocationUpdates() {
        locationList.clear()
        if (this::hmsFusedLocationClient.isInitialized) {
            hmsFusedLocationClient.removeLocationUpdates(hmsLocationCallback)
        }
    }

    /**
     * Registers Google activity recognition at a 1000 ms interval with request code 1004. It
     * returns without registering if the ACTIVITY_RECOGNITION permission is not granted.
     */
    private fun startActivityRecognition() {
        // A non-null PendingIntent means updates are already registered. It is cleared after removal
        // succeeds, or when registering fails.
        if (pendingIntentActivityRecognition != null) return
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED)
            return
        val intentActivityRecognition = Intent(context, ActivityRecognitionReceiver::class.java)
        pendingIntentActivityRecognition = PendingIntent.getBroadcast(
            context,
            1004, intentActivityRecognition,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_MUTABLE
        )
        if (pendingIntentActivityRecognition == null) return
        val task = activityRecognitionClient.requestActivityUpdates(1000, pendingIntentActivityRecognition!!)

        task.addOnSuccessListener {
        }.addOnFailureListener {
            pendingIntentActivityRecognition = null
        }
    }

    /**
     * The pending intent is cleared only after removal succeeds, so a failed removal still blocks
     * a new registration.
     */
    private fun stopActivityRecognition() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED)
            return
        if (pendingIntentActivityRecognition != null) {
            val task = activityRecognitionClient.removeActivityUpdates(pendingIntentActivityRecognition!!)
            task.addOnSuccessListener {
                pendingIntentActivityRecognition = null
            }.addOnFailureListener {
            }
        }
    }


    /**
     * Uses the same permission rule as the Huawei path: the service stops only when all three
     * permissions are denied.
     */
    private fun startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            stopService()
            return
        }

        locationList.clear()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        // Asks for high accuracy every 1000 ms, accepts fixes as often as every 500 ms and delays
        // batches by no more than 1000 ms.
        locationRequest = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 1000)
            .setMinUpdateIntervalMillis(500)
            .setMaxUpdateDelayMillis(1000).build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    locationList.add(location)
                    drivingHandler()
                }
            }
        }
        val task = fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        task.addOnFailureListener {
        }
    }

    private fun stopLocationUpdates() {
        locationList.clear()
        if (this::fusedLocationClient.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    // Maps the raw detected activity type to the app's status code and sets the notification activity text
    private fun getActivityRecognitionType(type: Int): Int {
        // Raw codes in pairs such as 2 and 102 map to the same status, here 3. Code 5 maps to 6 on
        // its own. Unmatched codes give status 0 and keep the previous activity text.
        val status: Int
        when (type) {
            0, 100 -> {
                status = 1
                notificationDescTextActivity = getString(R.string.string_179)
            }

            1, 101 -> {
                status = 2
                notificationDescTextActivity = getString(R.string.string_182)
            }

            2, 102 -> {
                status = 3
                notificationDescTextActivity = getString(R.string.string_180)
            }

            8, 108 -> {
                status = 4
                notificationDescTextActivity = getString(R.string.string_181)
            }

            3, 103 -> {
                status = 5
                notificationDescTextActivity = getString(R.string.string_183)
            }

            5 -> {
                status = 6
                notificationDescTextActivity = getString(R.string.string_183)
            }

            7, 107 -> {
                status = 7
                notificationDescTextActivity = getString(R.string.string_180)
            }

            4, 104 -> {
                status = 0
                notificationDescTextActivity = getString(R.string.string_183)
            }

            else -> {
                status = 0
            }
        }
        // Stored in the companion so that updateNotification and other components can read the
        // latest status.
        activityRecognitionStatus = status
        return status
    }


    /**
     * Builds the custom view from the current text fields and icon, so callers set those fields
     * first. FLAG_UPDATE_CURRENT with fixed request codes 1001 and 1002 reuses one PendingIntent
     * per button.
     */
    @SuppressLint("RemoteViewLayout")
    private fun createNotificationRemoteView(): RemoteViews {
        val remoteViews = RemoteViews(packageName, R.layout.service_notification)
        remoteViews.setTextViewText(R.id.title, getString(R.string.app_name_fa))
        remoteViews.setTextViewText(R.id.message, notificationDescText)
        remoteViews.setTextViewText(R.id.activity, notificationDescTextActivity)
        remoteViews.setImageViewResource(R.id.buttonDriving, notificationButtonIcon)
        val changeStateIntent = Intent(this, IxvaRoService::class.java)
        changeStateIntent.action = Constants.ACTION_BUTTON_CLICK_NOT_DRIVING
        val changeStatePendingIntent = PendingIntent.getService(
            this, 1001, changeStateIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.buttonDriving, changeStatePendingIntent)

        // The open-app button starts MainActivity in a new task and clears any existing task.
        val openMainActivityIntent = Intent(this, MainActivity::class.java)
        openMainActivityIntent.action = Constants.ACTION_BUTTON_CLICK_OPEN_APP
        openMainActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val openMainActivityPendingIntent = PendingIntent.getActivity(
            this, 1002, openMainActivityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.buttonOpen, openMainActivityPendingIntent)
        return remoteViews
    }


    /**
     * Creates the channel on API O and later before building the notification. Creating a channel
     * that already exists does not reset settings the user has changed.
     */
    private fun startNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(Constants.CHANNEL_ID, "Service Channel", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = "IxvaRo Channel"
            notificationChannel.setShowBadge(false)
            notificationChannel.setSound(null, null)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationChannel)
        } else {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        val remoteViews = createNotificationRemoteView()
        // When the user dismisses the notification, the delete intent with request code 1003 goes
        // to NotificationDismissedReceiver.
        val notificationDismissedIntent = Intent(this, NotificationDismissedReceiver::class.java)

        val notificationDismissedPendingIntent = PendingIntent.getBroadcast(
            this, 1003, notificationDismissedIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        return NotificationCompat.Builder(this, Constants.CHANNEL_ID)
            .setSmallIcon(R.drawable.logo)
            .setCustomContentView(remoteViews)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(false)
            .setOngoing(true)
            .setSilent(true)
            .setShowWhen(false)
            .setOnlyAlertOnce(true)
            .setContentText(notificationDescText)
            .setDeleteIntent(notificationDismissedPendingIntent)
            .build()
    }

    /**
     * Picks the text from the stored status, and the paused state overrides it. For example,
     * status 1 with detection paused shows string_138.
     */
    private fun updateNotification() {
        if (!this::notificationManager.isInitialized) notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var status = activityRecognitionStatus
        notificationDescText = if (status == 1) {
            getString(R.string.string_169)
        } else {
            getString(R.string.string_170)
        }
        if (autoDetectionStop) notificationDescText = getString(R.string.string_138)


        val remoteViews = createNotificationRemoteView()
        val notificationDismissedIntent = Intent(this, NotificationDismissedReceiver::class.java)

        val notificationDismissedPendingIntent = PendingIntent.getBroadcast(
            this, 1003, notificationDismissedIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(this, Constants.CHANNEL_ID)
            .setSmallIcon(R.drawable.logo)
            .setCustomContentView(remoteViews)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setAutoCancel(false)
            .setSilent(true)
            .setShowWhen(false)
            .setContentText(notificationDescText)
            .setDeleteIntent(notificationDismissedPendingIntent)
            .build()

        notificationManager.notify(Constants.SERVICE_ID, notification)
    }

    /**
     * Resets the running and trip state, then unregisters the provider chosen by isGms and cancels
     * background work. drivingActivityId is not reset, so the destroy event carries the last trip
     * id.
     */
    override fun onDestroy() {
        super.onDestroy()
        isServiceRunning = false
        startDrivingTime = 0
        activityRecognitionStatus = 0

        if (isGms) {
            stopActivityRecognition()
            stopLocationUpdates()
        } else {
            stopHmsActivityRecognition()
            stopHmsLocationUpdates()
        }
        serviceJob.cancel()
        EventBus.getDefault().post(ServiceResponse(ServiceResponseType.SERVICE_DESTROY, drivingActivityId))
    }

}

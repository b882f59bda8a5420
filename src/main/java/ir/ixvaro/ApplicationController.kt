/*
 * Sets up process-wide services when the application starts, before any activity is created.
 * onCreate configures AdTrace and registers lifecycle callbacks that forward each activity resume
 * and pause to it. It then installs a custom uncaught-exception handler that holds the injected
 * preference helper, and turns on Crashlytics collection. Last, it builds the shared Kronos clock
 * and starts its background sync.
 */
package ir.ixvaro

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import com.lyft.kronos.SyncListener
import dagger.hilt.android.HiltAndroidApp
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import ir.ixvaro.util.MyExceptionHandler
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper
import javax.inject.Inject

@HiltAndroidApp
class ApplicationController : Hilt_ApplicationController() {
    @Inject
    lateinit var preferenceDataStoreHelper: PreferenceDataStoreHelper

    override fun onCreate() {
        // Must run first: the Hilt-generated base injects fields here, so
        // preferenceDataStoreHelper is only usable after this call.
        super.onCreate()

        val adTraceConfig =
            AdTraceConfig(this, "YOUR_ADTRACE_APP_TOKEN", "production")
        AdTrace.onCreate(adTraceConfig)
        registerActivityLifecycleCallbacks(
            AdTraceLifecycleCallbacks()
        )

        // Replaces the default handler for every thread that has none of its own, so it must come
        // after injection because it receives the helper.
        Thread.setDefaultUncaughtExceptionHandler(
            MyExceptionHandler(this, preferenceDataStoreHelper)
        )
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)

        kronosClock = AndroidClockFactory.createKronosClock(
            applicationContext,
            object : SyncListener {
                override fun onStartSync(host: String) {
                }

                override fun onError(host: String, throwable: Throwable) {
                }

                override fun onSuccess(ticksDeltaMs: Long, responseTimeMs: Long) {
                }
            }
        )
        // The sync runs off the main thread, so onCreate does not wait on the network.
        kronosClock.syncInBackground()
    }

    /**
     * AdTrace needs a resume and pause call for every activity, so one registered callback does
     * this for all of them.
     */
    private class AdTraceLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            AdTrace.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            AdTrace.onPause()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        /**
         * Assigned only in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var kronosClock: KronosClock
    }
}

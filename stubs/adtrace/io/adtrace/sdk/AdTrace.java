// Stand-in for the AdTrace SDK's io.adtrace.sdk.AdTrace (an ad/attribution service; the real library is
// not served here). It keeps the configuration and sends nothing: the session calls do no work.
package io.adtrace.sdk;

import android.util.Log;

public class AdTrace {

    private static final String TAG = "AdTrace";

    private static AdTraceConfig config;

    private AdTrace() {
    }

    public static synchronized void onCreate(AdTraceConfig adTraceConfig) {
        if (config == null && adTraceConfig != null) {
            Log.i(TAG, "stand-in: configured for environment \"" + adTraceConfig.environment
                    + "\"; nothing is sent");
        }
        config = adTraceConfig;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}

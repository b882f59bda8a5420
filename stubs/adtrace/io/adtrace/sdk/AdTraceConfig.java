// Stand-in for the AdTrace SDK's io.adtrace.sdk.AdTraceConfig (an ad/attribution service; the real
// library is not served here): keeps the app token and environment it is given.
package io.adtrace.sdk;

import android.content.Context;

public class AdTraceConfig {

    final Context context;
    final String appToken;
    final String environment;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }
}

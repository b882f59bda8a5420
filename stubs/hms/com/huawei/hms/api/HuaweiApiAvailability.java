// Stand-in for HMS Core's com.huawei.hms.api.HuaweiApiAvailability (the real library is not served
// here). It stands for a device service: Huawei Mobile Services count as missing (code 1) unless the
// system property "hms.available" is "true", which makes the check report success (0).
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    /** The system property that says whether the device has Huawei Mobile Services. */
    public static final String PROPERTY_AVAILABLE = "hms.available";

    private static final int SUCCESS = 0;
    private static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    private HuaweiApiAvailability() {
    }

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return Boolean.parseBoolean(System.getProperty(PROPERTY_AVAILABLE)) ? SUCCESS : SERVICE_MISSING;
    }
}

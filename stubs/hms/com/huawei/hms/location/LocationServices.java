// Stand-in for HMS location's com.huawei.hms.location.LocationServices (the real library is not served
// here): hands out the fused location client.
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}

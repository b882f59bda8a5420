// Stand-in for HMS location's com.huawei.hms.location.LocationCallback (the real library is not served
// here): receives the location fixes of a request.
package com.huawei.hms.location;

public abstract class LocationCallback {

    public LocationCallback() {
    }

    public void onLocationResult(LocationResult locationResult) {
    }
}

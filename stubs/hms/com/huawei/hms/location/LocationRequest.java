// Stand-in for HMS location's com.huawei.hms.location.LocationRequest (the real library is not served
// here): the wanted update interval and priority.
package com.huawei.hms.location;

public class LocationRequest {

    long interval = 1000L;
    int priority;

    public LocationRequest() {
    }

    public LocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}

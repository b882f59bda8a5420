// Stand-in for HMS location's com.huawei.hms.location.FusedLocationProviderClient (the real library is
// not served here). It reads Android's own LocationManager: the GPS provider, and the network provider
// where the device has one, at the request's interval, and hands each fix to the callback as a
// LocationResult on the given looper.
package com.huawei.hms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    /** Listeners of every client, by callback, so that any client can remove a callback's updates. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdatesEx(LocationRequest request, final LocationCallback callback, Looper looper) {
        if (request == null || callback == null) {
            return CompletedTask.failure(new IllegalArgumentException("request and callback must not be null"));
        }
        if (locationManager == null) {
            return CompletedTask.failure(new IllegalStateException("no location service on this device"));
        }
        List<String> providers = locationManager.getAllProviders();
        boolean gps = providers.contains(LocationManager.GPS_PROVIDER);
        boolean network = providers.contains(LocationManager.NETWORK_PROVIDER);
        if (!gps && !network) {
            return CompletedTask.failure(new IllegalStateException("no location provider on this device"));
        }
        Looper target = looper != null ? looper : Looper.getMainLooper();
        synchronized (LISTENERS) {
            LocationListener old = LISTENERS.remove(callback);
            if (old != null) {
                locationManager.removeUpdates(old);
            }
            LocationListener listener = new CallbackListener(callback);
            try {
                if (gps) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f, listener, target);
                }
                if (network) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, request.interval, 0f, listener, target);
                }
            } catch (SecurityException | IllegalArgumentException e) {
                locationManager.removeUpdates(listener);
                return CompletedTask.failure(e);
            }
            LISTENERS.put(callback, listener);
        }
        return CompletedTask.success(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(callback);
        }
        if (listener != null && locationManager != null) {
            locationManager.removeUpdates(listener);
        }
        return CompletedTask.success(null);
    }

    /** Passes each fix of the LocationManager on to the HMS callback. */
    private static final class CallbackListener implements LocationListener {
        private final LocationCallback callback;

        CallbackListener(LocationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onLocationChanged(Location location) {
            callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        }

        // Abstract before API 30, so they are implemented here.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}

// Stand-in for HMS location's com.huawei.hms.location.ActivityIdentificationService (the real library is
// not served here). It keeps the PendingIntents registered for identification updates. The device's
// identification (here: whoever calls report(...), e.g. a test) is delivered through each of them as an
// Intent that ActivityIdentificationResponse.getDataFromIntent reads back.
package com.huawei.hms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ActivityIdentificationService {

    private static final String TAG = "ActivityIdentification";

    /** The registered PendingIntents of every service instance; the device has one recogniser. */
    private static final Set<PendingIntent> REGISTERED = new LinkedHashSet<>();

    private final Context context;

    ActivityIdentificationService(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> createActivityIdentificationUpdates(long detectionIntervalMillis, PendingIntent pendingIntent) {
        if (pendingIntent == null) {
            return CompletedTask.failure(new IllegalArgumentException("pendingIntent must not be null"));
        }
        synchronized (REGISTERED) {
            REGISTERED.add(pendingIntent);
        }
        return CompletedTask.success(null);
    }

    public Task<Void> deleteActivityIdentificationUpdates(PendingIntent pendingIntent) {
        if (pendingIntent == null) {
            return CompletedTask.failure(new IllegalArgumentException("pendingIntent must not be null"));
        }
        synchronized (REGISTERED) {
            REGISTERED.remove(pendingIntent);
        }
        return CompletedTask.success(null);
    }

    /**
     * Reports an identification made by the device: activityType is one of the
     * ActivityIdentificationData constants (VEHICLE, ...), possibility runs from 0 to 100. It is sent
     * through every registered PendingIntent.
     *
     * @return how many PendingIntents it was sent through
     */
    public static int report(Context context, int activityType, int possibility) {
        List<PendingIntent> targets;
        synchronized (REGISTERED) {
            targets = new ArrayList<>(REGISTERED);
        }
        Intent fillIn = ActivityIdentificationResponse.toIntent(new ActivityIdentificationData(activityType, possibility));
        int sent = 0;
        for (PendingIntent target : targets) {
            try {
                target.send(context, 0, fillIn);
                sent++;
            } catch (PendingIntent.CanceledException e) {
                Log.w(TAG, "dropping a cancelled PendingIntent", e);
                synchronized (REGISTERED) {
                    REGISTERED.remove(target);
                }
            }
        }
        return sent;
    }
}

// Stand-in for HMS location's com.huawei.hms.location.ActivityIdentification (the real library is not
// served here): hands out the activity identification service.
package com.huawei.hms.location;

import android.content.Context;

public class ActivityIdentification {

    private ActivityIdentification() {
    }

    public static ActivityIdentificationService getService(Context context) {
        return new ActivityIdentificationService(context);
    }
}

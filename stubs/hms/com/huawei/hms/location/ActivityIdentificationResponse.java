// Stand-in for HMS location's com.huawei.hms.location.ActivityIdentificationResponse (the real library
// is not served here): the identifications carried by an Intent from ActivityIdentificationService.
package com.huawei.hms.location;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityIdentificationResponse {

    private static final String EXTRA_ACTIVITIES = "com.huawei.hms.location.stub.EXTRA_IDENTIFICATION_ACTIVITIES";
    private static final String EXTRA_POSSIBILITIES = "com.huawei.hms.location.stub.EXTRA_IDENTIFICATION_POSSIBILITIES";

    private final List<ActivityIdentificationData> datas;

    private ActivityIdentificationResponse(List<ActivityIdentificationData> datas) {
        this.datas = Collections.unmodifiableList(datas);
    }

    /** The response in the intent, or null when the intent carries none. */
    public static ActivityIdentificationResponse getDataFromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_ACTIVITIES)) {
            return null;
        }
        int[] activities = intent.getIntArrayExtra(EXTRA_ACTIVITIES);
        int[] possibilities = intent.getIntArrayExtra(EXTRA_POSSIBILITIES);
        if (activities == null || possibilities == null || activities.length != possibilities.length) {
            return null;
        }
        List<ActivityIdentificationData> datas = new ArrayList<>(activities.length);
        for (int i = 0; i < activities.length; i++) {
            datas.add(new ActivityIdentificationData(activities[i], possibilities[i]));
        }
        return new ActivityIdentificationResponse(datas);
    }

    public List<ActivityIdentificationData> getActivityIdentificationDatas() {
        return datas;
    }

    static Intent toIntent(ActivityIdentificationData data) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ACTIVITIES, new int[]{data.getIdentificationActivity()});
        intent.putExtra(EXTRA_POSSIBILITIES, new int[]{data.getPossibility()});
        return intent;
    }
}

// Stand-in for HMS location's com.huawei.hms.location.ActivityIdentificationData (the real library is
// not served here): one identified activity and how likely it is (0-100). The activity codes are the
// ones the project reads (IxvaRoService.getActivityRecognitionType).
package com.huawei.hms.location;

public class ActivityIdentificationData {

    public static final int VEHICLE = 100;
    public static final int BIKE = 101;
    public static final int FOOT = 102;
    public static final int STILL = 103;
    public static final int OTHERS = 104;
    public static final int WALKING = 107;
    public static final int RUNNING = 108;

    private final int identificationActivity;
    private final int possibility;

    ActivityIdentificationData(int identificationActivity, int possibility) {
        this.identificationActivity = identificationActivity;
        this.possibility = possibility;
    }

    public int getIdentificationActivity() {
        return identificationActivity;
    }

    public int getPossibility() {
        return possibility;
    }
}

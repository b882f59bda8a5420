// Stand-in for XXPermissions' com.hjq.permissions.Permission (the real library is not served here): the
// names of the permissions the app asks for, the same strings as android.Manifest.permission.
package com.hjq.permissions;

public final class Permission {

    public static final String ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION";
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
    public static final String ACCESS_BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public static final String READ_CALL_LOG = "android.permission.READ_CALL_LOG";
    /** Special: granted in the system settings, not by a runtime dialog. */
    public static final String REQUEST_IGNORE_BATTERY_OPTIMIZATIONS = "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
    /** Special: granted in the system settings (usage access), not by a runtime dialog. */
    public static final String PACKAGE_USAGE_STATS = "android.permission.PACKAGE_USAGE_STATS";

    private Permission() {
    }
}

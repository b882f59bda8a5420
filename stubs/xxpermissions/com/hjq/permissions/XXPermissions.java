// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions (the real library is not served here).
// isGrantedPermissions checks with Android: runtime permissions through ContextCompat.
// checkSelfPermission, usage access through AppOpsManager, the battery-optimisation exemption through
// PowerManager. with(fragment)...request(callback) asks Android for the missing ones (the runtime
// dialog, or the settings page of a special permission) through a headless fragment added to the
// caller fragment, then reports the outcome through the interceptor to the callback, with the
// description's hooks around the asking.
package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {

    static final String TAG = "XXPermissions";

    private static final OnPermissionInterceptor DEFAULT_INTERCEPTOR = new OnPermissionInterceptor() {
    };
    private static final OnPermissionDescription DEFAULT_DESCRIPTION = new OnPermissionDescription() {
    };

    private final Fragment fragment;
    private final Set<String> permissions = new LinkedHashSet<>();
    private OnPermissionInterceptor interceptor = DEFAULT_INTERCEPTOR;
    private OnPermissionDescription description = DEFAULT_DESCRIPTION;

    private XXPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            if (group != null) {
                permissions.addAll(Arrays.asList(group));
            }
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor != null ? interceptor : DEFAULT_INTERCEPTOR;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description != null ? description : DEFAULT_DESCRIPTION;
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final Activity activity = fragment.getActivity();
        // Unlike XXPermissions, which in debug builds throws when a requested permission is not
        // declared in the manifest, this stub makes no manifest check and only logs and returns
        // when the list is empty or the fragment is detached.
        if (activity == null || !fragment.isAdded() || permissions.isEmpty()) {
            Log.w(TAG, "request ignored: no permissions, or the fragment is not attached");
            return;
        }
        final List<String> all = new ArrayList<>(permissions);
        final List<String> missing = new ArrayList<>();
        for (String permission : all) {
            if (!isGrantedPermissions(activity, permission)) {
                missing.add(permission);
            }
        }
        final OnPermissionInterceptor interceptor = this.interceptor;
        final OnPermissionDescription description = this.description;
        if (missing.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, all, true, callback);
            interceptor.finishPermissionRequest(activity, all, true, callback);
            return;
        }
        description.askWhetherRequestPermission(activity, missing, () -> {
            if (!fragment.isAdded()) {
                return;
            }
            description.onRequestPermissionStart(activity, missing);
            Set<String> asked = new HashSet<>();
            PermissionRequestFragment.start(fragment, missing, asked, () -> {
                description.onRequestPermissionEnd(activity, missing);
                report(activity, all, asked, callback, interceptor);
            });
        }, () -> {
            interceptor.deniedPermissionRequest(activity, all, missing, false, callback);
            interceptor.finishPermissionRequest(activity, all, false, callback);
        });
    }

    /** Checks every permission again and tells the interceptor what was granted and what was denied. */
    private static void report(Activity activity, List<String> all, Set<String> asked,
                               OnPermissionCallback callback, OnPermissionInterceptor interceptor) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : all) {
            if (isGrantedPermissions(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // A runtime permission this request asked and the system will not explain any more
                // was denied for good; one it did not ask (background location without a foreground
                // grant) was not.
                if (asked.contains(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            interceptor.deniedPermissionRequest(activity, all, denied, never, callback);
        }
        interceptor.finishPermissionRequest(activity, all, false, callback);
    }

    /** True when every permission is granted. */
    public static boolean isGrantedPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    static boolean isSpecial(String permission) {
        return Permission.PACKAGE_USAGE_STATS.equals(permission)
                || Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(permission);
    }

    private static boolean isGranted(Context context, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case Permission.PACKAGE_USAGE_STATS: {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOps == null) {
                    return false;
                }
                int mode = sdk >= Build.VERSION_CODES.Q
                        ? appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                        : appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
                if (mode == AppOpsManager.MODE_DEFAULT) {
                    return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                }
                return mode == AppOpsManager.MODE_ALLOWED;
            }
            case Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS: {
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
            }
            case Permission.POST_NOTIFICATIONS:
                if (sdk < Build.VERSION_CODES.TIRAMISU) {
                    // No runtime permission before Android 13: what counts is whether notifications are on.
                    return NotificationManagerCompat.from(context).areNotificationsEnabled();
                }
                break;
            case Permission.ACTIVITY_RECOGNITION:
                if (sdk < Build.VERSION_CODES.Q) {
                    // Not a runtime permission before Android 10.
                    return true;
                }
                break;
            case Permission.ACCESS_BACKGROUND_LOCATION:
                if (sdk < Build.VERSION_CODES.Q) {
                    // Before Android 10 the foreground location grant covers the background too.
                    return isGranted(context, Permission.ACCESS_FINE_LOCATION)
                            || isGranted(context, Permission.ACCESS_COARSE_LOCATION);
                }
                break;
            default:
                break;
        }
        // Only usage access and the battery exemption get their own checks in this stub; other
        // special permissions, such as SYSTEM_ALERT_WINDOW or MANAGE_EXTERNAL_STORAGE, fall
        // through to checkSelfPermission. XXPermissions checks those through their own system
        // calls, such as Settings.canDrawOverlays.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's page in the system settings, where its permissions can be changed. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // Whatever the permissions are, this stub always opens the app details page and uses the
        // list only in the log message. XXPermissions instead picks the settings page that fits
        // the given permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no settings page for " + permissions, e);
        }
    }
}

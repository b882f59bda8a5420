// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionInterceptor (the real library is not
// served here): sits between a request's outcome and its callback. The defaults pass the outcome on
// unchanged; an implementation may show something first (e.g. a dialog on a permanent denial) and
// then call the callback itself.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface OnPermissionInterceptor {

    /** Some or all of allPermissions were granted (grantedPermissions); allGranted = all of them. */
    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
                                          List<String> grantedPermissions, boolean allGranted,
                                          OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    /** Some of allPermissions were denied (deniedPermissions); doNotAskAgain = some for good. */
    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
                                         List<String> deniedPermissions, boolean doNotAskAgain,
                                         OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }

    /** The request is over (after the granted/denied calls); skipRequest = nothing had to be asked. */
    default void finishPermissionRequest(Activity activity, List<String> allPermissions,
                                         boolean skipRequest, OnPermissionCallback callback) {
    }
}

// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (the real library is not served
// here): the outcome of a request. onGranted gets the granted permissions (all = every requested one
// was granted); onDenied gets the denied ones (never = at least one was denied for good, so no dialog
// can ask for it again).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}

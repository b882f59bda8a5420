// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionDescription (the real library is not
// served here): explains to the user why permissions are asked for, around the system's dialogs.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface OnPermissionDescription {

    /**
     * Called before asking for the permissions that are not granted yet. Run continueRequest to go on
     * asking, or breakRequest to give up (they count as denied). The default goes on at once.
     */
    default void askWhetherRequestPermission(Activity activity, List<String> requestPermissions,
                                             Runnable continueRequest, Runnable breakRequest) {
        continueRequest.run();
    }

    /** The system is about to ask (e.g. show an explanation while its dialogs are up). */
    default void onRequestPermissionStart(Activity activity, List<String> requestPermissions) {
    }

    /** The system has finished asking (e.g. take the explanation down). */
    default void onRequestPermissionEnd(Activity activity, List<String> requestPermissions) {
    }
}

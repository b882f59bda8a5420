// Part of the stand-in for XXPermissions (com.hjq.permissions; the real library is not served here): a
// headless fragment, added to the requesting fragment, that asks Android for the missing permissions
// one step after another and then reports back. Runtime permissions go to the system's permission
// dialog in one batch (the background location on its own afterwards, from Android 11 on, as the
// system requires); each special permission opens its settings page. When every step is over it
// removes itself and runs its "done" action, which checks the grants again. The runtime permissions
// that a system dialog did ask for are added to "asked".
package com.hjq.permissions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PermissionRequestFragment extends Fragment {

    private final ActivityResultLauncher<String[]> runtimeLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> next());
    private final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> next());

    /** Each step is a String[] (a batch of runtime permissions) or a String (a special permission). */
    private final ArrayDeque<Object> steps = new ArrayDeque<>();
    private List<String> missing;
    private Set<String> asked;
    private Runnable done;
    private boolean started;
    private boolean finished;

    public PermissionRequestFragment() {
    }

    static void start(Fragment host, List<String> missing, Set<String> asked, Runnable done) {
        PermissionRequestFragment request = new PermissionRequestFragment();
        request.missing = new ArrayList<>(missing);
        request.asked = asked;
        request.done = done;
        host.getChildFragmentManager().beginTransaction()
                .add(request, "xxpermissions:" + System.identityHashCode(request))
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (done == null) {
            // Recreated by the system after its request was lost: nothing to do.
            finished = true;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        plan();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!started && !finished) {
            started = true;
            next();
        }
    }

    private void plan() {
        int sdk = Build.VERSION.SDK_INT;
        List<String> runtime = new ArrayList<>();
        boolean background = false;
        for (String permission : missing) {
            if (XXPermissions.isSpecial(permission)) {
                continue;
            }
            if (Permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                if (sdk >= Build.VERSION_CODES.R) {
                    background = true;
                    continue;
                }
                if (sdk < Build.VERSION_CODES.Q) {
                    // Follows the foreground location grant before Android 10.
                    continue;
                }
            }
            runtime.add(permission);
        }
        if (!runtime.isEmpty()) {
            steps.add(runtime.toArray(new String[0]));
        }
        if (background) {
            steps.add(new String[]{Permission.ACCESS_BACKGROUND_LOCATION});
        }
        for (String permission : missing) {
            if (XXPermissions.isSpecial(permission)) {
                steps.add(permission);
            }
        }
    }

    /** Starts the next step that still has something to ask, or finishes. */
    private void next() {
        if (finished || !isAdded()) {
            return;
        }
        while (!steps.isEmpty()) {
            Object step = steps.poll();
            if (step instanceof String[]) {
                List<String> ask = new ArrayList<>();
                for (String permission : (String[]) step) {
                    if (!XXPermissions.isGrantedPermissions(requireContext(), permission)) {
                        ask.add(permission);
                    }
                }
                boolean backgroundOnly = ask.size() == 1 && Permission.ACCESS_BACKGROUND_LOCATION.equals(ask.get(0));
                if (backgroundOnly && !XXPermissions.isGrantedPermissions(requireContext(), Permission.ACCESS_FINE_LOCATION)
                        && !XXPermissions.isGrantedPermissions(requireContext(), Permission.ACCESS_COARSE_LOCATION)) {
                    // The system only grants background location on top of a foreground one.
                    continue;
                }
                if (!ask.isEmpty()) {
                    asked.addAll(ask);
                    runtimeLauncher.launch(ask.toArray(new String[0]));
                    return;
                }
            } else {
                String permission = (String) step;
                if (!XXPermissions.isGrantedPermissions(requireContext(), permission) && openSettings(permission)) {
                    return;
                }
            }
        }
        finish();
    }

    /** Opens the settings page where the special permission is granted; false when there is none. */
    private boolean openSettings(String permission) {
        String packageName = requireContext().getPackageName();
        List<Intent> pages = new ArrayList<>();
        if (Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(permission)) {
            pages.add(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + packageName)));
            pages.add(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        } else if (Permission.PACKAGE_USAGE_STATS.equals(permission)) {
            pages.add(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        }
        pages.add(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)));
        for (Intent page : pages) {
            try {
                settingsLauncher.launch(page);
                return true;
            } catch (ActivityNotFoundException e) {
                Log.w(XXPermissions.TAG, "no settings page " + page.getAction());
            }
        }
        return false;
    }

    private void finish() {
        finished = true;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        Runnable action = done;
        done = null;
        if (action != null) {
            action.run();
        }
    }
}

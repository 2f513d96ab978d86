// Stand-in for XXPermissions (com.hjq.permissions): a headless fragment that asks the system, or opens the settings page, and reports back.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 0x5A5A;
    private ArrayList<String> permissions;
    private OnPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private boolean started;

    public static void launch(Activity activity, ArrayList<String> permissions, OnPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment f = new PermissionFragment();
        f.permissions = permissions;
        f.interceptor = interceptor;
        f.callback = callback;
        f.attach(activity);
    }

    static void openSettings(Activity activity, ArrayList<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment f = new PermissionFragment();
        f.permissions = permissions;
        f.pageCallback = callback;
        f.attach(activity);
    }

    private void attach(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        activity.getFragmentManager().beginTransaction().add(this, toString()).commitAllowingStateLoss();
    }

    private void detach() {
        if (isAdded()) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) return;
        started = true;
        if (permissions == null) { // recreated by the system without its request
            detach();
            return;
        }
        Activity activity = getActivity();
        if (pageCallback != null) {
            boolean allFiles = permissions.size() == 1 && XXPermissions.isSpecial(permissions.get(0)) && Build.VERSION.SDK_INT >= 30;
            Intent intent = new Intent(allFiles ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            startActivityForResult(intent, REQUEST_CODE);
            return;
        }
        ArrayList<String> ask = new ArrayList<>();
        for (String p : XXPermissions.getDenied(activity, permissions)) {
            String name = XXPermissions.platformName(p);
            // Special permissions are left out of the system request and their settings page is
            // never opened here, so they come back denied unless already granted; XXPermissions
            // itself sends the user to that page.
            if (!XXPermissions.isSpecial(p) && !ask.contains(name)) ask.add(name);
        }
        if (ask.isEmpty()) report(activity);
        else requestPermissions(ask.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
        if (requestCode == REQUEST_CODE && permissions != null) report(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || pageCallback == null) return;
        Activity activity = getActivity();
        detach();
        if (XXPermissions.getDenied(activity, permissions).isEmpty()) pageCallback.onGranted();
        else pageCallback.onDenied();
    }

    private void report(Activity activity) {
        detach();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String p : permissions) {
            if (XXPermissions.granted(activity, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                // Denied without a rationale to show: the system won't ask again.
                if (XXPermissions.isSpecial(p) || !activity.shouldShowRequestPermissionRationale(XXPermissions.platformName(p))) doNotAskAgain = true;
            }
        }
        if (!granted.isEmpty()) interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
        if (!denied.isEmpty()) interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
    }
}

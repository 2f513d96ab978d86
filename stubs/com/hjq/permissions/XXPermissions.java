// Stand-in for XXPermissions (com.hjq.permissions): checks through ContextCompat, asks through the Activity, answers the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Already granted: answered at once (skipRequest); else the interceptor launches the request. */
    public void request(OnPermissionCallback callback) {
        OnPermissionInterceptor i = interceptor != null ? interceptor : new OnPermissionInterceptor() {};
        Activity activity = findActivity(context);
        if (activity == null) {
            if (callback != null) callback.onDenied(getDenied(context, permissions), false);
            return;
        }
        if (getDenied(activity, permissions).isEmpty()) {
            i.grantedPermissionRequest(activity, permissions, permissions, true, callback);
            i.finishPermissionRequest(activity, permissions, true, callback);
            return;
        }
        i.launchPermissionRequest(activity, permissions, callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return getDenied(context, Arrays.asList(permissions)).isEmpty();
    }

    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) if (!isGranted(context, group)) return false;
        return true;
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) if (!granted(context, p)) denied.add(p);
        return denied;
    }

    /** Granted on a settings page of its own, not through the system dialog. */
    public static boolean isSpecial(String permission) {
        // Only the all-files permission counts as special here; XXPermissions treats more, such as
        // the overlay permission, the same way.
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment.openSettings(activity, new ArrayList<>(permissions), callback);
    }

    public static void startPermissionActivity(Activity activity, String[] permissions, OnPermissionPageCallback callback) {
        startPermissionActivity(activity, Arrays.asList(permissions), callback);
    }

    /** The platform permission that stands for this one on the running SDK. */
    static String platformName(String p) {
        int sdk = Build.VERSION.SDK_INT;
        if (Permission.READ_MEDIA_VISUAL_USER_SELECTED.equals(p) && sdk < 34) return platformName(Permission.READ_MEDIA_IMAGES);
        if (p.startsWith("android.permission.READ_MEDIA_") && sdk < 33) return Permission.READ_EXTERNAL_STORAGE;
        return p;
    }

    static boolean granted(Context context, String p) {
        int sdk = Build.VERSION.SDK_INT;
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(p) && sdk >= 30) return Environment.isExternalStorageManager();
        if (Permission.POST_NOTIFICATIONS.equals(p) && sdk < 33) return NotificationManagerCompat.from(context).areNotificationsEnabled();
        // From 33 on the storage permissions grant nothing (READ_MEDIA_* took their place), so they don't hold a request back.
        if ((Permission.WRITE_EXTERNAL_STORAGE.equals(p) || Permission.READ_EXTERNAL_STORAGE.equals(p)) && sdk >= 33) return true;
        return ContextCompat.checkSelfPermission(context, platformName(p)) == PackageManager.PERMISSION_GRANTED;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

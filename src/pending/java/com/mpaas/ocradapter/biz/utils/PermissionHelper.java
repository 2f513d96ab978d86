/*
 * Checks runtime permissions and requests the camera permission when it is missing. hasPermission
 * wraps the support-library check and treats a null context or any thrown error as not granted.
 * requireVideoPermission uses it to collect only the missing permissions, then requests them
 * through the Activity or platform Fragment it is given.
 */
package com.mpaas.ocradapter.biz.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentCompat;

import com.alipay.mobile.common.logging.api.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限相关工具类
 */

public class PermissionHelper {
    private static final String TAG = "PermissionHelper";

    /**
     * 授权音频的标记ID
     */
    public static final int PERMISSION_ACQUIRE_AUDIO = 1;
    /**
     * 授权视频的标记ID
     */
    public static final int PERMISSION_ACQUIRE_CAMERA = 2;

    /**
     * These request codes are passed to the system with the request so the result callback can
     * tell which request it answers; the video request uses 2.
     */
    public static final int PERMISSION_REQUEST_CODE_RECORD_AUDIO = 1;
    public static final int PERMISSION_REQUEST_CODE_VIDEO_AUDIO = 2;

    /**
     * 当前的系统版本是否需要预先获取权限
     */
    private static boolean isNeedPreAcquirePermissions() {
        return false;
    }

    /**
     * 检查是否具有相机权限
     * @param context
     */
    public static boolean checkVideoPermission(Context context) {
        return hasPermission(context, Manifest.permission.CAMERA);
    }

    /**
     * 是否具有权限
     * @param permission
     */
    public static boolean hasPermission(Context context, String permission) {
        boolean hasPermission = false;

        if (context == null) {
            return hasPermission;
        }

        int ret = -1;
        try {
            LoggerFactory.getTraceLogger().info(TAG, "> 23, hasPermission permission: " + permission + ", enter");
            ret = ContextCompat.checkSelfPermission(context, permission);
            LoggerFactory.getTraceLogger().info(TAG, "> 23, hasPermission permission: " + permission +
                    ", ret: " + ret);
            // If checkSelfPermission throws, the error is logged and hasPermission keeps its false
            // default.
            hasPermission = (ret == PackageManager.PERMISSION_GRANTED);
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().error(TAG, "take it easy, os rejected this operation", t);
        }

        return hasPermission;
    }

    /**
     * 获取视频授权
     *
     * @param context
     * @param obj
     */
    public static void requireVideoPermission(Context context, Object obj) {
        List<String> permissions = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.CAMERA}) {
            if (!hasPermission(context, permission)) {
                permissions.add(permission);
            }
        }

        // Nothing is requested when every permission is already granted, so no system dialog
        // appears.
        if (permissions.isEmpty()) {
            return;
        }

        String[] permissionArray = new String[permissions.size()];
        permissions.toArray(permissionArray);

        // Any other object, including null or an androidx Fragment, returns without requesting
        // anything; the answer arrives later in that Activity's or Fragment's
        // onRequestPermissionsResult.
        if (obj instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) obj, permissionArray,
                    PERMISSION_REQUEST_CODE_VIDEO_AUDIO);
        } else if (obj instanceof Fragment) {
            FragmentCompat.requestPermissions((Fragment) obj, permissionArray,
                    PERMISSION_REQUEST_CODE_VIDEO_AUDIO);
        }
    }
}

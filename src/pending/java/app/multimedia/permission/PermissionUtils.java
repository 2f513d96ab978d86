/*
 * Thin permission helpers for multimedia callers. Most calls forward to PermissionHelper, and
 * results coming back from it are copied into the public PermissionResult type before they reach
 * the caller's handler. requestMissingPermissions checks camera and audio itself and asks Android
 * through the compat request API of an Activity or framework Fragment. canUseCamera answers from
 * the same hasPermission checks.
 */
package app.multimedia.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;

import androidx.core.app.ActivityCompat;
import androidx.legacy.app.FragmentCompat;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.OnPermissionResultHandler;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.api.permission.PermissionResult;
import com.alipay.xmedia.common.biz.utils.PermissionHelper;

import java.util.ArrayList;

@MpaasClassInfo(ExportJarName="unknown", Level="product", Product=":android-phone-mobilecommon-multimediabiz")
public class PermissionUtils {

    /**
     * Bit flags that can be OR-ed into one permission type; of these, requestMissingPermissions
     * reads only the TYPE_RECORD_AUDIO bit.
     */
    public static final int TYPE_RECORD_AUDIO = 1;
    public static final int TYPE_CAMERA = 1 << 1;
    public static final int TYPE_STORAGE = 1 << 2;

    public static void acquirePermissions(int... types) {
        PermissionHelper.acquirePermissions(types);
    }

    /**
     * Forwards a system permission result to PermissionHelper and adapts its internal handler to
     * the public one; with a null callback the result is still handled, but nobody is told.
     */
    public static void handlePermissionsResult(int requestCode, String[] permission, int[] grantResults, Object target, final OnPermissionResultHandler callback) {
        PermissionHelper.onRequestPermissionsResult(requestCode, permission, grantResults, target, new com.alipay.xmedia.common.api.permission.OnPermissionResultHandler() {
            @Override
            public void onRequestPermission(PermissionResult result) {
                //copy public result
                if (callback != null) {
                    callback.onRequestPermission(copyResult(result));
                }
            }
        });
    }

    public static void requireRecordAudio(Object target) {
        PermissionHelper.requireRecordAudioPermission(target);
    }


    public static boolean hasPermission(String name) {
        return PermissionHelper.hasPermission(name);
    }

    /**
     * Builds the list of permissions still missing and requests them under requestCode. It does
     * nothing when all are granted or when target is neither an Activity nor a framework Fragment.
     */
    public static void requestMissingPermissions(Object target, int permissionType, int requestCode) {
        ArrayList<String> permissionsList = new ArrayList<>();
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

        for (String p : permissions) {
            // Camera is always considered, and audio only when the audio bit is set. Example: type
            // TYPE_CAMERA (2) gives 2 & 1 == 0, so with both denied only CAMERA is requested,
            // while TYPE_RECORD_AUDIO | TYPE_CAMERA (3) requests both.
            if (!hasPermission(p) && !((permissionType & TYPE_RECORD_AUDIO) == 0 && p.equals(Manifest.permission.RECORD_AUDIO))) {
                permissionsList.add(p);
            }
        }
        if (permissionsList.isEmpty()) {
            return;
        }
        permissions = new String[permissionsList.size()];
        permissionsList.toArray(permissions);

        if (target instanceof Activity) {
            ActivityCompat.requestPermissions(((Activity) target), permissions, requestCode);
        } else if (target instanceof Fragment) {
            FragmentCompat.requestPermissions(((Fragment) target), permissions, requestCode);
        }
    }

    public static com.alipay.android.phone.mobilecommon.multimedia.api.data.PermissionResult toPublicResult(com.alipay.xmedia.common.api.permission.PermissionResult src) {
        return copyResult(src);
    }

    /**
     * Field-by-field copy into the public result type. Values are assigned directly, not
     * deep-copied, and a null src throws NullPointerException.
     */
    public static com.alipay.android.phone.mobilecommon.multimedia.api.data.PermissionResult copyResult(com.alipay.xmedia.common.api.permission.PermissionResult src) {
        com.alipay.android.phone.mobilecommon.multimedia.api.data.PermissionResult dst = new com.alipay.android.phone.mobilecommon.multimedia.api.data.PermissionResult();
        dst.granted = src.granted;
        dst.grantedResults = src.grantedResults;
        dst.requirePermissions = src.requirePermissions;
        dst.shouldRequestPermissionRationale = src.shouldRequestPermissionRationale;
        dst.showedSystemDialog = src.showedSystemDialog;
        return dst;
    }

    /**
     * Without camera permission the answer is false whatever the flags are. Example with camera
     * granted and audio denied: (0, false, true) gives false, while (1, false, true) or (0, true,
     * true) gives true.
     */
    public static boolean canUseCamera(int cameraIndex, boolean recordVideo, boolean requestAudio) {
        if (!hasPermission(Manifest.permission.CAMERA)) {
            return false;
        }

        // audio permission is only checked for camera 0 when audio is requested and the second flag is off
        return !(cameraIndex == 0 && requestAudio && !recordVideo) || hasPermission(Manifest.permission.RECORD_AUDIO);
    }
}

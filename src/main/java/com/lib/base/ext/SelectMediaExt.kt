/*
 * Requests the camera permission and, once it is fully granted, opens the camera to capture an
 * image and hands the resulting media list to the caller's callback. The request passes through a
 * PermissionInterceptor built from the content text, and the picker gets its own permission
 * description listener. If the camera is cancelled or the permission is denied, the callback is
 * not invoked.
 */
package com.lib.base.ext

import android.app.Activity

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lib.base.R
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.permission.PicturePermissionDescriptionListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

object SelectMediaExt {

    fun albumCamera(
        activity: Activity,
        content: String? = getStringExt(R.string.cl_str_you_need_grant_camera_feature),
        callback: (ArrayList<LocalMedia>) -> Unit
    ) {
        XXPermissions.with(activity)
            .permission(Permission.CAMERA)
            .interceptor(PermissionInterceptor(content))
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean
                ) {
                    // A partial grant does nothing, so the camera opens only when allGranted is
                    // true.
                    if (allGranted) {
                        PictureSelector.create(activity)
                            .openCamera(SelectMimeType.ofImage())
                            .isCameraRotateImage(true)
                            .setPermissionDescriptionListener(PicturePermissionDescriptionListener())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // The list from the picker is passed to the callback without
                                    // filtering.
                                    callback.invoke(result)
                                }

                                override fun onCancel() {

                                }
                            })
                    }
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean
                ) {

                }
            })
    }
}

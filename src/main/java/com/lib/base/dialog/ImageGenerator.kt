/*
 * Wraps runtime permission requests around the PictureSelector library so a screen can open the
 * image gallery, the camera, or a mixed photo and video picker with one call. Each public entry
 * point asks XXPermissions for its own set of permissions, shows the description text through
 * PermissionInterceptor, and launches the picker only when every requested permission is granted.
 * Picker results reach the caller's lambda with the picked list as the receiver, while cancel and
 * denial are silently ignored. The gallery-based entry points also attach a view lifecycle that
 * adjusts insets for the picker's container and undoes that on destroy, and the single-image
 * gallery flows share the styling built by selectorStyle.
 */
package com.lib.base.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lib.base.R
import com.lib.base.ext.applyWindowInsetsWithNavigation
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.permission.PicturePermissionDescriptionListener
import com.lib.base.util.CoilEngine
import com.lib.base.util.ImageFileCropEngine
import com.luck.picture.lib.basic.IBridgeViewLifecycle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle

/**
 * Stateless singleton, since every launch keeps its own locals such as appliedInsetsView inside
 * the request callbacks. The functions are inline with crossinline callbacks because the lambda is
 * invoked from inside anonymous callback objects rather than directly in the function body.
 */
@Suppress("unused")
object ImageGenerator {

    /**
     * 打开相册
     */
    inline fun album(
        activity: Activity,
        description: String? = getStringExt(R.string.cl_str_permission_media),
        crossinline callback: ArrayList<LocalMedia>.() -> Unit
    ) {
        // Requests image read and external write together, so the default description string is
        // read anew at each call rather than once.
        XXPermissions.with(activity)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor(description))
            .request(object : OnPermissionCallback {
                // XXPermissions may report a partial grant here; the allGranted check below makes
                // a partial grant behave like a denial, so the picker does not open.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // View which needs to apply window insets
                        var appliedInsetsView: View? = null
                        // Single-image gallery with cropping; with SINGLE mode the result list is
                        // expected to hold one item, though the callback still receives a list.
                        PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setImageEngine(CoilEngine())
                            .setCropEngine(ImageFileCropEngine())
                            .setSelectorUIStyle(selectorStyle())
                            .setPermissionDescriptionListener(PicturePermissionDescriptionListener())
                            .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                                // Runs when the picker fragment's view exists, before the user
                                // sees the picker.
                                override fun onViewCreated(
                                    fragment: Fragment?,
                                    view: View?,
                                    savedInstanceState: Bundle?
                                ) {
                                    fragment?.let {
                                        // Insets are adjusted only when ImmersionBar reports the
                                        // navigation bar at the bottom; otherwise
                                        // appliedInsetsView stays null and onDestroy has nothing
                                        // to undo.
                                        if (ImmersionBar.isNavigationAtBottom(fragment)) {
                                            // Looked up on the hosting activity, not on the
                                            // fragment view, because the picker fragment is placed
                                            // inside that container.
                                            appliedInsetsView =
                                                it.requireActivity()
                                                    .findViewById(R.id.fragment_container)
                                            appliedInsetsView?.applyWindowInsetsWithNavigation()
                                        }
                                    }
                                }

                                // Order matters: the ImmersionBar state for the fragment is
                                // released, then any window-insets listener on the stored view is
                                // removed so it does not outlive the picker, then the reference is
                                // cleared so a later destroy does nothing twice.
                                override fun onDestroy(fragment: Fragment?) {
                                    fragment?.let {
                                        ImmersionBar.destroy(it)
                                        appliedInsetsView?.let { view ->
                                            ViewCompat.setOnApplyWindowInsetsListener(view, null)
                                        }
                                        appliedInsetsView = null
                                    }
                                }
                            })
                            .forResult(object : OnResultCallbackListener <LocalMedia> {
                                // Passes the library's list straight through; the lambda sees it
                                // as this, for example calling first() inside the callback.
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    callback.invoke(result)
                                }

                                // Cancelling the picker never calls the callback, so callers
                                // cannot tell a cancel from no action.
                                override fun onCancel() = Unit
                            })
                    }

                }

                // Denial leaves the callback uncalled; any message to the user is left to the
                // interceptor.
                override fun onDenied(permissions: MutableList<String>, allGranted: Boolean) {

                }

            })
    }

    /**
     * Asks only for the camera permission and returns the captured photo without cropping or
     * custom styling.
     */
    inline fun Activity.cameraSelectPhoto(
        description: String? = getStringExt(R.string.cl_str_permission_media),
        crossinline callback: ArrayList<LocalMedia>.() -> Unit
    ) {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .interceptor(PermissionInterceptor(description))
            .request(object : OnPermissionCallback {
                // As in the other flows, only a full grant opens the camera.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // The qualified this is needed because inside the anonymous callback a
                        // plain this would mean the OnPermissionCallback object.
                        PictureSelector.create(this@cameraSelectPhoto)
                            .openCamera(SelectMimeType.ofImage())
                            .isCameraRotateImage(true)
                            .isCameraForegroundService(true)
                            .setPermissionDescriptionListener(PicturePermissionDescriptionListener())
                            .forResult(object : OnResultCallbackListener <LocalMedia> {
                                // Called with the list of captured media, normally a single photo
                                // from one capture.
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    callback.invoke(result)
                                }

                                override fun onCancel() = Unit
                            })
                    }

                }

                // A denied camera permission ends the flow with no callback.
                override fun onDenied(permissions: MutableList<String>, allGranted: Boolean) {

                }

            })
    }

    /**
     * 打开相机
     */
    inline fun Activity.cameraCrop(
        description: String? = getStringExt(R.string.cl_str_permission_media),
        crossinline callback: ArrayList<LocalMedia>.() -> Unit
    ) {
        // Same permission flow as cameraSelectPhoto; the only difference in the picker setup is
        // the crop engine, so the captured photo passes through cropping before the result
        // arrives.
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .interceptor(PermissionInterceptor(description))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // Rotation correction and the foreground service flag match
                        // cameraSelectPhoto so both camera flows capture the same way.
                        PictureSelector.create(this@cameraCrop)
                            .openCamera(SelectMimeType.ofImage())
                            .isCameraRotateImage(true)
                            .isCameraForegroundService(true)
                            .setCropEngine(ImageFileCropEngine())
                            .setPermissionDescriptionListener(PicturePermissionDescriptionListener())
                            .forResult(object : OnResultCallbackListener <LocalMedia> {
                                // The result holds the cropped output when the crop step
                                // completes.
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                   callback.invoke(result)
                                }

                                override fun onCancel() = Unit


                            })
                    }

                }

                // No callback and no retry on denial.
                override fun onDenied(permissions: MutableList<String>, allGranted: Boolean) {

                }

            })
    }

    /**
     * 已包含camera permission, media permission,  audio permission, write storage permission, location permission
     */
    inline fun Activity.albumCameraVideo(
        description: String? = getStringExt(R.string.cl_str_you_need_grant_camera_feature),
        crossinline callback: ArrayList<LocalMedia>.() -> Unit
    ) {
        // All five permissions must be granted, location included, before anything opens; refusing
        // any single one, for example location, means the picker never appears.
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.RECORD_AUDIO)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .interceptor(PermissionInterceptor(description))
            .request(object : OnPermissionCallback {
                // The partial-grant case is dropped here just as in the other flows.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // View which needs to apply window insets
                        var appliedInsetsView: View? = null
                        // Opens a gallery of every media type with in-picker capture; recorded
                        // videos are limited to between 5 and 15 seconds. No selection mode, crop
                        // engine or custom style is set, so the library's defaults for those
                        // apply.
                        PictureSelector.create(this@albumCameraVideo)
                            .openGallery(SelectMimeType.ofAll())
                            .setRecordVideoMinSecond(5)
                            .setRecordVideoMaxSecond(15)
                            .setImageEngine(CoilEngine())
                            .isCameraForegroundService(true)
                            .setPermissionDescriptionListener(PicturePermissionDescriptionListener())
                            .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                                // Same inset handling as album, kept as its own local so
                                // concurrent launches do not share a view reference.
                                override fun onViewCreated(
                                    fragment: Fragment?,
                                    view: View?,
                                    savedInstanceState: Bundle?
                                ) {
                                    fragment?.let {
                                        if (ImmersionBar.isNavigationAtBottom(fragment)) {
                                            appliedInsetsView =
                                                it.requireActivity()
                                                    .findViewById(R.id.fragment_container)
                                            appliedInsetsView?.applyWindowInsetsWithNavigation()
                                        }
                                    }
                                }

                                // Undoes the inset setup from onViewCreated and clears the
                                // reference.
                                override fun onDestroy(fragment: Fragment?) {
                                    fragment?.let {
                                        ImmersionBar.destroy(it)
                                        appliedInsetsView?.let { view ->
                                            ViewCompat.setOnApplyWindowInsetsListener(view, null)
                                        }
                                        appliedInsetsView = null
                                    }
                                }
                            })
                            .forResult(object : OnResultCallbackListener <LocalMedia> {
                                // The list may mix images and videos, so the caller must check
                                // each item's type.
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    callback.invoke(result)
                                }

                                // A cancel returns nothing to the caller.
                                override fun onCancel() = Unit

                            })
                    }

                }

                // Any single refused permission lands here and ends the flow.
                override fun onDenied(permissions: MutableList<String>, allGranted: Boolean) {

                }

            })
    }

    /**
     * Identical to album in permissions, selection mode and styling, except that no crop engine is
     * set, so the picked image comes back uncropped.
     */
    inline fun albumSelectPhoto(
        activity: Activity,
        description: String? = getStringExt(R.string.cl_str_permission_media),
        crossinline callback: ArrayList<LocalMedia>.() -> Unit
    ) {
        XXPermissions.with(activity)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor(description))
            .request(object : OnPermissionCallback {
                // Acts only on a full grant of both storage permissions.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // View which needs to apply window insets
                        var appliedInsetsView: View? = null
                        PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setImageEngine(CoilEngine())
                            .setSelectorUIStyle(selectorStyle())
                            .setPermissionDescriptionListener(PicturePermissionDescriptionListener())
                            .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                                // Adjusts insets of the activity's fragment container when the
                                // navigation bar sits at the bottom.
                                override fun onViewCreated(
                                    fragment: Fragment?,
                                    view: View?,
                                    savedInstanceState: Bundle?
                                ) {
                                    fragment?.let {
                                        if (ImmersionBar.isNavigationAtBottom(fragment)) {
                                            appliedInsetsView =
                                                it.requireActivity()
                                                    .findViewById(R.id.fragment_container)
                                            appliedInsetsView?.applyWindowInsetsWithNavigation()
                                        }
                                    }
                                }

                                // Releases ImmersionBar for the fragment and removes the insets
                                // listener from the stored container view.
                                override fun onDestroy(fragment: Fragment?) {
                                    fragment?.let {
                                        ImmersionBar.destroy(it)
                                        appliedInsetsView?.let { view ->
                                            ViewCompat.setOnApplyWindowInsetsListener(view, null)
                                        }
                                        appliedInsetsView = null
                                    }

                                }
                            })
                            .forResult(object : OnResultCallbackListener <LocalMedia> {
                                // Delivers the single-selection list to the caller.
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    callback.invoke(result)
                                }

                                // Cancel is swallowed.
                                override fun onCancel() = Unit

                            })
                    }

                }

                // No action when storage access is refused.
                override fun onDenied(permissions: MutableList<String>, allGranted: Boolean) {

                }

            })
    }

    /**
     * Builds a fresh style object on every call, so changes to the returned object affect only the
     * picker it is passed to.
     */
    fun selectorStyle(): PictureSelectorStyle {
        val mSelectorStyle = PictureSelectorStyle()

        //bottom,preview style
        val bottomNavBarStyle = BottomNavBarStyle()

        // Preview text in the bottom bar uses the app's main colour, while the selected-count text
        // is white on the count background drawable.
        bottomNavBarStyle.setBottomPreviewSelectTextColor(getColorExt(R.color.main_color))
        bottomNavBarStyle.setBottomSelectNumTextColor(getColorExt(R.color.white))
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.cl_picture_num_bg)
        mSelectorStyle.bottomBarStyle = bottomNavBarStyle

        // The selection mark text in the main list also uses the main colour, matching the bottom
        // bar.
        val numberStyle = SelectMainStyle()
        numberStyle.setSelectTextColor(getColorExt(R.color.main_color))
        mSelectorStyle.selectMainStyle = numberStyle

        return mSelectorStyle
    }
}

/*
 * Intercepts permission requests made through XXPermissions and decides how each one is shown to
 * the user. In portrait, with no ungranted special permission, it starts the system request
 * directly and shows a top banner. Otherwise it first asks in a centered popup and then opens the
 * settings page. mRequestFlag and mPermissionPopup are shared by launchPermissionRequest, the
 * delayed banner task and finishPermissionRequest, so the banner appears only while a request is
 * still running. After a denial, returning from settings with permissions still missing reopens
 * showPermissionSettingDialog, which repeats until everything is granted or the user cancels.
 */
package com.lib.base.permission

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions
import com.lib.base.R
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast

class PermissionInterceptor @JvmOverloads constructor(private val msg: String? = "") :
    OnPermissionInterceptor {

    /**
     * A single banner is created lazily by showPopupWindow and then reused for every later request
     * made through this instance.
     */
    private var mPermissionPopup: PopupWindow? = null
    /**
     * Set to true when a request is launched and back to false when it finishes, so the delayed
     * banner task can tell whether the request already ended within its 300 ms delay.
     */
    private var mRequestFlag = false
    /**
     * Dismisses only a banner that exists and is showing, so calling it when no banner was ever
     * created does nothing.
     */
    private fun dismissPopupWindow() {
        if (mPermissionPopup == null || !mPermissionPopup!!.isShowing) {
            return
        }
        mPermissionPopup?.dismiss()
    }

    /**
     * Does nothing if the activity is finishing or destroyed. Otherwise it names the denied
     * permissions, or uses a generic hint when no names could be derived, and offers cancel or
     * settings. Cancel reports onDenied with doNotAskAgain false. From settings, full success
     * reports onGranted, while any remaining denial calls this method again with a recomputed
     * list.
     */
    fun showPermissionSettingDialog(
        activity: Activity?, allPermissions: List<String>,
        deniedPermissions: List<String>, callback: OnPermissionCallback?
    ) {
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val permissionNames = PermissionNameConvert.permissionsToNames(
                activity,
                deniedPermissions
            )
            val hint =
                if (!permissionNames.isEmpty()) activity.getString(
                    R.string.common_permission_manual_assign_fail_hint,
                    PermissionNameConvert.listToString(activity, permissionNames)
                ) else activity.getString(R.string.common_permission_manual_fail_hint)

            customCenterPopupView(
                activity,
                CancellationPopup(
                    activity,
                    getStringExt(R.string.common_permission_alert),
                    if (!msg.isNullOrEmpty()) msg else hint,
                    negativeAction = {
                        callback?.onDenied(deniedPermissions, false)
                    },
                    positiveButtonText = getStringExt(R.string.common_permission_goto_setting_page),
                    positiveAction = {
                        // Jump to the settings page and receive the result of the authorization
                        XXPermissions.startPermissionActivity(
                            activity,
                            deniedPermissions,
                            object : OnPermissionPageCallback {
                                // Reports allPermissions rather than only the denied subset, with
                                // the all-granted flag set to true, because the settings page
                                // returned with everything granted.
                                override fun onGranted() {
                                    callback?.onGranted(allPermissions, true)
                                }

                                // The denied list is recomputed from allPermissions because the
                                // user may have granted only some of them on the settings page;
                                // for example, two of three denied means the next dialog names
                                // just the one left.
                                override fun onDenied() {
                                    // Check if a permission is not authorized
                                    val deniedPermissions =
                                        XXPermissions.getDenied(activity, allPermissions)
                                    showPermissionSettingDialog(
                                        activity,
                                        allPermissions,
                                        deniedPermissions,
                                        callback
                                    )
                                }
                            })
                    },
                ),
                false,
                true,
                true
            ).show()
        }
    }

    /**
     * Inflates the layout only on the first call, passing content as parent for layout params
     * without attaching to it. Every call then rewrites the android.R.id.message text, so a reused
     * banner shows the current message, and places it at the top of the decor view.
     */
    private fun showPopupWindow(activity: Activity, content: ViewGroup?, permissions: String) {
        if (mPermissionPopup == null) {
            val message: View =
                LayoutInflater.from(activity).inflate(R.layout.cl_dialog_tips_pop, content, false)
            mPermissionPopup = PopupWindow(activity).apply {
                contentView = message
            }
            mPermissionPopup?.width = ViewGroup.LayoutParams.MATCH_PARENT
            mPermissionPopup?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mPermissionPopup?.animationStyle = android.R.style.Animation_Dialog
            // Set transparent background
            mPermissionPopup?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Set clickable
            mPermissionPopup?.isTouchable = true
            mPermissionPopup?.isOutsideTouchable = true
        }
        // If the inflated layout has no view with android.R.id.message, msgText is null and the
        // banner shows without updating its text.
        val msgText =
            mPermissionPopup?.contentView?.findViewById<TextView>(android.R.id.message)
        msgText?.text = permissions
        mPermissionPopup?.showAtLocation(content, Gravity.TOP, 0, 0)
    }

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        // Set before anything is launched so the delayed banner task, which checks this flag, sees
        // the request as running.
        mRequestFlag = true

        // Permissions that are still denied, named in the message
        val deniedPermissions = XXPermissions.getDenied(activity, allPermissions)
        val message = activity.getString(
            R.string.common_permission_message,
            PermissionNameConvert.getPermissionString(activity, deniedPermissions)
        )

        val rootViewGroup =
            activity.window.decorView as ViewGroup
        // Landscape is routed to the dialog path, since the banner is only used in portrait.
        val portrait =
            activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // Look for a special permission that is not granted yet
        var special = false
        for (permission in allPermissions) {
            // A special permission counts only if it is not granted. MANAGE_EXTERNAL_STORAGE
            // counts only on API 30 or higher; for example, [CAMERA, MANAGE_EXTERNAL_STORAGE] on
            // API 29 leaves special false, so a portrait screen takes the direct path.
            if (XXPermissions.isSpecial(permission)
                && !XXPermissions.isGranted(activity, permission)
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        || !TextUtils.equals(
                    Permission.MANAGE_EXTERNAL_STORAGE,
                    permission
                ))
            ) {
                special = true
                break
            }
        }

        // Direct path: PermissionFragment receives a copy of the list, and this instance as the
        // interceptor, so the fragment's results come back to the methods below.
        if (!special && portrait) {
            // Request directly and show the message popup at the top
            PermissionFragment.launch(
                activity,
                ArrayList<String>(allPermissions),
                this,
                callback
            )
            // The 300 ms delay lets a request that finishes immediately clear mRequestFlag first,
            // so no banner flashes. The activity check keeps the banner off a window that is
            // closing.
            HANDLER.postDelayed({
                if (!mRequestFlag) {
                    return@postDelayed
                }
                if (!activity.isFinishing && !activity.isDestroyed) {
                    showPopupWindow(
                        activity,
                        rootViewGroup,
                        if (!msg.isNullOrEmpty()) msg else message
                    )
                }
            }, 300)
            // Returning here keeps the direct path from also showing the settings dialog below.
            return
        }

        // Jump straight to the settings page to apply for authorization
        customCenterPopupView(
            activity,
            CancellationPopup(activity,
                getStringExt(R.string.common_permission_description),
                if (!msg.isNullOrEmpty()) msg else message,
                negativeAction = {
                    // Cancel the authorization application
                    callback?.onDenied(
                        deniedPermissions,
                        false
                    )
                },
                positiveButtonText = getStringExt(R.string.common_permission_granted),
                positiveAction = {
                    // Jump to the settings page and receive the authorization result
                    XXPermissions.startPermissionActivity(
                        activity,
                        deniedPermissions,
                        object : OnPermissionPageCallback {
                            // Relaunches the request for the whole list straight through
                            // PermissionFragment, so the explanatory dialog in
                            // launchPermissionRequest is not shown a second time.
                            override fun onGranted() {
                                // Request the permissions again
                                PermissionFragment.launch(
                                    activity,
                                    ArrayList(allPermissions),
                                    this@PermissionInterceptor,
                                    callback
                                )
                            }

                            // Any permission still denied after the settings page leads into the
                            // repeating settings dialog rather than a new system request.
                            override fun onDenied() {
                                // Check if a permission is not authorized
                                val deniedPermissions =
                                    XXPermissions.getDenied(activity, allPermissions)
                                showPermissionSettingDialog(
                                    activity,
                                    allPermissions,
                                    deniedPermissions,
                                    callback
                                )
                            }
                        })
                },
            ),
            false,
            true,
            true
        ).show()
    }

    /**
     * Clearing the flag stops a banner task that is still pending from appearing later, and
     * dismissPopupWindow removes a banner that is already shown.
     */
    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        mRequestFlag = false
        dismissPopupWindow()
    }

    override fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        grantedPermissions: MutableList<String>,
        allGranted: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Passes the result through unchanged; a partial grant arrives here with allGranted false.
        callback?.onGranted(grantedPermissions, allGranted)
    }

    /**
     * The authorization was rejected
     */
    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        deniedPermissions: MutableList<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // The callback is told first, so a later cancel in the dialog below reports onDenied a
        // second time, then with doNotAskAgain false.
        callback?.onDenied(deniedPermissions, doNotAskAgain)
        if (doNotAskAgain) {
            // A permanent denial of only ACCESS_MEDIA_LOCATION gets a toast instead of the
            // settings dialog.
            if (deniedPermissions.size == 1 && Permission.ACCESS_MEDIA_LOCATION == deniedPermissions[0]) {
                val hint = activity.getString(R.string.common_permission_media_location_hint_fail)
                toast(hint)
                return
            }
            // Guide the user to the settings page to authorize
            showPermissionSettingDialog(activity, allPermissions, deniedPermissions, callback)
            return
        }
        // The background-only hints apply only when exactly one permission was denied and it was
        // not a permanent denial.
        if (deniedPermissions.size == 1) {
            val permission = deniedPermissions[0]
            var backgroundName: String? = null
            // The system label for the background option exists only from API 30. Below that, or
            // when it is empty, a default string from the app's resources is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                backgroundName =
                    activity.packageManager.backgroundPermissionOptionLabel.toString()
            }
            if (TextUtils.isEmpty(backgroundName)) {
                backgroundName =
                    activity.getString(R.string.common_permission_background_default_option_label)
            }
            if (Permission.ACCESS_BACKGROUND_LOCATION == permission) {
                val hint = activity.getString(
                    R.string.common_permission_background_location_fail_hint,
                    backgroundName
                )
                toast(hint)
                return
            }
            if (Permission.BODY_SENSORS_BACKGROUND == permission) {
                val hint = activity.getString(
                    R.string.common_permission_background_sensors_fail_hint,
                    backgroundName
                )
                toast(hint)
                return
            }
        }
        // Show an authorization fail message
        val permissionNames = PermissionNameConvert.permissionsToNames(
            activity,
            deniedPermissions
        )
        // Falls back to a generic hint when no permission names could be derived from the denied
        // list.
        val hint =
            if (!permissionNames.isEmpty()) activity.getString(
                R.string.common_permission_fail_assign_hint,
                PermissionNameConvert.listToString(activity, permissionNames)
            ) else activity.getString(R.string.common_permission_fail_hint)

        customCenterPopupView(
            activity,
            CancellationPopup(activity,
                getStringExt(R.string.common_permission_alert),
                if (!msg.isNullOrEmpty()) msg else hint,
                negativeAction = {
                    callback?.onDenied(
                        deniedPermissions,
                        false
                    )
                },
                positiveButtonText = getStringExt(R.string.common_permission_goto_setting_page),
                positiveAction = {
                    // Jump to the settings page and receive the result of the authorization
                    XXPermissions.startPermissionActivity(
                        activity,
                        deniedPermissions,
                        object : OnPermissionPageCallback {
                            override fun onGranted() {
                            }

                            // From here, any remaining denial enters the same repeating loop as
                            // showPermissionSettingDialog.
                            override fun onDenied() {
                                // Check if a permission is not authorized
                                val deniedPermissions =
                                    XXPermissions.getDenied(activity, allPermissions)
                                showPermissionSettingDialog(
                                    activity,
                                    allPermissions,
                                    deniedPermissions,
                                    callback
                                )
                            }
                        })
                },
            ),
            false,
            true,
            true
        ).show()
    }

    companion object {
        /**
         * A single Handler on the main looper is shared by all instances, so the delayed banner
         * task always runs on the UI thread.
         */
        val HANDLER = Handler(Looper.getMainLooper())
    }
}

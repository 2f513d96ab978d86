/*
 * Centered popup that shows a poster bitmap and offers to save it to the photo album. The save
 * button starts a media permission request and dismisses the popup at once. The bitmap is written
 * as "cl_poster.png" later, in the permission callback, only if every requested permission was
 * granted.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View

import coil.load

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lib.base.ext.getStringExt
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.util.saveToAlbum
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClDialogSharePosterBinding

/**
 * @description: 分享海报
 */
@SuppressLint("ViewConstructor")
class PosterPopup(private val context: Context, private val bitmap: Bitmap? = null) : CenterPopupView(context) {

    private fun onSaveClick(view: View) {
        saveBitmap(bitmap)
        // This runs right after the request starts, so the popup closes before the permission
        // result arrives.
        dismiss()
    }

    override fun onCreate() {
        var binding = ClDialogSharePosterBinding.bind(popupImplView)
        binding.apply {
            executePendingBindings()
            saveBtn.setOnClickListener(::onSaveClick)
            // Coil displays the bitmap that was passed to the constructor.
            saveView.load(bitmap)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cl_dialog_share_poster
    }

    fun saveBitmap(bitmap: Bitmap?) {
        // The interceptor shows the text that explains why the permission is needed.
        XXPermissions.with(context)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .interceptor(PermissionInterceptor("保存图片" + getStringExt(R.string.cl_str_permission_media)))//配置权限拦截器
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant saves nothing.
                    if (allGranted) {
                        bitmap?.saveToAlbum(context, "cl_poster.png")
                    }
                }

                // On denial, nothing is saved and no message is shown.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                }
            })
    }
}

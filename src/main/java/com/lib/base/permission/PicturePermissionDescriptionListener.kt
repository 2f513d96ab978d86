package com.lib.base.permission

import androidx.fragment.app.Fragment
import com.lib.base.R
import com.lib.base.ext.toast
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * 图片选择器申请权限时，先用 toast 说明要用哪些权限。
 */
class PicturePermissionDescriptionListener : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment?, permissionArray: Array<out String>?) {
        // With a detached fragment there is no context, so no toast is shown.
        val context = fragment?.context ?: return
        toast(context.getString(R.string.common_permission_message,
            PermissionNameConvert.getPermissionString(context, permissionArray?.toList())))
    }

    /**
     * A toast closes by itself, so there is nothing to dismiss.
     */
    override fun onDismiss(fragment: Fragment?) {}
}

/*
 * Handles a notification permission request: a grant does nothing, while a denial without the
 * never flag toasts that messages may arrive late.
 */
package com.selvolio.counseling.ui.login

import com.hjq.permissions.OnPermissionCallback
import com.lib.base.ext.toast

//请求通知权限回调
class PermissionCallback : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (!never) {
            toast("通知权限获取失败,收消息会不及时哦~")
        }
    }
}

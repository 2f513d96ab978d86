/*
 * Shows a centered popup that explains why the user's gender cannot be edited, choosing one of
 * three messages from the stored user record. The close label dismisses it.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.mmkv.UserKV
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClSelectGenderDialogBinding

/**
 * 选择性别对话框
 */
@SuppressLint("ViewConstructor")
class SelectGenderDialog(context: Context) : CenterPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        val bind = ClSelectGenderDialogBinding.bind(popupImplView)
        // role_level 2 takes priority over idcard_verify. If no user value is stored, both
        // safe-call comparisons are false, so the last message is shown.
        if (UserKV.getUserValue()?.role_level == 2) {
            bind.tvContent.text = "您的性别显示已根据您在提供倾听师服务信息\n中进行匹配，暂无法进行修改！"
        } else if (UserKV.getUserValue()?.idcard_verify == 1) {//已经实名认证
            bind.tvContent.text = "您的性别显示已根据您在实名认证信息\n中进行匹配，暂无法进行修改！"
        } else {
            bind.tvContent.text = "您的性别显示已根据您在提供咨询师服务信息\n中进行匹配，暂无法进行修改！"
        }
        bind.tvClose.setOnClickListener {
            this.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cl_select_gender_dialog
    }
}

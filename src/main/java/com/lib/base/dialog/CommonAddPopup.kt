/*
 * Centered popup that asks for one line of text and hands the cleaned result to the caller's
 * action. onCreate binds the layout named by getImplLayoutId, prefills the optional nickname and
 * opens the keyboard; submit either reports through action and closes, or shows a toast.
 */
package com.lib.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.R
import com.lib.base.databinding.DialogChatCommonBinding
import com.lib.base.ext.toast
import com.lib.base.ext.hideSoftInput
import com.lib.base.ext.showSoftInput
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils

@SuppressLint("SetTextI18n", "ViewConstructor")
class CommonAddPopup(
     context: Context, private val nickname: String?=null,private val action:  (String) -> Unit = {}
) : CenterPopupView(context) {


    // The keyboard is hidden here after super.dismiss, so every close path clears it, including
    // the close icon.
    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(popupImplView)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        with(DialogChatCommonBinding.bind(popupImplView)) {
            if (nickname!=null) {
                etName.setText(nickname)
                // Puts the cursor after the prefilled text so typing appends to it.
                etName.setSelection(nickname.length)
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            tvSubmit.setOnClickListener {
                // Only space characters are removed, so " a b " becomes "ab"; input made only of
                // spaces becomes empty and goes to the toast branch.
                val name = etName.text.toString().replace(" ", "")
                if (name.isNotEmpty()) {
                    etName.hideSoftInput()
                    action(name)
                    dismiss()
                } else {
                    toast("请输入常用语")
                }
            }
            etName.showSoftInput()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_common
    }


}

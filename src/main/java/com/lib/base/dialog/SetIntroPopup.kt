/*
 * Centered popup that collects one line of text with a configurable title, hint and prefilled
 * value, then passes the cleaned input to action. An empty title, hint or nickname leaves the
 * layout's own value. Submit strips spaces and either calls action and closes, or shows a
 * localized toast. Unlike the other popup, this class does not override dismiss.
 */
package com.lib.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.R
import com.lib.base.databinding.DialogSignIntroBinding
import com.lib.base.ext.toast
import com.lib.base.ext.hideSoftInput
import com.lib.base.ext.showSoftInput
import com.lib.base.ext.getStringExt
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("SetTextI18n", "ViewConstructor")
class SetIntroPopup(
     context: Context, private val title: String = "",private val hint: String = "", private val nickname: String = "",  private val action:  (String) -> Unit = {}
) : CenterPopupView(context) {


    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        with(DialogSignIntroBinding.bind(popupImplView)) {
            // The default "" means the title set in the layout stays.
            if (title.isNotEmpty()){
                tvA.text=title
            }
            if (nickname.isNotEmpty()) {
                etName.setText(nickname)
                etName.setSelection(nickname.length)
            }
            if (hint.isNotEmpty()){
                etName.hint=hint
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            tvSubmit.setOnClickListener {
                // Spaces are stripped before the empty check, so "  " counts as empty and shows
                // the toast.
                val name = etName.text.toString().replace(" ", "")
                if (name.isNotEmpty()) {
                    // The action runs before the keyboard is hidden and the popup is dismissed, so
                    // an exception thrown in action leaves the popup open.
                    action(name)
                    etName.hideSoftInput()
                    dismiss()
                } else {
                    toast(getStringExt(R.string.cl_str_please_enter_in))
                }
            }
            etName.showSoftInput()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_intro
    }


}

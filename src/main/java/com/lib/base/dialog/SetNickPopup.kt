package com.lib.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.lib.base.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks for a new nickname, prefilled with content; callback gets it without spaces. An empty one
 * is refused with a toast and the popup stays.
 */
@SuppressLint("ViewConstructor")
class SetNickPopup(
    context: Context,
    private val content: String = "",
    private val callback: (String) -> Unit = {}
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_sign_nick

    override fun onCreate() {
        val etName = popupImplView.findViewById<EditText>(R.id.etName)
        val input = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (content.isNotEmpty()) {
            etName.setText(content)
            // This puts the cursor after the prefilled text.
            etName.setSelection(etName.text.length)
        }
        popupImplView.findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
        popupImplView.findViewById<View>(R.id.tvSubmit).setOnClickListener {
            // Every space is removed, not only the outer ones, so "a b" becomes "ab". Input made
            // only of spaces is refused.
            val name = etName.text.toString().replace(" ", "")
            if (name.isEmpty()) {
                Toast.makeText(context, R.string.cl_str_please_enter_in, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            callback(name)
            // The keyboard is hidden after the callback and before dismiss.
            input.hideSoftInputFromWindow(etName.windowToken, 0)
            dismiss()
        }
        etName.requestFocus()
        // This is posted so it runs after the focus request has taken effect on the laid-out view.
        etName.post { input.showSoftInput(etName, InputMethodManager.SHOW_IMPLICIT) }
    }
}

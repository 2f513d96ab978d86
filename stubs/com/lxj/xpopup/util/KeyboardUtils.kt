// Stand-in for XPopup's KeyboardUtils (com.lxj.xpopup, not served): shows / hides the soft keyboard.
package com.lxj.xpopup.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    private fun View.manager() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @JvmStatic
    fun showSoftInput(view: View) {
        view.requestFocus()
        view.manager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        view.manager().hideSoftInputFromWindow(view.windowToken, 0)
    }
}

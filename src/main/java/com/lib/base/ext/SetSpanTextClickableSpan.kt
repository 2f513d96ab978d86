/*
 * On a tap, this span passes action the int that agreementType derives from strList and spanStr.
 */
package com.lib.base.ext

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class SetSpanTextClickableSpan(
    private val action: (Int) -> Unit,
    private val strList: Array<String>,
    private val spanStr: String
) : ClickableSpan() {
    override fun onClick(view: View) {
        action.invoke(agreementType(strList, spanStr))

    }

    override fun updateDrawState(ds: TextPaint) {
        // Super is not called, so only the background is set, and ClickableSpan's default link
        // colour and underline are skipped.
        ds.bgColor = Color.TRANSPARENT
    }
}

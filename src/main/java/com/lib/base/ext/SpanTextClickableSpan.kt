/*
 * A clickable span used by the TextView helpers. A tap passes the stored index to action, and
 * drawing sets the underline, color and weight from the constructor arguments.
 */
package com.lib.base.ext

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes

class SpanTextClickableSpan(
    private val line: Boolean,
    @ColorRes
    private val spanColor: Int,
    private val bold: Boolean,
    private val action: (Int) -> Unit,
    private val index: Int
) : ClickableSpan() {
    override fun onClick(view: View) {
        action.invoke(index)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = line
        // 有下划线时沿用链接色，否则使用指定的颜色资源
        ds.color = if (line) ds.linkColor else spanColor.getColorExt()
        // Non-bold spans keep the TextView's own typeface.
        if (bold) ds.typeface = Typeface.DEFAULT_BOLD
    }
}

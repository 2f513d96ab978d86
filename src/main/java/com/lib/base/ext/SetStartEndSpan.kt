/*
 * Turns the characters of content from start to end into one colored, optionally bold clickable
 * span and shows the result. A tap calls action with start.
 */
@file:JvmName("CustomViewExtKt")
@file:JvmMultifileClass

package com.lib.base.ext

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorRes

/**
 * 给 start 到 end 之间的文字设置带颜色的点击
 * content   - 数据
 * start     - 开始位置
 * end       - 结束位置
 * spanColor - 颜色
 * bold      - 是否加粗
 * action    - 回调，参数为开始位置
 */
fun TextView.setStartEndSpan(
        content: String,
        start: Int,
        end: Int,
        @ColorRes spanColor: Int,
        bold: Boolean = false,
        action: (Int) -> Unit = {}
) {
    val spannableString = SpannableString(content)
    val clickableSpan = SpanTextClickableSpan(
            line = false,
            spanColor = spanColor,
            bold = bold,
            action = action,
            index = start
    )
    // The range must satisfy 0 ≤ start ≤ end ≤ content.length, or setSpan throws.
    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = spannableString
    // Without LinkMovementMethod the span never receives taps, and the transparent highlight hides
    // the tap tint.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.highlightColor = Color.TRANSPARENT
}

/*
 * Builds one clickable, colored text from several pieces: the pieces are joined, and each gets its
 * own SpanTextClickableSpan over its range. A tap reports that piece's position in the argument
 * list. The file is merged with the other CustomViewExtKt files into one Java class.
 */
@file:JvmName("CustomViewExtKt")
@file:JvmMultifileClass

package com.lib.base.ext

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView

/**
 * 带颜色的跳转
 * String   - 数据
 * Int      - 颜色
 * Boolean  - 是否加粗
 * action   - 回调，参数为点击的下标
 */
fun TextView.setSpanTextSingleArray(vararg array: Triple<String, Int, Boolean>, action: (Int) -> Unit = {}) {
    val nameText = array.map(Triple<String, Int, Boolean>::first)
            .joinToString(separator = "")// 拿到所有的文本

    val spannableString = SpannableString(nameText)
    var startIndex = 0
    array.forEachIndexed { index, triple ->
        val clickableSpan = SpanTextClickableSpan(
                line = false,//是否有下划线
                spanColor = triple.second,
                bold = triple.third,
                action = { action.invoke(index) },
                index = index
        )
        // Searching from the previous piece's end keeps duplicates apart, so ("ab"),("ab") in
        // "abab" map to 0–2 and 2–4, not 0–2 twice.
        startIndex = nameText.indexOf(triple.first, startIndex)
        val endIndex = startIndex + triple.first.length
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        startIndex = endIndex
    }

    this.text = spannableString
    // The spans get taps only with LinkMovementMethod.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.highlightColor = Color.TRANSPARENT
}

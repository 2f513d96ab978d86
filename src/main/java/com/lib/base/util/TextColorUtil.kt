/*
 * Builds styled text for a TextView: one function colors consecutive segments of a joined string,
 * one joins strings, and one colors the day count in a sign-in streak label. Both styling
 * functions replace the view's text and set a link movement method on it.
 */
package com.lib.base.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.lib.base.R
import com.lib.base.ext.getColorExt
import com.socks.library.KLog

/**
 * 设置文本中多个子串的颜色
 *
 * @param textView        显示文本的控件
 * @param textStrings     文本中的多个子串
 * @param colorInts       对应多个子串设置的颜色
 * @param startIndexes    对应多个子串的起始坐标
 */
fun setTextColorsForSubstrings(
    textView: AppCompatTextView,
    textStrings: Array<String>?,
    colorInts: IntArray?,
    startIndexes: IntArray?,
) {
    if (textStrings == null || colorInts == null || startIndexes == null) {
        KLog.e("TextColorUtil", "Input is null.")
        return
    }
    val text = textStrings.joinToString(separator = "")
    val ss = SpannableString(text)

    // 设置文本中多个子串的不同颜色
    for (i in startIndexes.indices) {
        val start = startIndexes[i]
        // Each segment runs from its start index to the next one, and the last runs to the end of
        // the text; for example, strings "ab" and "cde" with starts [0, 2] give ranges 0–2 and
        // 2–5.
        val end = if (i == startIndexes.size - 1) text.length else startIndexes[i + 1]
        val colorInt = colorInts[i]
        // Ranges that fall outside the text are logged and skipped, and the remaining segments are
        // still colored.
        if (start >= 0 && start < text.length && start <= end && end <= text.length) {
            ss.setSpan(ForegroundColorSpan(colorInt), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            KLog.e("TextColorUtil", "Invalid start or end index. Start index: $start, End index: $end, Text length: ${text.length}")
        }
    }

    // 添加下划线
    if (startIndexes.isNotEmpty()) {
        // The last segment is also underlined, from its start index to the end of the text.
        val lastStartIndex = startIndexes.last()
        val lastEndIndex = text.length
        ss.setSpan(UnderlineSpan(), lastStartIndex, lastEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = ss
    textView.movementMethod = LinkMovementMethod.getInstance()
}


/**
 * 多个字符串拼接成一个字符串
 */
fun concatenateStrings(vararg strings: String): String {
    if (strings.isEmpty()) {
        return ""
    }
    val result = StringBuffer()
    for (str in strings) {
        result.append(str)
    }
    return result.toString()
}

/**
 * 已连签
 */
fun TextView.spanSign(days: Int? = 0, spanColor: Int = getColorExt(R.color.main_color)) {
    val text = "已连签${days}天"
    val ss = SpannableStringBuilder()
        .append(text)
    val key = days.toString()
    // The label's fixed characters contain no digits, so the first match is the count; for
    // example, days = 7 gives "已连签7天" with start 3 and end 4.
    val start = text.indexOf(key, 0, false)
    val end = start + key.length
    ss.setSpan(
        ForegroundColorSpan(spanColor),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = ss
    this.movementMethod = LinkMovementMethod.getInstance()
}

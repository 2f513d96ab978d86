/*
 * A text view that turns off font padding and wraps each text it receives in a line-height span,
 * so lines fit the measured glyph bounds rather than the font's full ascent and descent. setText
 * sends every value through getCustomText, which copies the text and attaches a span whose
 * chooseHeight trims the font metrics during layout.
 */
package com.lib.base.weiget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * textview optimization
 */
class ExcludeFontPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false
    }

    /**
     * Null passes through unchanged; otherwise one span covers the whole copy, from 0 to its
     * length.
     */
    private fun getCustomText(text: CharSequence?): SpannableStringBuilder? {
        if (text == null) {
            return null
        }
        val textSpan = SpannableStringBuilder(text)
        textSpan.setSpan(
            object : LineHeightSpan {
                override fun chooseHeight(
                    text: CharSequence,
                    start: Int,
                    end: Int,
                    spanstartv: Int,
                    v: Int,
                    fm: Paint.FontMetricsInt
                ) {
                    val bounds = Rect()
                    // Bounds are measured over the entire text with the view's paint, not just the
                    // line being laid out.
                    paint.getTextBounds(text.toString(), 0, text.length, bounds)
                    val originHeight = fm.descent - fm.ascent
                    val elegantHeight = kotlin.math.max(textSize.toInt(), bounds.bottom - bounds.top)
                    val offsetTop = Math.abs(fm.ascent - bounds.top)
                    val offsetBottom = fm.descent - bounds.bottom
                    val paddingAfter = kotlin.math.min(offsetTop, offsetBottom)
                    // Example: ascent -30, descent 8, text size 30 and bounds -22 to 1 give an
                    // original height of 38, an elegant height of 30 and padding 4. The gaps are 8
                    // and 7, so the smaller gap is 7; since 4 < 7, the result is ascent -26 and
                    // descent 4.
                    val finalPadding = (originHeight - elegantHeight) / 2
                    if (finalPadding < paddingAfter) {
                        fm.ascent += finalPadding
                        fm.descent -= finalPadding
                    } else if (offsetTop < offsetBottom) {
                        fm.ascent = bounds.top
                        fm.descent = bounds.top + elegantHeight
                    } else {
                        fm.descent = bounds.bottom
                        fm.ascent = bounds.bottom - elegantHeight
                    }
                }
            }, 0, text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return textSpan
    }


    /**
     * Each text, plain strings included, is replaced by the styled copy before reaching the
     * superclass.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var pointText = text
        pointText = getCustomText(pointText)
        super.setText(pointText, type)
    }
}

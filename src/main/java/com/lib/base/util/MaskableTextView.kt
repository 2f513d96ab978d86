/*
 * Shows a text either as given or as a fixed "****" mask, and writes PreferenceKV.showScore
 * whenever it masks or unmasks. setOriginalTextAndMask must run first, because masking and
 * unmasking do nothing while originalText is null. toggleMask then switches between the stored
 * text and the mask.
 */
package com.lib.base.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lib.base.mmkv.PreferenceKV

/**
 * @description : 遮罩文本控件
 */
class MaskableTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var isMasked = false

    private var originalText: CharSequence? = null

    private fun buildMaskedText(): CharSequence {
        return  "****"
    }

    private fun maskText() {
        if (originalText != null) {
            text = buildMaskedText()
            isMasked = true
            PreferenceKV.showScore = false
        }
    }

    private fun unmaskText() {
        if (originalText != null) {
            text = originalText
            isMasked = false
            PreferenceKV.showScore = true
        }
    }

    fun setOriginalTextAndMask(text: CharSequence, show: Boolean) {
        originalText = text
        if (show) {
            // Showing the text here leaves isMasked and PreferenceKV.showScore unchanged, unlike
            // unmaskText.
            this.text = originalText
        } else {
            maskText()
        }
    }

    fun toggleMask() {
        if (isMasked) {
            unmaskText()
        } else {
            maskText()
        }
    }

}

/*
 * An edit text that caps its content at a length read from the maxLength XML attribute (default
 * 100) and can append or remove topic tokens of the form "#name#". A single text watcher, set up
 * in init, handles the limit. Overflow is cut back with a toast, and any change within the limit
 * reports its length to the Callback. addTopic and deleteLastTopic rebuild the plain text and then
 * call updateTopicHighlighting, which sets the text again with color spans, so the watcher runs
 * more than once per change.
 */
package com.lib.base.weiget

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.lib.base.R
import com.lib.base.ext.getColorExt
import com.lib.base.ext.toast
import kotlin.jvm.JvmOverloads

class LimitedEditText @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Read once in init from the styleable attribute and never changed afterwards.
     */
    private val maxLength: Int
    private var callback: Callback? = null
    private var isTopicHighlightingEnabled = false
    private val topicPrefix = "#"
    private val topicColor = getColorExt(R.color.main_color)

    init {
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.LimitedEditText)
        maxLength = typedArray.getInt(R.styleable.LimitedEditText_maxLength, 100)
        typedArray.recycle()

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Example with maxLength 5: a paste that leaves 7 characters keeps the first 5, moves
            // the cursor to 5 and shows the toast. The setText call runs this listener again with
            // length 5, which reports 5 to the callback.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                if (length > maxLength) {
                    val truncatedText = text!!.subSequence(0, maxLength)
                    setText(truncatedText)
                    setSelection(truncatedText.length)
                    toast("不能超过${maxLength}个字符")
                } else {
                    callback?.onTextLengthChanged(s?.length ?: 0)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun updateTopicHighlighting(text: String) {
        // A topic is any whitespace-separated token that both starts and ends with "#", such as
        // "#x#". Each span is placed at the first indexOf match of that token.
        val topics = text.split("\\s+".toRegex()).filter { it.startsWith(topicPrefix) && it.endsWith(topicPrefix) }
        val spannableString = SpannableStringBuilder(text)

        topics.forEach { topic ->
            val startIndex = text.indexOf(topic)
            if (startIndex != -1) {
                spannableString.setSpan(
                    ForegroundColorSpan(topicColor),
                    startIndex, startIndex + topic.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        setText(spannableString)
    }

    fun addTopic(topic: String) {
        val cur = text.toString()
        //增加话题
        val topic = "$topicPrefix$topic$topicPrefix"
        // Example: current text "hi" and topic "x" give "hi #x#".
        val newText = if (cur.isEmpty())  topic else "$cur $topic"
        setText(newText)
        updateTopicHighlighting(newText)
        setSelection(text.toString().length)
    }

    fun deleteLastTopic() {
        val text = text.toString()
        // With no space, lastSpacedIndex is -1, so the whole text counts as the last token and
        // coerceAtLeast(0) makes the remainder empty. Example: "hi #x#" becomes "hi".
        val lastSpacedIndex = text.lastIndexOf(' ')
        if (text.isNotEmpty()) {
            val last = text.substring(lastSpacedIndex + 1)
            if (last.startsWith(topicPrefix)) {
                val sub = text.substring(0, lastSpacedIndex.coerceAtLeast(0))
                val subBefore = sub.trim()
                setText(subBefore)
                updateTopicHighlighting(subBefore)
            }
        }
    }


    /**
     * Called only for changes that stay within maxLength.
     */
    interface Callback {
        fun onTextLengthChanged(length: Int)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun isTopicHighlightingEnabled(): Boolean {
        return isTopicHighlightingEnabled
    }

    fun setTopicHighlightingEnabled(enabled: Boolean) {
        isTopicHighlightingEnabled = enabled
    }
}

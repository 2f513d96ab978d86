/*
 * Drives a 60-second resend countdown on a TextView once start() is called. Each tick disables the
 * view and shows the remaining seconds, and finishing restores the send label and makes the view
 * clickable again.
 */
package com.lib.base.util

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView
import com.lib.base.R
import com.lib.base.ext.getStringExt

/**
 * @description : 验证码发送倒计时
 */
@SuppressLint("SetTextI18n")
class CountDownTimerUtil(private val mView: TextView) : CountDownTimer(60300, 1) {

    private var millis: Long = 0

    override fun onFinish() {
        mView.text = getStringExt(R.string.base_send_msg)
        mView.isClickable = true
    }

    override fun onTick(millisUntilFinished: Long) {
        millis = millisUntilFinished
        mView.isClickable = false
        // Whole seconds are truncated: 60300 ms shows 60, and 999 ms shows 0.
        mView.text = "${millisUntilFinished / 1000}s后获取"
    }
}

package com.selvolio.counseling.ui.im

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lib.base.ext.toast
import com.lib.base.order.SingleCallVM
import com.selvolio.counseling.R
import io.rong.calllib.IRongCallListener
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.calllib.RongCallSession

/**
 * 单人通话：RongCallKit 以 targetId / callId 打开；接通时开始计费订单（v2/chat/rtc/start），
 * 挂断后按通话时长结算（v2/chat/rtc/finish）
 */
class SingleCallActivity : AppCompatActivity(), IRongCallListener {

    private val mViewModel: SingleCallVM by viewModels()
    private val targetId by lazy { intent.getStringExtra("targetId") }
    /**
     * A missing extra becomes "", so the hang-up button never passes null.
     */
    private val callId by lazy { intent.getStringExtra("callId").orEmpty() }
    private lateinit var tvStatus: TextView

    /** 订单已开始计费（v2/chat/rtc/start 成功） */
    private var billing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cl_activity_single_call)
        tvStatus = findViewById(R.id.tvCallStatus)
        tvStatus.setText(R.string.cl_str_calling)
        // The button hangs up by the intent's callId, not by the session's.
        findViewById<TextView>(R.id.btnHangUp).setOnClickListener { RongCallClient.getInstance().hangUpCall(callId) }
        // Cleared again in onDestroy, so the client stops calling into a finished activity.
        RongCallClient.getInstance().setVoIPCallListener(this)
    }

    override fun onCallOutgoing(session: RongCallSession) = Unit

    override fun onCallConnected(session: RongCallSession) {
        tvStatus.setText(R.string.cl_str_in_call)
        // The failure lambda runs when no order can start; it hangs up, and billing stays false.
        mViewModel.startAudioVideoOrder(1, session.callId, session.callId, session.activeTime, targetId) { msg ->
            // 没有可用订单：挂断
            toast(msg)
            RongCallClient.getInstance().hangUpCall(session.callId)
        }.observe(this) { billing = true }
    }

    override fun onCallDisconnected(session: RongCallSession, reason: RongCallCommon.CallDisconnectedReason) {
        // Nothing was billed, so there is nothing to settle and the page closes at once. With
        // billing it closes only after the finish request answers.
        if (!billing) return finish()
        mViewModel.stopAudioVideoOrder(targetId, session.callId, session.activeTime, session.endTime).observe(this) { finish() }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so no callback arrives during teardown.
        RongCallClient.getInstance().setVoIPCallListener(null)
        super.onDestroy()
    }
}

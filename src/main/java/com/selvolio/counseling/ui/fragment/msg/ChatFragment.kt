/*
 * Extends the RongIM conversation fragment to tie it to its hosting ChatActivity. When the view is
 * created it reports -1 to the optional callback, then asks the activity to show its gift view
 * whenever showGifState becomes true. Results from launched activities reach the callback only for
 * four fixed result codes.
 */
package com.selvolio.counseling.ui.fragment.msg

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.selvolio.counseling.ui.activity.msg.ChatActivity
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.extension.RongExtensionViewModel
import io.rong.imkit.model.UiMessage

class ChatFragment(
    activity: ChatActivity,
    var callback: ((Int) -> Unit)? = null
) : ConversationFragment() {
    val chatActivity: ChatActivity = activity

    /**
     * Read from the inherited field on first use rather than at construction, then cached.
     */
    val extensionViewModel: RongExtensionViewModel by lazy {
        mRongExtensionViewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 在这里处理从 startActivityForResult 启动的 Activity 返回的结果
        if (resultCode == 65536 || resultCode == 65552 || resultCode == 65670 || resultCode == 4194560)
            callback?.invoke(resultCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 进入界面时以初始值通知回调
        callback?.invoke(-1)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; false
        // or null values do nothing.
        extensionViewModel.showGifState.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                chatActivity.showGiftIfDismissed()
            }
        })
    }


    override fun onViewClick(position: Int, message: UiMessage?) {
        mMessageViewModel.onViewClick(position, message)
    }


    /**
     * Null when the activity's intent has no "targetId" string extra.
     */
    fun getTargetId(): String? = chatActivity.intent.getStringExtra("targetId")
}

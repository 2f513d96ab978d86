package com.selvolio.counseling.ui.activity.msg

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import io.rong.imkit.conversation.ConversationFragment

/** 单聊：IMManager.startChat 经 RouteUtils 打开，会话对象在 intent 的 targetId */
class ChatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(container.id, ConversationFragment()).commit()
        }
    }
}

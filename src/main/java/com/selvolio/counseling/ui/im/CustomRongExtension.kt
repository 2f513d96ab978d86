package com.selvolio.counseling.ui.im

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.selvolio.counseling.databinding.RcChatBottomLayoutBinding
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.feature.reference.ReferenceManager
import io.rong.imlib.model.ConversationIdentifier

class CustomRongExtension : RongExtension {
    private val funView: RcChatBottomLayoutBinding by lazy {
        RcChatBottomLayoutBinding.inflate(LayoutInflater.from(context))
    }
    constructor(context: Context?) : super(context) {
        // 设置宽高
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        funView.root.layoutParams = params
        this.setAttachedInfo(funView.root)
        mReferenceStatusListener = ReferenceManager.ReferenceStatusListener {
            setAttachedInfo(funView.root)
        }
    }

    private var currentFragment: Fragment? = null

    override fun bindToConversation(fragment: Fragment?, identifier: ConversationIdentifier?, rongExtensionCacheKey: Boolean) {
        // 保存当前 fragment
        this.currentFragment = fragment
        super.bindToConversation(fragment, identifier, rongExtensionCacheKey)
    }

    private val mReferenceStatusListener: ReferenceManager.ReferenceStatusListener

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ReferenceManager.getInstance().setReferenceStatusListener(mReferenceStatusListener)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ReferenceManager.getInstance().removeReferenceStatusListener(mReferenceStatusListener)
    }

    override fun onResume() {
        super.onResume()
        // 重新设置附加视图
        setAttachedInfo(funView.root)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // 设置宽高
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        funView.root.layoutParams = params
        this.setAttachedInfo(funView.root)
        mReferenceStatusListener = ReferenceManager.ReferenceStatusListener {
            setAttachedInfo(funView.root)
        }
    }
}

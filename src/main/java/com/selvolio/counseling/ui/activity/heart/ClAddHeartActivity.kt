/*
 * Runs the screen where a user writes a post with a title and a body. As the user types, the two
 * LimitedEditText callbacks update the character counters, recolour the send button and save each
 * non-empty field to PreferenceKV as a draft. On send, both fields must be non-empty before
 * postDynamic is called. When its result is observed, the saved drafts are cleared and the screen
 * closes.
 */
package com.selvolio.counseling.ui.activity.heart

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toast
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.weiget.LimitedEditText
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityAddHeartBinding
import com.selvolio.counseling.vm.HeartacheViewModel

class ClAddHeartActivity : BaseActivity<HeartacheViewModel, ClActivityAddHeartBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout binding the view model so that layout expressions can reach it.
        mBind.viewModel = mViewModel
        initImmersionBar(mBind.titleLayout)
        // Registered during setup so that the counters and button colour follow the very first
        // edit.
        setupTextCallbacks()
    }


    override fun onBindViewClick() {
        // One handler serves both views and picks the action by view id.
        setOnclickNoRepeat(mBind.confirmSend, mBind.tvClose) {
            when (it.id) {
                R.id.confirmSend -> {
                    val title: String = mBind.limitedEditTitle.text.toString()
                    // An empty title stops the send before the body is checked. The toast joins
                    // the prompt string with the field's hint, so editing the hint changes the
                    // message.
                    if (title.isEmpty()) {
                        toast(getStringExt(R.string.cl_str_please_enter) + "," + mBind.limitedEditTitle.hint.toString())
                        return@setOnclickNoRepeat
                    }
                    val tvContent: String = mBind.limitedEditText.text.toString()
                    if (tvContent.isEmpty()) {
                        toast(getStringExt(R.string.cl_str_please_enter) + "，" + "标题正文内容~")
                        return@setOnclickNoRepeat
                    }
                    // The safe call means a null result observes nothing and the screen stays
                    // open. Any emitted value clears both drafts to empty strings and then
                    // finishes.
                    mViewModel.postDynamic(title, tvContent)?.observe(this) {
                        PreferenceKV.setCacheHeartTitle("")
                        PreferenceKV.setCacheHeartContent("")
                        finish()
                    }

                }

                R.id.tvClose -> {
                    finish()
                }
            }

        }
    }

    fun setupTextCallbacks() {
        mBind.limitedEditTitle.setCallback(object : LimitedEditText.Callback {
            override fun onTextLengthChanged(currentLength: Int) {
                val title: String = mBind.limitedEditTitle.text.toString()
                val tvContent: String = mBind.limitedEditText.text.toString()
                // The counter shows the length against 30, so 12 characters read "12/30".
                mBind.tvCountTitle.text = "$currentLength/30"
                // Both callbacks read both fields, so the button turns main_color only when both
                // have text. A title "Hi" with an empty body stays color_bg_c7.
                mBind.confirmSend.drawableCreator(
                    23,
                    if (title.isNotEmpty() && tvContent.isNotEmpty()) R.color.main_color else R.color.color_bg_c7
                )
                // Only non-empty text is written, so clearing the field leaves the last saved
                // title in place.
                if (title.isNotEmpty()) {
                    PreferenceKV.setCacheHeartTitle(title)
                }
            }
        })
        mBind.limitedEditText.setCallback(object : LimitedEditText.Callback {
            override fun onTextLengthChanged(currentLength: Int) {
                val title: String = mBind.limitedEditTitle.text.toString()
                val tvContent: String = mBind.limitedEditText.text.toString()
                // Same display as the title counter, measured against 300.
                mBind.tvCount.text = "$currentLength/300"
                mBind.confirmSend.drawableCreator(
                    23,
                    if (title.isNotEmpty() && tvContent.isNotEmpty()) R.color.main_color else R.color.color_bg_c7
                )
                if (tvContent.isNotEmpty()) {
                    PreferenceKV.setCacheHeartContent(tvContent)
                }
            }
        })
    }


    override fun onRequestSuccess() {
    }

    /**
     * Returns false to the base class, since this screen passes its own title layout to
     * initImmersionBar.
     */
    override fun showToolBar(): Boolean {
        return false
    }
}

/*
 * Shows the details of one post. It reads an int id from the intent, asks the view model for the
 * details when the id is non-zero, and binds the result once onRequestSuccess starts observing
 * detailData. Tapping the avatar opens a profile chosen by role_level, and the consult button
 * starts an IM chat with the poster. Both taps do nothing until detailData holds a value with a
 * non-null dynamic.
 */
package com.selvolio.counseling.ui.activity.heart

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.bean.DynamicBean
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.util.loadAvatar
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityDetailsHeartBinding
import com.selvolio.counseling.ui.activity.user.ClUserInfoActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.vm.HeartacheViewModel

class ClHeartDetailsActivity : BaseActivity<HeartacheViewModel, ClActivityDetailsHeartBinding>() {
    /**
     * Reads the extra only on first access and defaults to 0 when it is absent.
     */
    val userIdLazy = lazy { intent.getIntExtra("bundle_user_id", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(onBack = {
            finish()
        })
        // An id of 0 means no request is sent, so the view stays unbound.
        if (postId() != 0) {
            mViewModel.requestDetailsDynamic(postId())
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.ivAv, mBind.tvConsult) {
            when (it.id) {
                R.id.ivAv -> {
                    // Before the details arrive the value is null, so the tap is ignored.
                    mViewModel.detailData.value?.let {
                        val listBean = it.dynamic ?: return@let
                        // Role level 1 opens the user profile, anything else the master profile
                        when (listBean.role_level) {
                            // Role level 1 opens the user screen, and any other value, for example
                            // 2, opens the master screen. Both pass user_id under the same key.
                            1 -> {
                                toStartActivity(ClUserInfoActivity::class.java, Bundle().apply {
                                    putString("bundle_user_id", listBean.user_id)
                                })
                            }

                            else -> {
                                toStartActivity(ClMasterInfoActivity::class.java, Bundle().apply {
                                    putString("bundle_user_id", listBean.user_id)
                                })
                            }
                        }
                    }
                }

                R.id.tvConsult -> {
                    mViewModel.detailData.value?.let {
                        it.dynamic?.apply {
                            // The qualified this is needed because, inside apply, plain this is
                            // the dynamic object.
                            IMManager.getInstance().startChat(this@ClHeartDetailsActivity, this.user_id)
                        }

                    }
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // Binding waits for this hook; each new detail value rebinds the avatar and bean.
        mViewModel.detailData.observe(this) {
            bindBean(it)
        }
    }

    /**
     * A null bean leaves everything untouched. A null dynamic skips the avatar but still sets the
     * binding bean to null.
     */
    private fun bindBean(it: DynamicBean?) {
        it?.apply {
            this.dynamic?.let { childBean ->
                mBind.ivAv.loadAvatar(childBean.avatar)
            }
            mBind.bean = this.dynamic

        }
    }

    /**
     * Delegates to the lazy value, so repeated calls reuse the first read.
     */
    fun postId(): Int {
        val value: Int by userIdLazy
        return value
    }
}

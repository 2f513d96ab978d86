/*
 * Shows the audit result for an entry submission. initView reads the title and role level from the
 * intent, sets up the title bar and asks the view model to load the entry. The entryLiveData
 * observer stores the loaded bean in entryParcel, then switches the screen by status. The refill
 * click and onAuditSuccess both read that stored bean, so they depend on a prior load.
 * resultLiveData closes the screen once an update succeeds.
 */
package com.selvolio.counseling.ui.activity.entry

import android.os.Bundle
import coil.request.ImageRequest
import com.drake.channel.sendTag
import com.lib.base.app.BaseActivity
import com.lib.base.bean.EntryBean
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.visible
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityEntryAuditBinding
import com.selvolio.counseling.vm.EntryViewModel

class ClAuditIngActivity : BaseActivity<EntryViewModel, ClActivityEntryAuditBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        // getStringExtra yields null when the extra is missing, and that null becomes the title.
        mViewModel.entryTypeName.set(intent.getStringExtra("entry_title_type"))
        mTitleBar.initLeftRightIconBack(mViewModel.entryTypeName.get(), onBack = {
            finish()
        }).setBackground(getDrawableExt(R.color.cl_color_main_bg))
        // A missing "role_level_type" extra falls back to 0, which is passed on unchanged.
        mViewModel.loadEntryInfo(intent.getIntExtra("role_level_type", 0))
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvRefill) {
            when (it.id) {
                R.id.tvRefill -> {
                    // Only index and role_level are carried over from the last loaded entry; both
                    // are null if nothing has loaded yet.
                    mViewModel.updateStep(
                        EntryBean(
                            index = mViewModel.entryParcel.get()?.index,
                            role_level = mViewModel.entryParcel.get()?.role_level
                        )
                    )
                }
            }
        }
    }

    override fun onRequestSuccess() {
        //录入成功
        mViewModel.resultLiveData.observe(this) { data ->
            sendTag("event_bus_entry_finish")
            finish()
        }

        //录入资料
        mViewModel.entryLiveData.observe(this) { it ->
            it?.let {
                // This is stored first because onAuditSuccess reads role_level from entryParcel.
                mViewModel.entryParcel.set(it)
                // Any status other than 1 or 2 updates entryParcel but leaves the views as they
                // are.
                when (it.status) {
                    1 -> {
                        //审核成功
                        mBind.ivImg.imageLoader.enqueue(
                            ImageRequest.Builder(mBind.ivImg.context)
                                .data(R.drawable.cl_entry_success_bg)
                                .target(mBind.ivImg)
                                .build()
                        )

                        mBind.layoutTop.layoutTitle.visibleOrInvisible(false)
                        mBind.tvTitle.text = getStringExt(R.string.cl_str_audit_success)
                        onAuditSuccess()
                    }
                    2 -> {
                        //审核失败
                        mBind.ivImg.imageLoader.enqueue(
                            ImageRequest.Builder(mBind.ivImg.context)
                                .data(R.drawable.cl_entry_error_bg)
                                .target(mBind.ivImg)
                                .build()
                        )
                        mBind.layoutTop.layoutTitle.visibleOrInvisible(false)
                        mBind.tvTitle.text = getStringExt(R.string.cl_str_audit_failure)
                        // A null message appears as the text "null" through the string template.
                        mBind.tvTips.text = "失败原因:${it.message}"
                        // The refill button is only revealed on failure.
                        mBind.tvRefill.visible()
                    }
                }
            }
        }
    }

    private fun onAuditSuccess() {
        // Only role levels 2 and 3 get their own tip; any other value, null included, keeps the
        // existing tip text.
        when (mViewModel.entryParcel.get()?.role_level) {
            2 -> mBind.tvTips.text =
                getStringExt(R.string.cl_str_audit_success_counselors)
            3 -> mBind.tvTips.text =
                getStringExt(R.string.cl_str_audit_success_auditor)
            else -> {}
        }
    }
}

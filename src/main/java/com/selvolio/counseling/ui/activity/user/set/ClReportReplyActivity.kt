package com.selvolio.counseling.ui.activity.user.set

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drake.channel.sendTag
import com.lib.base.app.BaseActivity
import com.lib.base.ext.dp2px
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.gone
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.vertical
import com.lib.base.ext.visible
import com.lib.base.util.openViewer
import com.lib.base.weiget.initLeftRightIconBack
import com.lib.base.weiget.ex.State
import com.noober.background.drawable.DrawableCreator
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityFeedbackReplyBinding
import com.selvolio.counseling.ui.adapter.FeedBackImgAdapter
import com.selvolio.counseling.ui.adapter.ReportContentAdapter
import com.selvolio.counseling.vm.SettingVieModel
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView

/**
 * 举报回复
 */
class ClReportReplyActivity : BaseActivity<SettingVieModel, ClActivityFeedbackReplyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.cl_str_report_details), onBack = { finish() })
            .setBackground(getDrawableExt(R.color.cl_color_main_bg))
        mBind.viewModel = mViewModel
        initData()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar(mTitleBar, true)
    }


    private fun initData() {
        val bundle = intent.extras
        mViewModel.loadReplyRecords(bundle?.getString("bundle_value").toString())
        setupRecycler()
        // Swaps the toggle label so it always names the next action.
        mBind.expandLayout.setOnStateChangeListener { _, newState ->
            when {
                newState === State.Expanded -> mBind.expandLayout.setMoreText(getStringExt(R.string.cl_str_collapse))
                newState === State.Collapsed -> mBind.expandLayout.setMoreText(getStringExt(R.string.cl_str_expand))
            }
        }
    }

    private val imgAdapter by lazy {
        FeedBackImgAdapter { position, view ->
            mBind.bean?.let { bean ->
                openViewer(
                    view, this,
                    position,
                    bean.images.map { it.file_url }
                )
            }
        }
    }

    private fun setupRecycler() {
        mBind.recycler.adapter = imgAdapter
        // Turning off change animations stops rows from cross-fading when they are rebound after a
        // reload.
        if (mBind.recycler.itemAnimator != null) {
            (mBind.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.tvReply, mBind.tvConfirm) {
            if (it.id == R.id.tvReply) {
                // Before the record has loaded there is no bean, so a tap does nothing.
                mBind.bean?.let {
                    val bundle = Bundle()
                    // The record's index is passed as the user id and marks this as a reply.
                    bundle.putString("bundle_user_id", it.index.toString())
                    bundle.putBoolean("bundle_is_reply", true)
                    toStartActivity(ClReplyActivity::class.java, bundle)
                }
            } else if (it.id == R.id.tvConfirm) {
                customCenterPopupView(CancellationPopup(this, "温馨提示", "是否解决了问题", "未解决",
                    positiveButtonText = "已解决") {
                    // Only this callback closes the record; the other choice just dismisses
                    // the dialog.
                    closeRecord()
                }).show()
            }
        }
    }

    // 该反馈已解决
    private fun closeRecord() {
        mBind.bean?.let {
            mViewModel.completeReport(it.index.toString())
        }
    }

    override fun onRequestSuccess() {
        // After the report is marked resolved, notify listeners and close the page
        mViewModel.oauthResult.observe(this) {
            sendTag("event_bus_rr_refresh")
            finish()
        }
        mViewModel.feedbackRecordResult.observe(this) {
            it?.let { bean ->
                mBind.bean = bean
                mBind.leftContent.text = "举报内容："
                mBind.tvContent.text = bean.content
                // Shown first and hidden again only for "已处理", so a reload after a status change
                // never leaves the bar in the wrong state.
                mBind.btmLayout.visible()
                // Status is matched by exact text; any value other than these two gets the pending
                // style.
                when (bean.status) {
                    "已处理" -> {
                        mBind.btmLayout.gone()
                        mBind.tvStatus.setTextColor(getColorExt(R.color.colo_text_457ffc))
                        mBind.tvStatus.background = DrawableCreator.Builder()
                            .setCornersRadius(5f.dp2px().toFloat())
                            .setSolidColor(getColorExt(R.color.color_bg_ebf1ff)).build()
                    }
                    "已关闭" -> {
                        mBind.tvStatus.setTextColor(getColorExt(R.color.text_color_de1616))
                        mBind.tvStatus.background = DrawableCreator.Builder()
                            .setCornersRadius(5f.dp2px().toFloat())
                            .setSolidColor(getColorExt(R.color.color_bg_fdf3f3)).build()
                    }
                    else -> {
                        mBind.tvStatus.setTextColor(getColorExt(R.color.color_text_ff9100))
                        mBind.tvStatus.background = DrawableCreator.Builder()
                            .setCornersRadius(5f.dp2px().toFloat())
                            .setSolidColor(getColorExt(R.color.color_bg_fef8e6)).build()
                    }
                }
                imgAdapter.submitList(bean.images)
                // A null record list leaves whatever adapter was set by an earlier load.
                bean.record_list?.let {
                    // A new adapter is built on every load rather than reusing the previous one.
                    mBind.rvContent.vertical().adapter = ReportContentAdapter().apply {
                        submitList(it)
                    }
                }
            }


        }
    }

    /**
     * Reloads on return, e.g. from ClReplyActivity, so a new reply appears. On the first resume
     * the bean is still null, so only the load in initData runs.
     */
    override fun onResume() {
        super.onResume()
        mBind.bean?.let {
            mViewModel.loadReplyRecords(it.index.toString())
        }
    }
}

package com.selvolio.counseling.ui.activity.user.set

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator

import com.lib.base.app.BaseActivity
import com.lib.base.ext.dp2px
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.util.openViewer
import com.lib.base.weiget.ex.State
import com.lib.base.weiget.initLeftRightIconBack
import com.noober.background.drawable.DrawableCreator
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityFeedbackReplyBinding
import com.selvolio.counseling.ui.adapter.FeedBackImgAdapter
import com.selvolio.counseling.ui.adapter.FeedbackContentAdapter
import com.selvolio.counseling.vm.SettingVieModel

class ClFeedbackReplyActivity : BaseActivity<SettingVieModel, ClActivityFeedbackReplyBinding>(){



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar(mTitleBar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.initLeftRightIconBack(
            titleStr = getStringExt(R.string.cl_str_feedback_details),
            onBack = { finish() }

        ).setBackground(getDrawableExt(R.color.cl_color_main_bg))
        mBind.viewModel = mViewModel

        initData()
    }


    /**
     * 适配器
     */
    private val imgAdapter by lazy {
        // The URL list is rebuilt from the bound bean at click time, so it matches what the grid
        // shows. With no bean yet, a tap does nothing.
        FeedBackImgAdapter { position, imageView ->
            mBind.bean?.also { raw ->
                val urls = raw.images.map { it.file_url }
                imageView.openViewer(
                    owner = this,
                    startIndex = position,
                    list = urls
                )
            }
        }
    }

    private fun initData() {
        // A missing extra becomes the literal text "null" rather than an empty id, because
        // toString() runs on the nullable result.
        mViewModel.loadFeedbackReplies(intent.extras?.getString("bundle_value").toString())
        setupRecycler()

        // Only the Expanded and Collapsed states change the label. Other states keep the current
        // text.
        mBind.expandLayout.setOnStateChangeListener { _, state ->
            if (state==State.Expanded){
                mBind.expandLayout.setMoreText(getStringExt(R.string.cl_str_collapse))
            }else if (state==State.Collapsed){
                mBind.expandLayout.setMoreText(getStringExt(R.string.cl_str_expand))
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.feedbackRecordResult.observe(this, Observer {
            it?:return@Observer
            mBind.bean = it
            mBind.leftContent.text = "反馈内容："
            mBind.tvContent.text = it.content
            // Status is matched against the two exact literal values. Any other value, including
            // null, falls through to the orange pending style.
            when(it.status){
                "已处理"->{
                    mBind.tvStatus.setTextColor(getColorExt(R.color.colo_text_457ffc))
                    mBind.tvStatus.setBackground(
                        DrawableCreator.Builder()
                            .setCornersRadius(5f.dp2px())
                            .setSolidColor(getColorExt(R.color.color_bg_ebf1ff))
                            .build()
                    )
                }
                "已关闭"->{
                    mBind.tvStatus.setTextColor(getColorExt(R.color.text_color_de1616))
                    mBind.tvStatus.setBackground(
                        DrawableCreator.Builder()
                            .setCornersRadius(5f.dp2px())
                            .setSolidColor(getColorExt(R.color.color_bg_fdf3f3))
                            .build()
                    )

                }
                else->{
                    mBind.tvStatus.setTextColor(getColorExt(R.color.color_text_ff9100))
                    mBind.tvStatus.setBackground(
                        DrawableCreator.Builder()
                            .setCornersRadius(5f.dp2px())
                            .setSolidColor(getColorExt(R.color.color_bg_fef8e6))
                            .build()
                    )}
            }
            imgAdapter.submitList(it.images)
            // A null record list leaves whatever adapter rvContent already had.
            it.record_list?.also {
                mBind.rvContent.adapter = FeedbackContentAdapter().apply { submitList(it) }

            }


       })
    }

    fun setupRecycler() {
        mBind.apply {
            recycler.adapter = imgAdapter
            // Change animations are turned off so that refreshed image items redraw in place
            // without the default cross-fade. This cast works only with a SimpleItemAnimator.
            if (recycler.itemAnimator != null) {

                (recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
    }
}

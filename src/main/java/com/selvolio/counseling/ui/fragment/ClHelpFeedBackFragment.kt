package com.selvolio.counseling.ui.fragment

import android.os.Bundle
import com.lib.base.app.BaseFragment
import com.lib.base.bean.FeedBackBean
import com.lib.base.decoration.DividerOrientation
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.toStartActivityWeb
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFragmentHelpFeedbackBinding
import com.selvolio.counseling.ui.activity.ClWebActivity
import com.selvolio.counseling.ui.adapter.FeedBackQuestionAdapter
import com.selvolio.counseling.vm.SettingVieModel
import com.chad.library.adapter4.util.setOnDebouncedItemClick

/**
 * 帮助与反馈
 */
class ClHelpFeedBackFragment : BaseFragment<SettingVieModel, ClFragmentHelpFeedbackBinding>() {

    companion object {
        fun newInstance(): ClHelpFeedBackFragment {
            return ClHelpFeedBackFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        val adapter = FeedBackQuestionAdapter()
        // requireArguments() throws if the fragment was created without arguments. If
        // "bundle_tab_bean" or its children are missing, the list stays empty and no click handler
        // is set.
        requireArguments().getParcelable<FeedBackBean.RecordBean>("bundle_tab_bean")?.let {
            it.children?.let { data ->
                adapter.submitList(data)
                //防抖动
                adapter.setOnDebouncedItemClick { adapter, _, position ->
                    adapter.getItem(position)?.let {
                        // The tapped item's title and link are passed to ClWebActivity under
                        // "web_title" and "web_url".
                        val bundle = Bundle().apply {
                            putString("web_title", it.title)
                            putString("web_url", it.link)
                        }
                        toStartActivityWeb(ClWebActivity::class.java, bundle)
                    }
                }
            }

        }

        // The adapter is attached even when nothing was submitted. endVisible = false leaves no
        // 1px line after the last item.
        mBind.fragmentRv.divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(1, true)
            endVisible = false
            setColor(getColorExt(R.color.color_bg_feecec))
        }.setAdapter(adapter)
    }

    override fun onBindViewClick() {

    }

}

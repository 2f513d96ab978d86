package com.selvolio.counseling.ui.fragment.feedback

import android.os.Bundle
import com.drake.channel.receiveTag
import com.lib.base.app.BaseFragment
import com.lib.base.bean.FeedbackRecord
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.net.api.ApiPagerResponse
import com.selvolio.counseling.databinding.ClFragmentFeedbackListBinding
import com.selvolio.counseling.ui.activity.user.set.ClReportReplyActivity
import com.selvolio.counseling.ui.adapter.ListReportFeedbackAdapter
import com.selvolio.counseling.vm.ListViewModel
import com.chad.library.adapter4.util.setOnDebouncedItemClick

/**
 * 产品反馈-全部
 */
class ClReportAllFragment :
    BaseFragment<ListViewModel, ClFragmentFeedbackListBinding>() {

    companion object {
        //外部可以通过 ClReportAllFragment.newInstance() 创建实例
        fun newInstance(): ClReportAllFragment {
            return ClReportAllFragment()
        }
    }

    private val adapter: ListReportFeedbackAdapter by lazy {
        ListReportFeedbackAdapter(1) { data ->
            val bundle = Bundle()
            bundle.putString("bundle_value", data.index.toString())
            toStartActivity(ClReportReplyActivity::class.java, bundle)
        }.apply {
            // Attaching happens the first time `adapter` is read, so that first read must come
            // after mBind is available.
            mBind.recycler.adapter = this
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Any "event_bus_rr_refresh" tag runs the same reload as pull-to-refresh and the initial
        // load.
        receiveTag("event_bus_rr_refresh") {
            onLoadRetry()
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        mBind.refresh
            .refresh() {
                onLoadRetry()
            }
            .loadMore { mViewModel.loadRecharges(false) }

        // If the item at the clicked position is null, nothing opens.
        adapter.setOnDebouncedItemClick { adapter, _, position ->
            val entity = adapter.getItem(position) ?: return@setOnDebouncedItemClick

            val bundle = Bundle()
            bundle.putString("bundle_value", entity.index.toString())
            toStartActivity(ClReportReplyActivity::class.java, bundle)
        }
    }


    override fun initView(bundle: Bundle?) {
        mBind.viewModel = mViewModel
        // Stores -1 when the argument key is absent, and null when the fragment has no arguments
        // at all.
        mViewModel.moduleType.set(arguments?.getInt("bundle_tab_index", -1))

        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        mViewModel.loadRecharges(true, true)
    }

    override fun onRequestSuccess() {
        mViewModel.feedbackPages.observe(this) { feedbackPages: ApiPagerResponse<FeedbackRecord>? ->
            if (null == feedbackPages) return@observe

            adapter.loadListSuccess(
                feedbackPages,
                mBind.refresh,
            )
        }
    }

}

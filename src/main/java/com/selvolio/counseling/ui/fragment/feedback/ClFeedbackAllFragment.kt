package com.selvolio.counseling.ui.fragment.feedback

import android.os.Bundle
import com.drake.channel.receiveTag
import com.lib.base.app.BaseFragment
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.selvolio.counseling.databinding.ClFragmentFeedbackListBinding
import com.selvolio.counseling.ui.activity.user.set.ClFeedbackReplyActivity
import com.selvolio.counseling.ui.adapter.ListReportFeedbackAdapter
import com.selvolio.counseling.vm.ListViewModel

class ClFeedbackAllFragment : BaseFragment<ListViewModel, ClFragmentFeedbackListBinding>() {

    companion object {
        fun newInstance(bundle: Bundle? = null): ClFeedbackAllFragment {
            return ClFeedbackAllFragment().apply { arguments = bundle }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Any sender of this tag makes the list reload through onLoadRetry.
        receiveTag("event_bus_fb_refresh") {
            onLoadRetry()
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        mBind.refresh.refresh { onLoadRetry() }.loadMore {
            mViewModel.loadRecords(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                val bundle = Bundle()
                // The reply screen receives the item index as a string, matching the adapter
                // callback below.
                bundle.putString("bundle_value", "${it.index}")
                toStartActivity(ClFeedbackReplyActivity::class.java, bundle)
            }
        }
    }

    /**
     * The first access attaches the adapter to the recycler, so the list is bound once
     * initRecyclerView touches it.
     */
    private val adapter by lazy {
        ListReportFeedbackAdapter { data ->
            val bundle = Bundle()
            bundle.putString("bundle_value", "${data.index}")
            toStartActivity(ClFeedbackReplyActivity::class.java, bundle)
        }.also { rv ->
            mBind.recycler.adapter = rv
        }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        mViewModel.loadRecords(true,true)
    }

    override fun initView(bundle: Bundle?) {
        mBind.viewModel = mViewModel
        // Without arguments the safe call yields null, so null is stored; -1 is stored only when
        // arguments exist but lack the tab index key.
        mViewModel.moduleType.set(arguments?.getInt("bundle_tab_index", -1))
        onLoadRetry()
    }

    override fun onRequestSuccess() {
        mViewModel.feedbackPages.observe(this) {
            it?.let { bean ->
                adapter.loadListSuccess(bean, mBind.refresh)
            }
        }
    }
}

/*
 * Shows point records in a paged, pull-to-refresh RecyclerView backed by ListViewModel. initView
 * sets the module type to 1 and loads the first page. Refresh and retry reload from the start with
 * true, and load-more calls reloadList with false; both pass the current selectTime filter. Pages
 * arrive through rechargeListPages, which is observed after a request succeeds and fed to the
 * adapter.
 */
package com.selvolio.counseling.ui.fragment.mine

import com.lib.base.ext.vertical
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.setOnDebouncedItemClick as setOnDebounceItemClickListener
import com.drake.channel.receiveEvent
import com.lib.base.app.BaseFragment
import com.lib.base.bean.RechargeListBean
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.selvolio.counseling.databinding.ClPointAllFragmentBinding
import com.selvolio.counseling.ui.activity.user.mine.order.UserOrderActivityDetails
import com.selvolio.counseling.ui.adapter.ClPointRecordAdapter
import com.selvolio.counseling.vm.ListViewModel

/**
 * 积分记录页面
 */
class PointRecordNowFragment : BaseFragment<ListViewModel, ClPointAllFragmentBinding>() {

    companion object {
        fun newInstance() = PointRecordNowFragment()
    }

    /**
     * Time filter sent with every reload; null until an "event_point_list" event brings a
     * different select_time.
     */
    private var selectTime: String? = null

    /**
     * Built on first use, which also wires the RecyclerView, so the adapter gets whatever
     * moduleType holds at that moment.
     */
    private val adapter by lazy {
        val adapter = ClPointRecordAdapter(mViewModel.moduleType.get())
        (mBind.rechargeRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBind.rechargeRv.vertical().adapter = adapter
        adapter
    }

    override fun initObserver() {
        super.initObserver()
        receiveEvent<RechargeListBean>("event_point_list") { bean ->
            if (bean.select_time != selectTime) {
                selectTime = bean.select_time ?: ""
                onLoadRetry()
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        mBind.refresh.refresh { onLoadRetry() }.loadMore { mViewModel.reloadList(false, selectTime) }
        adapter.setOnDebounceItemClickListener(block = { _/* adapter */, _/* view */, pos ->
            adapter.items.getOrNull(pos)?.let { item ->
                item.order_number?.let {
                    if (!it.isBlank()) {
                        toStartActivity(
                            UserOrderActivityDetails::class.java, Bundle().apply {
                                putInt("bundle_tab_index", mViewModel.moduleType.get())
                                // The details screen gets handle_order, but only when order_number
                                // is non-blank.
                                putString("bundle_value", item.handle_order)
                            }
                        )
                    }
                }
            }
        })
    }

    override fun initView(bundle: Bundle?) {
        mViewModel.moduleType.set(1)
        mViewModel.reloadList(true, selectTime)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the filter so a new view starts without the old time.
        selectTime = null
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        mViewModel.reloadList(true, selectTime, true)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.rechargeListPages.observe(this) {
            it?.let {
                adapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }

}

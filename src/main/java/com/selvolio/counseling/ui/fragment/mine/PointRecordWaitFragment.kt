/*
 * Shows a paged list of point records and reloads it on pull-to-refresh, load-more, retry or a new
 * time filter. A new time filter arrives as an "event_point_list" event. The current filter lives
 * in selectTime, and every request passes it to the list view model as moduleType. Pages come back
 * through rechargeListPages, whose observer is registered in onRequestSuccess. Tapping a record
 * with an order number opens the order details screen.
 */
package com.selvolio.counseling.ui.fragment.mine

import com.lib.base.ext.vertical
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.setOnDebouncedItemClick as onItemClick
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

class PointRecordWaitFragment : BaseFragment<ListViewModel, ClPointAllFragmentBinding>() {

    companion object {
        fun newInstance(): PointRecordWaitFragment {
            return PointRecordWaitFragment()
        }
    }

    /**
     * Null until an event arrives; after that it holds the event's select_time, or an empty string
     * if that time is null.
     */
    private var selectTime: String? = null

    /**
     * Creating the adapter also sets up the RecyclerView: it turns off change animations, sets a
     * vertical layout and attaches this adapter.
     */
    private val rechargeAdapter: ClPointRecordAdapter by lazy {
        ClPointRecordAdapter(mViewModel.moduleType.get()).also { adapter ->
            (mBind.rechargeRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            mBind.rechargeRv.vertical().adapter = adapter
        }
    }

    override fun initObserver() {
        super.initObserver()
        receiveEvent<RechargeListBean>("event_point_list") { recordListBean ->
            if (selectTime != recordListBean.select_time) {
                selectTime = recordListBean.select_time ?: ""
                onLoadRetry()
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        mBind.refresh.refresh {
            onLoadRetry()
        }.loadMore {
            // Loads the next page (refresh = false) with the same filter.
            mViewModel.reloadList(refresh = false, moduleType = selectTime)
        }
        rechargeAdapter.onItemClick { adapter, _, position ->
            val item = adapter.getItem(position)
            // Rows without an order number do nothing when tapped.
            if (item?.order_number.isNullOrBlank()) {
                return@onItemClick
            }
            val bundle = Bundle().apply {
                putInt("bundle_tab_index", mViewModel.moduleType.get())
                // The details screen receives handle_order, not order_number.
                putString("bundle_value", item?.handle_order)
            }
            toStartActivity(UserOrderActivityDetails::class.java, bundle)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The first load does not pass loading = true, unlike onLoadRetry.
        mViewModel.moduleType.set(0)
        mViewModel.reloadList(true, moduleType = selectTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        selectTime = null
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Retry, pull-to-refresh and a changed filter all reload the first page from here.
        mViewModel.reloadList(true, moduleType = selectTime, loading = true)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.rechargeListPages.observe(this) { data ->
            if (null != data) {
                rechargeAdapter.loadListSuccess(
                    data,
                    mBind.refresh
                )
            }
        }
    }
}

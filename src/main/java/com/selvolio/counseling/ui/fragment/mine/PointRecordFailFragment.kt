/*
 * Shows a paged list of point records for module type 2 and opens an order detail screen when a
 * record with an order number is tapped. initView sets the type and loads the first page.
 * Pull-to-refresh and the "event_point_list" event reload from the start, and load-more fetches
 * the next page, each passing selectTime as the time filter. Pages arrive through
 * rechargeListPages and go into the adapter along with the refresh layout.
 */
package com.selvolio.counseling.ui.fragment.mine

import com.lib.base.ext.vertical
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.setOnDebouncedItemClick as setOnItemClick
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

class PointRecordFailFragment : BaseFragment<ListViewModel, ClPointAllFragmentBinding>() {
    /**
     * Built on first access, so the adapter keeps whatever moduleType holds at that moment;
     * creating it also attaches it to the RecyclerView and turns off change animations.
     */
    private val adapter: ClPointRecordAdapter by lazy {
        ClPointRecordAdapter(mViewModel.moduleType.get()).also {
            (mBind.rechargeRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.rechargeRv.vertical().adapter = it
        }
    }

    companion object {
        fun newInstance(): PointRecordFailFragment {
            return PointRecordFailFragment()
        }
    }

    private var selectTime: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.moduleType.set(2)
        mViewModel.reloadList(true,selectTime)
    }

    override fun initObserver() {
        super.initObserver()
        receiveEvent<RechargeListBean>("event_point_list") {
            // An unchanged time returns early with no reload; a null time in the event is stored
            // as an empty string.
            selectTime = when {
                it.select_time == selectTime -> return@receiveEvent
                else -> it.select_time ?: ""
            }
            onLoadRetry()
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        mBind.refresh.refresh { onLoadRetry() }.loadMore {
            mViewModel.reloadList(false,selectTime)
        }
        //条目点击事件
        adapter.setOnItemClick { adapter, _, position ->
            adapter.getItem(position)?.let {
                // Only records with a non-blank order_number open details, but the value passed on
                // is handle_order.
                if (!it.order_number.isNullOrBlank()){
                    val bundle = Bundle()
                    bundle.putInt("bundle_tab_index",mViewModel.moduleType.get())
                    bundle.putString("bundle_value",it.handle_order)
                    toStartActivity(UserOrderActivityDetails::class.java,bundle)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        selectTime = null
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Reloads from the first page with the current time filter.
        mViewModel.reloadList(true,selectTime, true)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.rechargeListPages.observe(this) {
            if (it != null) {
                adapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }
}

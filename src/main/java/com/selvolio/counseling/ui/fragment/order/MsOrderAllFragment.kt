/*
 * Shows one tab of orders in a refreshable list, with the tab index from the arguments kept in the
 * view model's status. Opening the view, pulling to refresh, and a matching list event all call
 * onLoadRetry, which asks the view model for orders with true flags. Load-more passes false
 * instead. The orderPage LiveData feeds the adapter, which also settles the refresh layout.
 */
package com.selvolio.counseling.ui.fragment.order

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.addOnDebouncedChildClick as onItemChildClick
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drake.channel.receiveEvent
import com.lib.base.app.BaseFragment
import com.lib.base.bean.OrderListBean
import com.lib.base.bean.RechargeListBean
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.vertical
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFragmentOrderAllBinding
import com.selvolio.counseling.ui.activity.user.mine.order.UserOrderActivityDetails
import com.selvolio.counseling.ui.adapter.ClMsOrderAdapter
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.vm.OrderViewModel

class MsOrderAllFragment : BaseFragment<OrderViewModel,ClFragmentOrderAllBinding>(){

    companion object{
        fun newInstance(): MsOrderAllFragment {
            return MsOrderAllFragment()
        }
    }

    /**
     * Built lazily on first use, so it is attached to mRv the first time initRecyclerView
     * registers click handlers.
     */
    private val adapter: ClMsOrderAdapter by lazy {
        ClMsOrderAdapter().apply {
            (mBind.mRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.mRv.vertical().adapter = this
        }
    }


    override fun initObserver() {
        super.initObserver()
        receiveEvent<RechargeListBean>("event_order_ms_list") {

            // Only the tab whose status equals now_page reacts, and only when select_time is new.
            // For example, tab 2 receiving now_page 2 with an unchanged time does not reload.
            if (it.now_page == mViewModel.status.get() && it.select_time != mViewModel.keyword.get()) {
                mViewModel.keyword.set(it.select_time)
                onLoadRetry()
            }
        }
    }


    override fun initRecyclerView() {
        super.initRecyclerView()
        (mBind.root as SmartRefreshLayout).refresh { onLoadRetry() }.loadMore {

            mViewModel.loadOrders(false)
        }


        adapter.onItemChildClick(R.id.viewLeft) { adapter, _, position ->
            //联系买家处理
            val item = adapter.getItem(position) as OrderListBean?
            if (!item?.user_id.isNullOrBlank()) {
                IMManager.instance.startChat(requireContext(), item?.user_id)
            }
        }
        adapter.onItemChildClick(R.id.viewRight) { adapter, _, position ->
            val item = adapter.getItem(position) as OrderListBean?
            val b = Bundle()
            b.putString("bundle_value", item?.order_id)
            toStartActivity(UserOrderActivityDetails::class.java, b)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        // A missing argument gives -1.
        mViewModel.status.set(arguments?.getInt("bundle_tab_index", -1))
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        mViewModel.loadOrders(true, true)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The observer is registered here with the fragment as owner, not in initObserver.
        mViewModel.orderPage.observe(this) {
            if (it != null) {
                adapter.loadListSuccess(it, mBind.root as SmartRefreshLayout)
            }
        }
    }
}

/*
 * Shows the user's orders for one tab, loading pages through OrderViewModel and rendering them
 * with ClOrderAdapter inside the SmartRefreshLayout root. The tab index given to newInstance
 * becomes mViewModel.status in initView, and that status selects what is loaded and which channel
 * events cause a reload. Each child-click handler reads the clicked item's status code and opens a
 * popup, mostly a confirmation whose positive action runs an order action object and often then
 * sets status to 4. Refresh and retry call loadOrders(true, true), load-more calls
 * loadOrders(false), and pages reach the adapter through orderPage once onRequestSuccess has
 * observed it.
 */
package com.selvolio.counseling.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.drake.channel.receiveEvent
import com.lib.base.app.BaseFragment
import com.lib.base.bean.OrderListBean
import com.lib.base.bean.RechargeListBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.vertical
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFragmentOrderUserAllBinding
import com.selvolio.counseling.ui.activity.user.mine.order.UserOrderActivityDetails
import com.selvolio.counseling.ui.adapter.ClOrderAdapter
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.ui.pop.EvaluatePopup
import com.selvolio.counseling.vm.OrderViewModel

class UserOrderAllFragment : BaseFragment<OrderViewModel, ClFragmentOrderUserAllBinding>() {

    /**
     * Lazy, so the first access (in initRecyclerView) also sets up mRv; mBind must already be
     * bound by then. The cast needs the RecyclerView's itemAnimator to be a SimpleItemAnimator,
     * and turning off change animations stops the fade when an item is changed.
     */
    private val adapter: ClOrderAdapter by lazy {
        ClOrderAdapter().apply {
            (mBind.mRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.mRv.vertical().setAdapter(this)
        }
    }

    companion object {
        /**
         * The tab goes under "bundle_tab_index"; initView reads it back with a default of -1,
         * which the handlers below treat as the all-orders tab.
         */
        fun newInstance(tab: Int): UserOrderAllFragment {
            return UserOrderAllFragment().apply { arguments = Bundle().apply { putInt("bundle_tab_index", tab) } }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Reloads every tab whose status differs from the sent value: with event 4, a tab at
        // status 2 reloads while a tab at status 4 does not.
        receiveEvent<Int>("event_order_update_list") {
            if (it != mViewModel.status.get())
                onLoadRetry()
        }

        /**
         * 用户端根据条件筛选订单
         */
        receiveEvent<RechargeListBean>("event_order_list") {
            // Only the tab whose status equals now_page reacts, and only when select_time differs
            // from the stored keyword, so sending the same filter twice reloads once; the keyword
            // is stored before onLoadRetry runs.
            if (it.now_page != null && it.now_page == mViewModel.status.get() && it.select_time != mViewModel.keyword.get()) {
                mViewModel.keyword.set(it.select_time)
                onLoadRetry()
            }
        }
    }

    /**
     * The root view is cast to SmartRefreshLayout for pull-to-refresh and load-more, so the
     * layout's root must be one. This is also the first use of adapter, which starts its lazy
     * setup.
     */
    override fun initRecyclerView() {
        super.initRecyclerView()
        (mBind.root as SmartRefreshLayout).refresh { onLoadRetry() }.loadMore { mViewModel.loadOrders(false) }

        /*
         * 取消订单
         * */

        adapter.addOnDebouncedChildClick(R.id.tvStatusOrder) { adapter, _, position ->
            adapter.getItem(position)?.let {
                // Only status 1 offers cancellation; taps on tvStatusOrder for any other status do
                // nothing.
                if (it.status == 1 /*待接单*/) {
                    customCenterPopupView(requireContext(), CancellationPopup(requireContext(),
                        getStringExt(R.string.cl_str_cancel_order),
                        getStringExt(R.string.cl_str_sure_cancel_order),
                        positiveAction = {
                                CancelOrderAction(this, it)()
                                mViewModel.status.set(4)
                        })).show()
                }
            }
        }

        // What tvStatusA does depends on the item's status: 2 prompts suspension, 3 prompts ending
        // the service, 4, 6 and 8 prompt deletion, and any other status ignores the tap.
        adapter.addOnDebouncedChildClick(R.id.tvStatusA) { adapter, _, position ->
            adapter.getItem(position)?.let {
                when (it.status) {
                    2 -> {
                        customCenterPopupView(requireContext(), CancellationPopup(requireContext(),
                            message = getStringExt(R.string.cl_str_sure_suspend_order),
                            positiveAction = {
                                    SuspendOrderAction(this, it)()
                                    mViewModel.status.set(4)
                            })).show()
                    }
                    3 -> {
                        customCenterPopupView(requireContext(), CancellationPopup(
                            requireContext(),
                            message = getStringExt(R.string.cl_str_go_suspend_order),
                            negativeAction = { mViewModel.status.set(4) },
                            positiveAction = {
                                    // Status becomes 4 whether or not the user confirms.
                                    EndServiceAction(this, it)()
                                    mViewModel.status.set(4)
                            })).show()
                    }
                    // The adapter and position go to the delete action; afterwards status is moved
                    // to 4 only on the all-orders tab (-1), and other tabs keep their status.
                    4, 6, 8 -> {
                        customCenterPopupView(requireContext(), CancellationPopup(requireContext(),
                            message = getStringExt(R.string.cl_str_delete_order),
                            positiveAction = {
                                    DeleteOrderAction(this, it, adapter, position)()
                                    if (mViewModel.status.get() == -1) //全部
                                    {
                                        mViewModel.status.set(4)
                                    }
                            })).show()
                    }
                }
            }

        }

        // For status 2 or 3 the message is built from role_level: 2 picks one title and any other
        // value picks the other. Statuses 4 and 6 go to deletion or rating, and all other statuses
        // ignore the tap.
        adapter.addOnDebouncedChildClick(R.id.tvStatusB) { adapter, _, position ->
            adapter.getItem(position)?.let {
                when (it.status) {
                    //服务中
                    2, 3 -> {
                        customCenterPopupView(requireContext(), CancellationPopup(requireContext(),
                            message = "确定后本次费用将转至咨询" + (if (it.role_level == 2) "倾听师" else "咨询师") + "\n账号，并结束",
                            positiveAction = {
                                    ConfirmFinishAction(this, it)()
                            })).show()
                    }
                    //已完成
                    4, 6 -> {
                        // A nonzero user_rating counts as already rated, so only deletion is
                        // offered; zero opens EvaluatePopup, which gets this fragment and the item
                        // through EvaluateOrderCallback.
                        if (it.user_rating != 0) { //已评论
                            customCenterPopupView(requireContext(), CancellationPopup(
                                requireContext(),
                                message = getStringExt(R.string.cl_str_delete_order),
                                positiveAction = {
                                        DeleteRatedOrderAction(this, it, adapter, position)()

                                        if (mViewModel.status.get() == -1) {//全部
                                            mViewModel.status.set(4)
                                        }
                                })).show()

                        } else {
                            customCenterPopupView(requireContext(), EvaluatePopup(requireContext(),
                                EvaluateOrderCallback(this, it))).show()

                        }

                    }
                }
            }

        }

        adapter.addOnDebouncedChildClick(R.id.viewLeft) { adapter, view, position ->
            onViewLeftClick(adapter, view, position)
        }
        adapter.addOnDebouncedChildClick(R.id.viewRight) { adapter, view, position ->
            onOrderDetailClick(adapter, view, position)
        }
        adapter.addOnDebouncedChildClick(R.id.viewBtm) { adapter, view, position ->
            onOrderItemClick(adapter, view, position)
        }
    }

    /**
     * 查看详情
     */
    private fun onOrderDetailClick(
        adapter: BaseQuickAdapter<OrderListBean, *>,
        view: View,
        position: Int,
    ) {
        // If position has no item, bean is null and a null order_id is put in the bundle, but the
        // detail screen is still started.
        val bean = adapter.getItem(position)
        val bundle = Bundle()
        bundle.putString("bundle_value", bean?.order_id)
        toStartActivity(UserOrderActivityDetails::class.java, bundle)

    }

    /**
     * Same result as onOrderDetailClick, so taps on viewBtm and viewRight both open
     * UserOrderActivityDetails for the item's order_id.
     */
    private fun onOrderItemClick(
        adapter: BaseQuickAdapter<OrderListBean, *>,
        view: View,
        position: Int,
    ) {
        val bean = adapter.getItem(position)
        val bundle = Bundle()
        bundle.putString("bundle_value", bean?.order_id)
        toStartActivity(UserOrderActivityDetails::class.java, bundle)

    }

    private fun onViewLeftClick(
        adapter: BaseQuickAdapter<OrderListBean, *>,
        view: View,
        position: Int,
    ) {
        val bean = adapter.getItem(position)
        // A missing item makes bean?.user_id null, which isNullOrBlank treats as blank, so no chat
        // starts for a null, empty or whitespace-only id.
        if (!bean?.user_id.isNullOrBlank()) {
            IMManager.instance.startChat(requireContext(), bean?.user_id)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        // Without arguments the status is set to null; with arguments but no tab key it becomes
        // -1.
        mViewModel.status.set(arguments?.getInt("bundle_tab_index", -1))
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Passes true for the first argument, whereas load-more passes false, so retry and refresh
        // start loading afresh and load-more continues the list.
        mViewModel.loadOrders(true, true)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Bound to this fragment's lifecycle; each non-null page is handed to loadListSuccess
        // together with the refresh layout, and null values are skipped.
        mViewModel.orderPage.observe(this) {
            it?.let {
                adapter.loadListSuccess(it, mBind.root as SmartRefreshLayout)
            }
        }
    }


}

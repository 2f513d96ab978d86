/*
 * Shows a refreshable list of coupons for the user to pick from. initView copies the fragment
 * arguments into the ListViewModel and starts the first load. onRequestSuccess observes the view
 * model's results and turns them into a grouped list with a header row above the available and
 * unavailable coupons. Clicking a coupon's checkbox sends that coupon as a "coupon_bean" event and
 * finishes the host activity. The recharge button opens ClRechargeActivity instead.
 */
package com.selvolio.counseling.ui.fragment.coupon

import com.lib.base.ext.vertical
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.lib.base.app.BaseFragment
import com.lib.base.bean.CouponItemBean
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClCouponAllFragmentBinding
import com.selvolio.counseling.ui.activity.user.EmptyCallback
import com.selvolio.counseling.ui.activity.user.mine.coins.ClRechargeActivity
import com.selvolio.counseling.ui.adapter.ClCouponAdapter
import com.selvolio.counseling.ui.adapter.ClGroupCouponAdapter
import com.selvolio.counseling.vm.ListViewModel

class ClCouponAllFragment : BaseFragment<ListViewModel, ClCouponAllFragmentBinding>() {

    companion object {
        fun newInstance(): ClCouponAllFragment {
            return ClCouponAllFragment()
        }
    }

    private val refreshLayout get() = mBind.root as SmartRefreshLayout

    /**
     * Each lazy adapter sets itself as couponRv's adapter on first access, so the RecyclerView
     * shows whichever of the two adapters was touched most recently. Change animations are turned
     * off so that in-place set() updates do not cross-fade.
     */
    private val couponAdapter by lazy {
        ClCouponAdapter(mViewModel.moduleType.get()).apply {
            (mBind.couponRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.couponRv.vertical().adapter = this@apply
        }
    }

    private val groupCouponAdapter by lazy {
        ClGroupCouponAdapter(mViewModel.loadingFlag.get()).apply {
            (mBind.couponRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.couponRv.vertical().adapter = this@apply
        }
    }

    override fun getEmptyStateLayout(): Callback {
        return EmptyCallback(R.drawable.cl_coupon_empty, "暂无优惠券")
    }

    override fun initObserver() {
        super.initObserver()
        // Keeps keywordField in step with "coupon_value" events. The checkbox handler needs
        // keywordField to be non-empty before it accepts a selection.
        receiveEvent<String>("coupon_value") {
            mViewModel.keywordField.set(it)
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // A pull-to-refresh reloads page one through onLoadRetry. Load-more asks the view model
        // for the next page without the loading UI.
        refreshLayout.refresh { onLoadRetry() }.loadMore {
            mViewModel.loadCouponItems(refresh = false)
        }
        // The recharge button does nothing while loadingFlag is true.
        groupCouponAdapter.addOnDebouncedChildClick(R.id.btnSubmit) { _, _, _ ->
            if (!mViewModel.loadingFlag.get()) {
                toStartActivity(ClRechargeActivity::class.java)
                requireActivity().finish()
            }
        }
        groupCouponAdapter.addOnDebouncedChildClick(R.id.checkBox) { adapter, _, position ->
            val bean = adapter.getItem(position)
            // Only rows with status 1 can be picked, and only when keywordField is non-empty.
            if (bean != null && bean.status == 1 && mViewModel.keywordField.get().isNotEmpty()) {
                // Uncheck the previously selected coupon before toggling the clicked one
                val index = adapter.items.indexOf(adapter.items.firstOrNull { it.checkout })
                if (index != -1) {
                    val item = adapter.getItem(index)
                    // The old selection is cleared only when the clicked coupon is not already
                    // checked. Example: with rows [header, A checked, B], clicking B at position 2
                    // finds A at index 1 and clears it, then B is toggled on and sent. Clicking A
                    // again just toggles A off.
                    if (item != null && !bean.checkout) {
                        item.checkout = false
                        adapter.set(index, item)
                    }
                }
                bean.toggle()
                adapter.set(position, bean)
                sendEvent(bean, "coupon_bean")
                requireActivity().finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        // Missing arguments fall back to -1 for the tab index and false for the recharge flag.
        // moduleType must be set before couponAdapter is first used, because that adapter reads it
        // when it is built.
        mViewModel.moduleType.set(arguments?.getInt("bundle_tab_index", -1))
        mViewModel.keywordField.set(arguments?.getString("coupon_value"))
        mViewModel.amountOption.set(arguments?.getInt("coupon_select_index"))
        mViewModel.loadingFlag.set(arguments?.getBoolean("bundle_recharge", false))
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        mViewModel.loadCouponItems(refresh = true, isLoading = true)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        val couponData = mViewModel
            .couponLiveData
        couponData.observe(this) { filterList ->
            val childList = ArrayList<CouponItemBean>()
            filterList?.let {
                it.available.let {
                    if (!it.isNullOrEmpty()) {
                        // The header's count is read before the header is inserted, so it shows
                        // only coupons. Three available coupons give "3张" and a four-row section.
                        // The header goes into the same list that is passed on.
                        it.add(
                            0, CouponItemBean(
                                groupType = 1,
                                groupTitle = "可用优惠券 ${it.size}张"
                            )
                        )
                        // A coupon whose index equals amountOption (the coupon_select_index
                        // argument) starts out checked. Every other coupon starts unchecked.
                        it.forEach { item ->
                            item.checkout = item.index == mViewModel.amountOption.get()
                        }
                        childList += it
                    }
                }
                it.unavailable.let {
                    if (!it.isNullOrEmpty()) {
                        it.add(
                            0, CouponItemBean(
                                groupType = 1,
                                groupTitle = "不可用优惠券 ${it.size}张"
                            )
                        )
                        childList += it
                    }
                }
                // The empty state is shown when neither group has any rows. The empty list is
                // still submitted below.
                if (childList.isEmpty()) {
                    showEmptyUi()
                }
                // Page 1 replaces the list. Later pages add their rows, including new headers, to
                // the end.
                if (it.pageNum == 1) {
                    groupCouponAdapter
                        .submitList(childList)
                } else {
                    groupCouponAdapter.addAll(childList)
                }
                // When more data exists, the "no more data" flag is cleared again so paging can
                // resume after a refresh.
                if (it.loadMore == true) {
                    refreshLayout.finishLoadMore()
                    refreshLayout.setNoMoreData(false)
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        val couponPages = mViewModel
            .couponItemPages
        // The non-null assertion means a null page response throws.
        couponPages.observe(this) { response ->
            couponAdapter.loadListSuccess(response!!, refreshLayout)
        }
    }

    override fun onResume() {
        super.onResume()
    }
}

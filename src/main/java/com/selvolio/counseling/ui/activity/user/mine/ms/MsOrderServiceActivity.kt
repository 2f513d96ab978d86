/*
 * Shows the user's service orders in a paged list that a year/month picker filters. initView sets
 * the view model's status, then onLoadRetry asks for the first page. onRequestSuccess observes
 * orderPage and passes each page to the adapter. Pull-to-refresh reloads from the first page, and
 * load-more asks for the next one. The date picker writes year, month and keyword into the view
 * model and then reloads, so later requests carry the filter. Row buttons open a chat with the
 * order's user or open the order details screen.
 */
package com.selvolio.counseling.ui.activity.user.mine.ms

import com.chad.library.adapter4.util.addOnDebouncedChildClick
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lib.base.app.BaseActivity
import com.lib.base.bean.OrderListBean
import com.lib.base.dialog.SelectDateDialog
import com.lib.base.ext.getStringExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingleArray
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.vertical
import com.lib.base.net.LoadStatusEntity
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityMsOrderServiceBinding
import com.selvolio.counseling.ui.activity.user.mine.order.UserOrderActivityDetails
import com.selvolio.counseling.ui.adapter.ClMsOrderAdapter
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.vm.OrderViewModel

                    /**
                     * 时间选择筛选订单
                     * MsOrderServiceActivity
                     */
                    class MsOrderServiceActivity : BaseActivity<OrderViewModel,ClActivityMsOrderServiceBinding>() {

                        private val adapter by lazy {
                            ClMsOrderAdapter(true).apply {
                                (mBind.mRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                                mBind.mRv.vertical().adapter = this
                            }
                        }

                        /**
                         * The load status views are drawn over the refresh layout instead of the
                         * whole screen.
                         */
                        override fun getLoadingView(): View {
                            return mBind.refresh
                        }

                        override fun initRecyclerView() {
                            super.initRecyclerView()
                            // A refresh starts again at the first page through onLoadRetry, while
                            // load-more passes refresh = false to fetch the following page.
                            mBind.refresh.refresh{onLoadRetry()}.loadMore {  mViewModel.loadOrders(refresh = false)}
                            adapter.addOnDebouncedChildClick(R.id.viewLeft){
                                    adapter, _, position ->
                                val bean:OrderListBean? = adapter.getItem(position)
                                // A null bean or a blank user_id skips the chat, so startChat only
                                // gets a non-blank id.
                                if (bean?.user_id.isNullOrBlank().not()){
                                    IMManager.instance.startChat(this,bean?.user_id)
                                }
                            }
                            adapter.addOnDebouncedChildClick(R.id.viewRight) { adapter, _, position ->
                                val bean:OrderListBean? = adapter.getItem(position)
                                val bundle = Bundle()
                                // The details screen reads the id under "bundle_value". A missing
                                // bean still starts the screen, but with a null id.
                                bundle.putString("bundle_value", bean?.order_id)
                                toStartActivity(UserOrderActivityDetails::class.java, bundle)
                            }
                        }

                        override fun initView(savedInstanceState: Bundle?) {
                            mBind.viewModel = mViewModel
                            initImmersionBar(mTitleBar)
                            mTitleBar.initLeftRightIconBack(getStringExt(R.string.cl_str_service_time_m), onBack = { finish() }).setBackground(getDrawableExt(R.color.cl_color_main_bg))
                            // Set before the first load so that even the first request carries
                            // this status.
                            mViewModel.status.set(4)
                            onLoadRetry()
                        }



                        override fun onBindViewClick() {
                            // Only tvAllLeft is registered, so the when has a single branch.
                            setOnclickNoRepeat(mBind.tvAllLeft){
                                when(it.id){
                                    R.id.tvAllLeft ->selectTime()
                                }
                            }
                        }

                        override fun onLoadRetry() {
                            super.onLoadRetry()
                            // Both flags are true, so the list is rebuilt from the first page.
                            mViewModel.loadOrders(refresh = true, loadMore = true)
                        }

                        override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
                            super.onRequestEmpty(loadStatus)
                            // With an empty result, the layout marks the end of the data and
                            // blocks further load-more gestures until the next reload.
                            mBind.refresh.setNoMoreData(true)
                            mBind.refresh.setEnableLoadMore(false)
                        }

                        override fun onRequestSuccess() {
                            super.onRequestSuccess()
                            mViewModel.orderPage.observe(this){
                                mBind.refresh.setNoMoreData(true)
                                it?.apply {
                                    adapter.loadListSuccess(it,mBind.refresh)
                                }
                            }
                        }

                        /***
                         * 选择时间筛选订单
                         */
                        private fun selectTime(){
                            SelectDateDialog(this,mViewModel.year.get(),mViewModel.month.get()){
                                year,month->
                                mViewModel.year.set(year)
                                mViewModel.month.set(month)
                                // Choosing the "all" entry clears the keyword, so the list is not
                                // filtered, and the label shows that text at 16sp. Otherwise 年 and
                                // 月 are removed, so "N年" and "M月" give the keyword "N-M". The
                                // label then shows both parts at 12sp, with the numbers spanned at
                                // 20sp in ps_color_19.
                                mViewModel.keyword.set(if (year==getStringExt(R.string.cl_str_all)){
                                    mBind.tvAllLeft.textSize = 16f
                                    mBind.tvAllLeft.text = year
                                    ""
                                }else{
                                    val y = year.filter { it != '年' }
                                    val m = month.filter { it != '月' }
                                    mBind.tvAllLeft.textSize = 12f
                                    mBind.tvAllLeft.setSpanTextSingleArray(year.plus(month), arrayOf(y, m),
                                        R.color.ps_color_19, textSizeSp = 20)
                                    "$y-$m"
                                })
                                // The filter is already stored in the view model, so this reload
                                // starts from the first page with the new keyword.
                                onLoadRetry()
                            }.show()
                        }
                    }

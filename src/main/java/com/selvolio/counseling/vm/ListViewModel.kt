/*
 * Drives several paged list screens, plus recharge, withdrawal, blacklist, follow, user-info and
 * config requests, from one shared view model. Each list loader sets the shared page counter back
 * to 1 when refresh is true. It then hands rxHttpRequest a request configurer built with this view
 * model, so the configurer can reach page and the observable fields. Inline rxHttpRequest blocks
 * instead set a request lambda, a loading type and message, and a requestCode path. Every loader
 * moves the same page counter, so one instance serves one paged list at a time.
 */
package com.selvolio.counseling.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.AppConfig
import com.lib.base.bean.CouponBean
import com.lib.base.bean.CouponItemBean
import com.lib.base.bean.EntryBean
import com.lib.base.bean.FeedbackRecord
import com.lib.base.bean.ListBean
import com.lib.base.bean.PayBean
import com.lib.base.bean.RechargeBean
import com.lib.base.bean.RechargeListBean
import com.lib.base.bean.RoleBean
import com.lib.base.bean.SearchBean
import com.lib.base.bean.UserBean
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.bean.WithdrawListBean
import com.lib.base.bean.WithdrawalRecordBean
import com.lib.base.core.databinding.BooleanObservableField
import com.lib.base.core.databinding.IntObservableField
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.net.api.ApiPagerResponse
import java.util.Calendar

class ListViewModel : BaseViewModel() {
    // 当前页码
    internal var page = 1
    /**
     * Only reloadList and loadItems reset this to 0 on refresh; every other loader leaves it
     * unchanged.
     */
    internal val pageStatus = IntObservableField(0)

    val searchField = StringObservableField("")
    val countField = IntObservableField(0)
    @JvmField val nameField = StringObservableField()
    val phoneField = StringObservableField()
    val keywordField = StringObservableField()
    var filterType = IntObservableField(0)
    var sortField = IntObservableField()
    var moduleType = IntObservableField()
    @JvmField val isEdit = BooleanObservableField()
    /**
     * Returns the same isEdit object rather than a copy, so setting either one changes both.
     */
    val visibleFlag get() = isEdit
    /**
     * Read once when the view model is created and never updated afterwards.
     */
    var yearText = StringObservableField("${Calendar.getInstance().get(Calendar.YEAR)}年")
    /**
     * Calendar.MONTH counts from 0, so March gives 2 and the +1 turns the label into 3月.
     */
    var monthText = StringObservableField("${Calendar.getInstance().get(Calendar.MONTH) + 1}月")
    val rechargeList = ObservableField<RechargeListBean>()
    var payBean = ObservableField<PayBean>()
    val amountOption = ObservableField(0)
    val loadingFlag = BooleanObservableField(false)

    val userLiveData = MutableLiveData<UserBean>()
    val rechargePages = MutableLiveData<ApiPagerResponse<RechargeBean>>()
    val rechargeLiveData = MutableLiveData<RechargeBean>()
    val recordPages = MutableLiveData<ApiPagerResponse<ListBean.RecordBean>>()
    val recordListPages = MutableLiveData<ApiPagerResponse<ListBean.RecordBean>>()
    val rechargeListPages = MutableLiveData<ApiPagerResponse<RechargeListBean>>()
    val withdrawalRecordPages = MutableLiveData<ApiPagerResponse<WithdrawalRecordBean>>()
    val withdrawListPages = MutableLiveData<ApiPagerResponse<WithdrawListBean>>()
    val feedbackPages = MutableLiveData<ApiPagerResponse<FeedbackRecord>>()
    val roleInfoPages = MutableLiveData<ApiPagerResponse<RoleBean.RoleInfo>>()
    val versionPages = MutableLiveData<ApiPagerResponse<VersionUpdateBean>>()

    val searchLiveData = MutableLiveData<SearchBean>()
    val blackResult = MutableLiveData<Any>()
    val couponLiveData = MutableLiveData<CouponBean>()
    val couponItemPages = MutableLiveData<ApiPagerResponse<CouponItemBean>>()

    /**
     * With refresh false, page and pageStatus keep their values and the configurer gets whatever
     * page the counter holds. The moduleType String parameter shadows the moduleType field inside
     * this method.
     */
    fun reloadList(refresh: Boolean, moduleType: String? = null, loading: Boolean = false) {
        if (refresh) {
            page = 1
            pageStatus.set(0)
        }
        rxHttpRequest(ScoreRecordRequestConfigurer(loading, refresh, this, moduleType))
    }

    fun loadModuleList(refresh: Boolean, loading: Boolean = false) {
        if (refresh) {
            page = 1
        }
        // Writes the moduleType field's current value to standard output on each call.
        println("module的类型:" + moduleType.get())
        // Uses the same RoleListRequest as loadSearchList, so the two calls differ only in the
        // print above.
        rxHttpRequest(RoleListRequest(loading, refresh, this))
    }

    fun loadItems(refresh: Boolean, moduleId: String? = null, loading: Boolean = false) {
        if (refresh) {
            page = 1
            pageStatus.set(0)
        }
        // Passes a bound reference to configureRequest instead of the configurer object itself, as
        // loadUsers also does.
        rxHttpRequest(WithdrawalRecordConfigurer(loading, refresh, this, moduleId)::configureRequest)
    }

    fun loadCouponPages(refresh: Boolean, type: String? = null, loading: Boolean = false) {
        if (refresh) {
            page = 1
        }
        rxHttpRequest(RechargeDetailsRequestConfig(loading, refresh, this, type))
    }

    fun loadSearchList(refresh: Boolean, loading: Boolean = false) {
        if (refresh) {
            page = 1
        }
        rxHttpRequest(RoleListRequest(loading, refresh, this))
    }

    fun loadWithdrawRecords(refresh: Boolean, isLoading: Boolean = false) {
        if (refresh) {
            page = 1
        }
        // Builds a BlackListRequestConfig. With refresh true only page is reset, and pageStatus
        // keeps its value.
        rxHttpRequest(BlackListRequestConfig(isLoading, refresh, this))
    }

    fun loadRecords(refresh: Boolean, isLoading: Boolean = false) {
        if (refresh) {
            page = 1
        }
        rxHttpRequest(FeedbackRequestConfigurer(isLoading, refresh, this))
    }

    //=====================================充值列表==========================
    fun loadRechargeConfig() {
        // Takes no refresh flag and touches no page state, and shows 请稍后... while the request
        // runs.
        rxHttpRequest {
            onRequest = { loadRechargeList() }
            loadingType = 0
            loadingMessage = "请稍后..."
            requestCode = "config/rechargeList"
        }
    }

    fun loadMonthList(refresh: Boolean, isLoading: Boolean = false) {
        if (refresh) {
            page = 1
        }
        rxHttpRequest(FollowListRequest(isLoading, refresh, this))
    }

    fun loadRecharges(refresh: Boolean, isLoading: Boolean = false) {
        if (refresh) {
            page = 1
        }
        rxHttpRequest(TipoffRequestConfigurer(isLoading, refresh, this))
    }


    fun loadUsers(refresh: Boolean, isLoading: Boolean = false) {
        if (refresh) {
            page = 1
        }
        // Sends a method reference like loadItems does, but leaves pageStatus alone on refresh.
        rxHttpRequest(VersionCodeListRequest(isLoading, refresh, this)::configureRequest)
    }

    // 游客列表（TouristLawFragment）
    fun loadPayRecords(refresh: Boolean, isLoading: Boolean = false) {
        if (refresh) {
            page = 1
        }
        rxHttpRequest(TouristListConfig(isLoading, refresh, this))
    }

    fun loadCouponItems(refresh: Boolean, isLoading: Boolean = false) {
        if (refresh) {
            page = 1
        }
        rxHttpRequest(CouponListConfig(isLoading, refresh, this))
    }

    /**
     * Unlike the loaders, returns the LiveData from rxHttpRequestCallBack so the caller can
     * observe this single result. Both arguments may be null.
     */
    fun requestDeduct(index: String? = null, deduct: String? = null): MutableLiveData<EntryBean>? =
        rxHttpRequestCallBack(CreateWithdrawalCallBack(index, deduct))

    //==============================================黑名单==========================================

    /**
     * 黑名单操作
     */
    fun requestBlack(blackId: String? = ""): MutableLiveData<Any>? = rxHttpRequestCallBack(EditBlackRequestConfig(blackId))

    /**
     * 关注、取消关注
     *
     */

    fun requestAttention(followId: String? = null, userIds: String? = null) {
        rxHttpRequest {
            // followId and userIds are forwarded exactly as given, including null.
            onRequest = { editFollowRequest(followId, userIds) }
            loadingMessage = ""
            requestCode = "chat/attention/edit"
        }
    }

    //==============================================充值相关==========================================

    /**
     * 预支付接口
     */
    fun requestPrepareOrder(index: String? = null) {
        // Reads payBean once, so the request lambda keeps this snapshot even if payBean is set
        // again later. If no plan is selected, the method returns without sending any request.
        val moneyRequest = payBean.get()
        if (moneyRequest != null) {
            rxHttpRequest {
                // Inside the builder block a bare this refers to the block's receiver, so the view
                // model has to be named explicitly.
                onRequest = { RechargeOrderRequest(this@ListViewModel, index, moneyRequest).load() }
                loadingType = 0
                loadingMessage = ""
                requestCode = "money/prepareOrder"
            }
        }
    }

    // 获取用户信息
    fun loadUserInfo(module: Int? = 5, seeUserId: String? = null) {
        rxHttpRequest {
            // module defaults to 5 and seeUserId to null, and both go to obtainUserInfo unchanged.
            onRequest = { obtainUserInfo(module, seeUserId) }
            loadingType = 0
            loadingMessage = ""
            requestCode = "user/obtain"
        }
    }

    /**
     * 支付套餐列表
     *
     */
    fun requestPayList(): MutableLiveData<ApiPagerResponse<PayBean>>? = rxHttpRequestCallBack(PayPlatRequest)


    /**
     * 查询支付卡片套餐
     */
    fun requestPaymentCard(amount: String? = null) {
        // Stores the amount before the request starts, so keywordField holds the last requested
        // amount even when the request fails.
        keywordField.set(amount)
        rxHttpRequest {
            onRequest = { loadCouponList(amount) }
            loadingType = 0
            loadingMessage = ""
            requestCode = "money/paymentCard"
        }
    }

    //==============================================热搜词==========================================
    fun loadHotSearch() {
        rxHttpRequest {
            onRequest = { loadHotSearchList() }
            loadingType = 0
            loadingMessage = ""
            requestCode = "config/hotSearch"
        }
    }

    //==============================================提现列表==========================================
    fun loadWithdrawConfig() {
        rxHttpRequest {
            onRequest = { loadWithdrawalPoints() }
            loadingType = 0
            loadingMessage = "请稍后..."
            requestCode = "config/withdrawList"
        }
    }

    /**
     * 配置信息
     */
    fun requestAppConfig(): MutableLiveData<AppConfig>? = rxHttpRequestCallBack(WithdrawalProtocolConfig)
}

package com.lib.base.repository

import com.lib.base.bean.BannerBean
import com.lib.base.bean.ChargeSetBean
import com.lib.base.bean.CouponBean
import com.lib.base.bean.CouponItemBean
import com.lib.base.bean.DynamicBean
import com.lib.base.bean.FeedbackRecord
import com.lib.base.bean.ListBean
import com.lib.base.bean.RechargeBean
import com.lib.base.bean.RechargeListBean
import com.lib.base.bean.RoleBean
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.bean.WithdrawListBean
import com.lib.base.bean.WithdrawalRecordBean
import com.lib.base.net.api.ApiPagerResponse
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.asAwait

/**
 * 列表类请求；分页请求每页 pageSize 条
 */
object ListRepository {
    /**
     * Sent as page_size by every paged request in this object, so changing it changes how many
     * rows every page holds.
     */
    private val pageSize = 10

    /**
     * banner
     */
    fun bannerList() =
        RxHttp.postJson("config/bannerList").asAwait<BannerBean>()

    /**
     * banner-游客
     */
    fun bannerTourist() =
        RxHttp.postJson("tourist/bannerList").asAwait<BannerBean>()

    /**
     * 黑名单列表
     */
    fun blackList(page: Int) =
        RxHttp.postJson("index/blocks")
            .add("page", page)
            .add("page_size", pageSize)
            .asAwait<ApiPagerResponse<ListBean.RecordBean>>()

    /**
     * 邀请记录
     * @param listType 列表类型（上一页返回的 prevIndex）
     */
    fun getInviteFriendsList(page: Int, listType: Int? = null) =
        RxHttp.postJson("activity/invite/record")
            .add("page", page)
            .add("page_size", pageSize)
            .add("list_type", listType)
            .asAwait<ApiPagerResponse<ListBean.RecordBean>>()

    /**
     * 关注的听客列表
     */
    fun followList(page: Int) =
        RxHttp.postJson("index/regard")
            .add("page", page)
            .add("page_size", pageSize)
            .asAwait<ApiPagerResponse<ListBean.RecordBean>>()

    /**
     * 咨询收费 计费方式
     * @param consultType 咨询类型
     */
    fun chargeListSetting(consultType: Int? = null) =
        RxHttp.postJson("server/user/consult/price/list")
            .add("consult_type", consultType)
            .asAwait<ChargeSetBean>()

    /**
     * 咨询收费 保存配置
     * @param consultId 计费方式ID
     */
    fun chargeSaveUpdate(consultId: Int? = null) =
        RxHttp.postJson("server/user/consult/price/set")
            .add("consult_id", consultId)
            .asAwait<Any>()

    /**
     * 首页听客列表
     */
    fun getListenerList() =
        RxHttp.postJson("config/listenerList").asAwait<ListBean>()

    /**
     * 首页咨询师列表
     */
    fun getCounselorList() =
        RxHttp.postJson("config/counselorList").asAwait<ListBean>()

    /** 属性写法；每次读取发起新的请求 */
    val listenerList: Await<ListBean>
        /**
         * The JvmName keeps this getter from clashing with getListenerList(), which has the same
         * JVM signature; from Java, call listenerListAwait().
         */
        @JvmName("listenerListAwait") get() = getListenerList()

    /**
     * Same clash as above, here with getCounselorList().
     */
    val counselorList: Await<ListBean>
        @JvmName("counselorListAwait") get() = getCounselorList()

    /**
     * 我的优惠卷
     * @param type 优惠卷类型
     * @param amount 支付金额
     */
    fun couponList(page: Int, type: Int? = null, amount: String? = null) =
        RxHttp.postJson("money/paymentCard")
            .add("page", page)
            .add("page_size", pageSize)
            .add("type", type)
            .add("amount", amount)
            .asAwait<ApiPagerResponse<CouponItemBean>>()

    /**
     * 可用/不可用分组的优惠卷
     * @param amount 支付金额
     */
    fun couponListGroup(page: Int = 1, amount: String? = null) =
        RxHttp.postJson("money/paymentCard")
            .add("page", page)
            .add("page_size", pageSize)
            .add("type", 1)
            .add("amount", amount)
            .asAwait<CouponBean>()

    /**
     * 问题反馈列表
     * @param type 反馈状态
     */
    fun feedbackList(page: Int, type: Int? = null) =
        RxHttp.postJson("report/feedback/obtain")
            .add("page", page)
            .add("page_size", pageSize)
            .add("type", type)
            .asAwait<ApiPagerResponse<FeedbackRecord>>()

    /**
     * 举报列表
     * @param type 举报状态
     */
    fun requestReportList(page: Int, type: Int? = null) =
        RxHttp.postJson("report/tipoff/obtain")
            .add("page", page)
            .add("page_size", pageSize)
            .add("type", type)
            .asAwait<ApiPagerResponse<FeedbackRecord>>()

    /**
     * 充值套餐
     */
    fun getRechargeList() =
        RxHttp.postJson("config/rechargeList").asAwait<ApiPagerResponse<RechargeBean>>()

    /**
     * 积分提现 设置
     */
    fun getWithdrawalPointsRequest() =
        RxHttp.postJson("config/withdrawList").asAwait<ApiPagerResponse<WithdrawListBean>>()

    /**
     * 积分收益
     * @param status 收益类型
     * @param module 模块
     * @param dateTime 年月
     */
    fun pointRecordList(page: Int, status: Int? = null, module: Int? = null, dateTime: String? = null) =
        RxHttp.postJson("money/scoreRecord")
            .add("page", page)
            .add("page_size", pageSize)
            .add("status", status)
            .add("module", module)
            .add("date_time", dateTime)
            .asAwait<ApiPagerResponse<RechargeListBean>>()

    /**
     * 充值记录
     * @param module 模块
     * @param dateTime 年月
     */
    fun rechargeDetailsList(page: Int, module: Int? = null, dateTime: String? = null) =
        RxHttp.postJson("money/goldsRecord")
            .add("page", page)
            .add("page_size", pageSize)
            .add("module", module)
            .add("date_time", dateTime)
            .asAwait<ApiPagerResponse<RechargeListBean>>()

    /**
     * 积分提现记录
     * @param status 提现状态
     * @param dateTime 年月
     */
    fun withdrawalRecordList(page: Int, status: Int? = null, dateTime: String? = null) =
        RxHttp.postJson("money/moneyRecord")
            .add("page", page)
            .add("page_size", pageSize)
            .add("status", status)
            .add("date_time", dateTime)
            .asAwait<ApiPagerResponse<WithdrawalRecordBean>>()

    /**
     * 常用语列表
     * @param module 模块
     */
    fun requestCommonList(module: Int? = 1) =
        RxHttp.postJson("config/phrasesList")
            .add("module", module)
            .asAwait<ListBean>()

    /**
     * 动态列表
     * @param listType 列表类型（上一页返回的 prevIndex）
     * @param userId 只看该用户的动态
     * @param sort 排序
     */
    fun requestQueryDynamicList(page: Int, listType: Int? = null, userId: String? = null, sort: Int? = null) =
        RxHttp.postJson("dynamic")
            .add("page", page)
            .add("page_size", pageSize)
            .add("list_type", listType)
            .add("user_id", userId)
            .add("sort", sort)
            .asAwait<ApiPagerResponse<DynamicBean.ListBean>>()

    /**
     * 版本信息
     */
    fun requestVersionCodeList(page: Int) =
        RxHttp.postJson("index/version/log")
            .add("page", page)
            .add("page_size", pageSize)
            .asAwait<ApiPagerResponse<VersionUpdateBean>>()

    /**
     * 首页角色列表
     * @param roleLevel 角色，如 "[2,3]"
     * @param nickname 昵称
     * @param commonTypeIds 首页筛选选中的类型，如 "[1,3]"
     * @param sort 排序
     * @param filterType 筛选
     * @param count 咨询人数
     */
    fun roleList(
        page: Int,
        roleLevel: String? = null,
        nickname: String? = null,
        commonTypeIds: String? = null,
        sort: Int? = null,
        filterType: Int? = null,
        count: Int? = null,
    ) =
        RxHttp.postJson("index/home")
            .add("page", page)
            .add("page_size", pageSize)
            .add("role_level", roleLevel)
            .add("nickname", nickname)
            .add("common_type_ids", commonTypeIds)
            .add("sort", sort)
            .add("filter_type", filterType)
            .add("count", count)
            .asAwait<ApiPagerResponse<RoleBean.RoleInfo>>()

    /**
     * 游客列表
     */
    fun touristList(page: Int) =
        RxHttp.postJson("tourist/sift")
            .add("page", page)
            .add("page_size", pageSize)
            .asAwait<ApiPagerResponse<RoleBean.RoleInfo>>()
}

/*
 * Supplies the server base URL chosen at build time, the relative endpoint paths that requests
 * join to it, and a few plain values that are not paths. ResponseParser reads SUCCESS_CODE and
 * SUCCESS_CODE_ to decide whether a reply succeeded. It also compares request URLs against
 * API_ROLE_LIST to decide when to send a count event. The relative paths have no leading slash and
 * the base URL ends with "/", so joining them gives exactly one separator. For example, DEV_URL
 * plus API_USER_INFO gives the base followed by "user/obtain".
 */
package com.lib.base.net.api

import com.lib.base.BuildConfig
import rxhttp.wrapper.annotation.DefaultDomain

/**
 * Every member except DEV_URL is a const val, which the compiler inlines at each use site. DEV_URL
 * is computed once, when the object is first initialised.
 */
object NetUrl {

    /**
     * This is a full URL, unlike the relative paths below. It ends with "?", so callers append the
     * query parameters straight after it with no extra separator.
     */
    const val WX_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token?"

    @JvmField
    @DefaultDomain
    val DEV_URL = if (BuildConfig.VERSION_SWITCHING) {
        "https://www.test-api.example/api/"//测试
    } else {
        "https://counselor-api.example/api/"//正式
    }

    /**
     * A reply is accepted only when its code is 200 or 201. ResponseParser throws a ParseException
     * for any other code, so both constants must stay in step with what the server returns.
     */
    const val SUCCESS_CODE = 200
    /**
     * Any code outside these two values reaches the caller's error callback, never the success
     * path.
     */
    const val SUCCESS_CODE_ = 201

    //banner
    const val API_BANNER = "config/bannerList"

    //banner-游客
    const val API_BANNER_TOURIST = "tourist/bannerList"

    //黑名单列表
    const val API_BLACK_LIST = "index/blocks"

    //验证码登录
    const val CODE_LOGIN = "auth/codeLogin"

    //注册
    const val API_REG = "auth/register"

    //发送验证码
    const val SEND_CODE = "auth/sendMobileCode"

    //验证码类型
    const val MOBILE_TYPE_SEND = "login"
    /**
     * MOBILE_TYPE_SEND, this value and the next are type values, not paths. Nothing joins them to
     * DEV_URL.
     */
    const val MOBILE_TYPE_BIND = "bind_mobile"
    /**
     * All three share the "验证码类型" group comment, so adding a new type belongs in this group.
     */
    const val MOBILE_TYPE_CHECK = "check_mobile"

    //第三方账号授权
    const val API_ACCOUNT_OAUTH = "user/account/oauth"

    //注销账号
    const val API_CANCEL_ACCOUNT = "user/delete"

    //获取全局配置
    const val APP_CONFIG = "auth/globalConfig"

    //icon
    const val API_COUNSELOR_LIST = "config/counselorList"

    //用户信息
    const val API_USER_INFO = "user/obtain"

    //手机号登录
    const val API_LOGIN = "auth/mobileLogin"


    //获取随机昵称
    const val RANDOM_NICKNAME = "auth/obtainNickname"

    //充值记录
    const val API_RECHARGE_DETAILS_LIST = "money/goldsRecord"

    //更新Version
    const val API_UPDATE_VERSION = "config/version"

    //咨询
    const val API_CONSULT_ORDER = "v2/order/create"

    //咨询限制
    const val API_CONSULT_LIMIT = "chat/push/limits"

    //提醒上线
    const val API_CONSULT_ONLINE = "chat/remind/online"

    //发送咨询订单
    const val API_SEND_ORDERS = "chat/send/orders"

    //用户修改
    const val API_UPDATE_USER = "user/update"

    //青少年模式
    const val TEENAGER_MODE = "user/teenage/state"

    //登录
    const val AUTH_LOGIN = "auth/mobileAuthLogin"

    //预结单
    const val API_PREPARE_ORDER = "money/prepareOrder"

    //我的优惠卷
    const val API_COUPON_LIST = "money/paymentCard"

    //版本信息
    const val API_VERSION_INTRO = "index/version/log"

    //菜单
    const val API_ROLE_LIST = "index/home"

    //充值
    const val API_RECHARGE_LIST = "config/rechargeList"

    //首页列表
    const val API_LISTENER_LIST = "config/listenerList"

    //热门搜索
    const val API_HOT_SEARCH = "config/hotSearch"

    //消息匹配
    const val API_MESSAGE_MATCHING = "v2/chat/message/matching"

    //发送/消息
    const val API_SEND_MESSAGE = "v2/chat/send/message"

    //查询用户关注的听客列表
    const val API_FOLLOW_LIST = "index/regard"

    //新版开启RTC
    const val API_START_RTC = "v2/chat/rtc/start"

    //新版RTC结束
    const val API_STOP_RTC = "v2/chat/rtc/finish"

    //发动态
    const val API_POST_DYNAMIC = "dynamic/create"

    //动态详情
    const val API_DYNAMIC_DETAIL = "dynamic/detail"

    //编辑动态
    const val API_DYNAMIC_EDIT = "dynamic/update"

    //删除动态
    const val API_DYNAMIC_DELETE = "dynamic/delete"

    //动态列表
    const val API_DYNAMIC_LIST = "dynamic"

    //  编辑黑名单
    const val API_EDIT_BLACK = "chat/blacklist/edit"

    //  用户举报
    const val API_REPORT_CREATE = "report/tipoff/create"

    //  举报列表
    const val API_REPORT_LIST = "report/tipoff/obtain"

    //  举报回复记录
    const val API_REPORT_REPLY_RECORD = "report/tipoff/reply/record"

    //  举报回复创建
    const val API_REPORT_REPLY_CREATE = "report/tipoff/record/create"

    //  用户举报完成
    const val API_REPORT_REPLY_COMPLETE = "report/tipoff/complete"

    //  新建反馈
    const val API_FEEDBACK_CREATE = "report/feedback/create"

    //  访问反馈问题字典
    const val API_FEEDBACK_DICT = "config/feedbackList"

    //  问题反馈列表
    const val API_FEEDBACK_LIST = "report/feedback/obtain"

    //  反馈回复记录
    const val API_FEEDBACK_DETAILS = "report/feedback/reply/record"

    //  反馈问题列表
    const val API_FEEDBACK_QUESTION = "config/questionList"


    //积分收益
    const val API_POINT_RECORD = "money/scoreRecord"

    //积分提现 详情
    const val API_WITHDRAWAL_RECORD = "money/moneyRecord"

    //积分提现 创建
    const val API_WITHDRAWAL_CREATE = "money/initiateWithdrawal"

    //获取绑定支付宝协议
    const val API_PROTOCOL = "money/withdrawalProtocol"

    //积分提现 设置
    const val API_WITHDRAWAL_LIST = "config/withdrawList"

    //咨询收费 配置
    const val API_CHARGE_SETTING = "server/user/consult/price/info"

    //咨询收费 保存配置
    const val API_CHARGE_SETTING_SAVE = "server/user/consult/price/set"

    //咨询收费 计费方式
    const val API_CHARGE_TYPE_LIST = "server/user/consult/price/list"

    //常用语添加
    const val API_COMMON_ADD = "chat/create/user/phrases"

    //常用语删除
    const val API_COMMON_DEL = "chat/delete/user/phrases"

    //常用语列表
    const val API_COMMON_LIST = "config/phrasesList"

    //修改关注状态
    const val  API_EDIT_FOLLOW = "chat/attention/edit"

    //修改用户
    const val  API_MS_UPDATE_USER = "server/user/update"

    //登出接口
    const val  API_EXIT = "user/logout"
    //上传策略
    const val  COS_POLICY = "auth/uploadPolicy"

    //刷新订单
    const val  API_ORDER_UPDATE = "v2/order/status/update"
    //招募相关接口
    //招募配置接口
    const val  API_PLATFORM_INFO = "recruit/info"
    //招募答题题库
    const val  API_PLATFORM_QUESTION = "config/recruitQuestionList"
    //招募 提交
    const val  API_PLATFORM_SUBMIT = "recruit/submit"
    //资料修改
    const val  API_PLATFORM_SUBMIT_EDIT = "recruit/step/update"
    //招募加入
    const val  API_RECRUIT_JOIN = "recruit/join"
    //招募隐私协议详情
    const val  API_PLATFORM_PRIVACY = "config/privacyDetail"
    //支付方式列表
    const val  API_PLATFORM_PAY = "money/paymentList"

    // 人脸验证
    const val  API_FACE_IDENTIFY = "user/identify/face"

    // 实名认证
    const val  API_CARD_IDENTIFY = "user/identify/card"

    // 修改手机号
    const val  API_MOBILE_UPDATE = "user/mobile/update"

    // 手机验证
    const val  API_MOBILE_VER = "user/mobile/verify"

    //省心付-订单列表
    const val  API_ORDER_LIST = "order/list"
    //省心付-订单详情
    const val  API_ORDER_DETAIL = "order/detail"
    //省心付-订单删除
    const val  API_ORDER_DELETE = "order/delete"
    //省心付-订单申请退款
    const val  API_ORDER_REFUND = "order/apply/refund"
    //省心付-订单评价
    const val  API_ORDER_RATING = "order/rating"

    //绑定关系 绑定请求
    const val  API_POP_CODE_BIND = "user/bind/tgcode"

    //邀请
    const val  API_INVITE_CONFIG = "activity/invite/detail"
    /**
     * Like the other paths, these entries are relative to DEV_URL. They must not gain a leading
     * slash, or the joined URL would contain a double separator.
     */
    const val  API_INVITE_LIST = "activity/invite/record"
    /**
     * Both signBoard paths share the "activity/" prefix with the invite paths.
     */
    const val  API_SIGN_DETAIL = "activity/signBoard/detail"
    /**
     * This is a separate path from API_SIGN_DETAIL under the same signBoard prefix.
     */
    const val  API_SIGN_IN = "activity/signBoard/handle"
    /**
     * The group ends here; this path sits under "user/", not "activity/".
     */
    const val  API_ALIPAY_BIND = "user/alipay/update"

    //分享照片
    const val  API_USER_POSTER = "user/poster"
    /**
     * This path uses the same "tourist/" prefix as API_BANNER_TOURIST.
     */
    const val  API_TOURIST_LIST = "tourist/sift"
    
}

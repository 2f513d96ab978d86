/*
 * One object of compile-time constants: string keys for event tags, page-argument bundles, cached
 * resource names, device and account fields and payment SDK results, plus a few numeric limits and
 * request codes. Since each is a const val, its value is copied into every caller when compiled,
 * so changing one needs those callers rebuilt. A sender and a receiver must use the same constant,
 * because keys match only when the strings are equal.
 */
package com.lib.base.ext

/**
 * 常量池
 */
object TypeCode {
    /***********************************业务常量***********************************/

    const val ROLE_DATA_SWITCH = "role_data_switch"

    const val COUPON_BEAN = "coupon_bean"


    //报错通道
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

    /**
     * These notice keys are plain strings, so any listener must compare against exactly these
     * values.
     */
    const val NOTICE_TOKEN_FAILURE = "notice_token_failure" //过期
    const val NOTICE_JSON_EXCEPTION = "notice_json_exception"//异常
    /**
     * The value reads notice_call_300 although the name says TOKEN, so a search by value finds
     * call, not token.
     */
    const val NOTICE_TOKEN_300 = "notice_call_300"
    const val NOTICE_TOKEN_OTHER = "notice_call_other"
    const val NOTICE_UPDATE_MOBILE = "notice_update_mobile"

    /**
     * The base address ends with a slash, so paths joined to it should not begin with one.
     */
    const val YJLK_URL = "https://www.company.example/"

    //备案信息
    const val REINFO_URL = "https://beian.miit.gov.cn/"

    //登录背景缓存branch
    const val BG_LOGIN = "cl_bg_login"

    //手机登录按钮背景
    const val CL_BTN_LOGIN_BG = "cl_btn_login_bg"

    //logo背景
    const val CL_APP_LOGO = "cl_app_logo"

    //监听广播对话
    const val EVENTBUS_LISTENER = "event_bus_listener"
    //插入到顾问问题列表
    const val EVENTBUS_COUNSELING = "event_bus_counseling"

    //插入订单列表
    const val EVENTBUS_ORDER_LIST = "event_order_list"

    //播放结束标识
    const val EVENTBUS_END_TIME = "event_end_time"

    //订单更新标识
    const val EVENTBUS_ORDER_UPDATE_LIST = "event_order_update_list"

    //点位更新标识
    const val EVENTBUS_POINT_LIST = "event_point_list"

    //飞单更新
    const val EVENTBUS_FB_REFRESH = "event_bus_fb_refresh"

    //随时问
    const val EVENTBUS_RR_REFRESH = "event_bus_rr_refresh"

    //插入订单微聊
    const val EVENTBUS_ORDER_MS_LIST = "event_order_ms_list"

    //更新列表
    const val EVENTBUS_UPDATE_LIST = "event_bus_list"

    /**
     * This value is the leading part of several other tags here, such as event_bus_list, so tags
     * must be compared whole, not by prefix.
     */
    const val EVENTBUS_UPDATE = "event_bus"

    //顾问通知已完结
    const val EVENTBUS_ENTRY_FINISH = "event_bus_entry_finish"

    const val EVENTBUS_NOT_GOLD_COIN = "not_gold_coin"

    //顾问发起对话
    const val EVENTBUS_POST_USERE = "event_post_user"

    //律师待处理数量
    const val EVENTBUS_NUM_ISSUES = "num_issues"

    //律师订单list
    const val EVENTBUS_LAW = "event_bus_law"


    /**
     * The value starts with bundle_ although the name starts with EVENTBUS_, so a search for event
     * prefixes will miss it.
     */
    const val EVENTBUS_REFUND_STATUS = "bundle_refund_status"

    /***********************************common***********************************/
    const val BLACK_ARROW_BACK = "black_arrow_back"

    /**
     * An Int limit rather than a key, inlined wherever it is used.
     */
    const val IMAGE_MAX = 9

    const val SEARCH_MAX_SIZE = 8

    const val UMCSDK_LOAD_DOT_WHITE = "umcsdk_load_dot_white"

    /***********************************App***********************************/
    const val APP_ANDROID = "Android"

    const val APP_IMEI = "imei"

    const val APP_OAID = "oaid"

    const val APP_ANDROID_ID = "android_id"

    const val APP_DEVICE_MODEL = "device_model"

    const val APP_OS_VERSION = "os_version"

    const val APP_BRAND = "brand"

    /**
     * These keys mix camelCase and snake_case, and string keys are case-sensitive, so each must be
     * copied exactly.
     */
    const val APP_TOKEN = "appToken"

    const val APP_NAME = "appName"

    const val APP_VERSION = "appVersion"

    const val APP_CHANNEL = "appChannel"

    const val APP_RXHTTP_COOKIE = "RxHttpCookie"

    const val APP_OS = "appOS"

    const val APP_PERSON_ID = "person_id"

    /**********************************************三方SDK*************************************************/

    const val WEI_XIN = "weixin"

    const val QQ = "qq"

    const val GENDER = "gender"

    /**
     * The value is the same as ALIPAY below, so the two are interchangeable wherever they are
     * matched as strings.
     */
    const val APP_ALIPAY = "alipay"

    const val APP_MEMO = "memo"

    const val APP_CONTENT = "content"

    const val APP_RESULTSTATUS = "resultStatus"

    /**
     * Kept as a String, so it only equals a status read as text; compared with an Int it never
     * matches.
     */
    const val APP_ALI_CODE = "9000"

    const val APP_AUTHCODE = "authcode"

    const val APP_RESULT = "result"

    const val APP_AUTH_CODE = "auth_code"

    const val APP_PHONE = "000-00000000"

    const val EMAIL = "contact@company.example"
    /**************************************************页面传值*****************************************************/
    const val BUNDLE_VALUE = "bundle_value"

    const val BUNDLE_TAB_BEAN = "bundle_tab_bean"

    const val BUNDLE_TAB_TYPE = "bundle_tab_type"

    const val BUNDLE_TAB_INDEX = "bundle_tab_index"

    //网页标题
    const val BUNDLE_TITLE = "page_title"

    const val BUNDLE_WEB_TITLE = "web_title"

    //网页地址
    const val BUNDLE_WEB_URL = "web_url"

    //网页框架状态
    const val BUNDLE_WEB_TYPE = "web_type"

    //是否对话传值
    const val BUNDLE_IS_REPLY = "bundle_is_reply"

    const val BUNDLE_IS_USER_EDIT = "bundle_is_user_edit"

    //是否全屏
    const val BUNDLE_FULL_SCREEN = "full_screen"

    const val BUNDLE_TOURIST = "bundle_tourist"

    const val BUNDLE_RECHARGE = "bundle_recharge"

    const val BUNDLE_CHAT_ACTIVITY = "bundle_chat_activity"

    //用户id
    const val BUNDLE_USER_ID = "bundle_user_id"

    //微聊切换按钮
    const val BUNDLE_SHOW_BLACK_ICON = "show_icon"

    /**
     * The ENTYR_ names keep their spelling, but the values start with entry_ and role_, so search
     * by value.
     */
    const val ENTYR_TITLE_TYPE = "entry_title_type"

    const val ENTYR_NOTIFY_TYPE = "entry_notify_type"

    const val ENTYR_ROLE_LEVEL = "role_level_type"

    const val VECTOR_SELECT = "cl_login_vector_select"

    const val VECTOR_SELECT_UN = "cl_login_vector_select_un"


    const val LOGIN_PRIVACY = 1

    //阿里认证
    const val ALIPAY = "alipay"

    const val COUPON_VALUE = "coupon_value"

    const val COUPON_SELECT_INDEX = "coupon_select_index"

    const val COUPON_CODE_VALUE = "coupon_code_value"

    const val BANNER_REFRESH = "banner_refresh"

    /**
     * The request codes run one apart, from 0x1000 (4096) up to 0x1004 (4100), so each result can
     * be told apart by its code.
     */
    const val COUPON_CODE = 0x1000

    const val COUPON_CODE_1 = 0x1001

    const val COUPON_CODE_2 = 0x1002

    const val COUPON_CODE_3 = 0x1003

    const val COUPON_CODE_4 = 0x1004

    //渠道标识
    const val CHANNEL_HW = "huawei"

    const val CHANNEL_VIVO = "vivo"

    const val CHANNEL_KWAI = "kuaishou"

    const val CHANNEL_TIKTOK = "oceanengine"

    private const val ALI_APP_ID = "YOUR_ALIPAY_APP_ID"
    /**
     * The template is allowed in a const val only because ALI_APP_ID is itself a compile-time
     * constant. The string ends with &, so callers append further query parameters.
     */
    const val ALI_AUTH_URL =
        "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=${ALI_APP_ID}&scope=auth_user&"

    const val ALI_BASE_AUTH = "auth_base"

    /**
     * This value equals the scope already set inside ALI_AUTH_URL.
     */
    const val ALI_USER_AUTH = "auth_user"

    const val APP_NORMAL = "normal"

    //刷新状态
    const val CL_REFRESH_CONFIG = "refresh_config"

    /**
     * The lowercase l in Cl_ is part of the name, so references must spell it the same way.
     */
    const val Cl_CUSTOM_MESSAGE = "cl_custom_message"

    /**
     * These values start with counselor_ although the names start with CL_.
     */
    const val CL_LOGOUT = "counselor_logout"

    const val CL_CHECK_UPDATE = "counselor_check_update"

    const val CL_MUTED = "counselor_muted"

}

/*
 * Builds the app's user-account network requests: login, registration, profile edits, account
 * binding, feedback and report threads, withdrawals and SMS codes. Each method starts an RxHttp
 * JSON POST to a relative path and chains `add` calls for the body fields. It returns an `Await`
 * typed to the bean the response is parsed into, so the request goes out only when a coroutine
 * awaits it. `mobileAuthLogin`, `codeLogin`, `phoneLogin` and `register` append the same device
 * block: IMEI, the OAID stored in `PreferenceKV`, Android ID, `Build.BRAND`,
 * `Build.VERSION.RELEASE` and `Build.MODEL`. These are read fresh on every call, so they reflect
 * the device state at call time. `sendCode` and `sendEditCode` take the `code_type` as a
 * parameter, while `phoneLogin` (`login`), `mobileVerify` (`check_mobile`) and `mobileUpdateBind`
 * (`bind_mobile`) hard-code theirs, so a requested code and its check line up only when the caller
 * passes the same string.
 */
package com.lib.base.repository

import android.os.Build
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.lib.base.base.appContext
import com.lib.base.bean.AppConfig
import com.lib.base.bean.ChargeBean
import com.lib.base.bean.EntryBean
import com.lib.base.bean.FeedBackBean
import com.lib.base.bean.FeedbackRecord
import com.lib.base.bean.MsUserBean
import com.lib.base.bean.RegBean
import com.lib.base.bean.ResponseBean
import com.lib.base.bean.SearchBean
import com.lib.base.bean.UploadBean
import com.lib.base.bean.UserBean
import com.lib.base.bean.VerifiedBean
import com.lib.base.ext.toJsonStr
import com.lib.base.mmkv.PreferenceKV
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.asAwait

/**
 * A Kotlin `object`, so every caller shares one instance, and no method reads or writes a shared
 * field. Each call builds a new request from its own arguments. `getUserInfo` and `getMsUserInfo`
 * hit the same `user/obtain` path and differ only in their default `module` (1 versus 3) and the
 * bean type they parse. Changing either default therefore changes what the server is asked for
 * while the parse type stays the same. `sendEditCode` sends only `code_type` and no `mobile`
 * field, unlike `sendCode`. Several optional parameters default to `null` and are passed straight
 * to `add`, so the body sent depends on how RxHttp treats null values.
 */
object UserRepository {
    /**
     * Fixed at 10 and private, so only code inside this object can read it; as a `val` on an
     * `object`, it is set once when the object is first accessed.
     */
    private val pageSize = 10

    /**
     * 编辑常用语
     * @param content 常用语内容,多个换行分隔
     */
    fun addCommonContent(content: String? = null) =
        RxHttp.postJson("chat/create/user/phrases")
            .add("content", content)
            .asAwait<Any>()

    /**
     * 手机授权登录
     */
    fun mobileAuthLogin(token: String, process: String, authcode: String) =
        RxHttp.postJson("auth/mobileAuthLogin")
            .add("token", token)
            .add("authcode",authcode)
            .add("process", process)
            .add("imei", DeviceIdentifier.getIMEI(appContext))
            .add("oaid", PreferenceKV.getOaid())
            .add("android_id", DeviceIdentifier.getAndroidID(appContext))
            .add("brand", Build.BRAND)
            .add("os_version", Build.VERSION.RELEASE)
            .add("device_model", Build.MODEL)
            .asAwait<UserBean>()

    /**
     * 授权码登录
     */
    fun codeLogin(token: String, driver: String, openid: String? = null) =
        RxHttp.postJson("auth/codeLogin")
            .add("token", token)
            .add("driver", driver)
            .add("openid", openid)
            .add("imei", DeviceIdentifier.getIMEI(appContext))
            .add("oaid", PreferenceKV.getOaid())
            .add("android_id", DeviceIdentifier.getAndroidID(appContext))
            .add("brand", Build.BRAND)
            .add("os_version", Build.VERSION.RELEASE)
            .add("device_model", Build.MODEL)
            .asAwait<UserBean>()


    /**
     * 绑定支付宝账号
     * @param account 支付宝账号
     */
    fun bindAliAccount(account: String? = null) =
        RxHttp.postJson("user/alipay/update")
            .add("account", account)
            .asAwait<Any>()

    /**
     * 绑定推广码
     * @param account 推广码
     */
    fun bindCodeAccount(account: String? = null) =
        RxHttp.postJson("user/bind/tgcode")
            .add("tg_code", account)
            .asAwait<Any>()

    /**
     * 绑定第三方账号
     */
    fun bindWxAccount(
        module: Int? = null,
        token: String? = null,
        driver: String? = null,
        openid: String? = null,
    ) =
        RxHttp.postJson("user/account/oauth")
            .add("module", module)
            .add("token", token)
            .add("driver", driver)
            .add("openid", openid)
            .asAwait<Any>()

    /**
     * 注销
     */
    fun cancelAccount() =
        RxHttp.postJson("user/delete").asAwait<Any>()

    /**
     * 实名认证
     */
    fun cardIdentify(certName: String, certNo: String) =
        RxHttp.postJson("user/identify/card", certName)
            .add("platform", "alipay")
            .add("cert_name", certName)
            .add("cert_no", certNo)

            .asAwait<VerifiedBean>()

    /**
     * 分钟收费配置信息
     */
    fun chargeSetting() =
        RxHttp.postJson("server/user/consult/price/info").asAwait<ChargeBean>()

    /**
     * 咨询上线提醒
     * @param targetUser 目标用户
     */
    fun consultOnline(targetUser: String? = null) =
        RxHttp.postJson("chat/remind/online")
            .add("target_user", targetUser)
            .asAwait<Any>()

    /**
     * 发起提现
     * @param index 提现ID
     * @param deduct 代扣金额
     */
    fun createWithdrawal(index: String? = null, deduct: String? = null): Await<EntryBean> =
        RxHttp.postJson("money/initiateWithdrawal")
            .add("index", index)
            .add("deduct", deduct)
            .asAwait<EntryBean>()

    /**
     * 删除常用语
     * @param indexIds 常用语idS，多个逗号,分隔
     */
    fun delCommonContent(indexIds: String? = null) =
        RxHttp.postJson("chat/delete/user/phrases")
            .add("index_ids", indexIds)
            .asAwait<Any>()

    /**
     * 设置黑名单
     * @param blackId 用户id
     */
    fun editBlack(blackId: String? = "") =
        RxHttp.postJson("chat/blacklist/edit")
            .add("target_user", blackId)
            .asAwait<Any>()

    /**
     * 关注/取消关注
     * @param followId 用户id
     * @param userIds 关注用户id
     */
    fun editFollow(followId: String? = null, userIds: String? = null) =
        RxHttp.postJson("chat/attention/edit")
            .add("target_user", followId)
            .add("target_user_ids", userIds)

            .asAwait<Any>()

    /**
     * 退出登录
     */
    fun exitLogin() =
        RxHttp.postJson("user/logout").asAwait<Any>()

    /**
     * 人脸验证
     */
    fun faceIdentify(certName: String, certNo: String, certifyId: String?) =
        RxHttp.postJson("user/identify/face")
            .add("platform", "alipay")
            .add("cert_name", certName)
            .add("cert_no", certNo)
            .add("certify_id", certifyId)
            .asAwait<Any>()

    /**
     * 查看反馈记录详情
     */
    fun feedBackDetail(relateId: String) =
        RxHttp.postJson("report/feedback/reply/record")
            .add("relate_id", relateId)
            .asAwait<FeedbackRecord>()

    /**
     * 查看反馈问题备注
     */
    fun feedBackDict() =
        RxHttp.postJson("config/feedbackList").asAwait<FeedBackBean>()

    /**
     * 创建反馈
     */
    fun feedbackCreate(type: Int, content: String, images: String? = "") =
        RxHttp.postJson("report/feedback/create")
            .add("type", type)
            .add("content", content)
            .add("images", images)
            .asAwait<Any>()

    /**
     * 反馈弹窗
     */
    fun feedbackQuestion() =
        RxHttp.postJson("config/questionList").asAwait<FeedBackBean>()

    /**
     * 获取咨询用户信息
     * @param seeUserId 查看的用户id
     */
    fun getMsUserInfo(module: Int? = 3, seeUserId: String? = null) =
        RxHttp.postJson("user/obtain")
            .add("module", module)
            .add("see_user_id", seeUserId)
            .asAwait<MsUserBean>()

    /**
     * 获取用户信息
     * @param seeUserId 查看的用户id
     */
    fun getUserInfo(module: Int? = 1, seeUserId: String? = null) =
        RxHttp.postJson("user/obtain")
            .add("module", module)
            .add("see_user_id", seeUserId)
            .asAwait<UserBean>()

    /**
     * 热搜词
     */
    fun hotSearchList() =
        RxHttp.postJson("config/hotSearch").asAwait<SearchBean>()

    /**
     * 校验手机验证码
     */
    fun mobileVerify(
        code: String,
    ) =
        RxHttp.postJson("user/mobile/verify")
            .add("captcha", code)
            .add("code_type", "check_mobile")
            .asAwait<Any>()
    /**
     * 手机更换绑定
     */
    fun mobileUpdateBind(
        mobile: String,
        code: String,
    ) =
        RxHttp.postJson("user/mobile/update")
            .add("mobile", mobile)
            .add("captcha", code)
            .add("code_type", "bind_mobile")
            .asAwait<Any>()

    /**
     * 手机验证码登录
     */
    fun phoneLogin(mobile: String, code: String) =
        RxHttp.postJson("auth/mobileLogin")
            .add("mobile", mobile)
            .add("captcha", code)
            .add("code_type", "login")
            .add("imei", DeviceIdentifier.getIMEI(appContext))
            .add("oaid", PreferenceKV.getOaid())
            .add("android_id", DeviceIdentifier.getAndroidID(appContext))
            .add("brand", Build.BRAND)
            .add("os_version", Build.VERSION.RELEASE)
            .add("device_model", Build.MODEL)
            .asAwait<UserBean>()

    /**
     * 获取随机昵称
     * 无参数
     */
    fun randomName() =
        RxHttp.postJson("auth/obtainNickname")
            .asAwait<UserBean?>()

    /**
     * 注册
     * @param user 注册信息
     * @param avatar 头像
     */
    fun register(
        user: RegBean?,
        avatar: UploadBean?
    ) =
        RxHttp.postJson("auth/register")
            .add("content", user?.content)
            .add("person_id", user?.person_id)
            .add("age", user?.age)
            .add("age", user?.age)
            .add("gender", user?.gender)
            .add("nickname", user?.nickName)
            .add("education", user?.education)
            .add("avatar", avatar?.toJsonStr())
            .add("province", user?.province)
            .add("city", user?.city)
            .add("text_intro", user?.text_intro)
            .add("invite_code", user?.invite_code)
            .add("imei", DeviceIdentifier.getIMEI(appContext))
            .add("oaid", PreferenceKV.getOaid())
            .add("android_id", DeviceIdentifier.getAndroidID(appContext))
            .add("brand", Build.BRAND)
            .add("os_version", Build.VERSION.RELEASE)
            .add("device_model", Build.MODEL)
            .asAwait<UserBean>()


    /**
     * 用户举报创建
     * @param toUserId 被举报用户ID
     * @param content 举报内容
     * @param images 图片
     */
    fun reportCreate(toUserId: String, content: String, images: String? = "") =
        RxHttp.postJson("report/tipoff/create")
            .add("to_user_id", toUserId)
            .add("content", content)
            .add("images", images)
            .asAwait<FeedbackRecord>()

    /**
     * 添加投诉回复
     */
    fun reportReplyCreate(relateId: String, content: String, images: String? = "") =
        RxHttp.postJson("report/tipoff/record/create")
            .add("relate_id", relateId)
            .add("content", content)
            .add("images", images)
        .asAwait<Any>()

    /**
     * 查看投诉处理完结
     */
    fun reportReplyFinish(relateId: String) =
        RxHttp.postJson("report/tipoff/complete")
            .add("relate_id", relateId)
            .asAwait<FeedbackRecord>()

    /**
     * 查看投诉回复记录
     */
    fun reportReplyRecord(relateId: String) =
        RxHttp.postJson("report/tipoff/reply/record")
            .add("relate_id", relateId)
            .asAwait<FeedbackRecord>()

    /**
     * 发送短信验证码
     * @param phone 手机号
     * @param type 验证码类型
     */
    fun sendCode(phone: String?, type: String) =
        RxHttp.postJson("auth/sendMobileCode")
            .add("mobile", phone)
            .add("code_type", type)
            .asAwait<Any>()

    /**
     * 编辑发送短信验证码
     * @param type 验证码类型
     */
    fun sendEditCode(type: String) =
        RxHttp.postJson("auth/sendMobileCode")
            .add("code_type", type)
            .asAwait<Any>()

    /**
     * 青少年
     * @param passWord 密码
     */
    fun teenagerModel(passWord: String? = null) =
        RxHttp.postJson("user/teenage/state")
            .add("password", passWord)
            .asAwait<Any>()

    /**
     * 编辑个人中心信息及认证信息
     * @param nickname 昵称
     * @param avatar 头像 多文件使用，分隔
     * @param introduce 个人介绍
     * @param age 出生年份
     * @param province 省
     * @param city 市
     * @param company 公司或学校
     * @param common_type_ids 认证常用语类别,多个使用逗号,分隔
     * @param education 学历字典后台
     * @param academic 职称字典后台
     * @param qualification 资质认证
     * @param certificate 其他证书
     */
    fun updateMsUserInfo(
        nickname: String? = null,
        avatar: String? = null,
        introduce: String? = null,
        age: String? = null,
        province: String? = null,
        city: String? = null,
        company: String? = null,
        common_type_ids: String? = null,
        education: String? = null,
        academic: String? = null,
        qualification: String? = null,
        certificate: String? = null,
    ) =
        RxHttp.postJson("server/user/update")
            .add("nickname", nickname)
            .add("avatar", avatar)
            .add("introduce", introduce)
            .add("age", age)
            .add("province", province)
            .add("city", city)
            .add("company", company)
            .add("common_type_ids", common_type_ids)
            .add("education", education)
            .add("academic", academic)
            .add("qualification", qualification)
            .add("certificate", certificate)
            .asAwait<Any?>()

    /**
     * 编辑用户昵称/头像/性别等信息
     * @param nickname
     * @param avatar 头像 多文件使用，分隔
     * @param gender 1男2女
     * @param textIntro 个人简介
     * @param age 生日
     * @param province 省
     * @param city 市
     * @param isMute 是否静音
     */
    fun updateUserInfo(
        nickname: String? = null,
        avatar: String? = null,
        gender: Int? = null,
        textIntro: String? = null,
        age: String? = null,
        province: String? = null,
        city: String? = null,
        isMute: Int? = null,
    ) =
        RxHttp.postJson("user/update")
            .add("nickname", nickname)
            .add("avatar", avatar)
            .add("gender", gender)
            .add("text_intro", textIntro)
            .add("age", age)
            .add("province", province)
            .add("city", city)
            .add("is_mute", isMute)

            .asAwait<ResponseBean>()


    /**
     * 提现协议
     * @param company 公司
     * @param platform 平台
     */
    fun withdrawalProtocol(company: String? = "yjkj", platform: String? = "yunzhanghu") =
        RxHttp.postJson("money/withdrawalProtocol")
            .add("company", company)
            .add("platform", platform)
            .asAwait<AppConfig>()
}

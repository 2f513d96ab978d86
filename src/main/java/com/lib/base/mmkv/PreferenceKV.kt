package com.lib.base.mmkv

import com.lib.base.bean.AppConfig

/**
 * 设置与设备数据（PreferenceKVHolder，退出登录也保留）
 */
object PreferenceKV : IKVHolder by PreferenceKVHolder {

    /** 同意隐私协议 */
    @get:JvmName("privacyAgreement")
    @set:JvmName("privacyAgreement")
    var privacyAgreement by boolean_(false)

    /**
     * The JvmName accessors above free these names, which would otherwise clash with the
     * property's generated getter and setter on the JVM.
     */
    fun getPrivacyAgreement() = privacyAgreement

    fun setPrivacyAgreement(agree: Boolean) {
        privacyAgreement = agree
    }

    /** App 配置（config/app） */
    @get:JvmName("config")
    @set:JvmName("config")
    var config by json(AppConfig::class.java)

    /**
     * Same reason as privacyAgreement: without JvmName, getConfig would clash with the property
     * getter.
     */
    fun getConfig(): AppConfig? = config

    fun setConfig(appConfig: AppConfig?) {
        config = appConfig
    }

    @get:JvmName("oaid")
    @set:JvmName("oaid")
    var oaid by string("")

    fun getOaid() = oaid

    /**
     * No JvmName here, so Java sees the generated getAndroidID and setAndroidID.
     */
    var androidID by string("")

    /** 渠道号 channel_id */
    @get:JvmName("channel")
    @set:JvmName("channel")
    var channel by string("")

    fun getChannel() = channel

    /** 积分明文显示 */
    var showScore by boolean_(true)

    /**
     * isShowScore differs from the generated getShowScore, so no JvmName is needed.
     */
    fun isShowScore() = showScore

    /** 消息免打扰 */
    var mutedStatus by boolean_(false)

    /** 版本更新状态：0 无，2 有新版本 */
    var UpdateStatus by int_(0)

    /** 上次请求通知权限的时间（毫秒） */
    var notifyTime by long_(0L)

    /** 青少年模式每日可用分钟数 */
    var teenage_mode_minutes by int_(40)

    /** 发布心事的草稿 */
    private var heartTitle by string("")
    /**
     * Keys are the property names; renaming either draft property drops any saved draft.
     */
    private var heartContent by string("")

    fun getCacheHeartTitle() = heartTitle

    fun setCacheHeartTitle(title: String) {
        heartTitle = title
    }

    fun getCacheHeartContent() = heartContent

    fun setCacheHeartContent(content: String) {
        heartContent = content
    }
}

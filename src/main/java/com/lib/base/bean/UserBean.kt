/*
 * Describes a user record, with its nested avatar and service-price entries, and packs it into an
 * Android Parcel so it can pass between components. Each type writes its properties in a fixed
 * order in writeToParcel. Its CREATOR reads them back in exactly that order, as positional
 * constructor arguments, so the two halves form one layout that must change together. A nullable
 * Int travels as a presence int, 0 for null, followed by the value. Strings go through
 * writeString/readString, and nested Avatar and Record objects are written inline by their own
 * writeToParcel and rebuilt by their own CREATOR.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.ParcelWriter

/**
 * The Keep annotation stops shrinking tools from removing or renaming the class. Most properties
 * are nullable with non-null defaults, but those defaults apply only when a caller omits an
 * argument: the CREATOR passes every argument by position, including nulls read from the parcel.
 */
@Keep
data class UserBean(
    val user_id: String? = "", // 用户表ID
    val person_id: String? = "", // 用户信息表ID
    val role_level: Int? = null,//用户级别(0普通，1顾咨 ，2咨询专家)
    val nickname: String? = "", //昵称
    val avatar: Avatar? = null, //头像
    val gender: Int? = 1, // 1为男，2为女
    val age: Int? = 0, // nullable
    var city: String? = "", // 用户所在城市
    var alias: String? = "", // 用户备注名称
    val is_block: Int? = 0,//是否拉黑(0不拉黑,1拉黑)
    val is_regard: Int? = 0, // 是否关注(0未关注,1已关注)
    val is_online: Int? = 0,//是否在线(0不在线,1在线)
    var token: String? = "", // Token
    var mobile: String? = "", // 用户手机号
    var realname: String? = "", // 真实姓名
    var idcard: String? = "", // 用户身份证
    var golds: Int = 0, // 金币余额
    var score: String? = "", // 可兑现积分
    var handle_score: String? = "", // 待积分
    var expect_score: String? = "", // 预估积分
    var frozen_score: String? = "", // 冻结积分
    var is_gift: String? = "", // 是否礼品兑换权限(0否,1是)
    var is_invite: String? = "", // 是否拥有邀体验劵权限(0否,1是)
    var is_withdrawal: String? = "", // 是否拥有提现权限(0否,1是)
    var is_mute: Int? = 0, // 是否禁言
    var handle_state: Int? = 0,//服务状态 ( 0休息，1在线)
    var handle_limit: Int? = 0,//日最大服务次数
    var handle_times: Int? = 0,//日累计服务次数
    var coupon_number: Int? = 0,//体验券剩余张数
    var service_duration: String? = "",//最大可服务时长（分钟）
    var consult_level: String? = "", //咨询级别(0:普通，1:专家)
    var name_verify: Int? = 0,//真实姓名 0未认证，1已认证 2审核中 3未通过
    var avatar_verify: Int? = 0,// 头像是否已经审核
    var birthday: String? = "", // 出生日期
    var province: String? = "", // 省份
    var text_intro: String? = "",//个人简介
    var ali_account: String? = "",//支付宝账户
    var text_intro_verify: Int? = 0,//简介 0未认证，1已认证 2审核中 3未通过
    var bind_mobile: Int? = 0,//0手机未绑定，1手机已经绑定
    var idcard_verify: Int? = 0,// 0 用户未上传身份证 1.用户已上上传 2审核中 3未通过，默认正面 4忽略
    var bind_alipay_status: Int? = 0, // 0:未绑定1：已绑定
    var bind_wechat_status: Int? = 0, //0:未绑定 1:已绑定
    val bind_tencent_status: Int? = 0, // 是否已绑定 1已绑定其他0未绑定
    val user_recharge_status: Int? = 0, // 是否充值 1已充值其他0未充值
    val content: String? = "", // 昵称倒计时文案
    var teenage_status: Int? = 0,// 是否处于青少年模式(0非青少年模式,1青少年模式)
    var rongtoken: String? = "", //融云token
    var common_type: List<String?>? = null,//用户最频繁筛选类型
    val record: List<Record>? = null,//适合咨询的级别
    var free_chat_times: Int = 0,//是否免费咨询（如果值大于0 ，则免费咨询），（如果为0 或者关闭免费咨询，则为0）
    val is_text_order: Int? = 0,  //是否关闭财务账户(有未完成待回复订单) 0:否,1:是
    val is_call_order: Int? = 0,  //是否关闭财务账户(有未完成待接通订单) 0:否,1:是
    val usable_duration: Long = 0,    //咨询剩余可用时间,单位秒
    var tg_code: String = "",
    var user_center_activity: String = ""    // 底部活动
) : Parcelable {

    // Avatar image data carried inside UserBean; file_url is a plain string and the four Int?
    // properties each use the presence-flag layout.
    @Keep
    data class Avatar(
        val file_type: Int? = 0,
        val file_url: String? = "",
        val height: Int? = 0,
        val width: Int? = 0,
        val verify_state: Int? = 0
    ) : Parcelable {
        /**
         * The companion is named CREATOR so that the class exposes a static CREATOR field, which
         * is where Android's Parcelable machinery looks for it.
         */
        companion object CREATOR : Parcelable.Creator<Avatar> {
            override fun createFromParcel(source: Parcel): Avatar {
                // Reads file_type, file_url, height, width and verify_state in that order. For
                // each Int?, the first readInt is the flag, and a second readInt happens only when
                // the flag is non-zero, so a null consumes one int and a present value consumes
                // two.
                return Avatar(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Avatar?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because none of the written values are file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A null writes only 0. Otherwise the ParcelWriter.writeInts call with 1 and the value
            // must leave the flag and then the value, because createFromParcel reads a non-zero
            // flag followed by one more int. For example, height 480 becomes the ints 1, 480, and
            // a null height becomes just 0.
            if (file_type == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, file_type)
            dest.writeString(file_url)
            if (height == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, height)
            if (width == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, width)
            if (verify_state == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, verify_state)
        }
    }

    /**
     * 服务内容结构体
     */
    @Keep
    data class Record(
        val consult_price_id: Int? = 0,
        val consult_level: Int? = 0,
        val consult_type: Int? = 0,
        val golds: Int = 0,  // 金币原价格
        val score: Int = 0,
        val duration: Int = 0 // (默认时长，默认最大时长)
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(source: Parcel): Record {
                // The first three fields are Int? and use the flag pattern, while golds, score and
                // duration are non-null and read as bare ints. A Record with all fields present
                // therefore takes nine ints, and one whose three nullable fields are null takes
                // six.
                return Record(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Must mirror createFromParcel: three flagged nullable ints first, then the three bare
            // ints.
            if (consult_price_id == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, consult_price_id)
            if (consult_level == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, consult_level)
            if (consult_type == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, consult_type)
            // Non-null Int properties go out without a flag; adding one here, or dropping a flag
            // above, would shift every later read.
            dest.writeInt(golds)
            dest.writeInt(score)
            dest.writeInt(duration)
        }

    }

    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(source: Parcel): UserBean {
            // Arguments are positional and must follow writeToParcel one for one. For example, the
            // readInt after idcard is golds with no flag, and the seven readString calls after it
            // are score through is_withdrawal.
            return UserBean(
                source.readString(),
                source.readString(),

                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else Avatar.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),

                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.createStringArrayList(),
                source.run {
                    // A 0 flag means record was null. Otherwise the next int is the element count,
                    // and that many Record blocks follow, each read by Record.CREATOR.
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        // The list is presized with the written count. A count of 0 yields an
                        // empty list, which stays distinct from a null record.
                        val list = ArrayList<Record>(size)
                        for (i in 0 until size) {
                            list.add(Record.CREATOR.createFromParcel(this))
                        }
                        list
                    }
                },
                source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readLong(),
                source.readString()!!,
                source.readString()!!
            )
        }

        /**
         * Supplies typed arrays of nulls when a Parcel reads an array of UserBean.
         */
        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    // Writes the same field sequence the CREATOR reads. Inserting, removing or reordering a
    // property needs the matching change in createFromParcel, or every later value is read from
    // the wrong slot.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(user_id)
        dest.writeString(person_id)
        // role_level 2 is written as the ints 1, 2, and a null role_level as a single 0, which the
        // reader turns back into null without reading a value.
        if (role_level == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, role_level)
        dest.writeString(nickname)
        // The avatar flag is written by hand, and the Avatar's own writeToParcel then appends its
        // fields inline. This matches the flag check in createFromParcel that decides whether
        // Avatar.CREATOR is called.
        if (avatar == null) dest.writeInt(0) else {
            dest.writeInt(1)
            avatar.writeToParcel(dest, flags)
        }
        if (gender == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, gender)
        if (age == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, age)
        dest.writeString(city)
        dest.writeString(alias)
        if (is_block == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, is_block)
        if (is_regard == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, is_regard)
        if (is_online == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, is_online)
        dest.writeString(token)
        dest.writeString(mobile)
        dest.writeString(realname)
        dest.writeString(idcard)
        // golds is a non-null Int, so it is written bare and read back with a single readInt.
        dest.writeInt(golds)
        dest.writeString(score)
        dest.writeString(handle_score)
        dest.writeString(expect_score)
        dest.writeString(frozen_score)
        dest.writeString(is_gift)
        dest.writeString(is_invite)
        dest.writeString(is_withdrawal)
        // These let blocks behave like the plain if form above. A null writes 0, and any value,
        // including 0, writes the flag 1 and the value, so an is_mute of 0 arrives as 0, not null.
        is_mute.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        handle_state.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        handle_limit.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        handle_times.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        coupon_number.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        dest.writeString(service_duration)
        dest.writeString(consult_level)
        name_verify.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        avatar_verify.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        dest.writeString(birthday)
        dest.writeString(province)
        dest.writeString(text_intro)
        dest.writeString(ali_account)
        text_intro_verify.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        bind_mobile.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        idcard_verify.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        bind_alipay_status.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        bind_wechat_status.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        if (bind_tencent_status == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, bind_tencent_status)
        if (user_recharge_status == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, user_recharge_status)
        // content sits between user_recharge_status and teenage_status in both directions; moving
        // it on one side only would misread every following field.
        dest.writeString(content)
        teenage_status.let { value -> if (value == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, value) }
        dest.writeString(rongtoken)
        // writeStringList encodes a null list itself, and createStringArrayList returns null for
        // it, so common_type needs no separate flag. Null entries inside the list come back as
        // null strings.
        dest.writeStringList(common_type)
        // Layout for the record list: 0 for null, or 1, the size, then each Record's fields. Two
        // fully populated records therefore take 2 + 9 + 9 = 20 ints.
        record.let { list ->
            if (list == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(list.size)
                list.forEach { it.writeToParcel(dest, flags) }
            }
        }
        // free_chat_times is a non-null Int, so it is written bare, just like golds.
        dest.writeInt(free_chat_times)
        if (is_text_order == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, is_text_order)
        if (is_call_order == null) dest.writeInt(0) else ParcelWriter.writeInts(dest, 1, is_call_order)
        // usable_duration is a Long and is paired with readLong on the reading side.
        dest.writeLong(usable_duration)
        // tg_code and user_center_activity are non-null Strings, so the reader applies !! to
        // readString for both of these last two values.
        dest.writeString(tg_code)
        dest.writeString(user_center_activity)
    }
}

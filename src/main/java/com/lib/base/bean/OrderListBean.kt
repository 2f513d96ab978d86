/*
 * Holds one order record, with an optional avatar, evidence images and question details, and moves
 * it across Android Parcels. writeToParcel writes every field in a fixed order, and the Parcel
 * constructor reads them back in that same order, so both sides must always change together.
 * Avatar and DetailsBean are written inline into the same Parcel through their own writeToParcel
 * and read back through their CREATOR objects. Each nullable nested value is preceded by an int
 * marker, 0 for null and 1 for present, and the image list also carries a count before its items.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

@androidx.annotation.Keep
data class OrderListBean(val is_consumer: Boolean, // 队员订单
                         val user_id: String,//用户ID
                         val order_id: String,//订单ID
                         val order_no: String,//订单编号
                         val status: Int,// 1-待报价，2-报价中，3-待支付，4-待服务，5-服务中，6-待点评，7-已完成，8-订单取消
          val role_level: Int,//队长星级
                         val total_golds: String,//订单金额
                         val create_time: String,//创建时间
                         val order_text: String,//咨询内容
                         val pay_golds: String,//实际支付
                         val refund_golds: String,//退款金额
                         val score: String,//队长星级
                         val user_rating: Int,// -1未点评，其他为1-5星
                         val consult_type: Int,// 1-视频；2-语音；3-文字
                         val nickname: String,//昵称
                         val pay_duration: String,//倒计时支付
                         val last_start_time: String,//上次开始时间
                         val last_pause_time: String,//上次暂停时间
                         val over_time: String,//服务结束时间
                         val service_duration: String,//服务时长
                         val call_duration: String,//接触时长
                         val total_duration: String,//累积服务时长
                         val expire_time: String,//失效时间
                         val inflow_fail_reason: String,//入款失败原因
                         val refund_audit: Int,//退款/申诉审核状态 0-审核中；1-通过；2-拒绝
                         val refund_text: String,//退款/申诉原因
                         val refund_remark: String,//补充说明
                         val refund_fail_remark: String,//驳回原因
                         val refund_handle_time: String,//处理时间


                         val  avatar: Avatar? =null,//头像
                         val refund_images: List<Avatar>?=null,//证据图片
                         val detailsBean: DetailsBean?=null,//队员问题
                         ):Parcelable
        {
    // Rebuilds an order by reading values in exactly the order writeToParcel wrote them; one read
    // out of place shifts every later value. Each required string is asserted with !!, so a null
    // string in the Parcel throws NullPointerException. is_consumer comes back from an int, where
    // any non-zero value means true.
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            Avatar.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // size followed by each Avatar
            val size = parcel.readInt()
            // For two images the stream holds 1, then 2, then the two Avatar payloads back to
            // back; the list is presized to that count, and a negative count would make the
            // ArrayList constructor throw.
            ArrayList<Avatar>(size).apply { repeat(size) { add(Avatar.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            DetailsBean.createFromParcel(parcel)
        }
    )

    // Image reference whose fields are all nullable and default to 0 or an empty string when built
    // in code, so the Parcel format must keep null apart from these defaults.
    @androidx.annotation.Keep
    data class Avatar(
        val file_type: Int?=0,// 1-本地图片，2-腾讯COS图片
        val file_url: String?="",
        val height: Int?=0,
        val width: Int?=0,
        val verify_state: Int?=0,// 审核状态 -1-审核中，1-审核通过，2-审核未通过
    ) : Parcelable {
        // Each nullable Int is read as a presence flag and then, only when the flag is non-zero,
        // its value; file_url needs no flag because a Parcel string can itself hold null.
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        )

        // The order here must match the constructor above. A width of 300 is written as 1 then
        // 300, while a null width is written as a single 0, so the reader knows whether to consume
        // a second int.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            when (file_type) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(file_type)
                }
            }
            parcel.writeString(file_url)
            when (height) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(height)
                }
            }
            when (width) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(width)
                }
            }
            when (verify_state) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(verify_state)
                }
            }
        }

        // Returns 0 because only ints and strings are written, with no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // The outer class calls this creator directly to read each nested Avatar from the shared
        // Parcel, without going through a separate Parcelable wrapper.
        companion object CREATOR : Parcelable.Creator<Avatar> {
            override fun createFromParcel(parcel: Parcel): Avatar {
                return Avatar(parcel)
            }

            override fun newArray(size: Int): Array<Avatar?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Title and description pair for the team member's question; both are nullable strings written
    // without presence flags.
    @androidx.annotation.Keep
    data class DetailsBean(
        val title: String? = "",//标题  队员问题
        val value: String? = "",//内容 队员问题描述
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Writes title and then value, the same order the Parcel constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DetailsBean> {
            override fun createFromParcel(parcel: Parcel): DetailsBean {
                return DetailsBean(parcel)
            }

            override fun newArray(size: Int): Array<DetailsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Mirror of the Parcel constructor: the Boolean is written as 1 or 0, and the nested objects
    // receive the same flags so that they write into this Parcel inline.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (is_consumer) 1 else 0)
        parcel.writeString(user_id)
        parcel.writeString(order_id)
        parcel.writeString(order_no)
        parcel.writeInt(status)
        parcel.writeInt(role_level)
        parcel.writeString(total_golds)
        parcel.writeString(create_time)
        parcel.writeString(order_text)
        parcel.writeString(pay_golds)
        parcel.writeString(refund_golds)
        parcel.writeString(score)
        parcel.writeInt(user_rating)
        parcel.writeInt(consult_type)
        parcel.writeString(nickname)
        parcel.writeString(pay_duration)
        parcel.writeString(last_start_time)
        parcel.writeString(last_pause_time)
        parcel.writeString(over_time)
        parcel.writeString(service_duration)
        parcel.writeString(call_duration)
        parcel.writeString(total_duration)
        parcel.writeString(expire_time)
        parcel.writeString(inflow_fail_reason)
        parcel.writeInt(refund_audit)
        parcel.writeString(refund_text)
        parcel.writeString(refund_remark)
        parcel.writeString(refund_fail_remark)
        parcel.writeString(refund_handle_time)
        when (avatar) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                avatar.writeToParcel(parcel, flags)
            }
        }
        // A non-null list is written as a flag, then its size, then each Avatar. An empty list
        // therefore gives 1 then 0, which the reader keeps apart from null, written as a single 0.
        when (refund_images) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(refund_images.size)
                for (i in refund_images) {
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        when (detailsBean) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                detailsBean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Creator that Android's Parcel reading looks up to rebuild an OrderListBean from a Parcel.
    companion object CREATOR : Parcelable.Creator<OrderListBean> {
        override fun createFromParcel(parcel: Parcel): OrderListBean {
            return OrderListBean(parcel)
        }

        /**
         * Returns an array of the requested length holding only nulls, for the caller to fill.
         */
        override fun newArray(size: Int): Array<OrderListBean?> {
            return arrayOfNulls(size)
        }
    }
}

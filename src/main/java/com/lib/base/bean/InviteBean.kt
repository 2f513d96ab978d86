/*
 * Packs invite and earnings data into a nested Parcelable tree so it can be passed between Android
 * components. InviteBean holds six strings and an optional list of InviteCode, and each InviteCode
 * may hold one InviteCoupon. Every level writes its own fields, then hands off to its child's
 * writeToParcel, and reads back through the child's CREATOR. Reading only works if each Creator
 * consumes fields in exactly the order writeToParcel produced them.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InviteBean(
    val recharge_income: String,
    val consumed_income: String,
    val deadline_title: String,
    val income_introduce: String,
    val orders_introduce: String,
    val invite_code: String,
    val orders_benefit: List<InviteCode>? = null,
) : Parcelable {

    @Keep
    data class InviteCode(
        val index: Int,
        val label: String,
        val coupon: InviteCoupon? = null,
    ) : Parcelable {
        @Keep
        data class InviteCoupon(
            val amount: Int,
            val reduce: Int,
        ) : Parcelable {
            class Creator : Parcelable.Creator<InviteCoupon> {
                /**
                 * Reads amount, then reduce, matching the write order below.
                 */
                override fun createFromParcel(parcel: Parcel) = InviteCoupon(
                    amount = parcel.readInt(),
                    reduce = parcel.readInt(),
                )

                override fun newArray(size: Int) = arrayOfNulls<InviteCoupon>(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<InviteCoupon> = Creator()
            }

            /**
             * Zero means the parcel carries no file descriptors.
             */
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(amount)
                out.writeInt(reduce)
            }
        }

        class Creator : Parcelable.Creator<InviteCode> {
            override fun createFromParcel(parcel: Parcel) = InviteCode(
                index = parcel.readInt(),
                label = parcel.readString()!!,
                coupon = if (parcel.readInt() == 0) null else InviteCoupon.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<InviteCode>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InviteCode> = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(index)
            out.writeString(label)
            // Writes a 0/1 presence flag so the reader knows whether coupon data follows.
            if (coupon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                coupon.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<InviteBean> {
        override fun createFromParcel(parcel: Parcel) = InviteBean(
            recharge_income = parcel.readString()!!,
            consumed_income = parcel.readString()!!,
            deadline_title = parcel.readString()!!,
            income_introduce = parcel.readString()!!,
            orders_introduce = parcel.readString()!!,
            invite_code = parcel.readString()!!,
            orders_benefit = if (parcel.readInt() == 0) null else {
                // After the presence flag comes the element count, so a flag of 1 and a count of 2
                // read two InviteCode records in order.
                List(parcel.readInt()) { InviteCode.CREATOR.createFromParcel(parcel) }
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<InviteBean>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteBean> = Creator()
    }

    override fun describeContents() = 0

    /**
     * The six strings must stay in the same order as the reads in Creator.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(recharge_income)
        out.writeString(consumed_income)
        out.writeString(deadline_title)
        out.writeString(income_introduce)
        out.writeString(orders_introduce)
        out.writeString(invite_code)
        // A null list writes only 0, while an empty list writes 1 and then a count of 0, so the
        // two cases read back as different values.
        if (orders_benefit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orders_benefit.size)
            orders_benefit.forEach { it.writeToParcel(out, flags) }
        }
    }
}

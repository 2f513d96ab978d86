/*
 * Represents one recharge option that can be passed between Android components as a Parcel and
 * toggled as a list selection through Checkable. The mutable checkout flag is the only state the
 * Checkable methods read and write. Writing and reading must visit the fields in the same order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import android.widget.Checkable

/**
 * order_sn, content and method are non-null, and the Creator asserts them with !!, so a parcel
 * carrying null there throws.
 */
data class RechargeBean(
    val index: String? = "",
    val order_sn: String,
    val content: String,
    val method: String,
    val title: String? = "",
    val money: Int? = 0,
    val number: String? = "",
    val give_label: String? = "",
    val give_number: Int? = 0,
    val product_id: String? = "",
    var checkout: Boolean,
) : Parcelable, Checkable {
    override fun isChecked(): Boolean = checkout

    override fun setChecked(checked: Boolean) {
        checkout = checked
    }

    override fun toggle() {
        checkout = !checkout
    }

    override fun describeContents(): Int = 0

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order must match the argument order in createFromParcel, or fields get mixed
        // up.
        out.writeString(index)
        out.writeString(order_sn)
        out.writeString(content)
        out.writeString(method)
        out.writeString(title)
        if (money == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(money)
        }
        out.writeString(number)
        out.writeString(give_label)
        if (give_number == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(give_number)
        }
        out.writeString(product_id)
        // Stored as an int, and any non-zero value reads back as true.
        out.writeInt(if (checkout) 1 else 0)
    }

    class Creator : Parcelable.Creator<RechargeBean> {
        /**
         * For nullable ints, a flag of 0 gives null; otherwise the next int is the value. For
         * example, money 50 is written as 1 then 50.
         */
        override fun createFromParcel(`in`: Parcel) =
            RechargeBean(
                `in`.readString(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString(),
                `in`.readInt() != 0,
            )

        override fun newArray(size: Int): Array<RechargeBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeBean> = Creator()
    }
}

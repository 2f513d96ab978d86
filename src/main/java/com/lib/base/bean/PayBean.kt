/*
 * Holds one payment option with a mutable selection flag; Checkable lets list widgets read and
 * flip it, and Parcelable carries it between components by writing four strings then the flag,
 * which Creator reads back in that order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import android.widget.Checkable
import androidx.annotation.Keep

@Keep
data class PayBean(
    val icon: String? = "",
    val name: String? = "",
    val type: String? = "",
    val index: String? = "",
    var checkout: Boolean
) : Parcelable, Checkable {

    override fun isChecked(): Boolean {
        return checkout
    }

    override fun setChecked(checked: Boolean) {
        checkout = checked
    }

    override fun toggle() {
        checkout = checkout.not()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(name)
        out.writeString(type)
        out.writeString(index)
        // The flag is written as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (checkout) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PayBean> {
        override fun createFromParcel(parcel: Parcel): PayBean {
            return PayBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PayBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayBean> = Creator()
    }
}

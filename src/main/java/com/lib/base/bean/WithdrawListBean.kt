/*
 * Holds optional integer and string values plus a mutable checked flag, and flattens them into an
 * Android Parcel. The Checkable methods all read or write that one flag, and the nested Creator
 * rebuilds an instance by reading fields in the order writeToParcel writes them.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import android.widget.Checkable
import androidx.annotation.Keep

@Keep
data class WithdrawListBean(
    val index: Int? = 0,
    val title: String? = "",
    val score: String? = "",
    val amount: String? = "",
    val limit: Int? = null,
    val show_limit: Int? = null,
    var checkout: Boolean = false
) : Parcelable, Checkable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable int gets a presence marker. A null writes only 0, while index = 3 writes 1
        // then 3, so the reader knows whether a second int follows.
        if (index == null) parcel.writeInt(0)
        else{parcel.writeInt(1)
        parcel.writeInt(index)}
        parcel.writeString(title)
        parcel.writeString(score)
        parcel.writeString(amount)
        if (limit == null) parcel.writeInt(0)
        else{parcel.writeInt(1)
            parcel.writeInt(limit)}
        if (show_limit == null) parcel.writeInt(0)
        else{parcel.writeInt(1)
            parcel.writeInt(show_limit)}
        parcel.writeInt(if (checkout) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isChecked(): Boolean {
        return checkout
    }

    override fun setChecked(checked: Boolean) {
        checkout = checked
    }

    override fun toggle() {
        this.checkout = !this.checkout
    }

    class Creator : Parcelable.Creator<WithdrawListBean> {
        override fun createFromParcel(parcel: Parcel): WithdrawListBean {
            // The read order must mirror writeToParcel exactly; reordering any line shifts every
            // later field.
            return WithdrawListBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WithdrawListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawListBean> = Creator()
    }
}

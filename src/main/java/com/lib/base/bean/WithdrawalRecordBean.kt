/*
 * Holds optional string and integer values and flattens them into an Android Parcel, with the
 * nested Creator reading the fields back in the same order writeToParcel writes them.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WithdrawalRecordBean(
    val money: String? = "",
    val amount: String? = "",
    val status: Int? = null,
    val remarks: String? = "",
    val create_time: String? = null,
    var is_deduct: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(money)
        parcel.writeString(amount)
        // A null status or is_deduct writes only a 0 marker; otherwise 1 is followed by the value,
        // so status = 2 writes 1 then 2.
        if (status == null) parcel.writeInt(0)
        else{parcel.writeInt(1)
            parcel.writeInt(status)}
        parcel.writeString(remarks)
        parcel.writeString(create_time)
        if (is_deduct == null) parcel.writeInt(0)
        else{parcel.writeInt(1)
            // is_deduct is a var, so smart cast does not apply after the null check and the !! is
            // needed to get an Int.
            parcel.writeInt(is_deduct!!)}
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WithdrawalRecordBean> {
        override fun createFromParcel(parcel: Parcel): WithdrawalRecordBean {
            // The argument order matches the write order, and the final marker/value pair restores
            // is_deduct.
            return WithdrawalRecordBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WithdrawalRecordBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawalRecordBean> = Creator()
    }
}

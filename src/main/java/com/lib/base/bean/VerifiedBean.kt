/*
 * Holds three nullable certification strings and makes them Parcelable by hand, writing and
 * reading them in one fixed order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 实名验证
 */
@Keep
data class VerifiedBean(
    val certify_id: String? = "",
    val certify_module: String? = "",
    val certify_type: String? = "",
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the constructor argument order in createFromParcel, or values swap
     * properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(certify_id)
        out.writeString(certify_module)
        out.writeString(certify_type)
    }

    class Creator : Parcelable.Creator<VerifiedBean> {
        /**
         * Reads the strings back in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): VerifiedBean {
            return VerifiedBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<VerifiedBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifiedBean> = Creator()
    }
}

/*
 * Carries share and invite data and flattens it into an Android Parcel so it can pass between
 * components; the nested Creator rebuilds it by reading the fields back in write order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ShareBean(
    val title: String,
    val icons: String,
    val describe: String,
    val invite_code: String,
    val invite_link: String? = "",
    val poster_link: String,
    val inviteShow: Int,
    val rules: List<String>
) : Parcelable {

    /**
     * Field order here must match the reads in createFromParcel exactly, since reordering either
     * side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icons)
        parcel.writeString(describe)
        parcel.writeString(invite_code)
        parcel.writeString(invite_link)
        parcel.writeString(poster_link)
        parcel.writeInt(inviteShow)
        parcel.writeStringList(rules)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShareBean> {
        override fun createFromParcel(parcel: Parcel): ShareBean {
            // Only invite_link may come back null; a null in any other string or in the list
            // throws NullPointerException through the !! operator.
            return ShareBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ShareBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the form Android's Parcelable
         * lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShareBean> = Creator()
    }

}

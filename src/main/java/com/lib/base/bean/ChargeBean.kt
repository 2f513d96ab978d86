/*
 * Moves a charge level, its label and two optional consultation prices between Android components
 * through a Parcel. ChargeBean writes its own fields and hands each non-null CallPrice to that
 * class's writeToParcel on the same parcel. Each CREATOR reads the values back in exactly the
 * order they were written.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChargeBean(
            val current_level: Int? = 0,
            val level_text: String? = "",
            val call_consult_price: CallPrice? = null,
            val text_consult_price: CallPrice? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable fields are written as a presence flag followed by the value
        if(current_level==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(current_level)
        }
        // No presence flag is needed here, because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(level_text)
        if(call_consult_price==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The nested price is written inline without a class name, so reading must call
            // CallPrice.createFromParcel directly.
            call_consult_price.writeToParcel(parcel, flags)
        }
        if(text_consult_price==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            text_consult_price.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are among the contents.
        return 0
    }

    @Keep
    data class CallPrice(val consult_price_id: Int? = 0, val text: String? = ""): Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(consult_price_id==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(consult_price_id)
            }
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CallPrice> {
            override fun createFromParcel(parcel: Parcel): CallPrice {
                // Kotlin evaluates arguments left to right, so the flag is read first, then the
                // id, then the text; for example, 1,7,"x" gives CallPrice(7,"x") and 0,"x" gives
                // CallPrice(null,"x").
                return CallPrice(if(parcel.readInt()==0) null else parcel.readInt(),parcel.readString())
            }

            override fun newArray(size: Int): Array<CallPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ChargeBean> {
        override fun createFromParcel(parcel: Parcel): ChargeBean {
            // Reads mirror writeToParcel: flag and level, text, flag and call price, flag and text
            // price. Changing the order on either side shifts every later read.
            return ChargeBean(
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt()==0) null else CallPrice.createFromParcel(parcel),
                if(parcel.readInt()==0) null else CallPrice.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ChargeBean?> {
            return arrayOfNulls(size)
        }
    }
}

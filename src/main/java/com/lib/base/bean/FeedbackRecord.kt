/*
 * A feedback record that Android can pass between components by flattening it into a Parcel and
 * rebuilding it. writeToParcel writes the fields one by one, and the Parcel constructor reads them
 * back in exactly the same order. Each nullable Int is preceded by a 0/1 presence flag. images is
 * written as a count followed by its items, and record_list as a flag, then a count, then its
 * items.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

@Keep
data class FeedbackRecord (
    val type:Int? = 0,val name:String? = "",val index:Int? = 0,val remark:String? = "",val question_sn:String? = ""
    ,val content:String? = "",val images : List<FeedbackImage>
    ,val status:String? = "",val to_user_id:String? = "",val feedback:String? = ""
    ,val create_time:String? = "",val handle_time:String? = "",val record_list : List<RecordList>? = null
):Parcelable {
    /**
     * Reads must match the write order exactly, because one shifted read would misalign every
     * later field.
     */
    constructor(parcel: Parcel): this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ArrayList<FeedbackImage>().apply {
            (0 until parcel.readInt()).forEach {
                add(FeedbackImage.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> ArrayList<RecordList>().apply {
                (0 until parcel.readInt()).forEach {
                    add(parcelableCreator<RecordList>().createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }

        parcel.writeString(name)

        if (index == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }

        parcel.writeString(remark)
        parcel.writeString(question_sn)
        parcel.writeString(content)

        // images is non-null, so it gets no presence flag, only its size.
        parcel.writeInt(images.size)
        images.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeString(status)
        parcel.writeString(to_user_id)
        parcel.writeString(feedback)
        parcel.writeString(create_time)
        parcel.writeString(handle_time)

        // A null record_list writes a single 0, with no count after it.
        if (record_list == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(record_list.size)
            record_list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion through the CREATOR name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FeedbackRecord> {
        override fun createFromParcel(parcel: Parcel): FeedbackRecord {
            return FeedbackRecord(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackRecord?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Carries a list of search entries across Android Parcels. SearchBean writes the entry count and
 * then each ListBean in place, and its CREATOR reads them back in that order. ListBean writes a
 * presence flag for type, then title, keyword and tabs. Reading must mirror writing field for
 * field, or every later value shifts.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import androidx.annotation.Keep

@Keep
data class SearchBean(
    var record: MutableList<ListBean> = mutableListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Creator<SearchBean> {
            override fun createFromParcel(source: Parcel): SearchBean {
                // The count written by writeToParcel says how many ListBean records follow, and
                // the list is presized to it.
                val count = source.readInt()
                val list = ArrayList<ListBean>(count)
                repeat(count) {
                    list.add(ListBean.CREATOR.createFromParcel(source))
                }
                return SearchBean(list)
            }

            override fun newArray(size: Int): Array<out SearchBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(record.size)
        // Entries go inline with no per-entry null marker, so the CREATOR reads each one directly.
        for (ele in record) {
            ele.writeToParcel(dest, flags)
        }
    }

    @Keep
    data class ListBean(
        val type: Int? = null,
        val title: String? = null,
        val keyword: String? = null,
        var tabs: List<String>? = null
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Creator<ListBean> {
                override fun createFromParcel(source: Parcel): ListBean {
                    // 0 marks a missing type, otherwise the value follows
                    val type = source.readInt()
                    return ListBean(

                        if (type == 0) null else source.readInt(),

                        title = source.readString(),
                        keyword = source.readString(),
                        tabs = source.createStringArrayList(),
                    )
                }

                override fun newArray(size: Int): Array<out ListBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                if (type == null) {
                    writeInt(0)
                } else {
                    // A type of 5 is written as 1 then 5, while a null type is the single int 0.
                    writeInt(1)
                    writeInt(type)
                }
                writeString(title)
                writeString(keyword)
                // A null tabs list is written as length -1 and createStringArrayList returns null
                // for it, so null survives the round trip.
                writeStringList(tabs)
            }
        }
    }
}

/*
 * Parcelable holder for three optional integers that default to 0 but may be null. The write and
 * read sides use the same field order and presence flags, so a null survives a parcel round trip
 * instead of becoming 0.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EntryBackBean(
        val index: Int? = 0,
        val step: Int? = 0,
        val role_level: Int? = 0
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag followed by the value
        if (index == null) {
            // A null field writes only the flag, with no value slot after it.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, (null, 2, 0) writes 0, 1, 2, 1, 0: five ints.
            out.writeInt(index)
        }
        if (step == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(step)
        }
        if (role_level == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(role_level)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntryBackBean> =
                object : Parcelable.Creator<EntryBackBean> {

                    override fun createFromParcel(source: Parcel): EntryBackBean {
                        // Arguments are evaluated left to right, so the reads follow the write
                        // order of index, step, role_level.
                        return EntryBackBean(
                                if (source.readInt() == 0) {
                                    null
                                } else {
                                    // The value is read only when its flag is nonzero.
                                    source.readInt()
                                },
                                if (source.readInt() == 0) {
                                    null
                                } else {
                                    source.readInt()
                                },
                                if (source.readInt() == 0) {
                                    null
                                } else {
                                    source.readInt()
                                },
                        )
                    }

                    override fun newArray(size: Int): Array<EntryBackBean?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}

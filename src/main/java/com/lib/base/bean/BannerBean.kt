/*
 * Flattens banner data (a URL, a cover string, a view type and a list of entries, each with an
 * optional cover file) into an Android Parcel and rebuilds it. Each writeToParcel emits fields in
 * a fixed order, and the matching nested Creator reads them back in that same order, so both
 * halves of every class must change together. Nullable numbers and objects are preceded by an int
 * flag: 0 for null, 1 for present. Strings rely on the Parcel's own null handling. Nested objects
 * are written inline by the outer class and read back through the inner CREATOR, with no type tag
 * between them.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BannerBean(
    val url: String? = "",
    val cover: String? = "",
    val viewType: Int? = 1,
    val record: MutableList<BannerInfo>? = ArrayList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerBean> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.url)
        out.writeString(this.cover)
        // For viewType 3 this writes the ints 1 then 3; for null it writes only 0, so the reader
        // must check the flag before reading a value.
        if (viewType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.viewType)
        }
        // A null list writes only 0, while an empty list writes 1 then size 0, so the two cases
        // stay distinct after a round trip.
        if (record == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(record.size)
            for (info in record) {
                // Entries are written inline with no class marker, which is why the reader calls
                // BannerInfo.CREATOR directly instead of a generic readParcelable.
                info.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BannerBean> {
        override fun createFromParcel(parcel: Parcel): BannerBean {

            val url: String? = parcel.readString()

            val cover: String? = parcel.readString()

            val viewType: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            // Reads happen strictly in write order. A value read as null stays null rather than
            // taking the constructor default.
            val record = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<BannerInfo>(size)
                for (i in 0 until size) {
                    list.add(BannerInfo.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            return BannerBean(url, cover, viewType, record)
        }

        override fun newArray(size: Int): Array<BannerBean?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    data class BannerInfo(
        val link: String? = "",
        val title: String? = "",
        val cover: CoverBean? = null,
        val full_screen: Int? = 0
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BannerInfo> = Creator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.link)
            out.writeString(this.title)
            if (cover == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The cover's data follows its flag directly. CoverBean's reader consumes exactly
                // what its writer emitted, so the full_screen flag is read next.
                cover.writeToParcel(out, flags)
            }
            if (full_screen == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(this.full_screen)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<BannerInfo> {
            override fun createFromParcel(parcel: Parcel): BannerInfo {

                val link: String? = parcel.readString()

                val title: String? = parcel.readString()

                val cover = if (parcel.readInt() == 0) {
                    null
                } else {
                    CoverBean.CREATOR.createFromParcel(parcel)
                }

                val full_screen: Int? = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                return BannerInfo(link, title, cover, full_screen)
            }

            override fun newArray(size: Int): Array<BannerInfo?> {
                return arrayOfNulls(size)
            }
        }

        @Keep
        data class CoverBean(val file_url: String? = "", val file_type: Int? = null) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CoverBean> = Creator()
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(this.file_url)
                // file_type defaults to null, so a CoverBean built with defaults writes a lone 0
                // here.
                if (file_type == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(this.file_type)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<CoverBean> {
                override fun createFromParcel(parcel: Parcel): CoverBean {

                    val file_url: String? = parcel.readString()

                    val file_type: Int? = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                    return CoverBean(file_url, file_type)
                }

                override fun newArray(size: Int): Array<CoverBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

/*
 * Makes a feedback image record (a URL string and a nullable integer type) parcelable by writing
 * the string and then a presence flag for the type, which Creator reads back in the same order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelWriter
import androidx.annotation.Keep

@Keep
data class FeedbackImage(
	val file_url: String? = "",
	val file_type: Int? = 0,
) :
	Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(file_url)
		if (null == file_type) {
			out.writeInt(0)
		} else {
			ParcelWriter.writeInts(out, 1, file_type)
		}
	}

	class Creator : Parcelable.Creator<FeedbackImage> {
		override fun createFromParcel(parcel: Parcel): FeedbackImage {
			// A leading 0 restores a null type, and any other flag means a second int holds the
			// type value.
			return FeedbackImage(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
		}

		override fun newArray(size: Int): Array<FeedbackImage?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FeedbackImage> = Creator()
	}
}

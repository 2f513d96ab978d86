/*
 * Holds a coupon record that Android can pass between components through a Parcel, and that list
 * UI can treat as a checkable item. It nests a file record that is parcelled the same way. Because
 * a Parcel stores no field names, each writeToParcel and its matching createFromParcel must handle
 * the fields in exactly the same order. The Checkable methods only ever change checkout, which is
 * the sole mutable field.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import android.widget.Checkable
import androidx.annotation.Keep

@Keep
data class CouponItemBean(
	val groupType: Int? = 0,
	val index: Int? = -1,
	val groupTitle: String? = null,
	val title: String? = "",
	val number: Int? = 0,
	val amount: String? = "",
	val reduce: Int? = 0,
	val describe: String? = "",
	val handle_time: String? = "",
	val expire_time: String? = "",
	val status: Int? = 0,
	var checkout: Boolean = false
) : Parcelable, Checkable {

	@Keep
	data class FileBean(val file_url: String? = "", val file_type: Int? = 0) : Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeString(file_url)
			// Nullable ints are written as a presence flag followed by the value
			if (file_type == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(file_type) }
		}

		companion object CREATOR : Parcelable.Creator<FileBean> {
			/**
			 * Reads the string first and then the presence flag, matching writeToParcel. A zero
			 * flag gives null without reading a second int.
			 */
			override fun createFromParcel(parcel: Parcel): FileBean {
				return FileBean(
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
				)
			}

			override fun newArray(size: Int): Array<FileBean?> {
				return arrayOfNulls(size)
			}
		}
	}


	override fun describeContents(): Int {
		return 0
	}

	/**
	 * For example, groupType 3 writes 1 and then 3, while a null groupType writes only 0. So each
	 * nullable Int takes up either one int or two in the Parcel.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		// Nullable ints are written as a presence flag followed by the value
		if (groupType == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(groupType) }
		if (index == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(index) }
		out.writeString(groupTitle)
		out.writeString(title)
		if (number == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(number) }
		out.writeString(amount)
		if (reduce == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(reduce) }
		out.writeString(describe)
		out.writeString(handle_time)
		out.writeString(expire_time)
		if (status == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(status) }
		// The boolean is stored as 1 or 0. When it is read back, any nonzero int counts as true.
		out.writeInt(if (checkout) 1 else 0)
	}

	override fun isChecked(): Boolean {
		return checkout
	}

	/**
	 * checkout is a constructor property, so it takes part in equals and hashCode. Checking or
	 * unchecking a coupon therefore changes its equality and hash, which matters if it is held in
	 * a hashed collection.
	 */
	override fun setChecked(checked: Boolean) {
		this.checkout = checked
	}

	override fun toggle() {
		this.checkout = !checkout
	}


	companion object CREATOR : Parcelable.Creator<CouponItemBean> {
		override fun createFromParcel(parcel: Parcel): CouponItemBean {
			// Arguments are read in the same order that writeToParcel writes them. A new field
			// must be added at the same position on both sides.
			return CouponItemBean(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				    parcel.readString(),
				    parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				    parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				    parcel.readString(),
				    parcel.readString(),
				    parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<CouponItemBean?> {
			return arrayOfNulls(size)
		}
	}
}

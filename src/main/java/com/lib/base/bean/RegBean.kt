/*
 * Carries registration profile data between Android components as a Parcelable. writeToParcel
 * writes every field in a fixed order, and Creator.createFromParcel reads them back in that same
 * order into a fresh default instance, so both methods must change together. Strings use Parcel's
 * own null handling, and the two File fields go through Java serialization.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelWriter
import java.io.File
import androidx.annotation.Keep

@Keep
data class RegBean(
    var person_id: String? = "",
    var content: String? = "",
    var gender: Int = 1,
    var year: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0,
    var second: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var nickName: String? = "",
    var age: String? = "",//年龄
    var address: String? = "",
    var text_intro: String? = "",//自我介绍
    var invite_code: String? = "",//邀请码
    var province: String? = "",
    var city: String? = "",
    var county: String? = "",
    var height: Int? = 0,//身高
    var weight: Int? = 0,
    var education: String? = "",//教育程度
    var profession: String? = "",//职业
    var audioFile: File? = null,
    var audioTime: Long? = 0,
    var avatarFile: File? = null,
    var voice_length: Long? = 0
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor; the File fields are serialized objects, not
     * open handles.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order is the wire format. A write added or moved without the matching read
        // shifts every later read in createFromParcel.
        out.writeString(person_id)
        out.writeString(content)
        out.writeInt(gender)
        out.writeInt(year)
        out.writeInt(hour)
        out.writeInt(minute)
        out.writeInt(second)
        out.writeInt(month)
        out.writeInt(day)
        out.writeString(nickName)
        out.writeString(age)
        out.writeString(address)
        out.writeString(text_intro)
        out.writeString(invite_code)
        out.writeString(province)
        out.writeString(city)
        out.writeString(county)
        // createFromParcel expects a flag int, then an int value only when the flag is nonzero, so
        // a null height costs one int.
        if (height != null) {
            ParcelWriter.writeInts(out, 1, height!!)
        } else {
            out.writeInt(0)
        }
        if (weight != null) {
            ParcelWriter.writeInts(out, 1, weight!!)
        } else {
            out.writeInt(0)
        }
        out.writeString(education)
        out.writeString(profession)
        // Serializing a File sends its path, not the file's contents.
        out.writeSerializable(audioFile)
        if (audioTime != null) {
            out.writeInt(1)
            out.writeLong(audioTime!!)
        } else {
            out.writeInt(0)
        }
        out.writeSerializable(avatarFile)
        if (voice_length != null) {
            out.writeInt(1)
            out.writeLong(voice_length!!)
        } else {
            out.writeInt(0)
        }

    }

    class Creator : Parcelable.Creator<RegBean> {
        override fun createFromParcel(parcel: Parcel): RegBean {
            // The instance starts from the constructor defaults, but every field below is
            // overwritten, so a null string read replaces the "" default.
            val data = RegBean()

            data.person_id = parcel.readString()
            data.content = parcel.readString()
            data.gender = parcel.readInt()
            data.year = parcel.readInt()
            data.hour = parcel.readInt()
            data.minute = parcel.readInt()
            data.second = parcel.readInt()
            data.month = parcel.readInt()
            data.day = parcel.readInt()
            data.nickName = parcel.readString()
            data.age = parcel.readString()
            data.address = parcel.readString()
            data.text_intro = parcel.readString()
            data.invite_code = parcel.readString()
            data.province = parcel.readString()
            data.city = parcel.readString()
            data.county = parcel.readString()
            // The condition's readInt runs before the branch's readInt, which keeps the
            // flag-then-value order. For example, the pair 1, 170 gives 170, while a lone 0 gives
            // null and consumes one int.
            data.height = if (parcel.readInt() == 0) null else parcel.readInt()
            data.weight = if (parcel.readInt() == 0) null else parcel.readInt()
            data.education = parcel.readString()
            data.profession = parcel.readString()
            // The cast to File? accepts a null written for a missing audioFile.
            data.audioFile = parcel.readSerializable() as File?
            val hasAudioTime: Int = parcel.readInt()
            data.audioTime = if (hasAudioTime != 0) parcel.readLong() else null
            data.avatarFile = parcel.readSerializable() as File?
            val hasVoiceLength: Int = parcel.readInt()
            data.voice_length = if (hasVoiceLength != 0) parcel.readLong() else null

            return data

        }

        /**
         * Returns an array of size i filled with nulls, which the framework then populates.
         */
        override fun newArray(i: Int): Array<RegBean?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegBean> = Creator()

    }
}

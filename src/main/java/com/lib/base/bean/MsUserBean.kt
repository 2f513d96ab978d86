/*
 * Holds a user profile record that Android can pass between components by flattening it into a
 * Parcel by hand. writeToParcel writes every field in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two sequences must always
 * change together. Nullable Ints and nested Avatar objects go out as a 0/1 presence flag, with the
 * value following only when the flag is 1. Strings and the string list rely on Parcel's own null
 * encoding. The nested Avatar type uses the same flag scheme and is written inline, with no class
 * marker.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Every constructor parameter has a default, so the class can be built with no arguments. work_exp
 * and consult_nums are the only non-nullable Ints, and they are the only Ints written to the
 * parcel without a presence flag.
 */
@Keep
data class MsUserBean(
        val user_id: String? = "",//用户id
        val person_id: String? = "",//:用户id
        val role_level: Int? = 1,
        val nickname: String? = "", // 用户昵称
        val avatar: Avatar? = null, //用户头像
        val gender: Int? = 1,
        val age: Int? = 0, //年龄
        val city: String? = "",
        val alias: String? = "",
        val is_block: Int? = 0, //是否被拉黑
        val is_regard: Int? = 0, //是否关注
        val is_online: Int? = 0,
        val is_mute: Int? = 0,
        val work_exp: Int = 0,
        val consult_nums: Int = 0,

        val response_rate: String? = "",
        val good_rate: String? = "",
        val name_verify: Int? = 0,
        val avatar_verify: Int? = 0,
        val birthday: String? = "",
        val province: String? = "",
        val introduce: String? = "",
        val education: Avatar? = null,
        var company: String? = "",
        var academic: String? = "",
        val certificate: Avatar? = null,
        val qualification: Avatar? = null,
        val common_type: MutableList<String>? = null,
        val introduce_verify: Int? = 0,
        val education_verify: Int? = 0,
        val company_verify: Int? = 0,
        val academic_verify: Int? = 0,
        val certificate_verify: Int? = 0,
        val qualification_verify: Int? = 0,
        val online_reminder: Int? = 0,
        val certification_list: MutableList<Avatar>? = null
) : Parcelable {
    /**
     * Describes one file entry with a type, a URL and a verify state. The same type serves for
     * avatar, education, certificate, qualification and each element of certification_list.
     * file_url and verify_state are mutable.
     */
    @Keep
    data class Avatar(val file_type: Int? = 0, var file_url: String? = "", var verify_state: Int? = 0) : Parcelable {
        /**
         * Writes three or five slots, depending on which Ints are present. For example,
         * file_type=2, file_url="a" and verify_state=null produce the int 1, the int 2, the string
         * "a", then the int 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (file_type == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(file_type)
            }

            out.writeString(file_url)

            if (verify_state == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The !! is needed because verify_state is a var, so Kotlin cannot smart-cast it
                // to Int after the null check.
                out.writeInt(verify_state!!)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Avatar> {
            /**
             * Kotlin evaluates constructor arguments left to right, so the flag is read before its
             * value. When a flag is 0 the value read is skipped, which matches the writer leaving
             * that slot out.
             */
            override fun createFromParcel(parcel: Parcel) = Avatar(
                    if (parcel.readInt() == 0) null else parcel.readInt(),//file_type
                    parcel.readString(), //file_url
                    if (parcel.readInt() == 0) null else parcel.readInt() //verify_state
            )

            /**
             * Required by Parcelable.Creator; it returns an array of the given size filled with
             * nulls.
             */
            override fun newArray(size: Int): Array<Avatar?> = arrayOfNulls(size)
        }
    }

    /**
     * The write order here is the contract with createFromParcel below. Inserting, removing or
     * reordering a field on one side only shifts every later read onto the wrong slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(user_id)
        out.writeString(person_id)
        if (role_level == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(role_level)
        }
        out.writeString(nickname)
        // The flag is followed by Avatar's own fields inline, not by a parcelable with a class
        // name. The reader must therefore call Avatar.CREATOR directly at exactly this position.
        if (avatar == null) out.writeInt(0)
        else {
            out.writeInt(1)
            avatar.writeToParcel(out, flags)
        }


        if (gender == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(gender)
        }
        if (age == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(age)
        }
        out.writeString(city)
        out.writeString(alias)

        if (is_block == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(is_block)
        }
        if (is_regard == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(is_regard)
        }
        if (is_online == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(is_online)
        }
        if (is_mute == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(is_mute)
        }

        // These two are written as bare ints, and the reader takes them with two plain readInt
        // calls and no flag check.
        out.writeInt(work_exp)
        out.writeInt(consult_nums)

        out.writeString(response_rate)
        out.writeString(good_rate)
        if (name_verify == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(name_verify)
        }
        if (avatar_verify == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(avatar_verify)
        }
        out.writeString(birthday)
        out.writeString(province)
        out.writeString(introduce)
        if (education == null) out.writeInt(0)
        else {
            out.writeInt(1)
            education.writeToParcel(out, flags)
        }
        // company and academic are vars, but writeString accepts null directly, so no smart cast
        // or flag is needed here.
        out.writeString(company)
        out.writeString(academic)
        if (certificate == null) out.writeInt(0)
        else {
            out.writeInt(1)
            certificate.writeToParcel(out, flags)
        }
        if (qualification == null) out.writeInt(0)
        else {
            out.writeInt(1)
            qualification.writeToParcel(out, flags)
        }
        // Parcel's writeStringList writes -1 for a null list, and createStringArrayList turns that
        // back into null. This keeps null distinct from an empty list.
        out.writeStringList(common_type)
        if (introduce_verify == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(introduce_verify)
        }
        if (education_verify == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(education_verify)
        }
        if (company_verify == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(company_verify)
        }
        if (academic_verify == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(academic_verify)
        }
        if (certificate_verify == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(certificate_verify)
        }
        if (qualification_verify == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(qualification_verify)
        }
        if (online_reminder == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(online_reminder)
        }


        // Writes a flag, then the element count, then each Avatar inline. For example, a list of
        // two items produces the int 1, the int 2, and then two Avatar records. A null list
        // produces only the int 0.
        if (certification_list == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(certification_list.size)
            for (avatar2 in certification_list) {
                avatar2.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0


    companion object CREATOR : Parcelable.Creator<MsUserBean> {
        /**
         * Each argument consumes exactly the slots the writer produced for that field, in
         * constructor order. This works only because Kotlin evaluates arguments left to right.
         */
        override fun createFromParcel(parcel: Parcel): MsUserBean = MsUserBean(
                parcel.readString(),//user_id
                parcel.readString(),//person_id
                if (parcel.readInt() == 0) null else parcel.readInt(),//role_level: Int?
                parcel.readString(),//nickname
                if (parcel.readInt() == 0) null else Avatar.CREATOR.createFromParcel(parcel),//avatar

                if (parcel.readInt() == 0) null else parcel.readInt(),//gender
                if (parcel.readInt() == 0) null else parcel.readInt(),//age
                parcel.readString(),//city
                parcel.readString(),//alias
                if (parcel.readInt() == 0) null else parcel.readInt(),//is_block: Int?
                if (parcel.readInt() == 0) null else parcel.readInt(),//is_regard: Int?
                if (parcel.readInt() == 0) null else parcel.readInt(),//is_online: Int?
                if (parcel.readInt() == 0) null else parcel.readInt(),//is_mute: Int?
                parcel.readInt(),//work_exp: Int
                parcel.readInt(),//consult_nums: Int
                parcel.readString(),//response_rate
                parcel.readString(),//good_rate
                if (parcel.readInt() == 0) null else parcel.readInt(),//name_verify: Int?
                if (parcel.readInt() == 0) null else parcel.readInt(),//avatar_verify: Int?
                parcel.readString(),//birthday
                parcel.readString(),//province
                parcel.readString(),//introduce
                if (parcel.readInt() == 0) null else Avatar.CREATOR.createFromParcel(parcel),//education
                parcel.readString(),//company
                parcel.readString(),//academic
                if (parcel.readInt() == 0) null else Avatar.CREATOR.createFromParcel(parcel),//certificate
                if (parcel.readInt() == 0) null else Avatar.CREATOR.createFromParcel(parcel),//qualification
                parcel.createStringArrayList(),//common_type
                if (parcel.readInt() == 0) null else parcel.readInt(),//introduce_verify: Int?
                if (parcel.readInt() == 0) null else parcel.readInt(),//education_verify: Int?
                if (parcel.readInt() == 0) null else parcel.readInt(),//company_verify: Int?
                if (parcel.readInt() == 0) null else parcel.readInt(),//academic_verify: Int?
                if (parcel.readInt() == 0) null else parcel.readInt(),//certificate_verify: Int?
                if (parcel.readInt() == 0) null else parcel.readInt(),//qualification_verify: Int?
                if (parcel.readInt() == 0) null else parcel.readInt(),//online_reminder: Int?

                if (parcel.readInt() == 0) null else {
                    // The count is read after the presence flag. A count of 0 yields an empty
                    // list, while a flag of 0 yields null.
                    val size = parcel.readInt()
                    val list = ArrayList<Avatar>(size)
                    var i = 0
                    while (i != size) {
                        // Each iteration consumes one inline Avatar record, so the loop must run
                        // exactly size times to leave the parcel positioned at the end of this
                        // object.
                        list.add(Avatar.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                }//certification_list
        )


        /**
         * Builds an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<MsUserBean?> = arrayOfNulls(size)
    }
}

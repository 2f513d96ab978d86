/*
 * Carries a user's profile and application state, with nested file and category entries, and moves
 * it between Android components through a Parcel using hand-written Creator and writeToParcel
 * pairs. Each writeToParcel emits fields in a fixed order and each Creator reads them back in that
 * same order, so the two must always change together. Nullable Int fields and lists are preceded
 * by a presence marker of 1 or 0, strings are written directly, and the three non-null step counts
 * are written bare. Nested beans are written inline by the outer writeToParcel and read back
 * through their own CREATOR.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EntryBean(
    val status: Int? = 0,
    var step: Int? = 0,
    val gender: Int? = 0,
    val certify_state: Int? = 0,
    val role_level: Int? = 0,
    var nickname: String? = "",
    val integral: String? = "",
    val age: Int? = 0,
    var introduce: String? = "",
    var common_type_ids: String? = "",
    val education: List<QualificationBean>? = null,
    var company: String? = "",
    var academic: String? = "",
    val qualification: List<QualificationBean>? = null,
    val certificate: List<QualificationBean>? = null,
    val message: String? = "",
    val avatar: List<QualificationBean>? = null,
    val common_type: List<CommonTypeBean>? = null,
    val index: Int? = 0,
    val checkIn: String? = "",
    val lawyer_status: Int? = 0,
    val lawyer_step: Int = 0,
    val counselor_status: Int? = 0,
    val counselor_step: Int = 0,
    val listener_status: Int? = 0,
    val listener_step: Int = 0,
    val apply_index: String? = "",
) : Parcelable {

    /**
     * One file entry, used by the education, qualification, certificate and avatar lists; file_url
     * is written first, then the marked file_type.
     */
    @Keep
    data class QualificationBean(
        val file_url: String? = "",
        val file_type: Int? = 0,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QualificationBean> = Creator()
        }

        class Creator : Parcelable.Creator<QualificationBean> {
            /**
             * Reads the marker Int first. A non-zero marker means a value follows and is read
             * next, while 0 yields null without consuming another Int, so the sequence 1, 5 gives
             * file_type 5 and a lone 0 gives null.
             */
            override fun createFromParcel(parcel: Parcel): QualificationBean {
                return QualificationBean(
                    file_url = parcel.readString(),
                    file_type = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
                )
            }

            /**
             * Parcel uses this when reading arrays of this type; every slot starts as null.
             */
            override fun newArray(size: Int): Array<QualificationBean?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(file_url)
            // A present file_type becomes two Ints, marker 1 then the value, and null becomes the
            // single Int 0. A value of 0 is still written as 1, 0, so it reads back as 0 rather
            // than null.
            file_type?.run {
                out.writeInt(1)
                out.writeInt(this)
            } ?: run { out.writeInt(0) }
        }

        /**
         * 0 reports that no special contents such as file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * A category entry with an index, a name and a mutable state; both Ints use the same marker
     * scheme as the outer bean.
     */
    @Keep
    data class CommonTypeBean(
        val index: Int? = 0,
        val name: String? = "",
        var state: Int? = 0,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CommonTypeBean> = Creator()
        }

        class Creator : Parcelable.Creator<CommonTypeBean> {
            /**
             * Reads the index marker and value, then name, then the state marker and value,
             * mirroring writeToParcel below; reordering either side shifts every later read.
             */
            override fun createFromParcel(parcel: Parcel): CommonTypeBean {
                return CommonTypeBean(
                    index = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    name = parcel.readString(),
                    state = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
                )
            }

            override fun newArray(size: Int): Array<CommonTypeBean?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            index?.run {
                out.writeInt(1)
                out.writeInt(this)
            } ?: run { out.writeInt(0) }
            out.writeString(name)
            state?.run {
                out.writeInt(1)
                out.writeInt(this)
            } ?: run { out.writeInt(0) }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntryBean> = Creator()
    }

    class Creator : Parcelable.Creator<EntryBean> {
        /**
         * Rebuilds the bean by reading in exactly the order writeToParcel writes. Each nullable
         * Int reads a marker and then a value only when the marker is non-zero. Each list reads a
         * marker, then a size, then that many nested beans through their CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): EntryBean {
            return EntryBean(
                status = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                step = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                gender = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                certify_state = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                role_level = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                nickname = parcel.readString(),
                integral = parcel.readString(),
                age = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                introduce = parcel.readString(),
                common_type_ids = parcel.readString(),
                education = parcel.readInt().takeIf { it != 0 }?.run {
                    // The size Int follows the presence marker, so a list written as 1, 0 comes
                    // back as an empty list, distinct from null, which was written as a lone 0.
                    val size = parcel.readInt()
                    // Presizing to size avoids regrowth while the loop adds exactly size elements
                    // in their written order.
                    ArrayList<QualificationBean>(size).apply {
                        repeat(size) {
                            add(QualificationBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                company = parcel.readString(),
                academic = parcel.readString(),
                qualification = parcel.readInt().takeIf { it != 0 }?.run {
                    val size = parcel.readInt()
                    ArrayList<QualificationBean>(size).apply {
                        repeat(size) {
                            add(QualificationBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                certificate = parcel.readInt().takeIf { it != 0 }?.run {
                    val size = parcel.readInt()
                    ArrayList<QualificationBean>(size).apply {
                        repeat(size) {
                            add(QualificationBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                message = parcel.readString(),
                avatar = parcel.readInt().takeIf { it != 0 }?.run {
                    val size = parcel.readInt()
                    ArrayList<QualificationBean>(size).apply {
                        repeat(size) {
                            add(QualificationBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                common_type = parcel.readInt().takeIf { it != 0 }?.run {
                    val size = parcel.readInt()
                    ArrayList<CommonTypeBean>(size).apply {
                        repeat(size) {
                            add(CommonTypeBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                index = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                checkIn = parcel.readString(),
                lawyer_status = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                lawyer_step = parcel.readInt(),
                counselor_status = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                counselor_step = parcel.readInt(),
                listener_status = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                listener_step = parcel.readInt(),
                apply_index = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<EntryBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes every field in the order the Creator reads it. No field names are stored, so this
     * sequence of Ints and strings is the entire layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        status?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: run { out.writeInt(0) }
        step?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: run { out.writeInt(0) }
        gender?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: run { out.writeInt(0) }
        certify_state?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: run { out.writeInt(0) }
        role_level?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: run { out.writeInt(0) }
        out.writeString(nickname)
        out.writeString(integral)
        age?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: run { out.writeInt(0) }
        out.writeString(introduce)
        out.writeString(common_type_ids)
        // A list becomes marker 1, its size and then each element inline through its own
        // writeToParcel. Two entries give 1, 2, then each entry's url, marker and type, while a
        // null list gives only 0.
        education?.run {
            out.writeInt(1)
            out.writeInt(size)
            forEach {
                it.writeToParcel(out, flags)
            }
        } ?: run { out.writeInt(0) }
        out.writeString(company)
        out.writeString(academic)
        qualification?.run {
            out.writeInt(1)
            out.writeInt(size)
            forEach {
                it.writeToParcel(out, flags)
            }
        } ?: run { out.writeInt(0) }
        certificate?.run {
            out.writeInt(1)
            out.writeInt(size)
            forEach {
                it.writeToParcel(out, flags)
            }
        } ?: run { out.writeInt(0) }
        out.writeString(message)
        avatar?.run {
            out.writeInt(1)
            out.writeInt(size)
            forEach {
                it.writeToParcel(out, flags)
            }
        } ?: run { out.writeInt(0) }
        common_type?.run {
            out.writeInt(1)
            out.writeInt(size)
            forEach {
                it.writeToParcel(out, flags)
            }
        } ?: run { out.writeInt(0) }
        index?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: run { out.writeInt(0) }
        out.writeString(checkIn)
        lawyer_status?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: run { out.writeInt(0) }
        // The step counts are non-null Ints, so they go out bare with no marker and the Creator
        // reads each with a single readInt.
        out.writeInt(lawyer_step)
        counselor_status?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: run { out.writeInt(0) }
        out.writeInt(counselor_step)
        listener_status?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: run { out.writeInt(0) }
        out.writeInt(listener_step)
        // This is the last field written, so anything appended after it must also be read after
        // apply_index in the Creator.
        out.writeString(apply_index)
    }

    /**
     * Returns 0 because nothing written here, including the nested beans, carries a file
     * descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}

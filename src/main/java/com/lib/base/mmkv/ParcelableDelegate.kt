/*
 * Delegates a non-null Parcelable property to the holder, reading by key and class.
 */
package com.lib.base.mmkv

import android.os.Parcelable

class ParcelableDelegate<T : Parcelable>(
    kvHolder: IKVHolder, private val clazz: Class<T>, defaultValue: T
) : KVDelegate<T>(kvHolder, defaultValue) {
    override fun getValue(key: String, defaultValue: T): T {
        // If the holder returns null, defaultValue is returned instead.
        return kvHolder.get(key, clazz) ?: defaultValue
    }

    override fun setValue(key: String, value: T) {
        kvHolder.set(key, value)
    }
}

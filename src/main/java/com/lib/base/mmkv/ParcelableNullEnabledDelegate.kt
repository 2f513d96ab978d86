/*
 * Delegates a nullable Parcelable property to the holder, reading by key and class.
 */
package com.lib.base.mmkv

import android.os.Parcelable

class ParcelableNullEnabledDelegate<T : Parcelable>(
    kvHolder: IKVHolder, private val clazz: Class<T>
) : KVNullEnabledDelegate<T>(kvHolder) {
    override fun getValue(key: String, defaultValue: T?): T? {
        // defaultValue is ignored here, so a null result is returned as is.
        return kvHolder.get(key, clazz)
    }

    override fun setValue(key: String, value: T?) {
        kvHolder.set(key, value)
    }
}

/*
 * Stores an object as Gson JSON text under the key and parses it back into clazz when read.
 */
package com.lib.base.mmkv

import com.google.gson.Gson

class JsonDelegate<T>(kvHolder: IKVHolder, private val clazz: Class<T>, defaultValue: T) : KVDelegate<T>(kvHolder, defaultValue) {
    override fun getValue(key: String, defaultValue: T): T {
        val strValue = kvHolder.get(key, "")
        if (strValue.isBlank()) {
            return defaultValue
        }
        // A parse failure, or a parse that yields null, falls back to defaultValue instead of
        // throwing.
        return try {
            Gson().fromJson(strValue, clazz)
        } catch (e: Throwable) {
            null
        } ?: defaultValue
    }

    override fun setValue(key: String, value: T) {
        // T is unbounded, so null can arrive here. It deletes the key, and later reads return
        // defaultValue.
        if (value == null) {
            kvHolder.removeKey(key)
            return
        }
        val strValue = Gson().toJson(value)
        kvHolder[key] = strValue
    }
}

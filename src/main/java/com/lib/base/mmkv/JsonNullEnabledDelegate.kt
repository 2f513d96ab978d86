/*
 * Nullable counterpart of JsonDelegate: objects are stored as Gson JSON and parsed back into
 * clazz, and null means the key is absent.
 */
package com.lib.base.mmkv

import com.google.gson.Gson

class JsonNullEnabledDelegate<T>(kvHolder: IKVHolder, private val clazz: Class<T>): KVNullEnabledDelegate<T>(kvHolder) {
    override fun getValue(key: String, defaultValue: T?): T? {
        val strValue = kvHolder.get(key, "")
        if (strValue.isBlank()) {
            return defaultValue
        }
        // Parse failures are swallowed and yield defaultValue.
        return try {
            Gson().fromJson(strValue, clazz)
        } catch (e: Throwable) {
            null
        } ?: defaultValue
    }

    override fun setValue(key: String, value: T?) {
        // Assigning null removes the key rather than storing text.
        if (value == null) {
            kvHolder.removeKey(key)
            return
        }
        val strValue = Gson().toJson(value)
        kvHolder[key] = strValue
    }
}

package com.lib.base.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.lib.base.base.appContext
import com.tencent.mmkv.MMKV

/**
 * 一个 MMKV 文件（name），privateKey 为加密 key
 * MMKV 没有初始化成功时（KVHolder.init 没调或 so 加载不了，如 JVM 上）改存 SharedPreferences("mmkv_$name")，
 * Parcelable 以 Parcel 字节的 Base64 存
 */
class MMKVKVHolder(private val name: String, private val privateKey: String? = null) : IKVHolder {

    /**
     * Decided once, on first use: if MMKV is initialized after this, the holder keeps using
     * SharedPreferences.
     */
    private val mmkv: MMKV? by lazy {
        if (MMKV.getRootDir() == null) null else MMKV.mmkvWithID(name, MMKV.SINGLE_PROCESS_MODE, privateKey)
    }

    /**
     * Created only on first fallback use; appContext must be set by then.
     */
    private val prefs: SharedPreferences by lazy { appContext.getSharedPreferences("mmkv_$name", Context.MODE_PRIVATE) }

    /**
     * apply() writes to disk asynchronously, so the in-memory value is visible at once.
     */
    private fun edit(block: SharedPreferences.Editor.() -> Unit) = prefs.edit().apply(block).apply()

    /**
     * Both reads can return null through platform types; the last elvis keeps the result non-null.
     */
    override fun get(key: String, defaultValue: String): String =
        mmkv?.decodeString(key, defaultValue) ?: prefs.getString(key, defaultValue) ?: defaultValue

    override fun get(key: String, defaultValue: Int): Int = mmkv?.decodeInt(key, defaultValue) ?: prefs.getInt(key, defaultValue)

    override fun get(key: String, defaultValue: Long): Long = mmkv?.decodeLong(key, defaultValue) ?: prefs.getLong(key, defaultValue)

    override fun get(key: String, defaultValue: Float): Float = mmkv?.decodeFloat(key, defaultValue) ?: prefs.getFloat(key, defaultValue)

    /**
     * SharedPreferences has no double, so set stores the raw long bits. The contains check is
     * needed because absent bits read as 0 would give 0.0 instead of defaultValue.
     */
    override fun get(key: String, defaultValue: Double): Double = mmkv?.decodeDouble(key, defaultValue)
        ?: if (prefs.contains(key)) java.lang.Double.longBitsToDouble(prefs.getLong(key, 0)) else defaultValue

    override fun get(key: String, defaultValue: Boolean): Boolean = mmkv?.decodeBool(key, defaultValue) ?: prefs.getBoolean(key, defaultValue)

    override fun <T : Parcelable> get(key: String, clazz: Class<T>): T? {
        // With MMKV, its result, null included, is returned without trying prefs.
        mmkv?.let { return it.decodeParcelable(key, clazz) }
        val bytes = prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: return null
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the position at the end; rewind before reading.
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            (clazz.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(parcel)
        } catch (e: Exception) {
            null
        } finally {
            // Runs on success and failure alike, so the obtained Parcel is always returned.
            parcel.recycle()
        }
    }

    override fun set(key: String, value: String) {
        // encode returns a non-null Boolean, so prefs is written only when mmkv is null, never
        // because encode returned false.
        mmkv?.encode(key, value) ?: edit { putString(key, value) }
    }

    override fun set(key: String, value: Int) {
        mmkv?.encode(key, value) ?: edit { putInt(key, value) }
    }

    override fun set(key: String, value: Long) {
        mmkv?.encode(key, value) ?: edit { putLong(key, value) }
    }

    override fun set(key: String, value: Float) {
        mmkv?.encode(key, value) ?: edit { putFloat(key, value) }
    }

    override fun set(key: String, value: Double) {
        // Raw bits keep the exact double value, e.g. 0.1 reads back as 0.1, matching the double
        // getter.
        mmkv?.encode(key, value) ?: edit { putLong(key, java.lang.Double.doubleToRawLongBits(value)) }
    }

    override fun set(key: String, value: Boolean) {
        mmkv?.encode(key, value) ?: edit { putBoolean(key, value) }
    }

    /** null 删除 key */
    override fun <T : Parcelable> set(key: String, value: T?) {
        // Stores nothing, so a later get returns null.
        if (value == null) return removeKey(key)
        mmkv?.let { it.encode(key, value); return }
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // NO_WRAP must match the flag used when decoding in get.
            val encoded = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)
            edit { putString(key, encoded) }
        } finally {
            parcel.recycle()
        }
    }

    override fun removeKey(vararg keys: String) {
        // The call returns Unit, so the elvis branch runs only when mmkv is null.
        mmkv?.removeValuesForKeys(arrayOf(*keys)) ?: edit { keys.forEach { remove(it) } }
    }

    override fun clear() {
        // Clears only this holder's file or its mmkv_ preference file.
        mmkv?.clearAll() ?: edit { clear() }
    }
}

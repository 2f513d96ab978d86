/*
 * Defines a typed key-value store: overloaded get and set operators for String, the number types,
 * Boolean and Parcelable, plus removal and clearing. The factory methods wrap the holder in
 * property delegates, which read and write only through these operators.
 */
package com.lib.base.mmkv

import android.os.Parcelable

interface IKVHolder {

    operator fun get(key: String, defaultValue: String): String

    operator fun get(key: String, defaultValue: Int): Int

    operator fun get(key: String, defaultValue: Long): Long

    operator fun get(key: String, defaultValue: Float): Float

    operator fun get(key: String, defaultValue: Double): Double

    operator fun get(key: String, defaultValue: Boolean): Boolean

    operator fun <T : Parcelable> get(key: String, clazz: Class<T>): T?

    operator fun set(key: String, value: String)

    operator fun set(key: String, value: Int)

    operator fun set(key: String, value: Long)

    operator fun set(key: String, value: Float)

    operator fun set(key: String, value: Double)

    operator fun set(key: String, value: Boolean)

    // 泛型 特殊体现在 T？
    operator fun <T : Parcelable> set(key: String, value: T?)
    // 移除key
    fun removeKey(vararg keys: String)
    fun clear()

    /**
     * Each factory returns a delegate bound to this holder. The KVDelegate-based ones use the
     * delegated property's name as the key.
     */
    fun string(defaultValue: String) = StringDelegate(this, defaultValue)

    fun int_(defaultValue: Int) = IntDelegate(this, defaultValue)

    fun long_(defaultValue: Long) = LongDelegate(this, defaultValue)

    fun float_(defaultValue: Float) = FloatDelegate(this, defaultValue)

    fun double_(defaultValue: Double) = DoubleDelegate(this, defaultValue)

    fun boolean_(defaultValue: Boolean) = BooleanDelegate(this, defaultValue)

    /**
     * Without a default the delegate is nullable. With a default, missing or unparsable JSON reads
     * as that default.
     */
    fun <T> json(clazz: Class<T>) = JsonNullEnabledDelegate(this, clazz)
    fun <T : Any> json(clazz: Class<T>, defaultValue: T) = JsonDelegate(this, clazz, defaultValue)

    fun <T : Parcelable> parcelable(clazz: Class<T>) = ParcelableNullEnabledDelegate(this, clazz)

    fun <T : Parcelable> parcelable(clazz: Class<T>, defaultValue: T) = ParcelableDelegate(this, clazz, defaultValue)
}

package com.lib.base.mmkv

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 可为 null 的委托：key 为属性名，没有值时读出 null
 */
abstract class KVNullEnabledDelegate<T>(val kvHolder: IKVHolder) : ReadWriteProperty<IKVHolder, T?> {

    /**
     * The property name is the key, so renaming a property loses the value stored under its old
     * name.
     */
    override fun getValue(thisRef: IKVHolder, property: KProperty<*>): T? = getValue(property.name, null)

    override fun setValue(thisRef: IKVHolder, property: KProperty<*>, value: T?) = setValue(property.name, value)

    /**
     * Implementations decide how a null value is stored or removed.
     */
    abstract fun setValue(key: String, value: T?)

    abstract fun getValue(key: String, defaultValue: T?): T?
}

package com.lib.base.mmkv

/**
 * 委托类 : long
 */
class LongDelegate(kvHolder: IKVHolder, defaultValue: Long) : KVDelegate<Long>(kvHolder, defaultValue) {
    /**
     * When the key is absent, the value passed as defaultValue comes back.
     */
    override fun getValue(key: String, defaultValue: Long) = kvHolder.get(key, defaultValue)

    override fun setValue(key: String, value: Long) {
        kvHolder[key] = value
    }
}

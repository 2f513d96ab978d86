package com.lib.base.mmkv

/**
 * 委托类 : string
 */
class StringDelegate(kvHolder: IKVHolder, defaultValue: String) : KVDelegate<String>(kvHolder, defaultValue) {
    /**
     * When the key is absent, defaultValue comes back; never null.
     */
    override fun getValue(key: String, defaultValue: String) = kvHolder.get(key, defaultValue)

    override fun setValue(key: String, value: String) {
        kvHolder[key] = value
    }
}

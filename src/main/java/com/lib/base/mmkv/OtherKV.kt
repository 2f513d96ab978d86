/*
 * Exposes a cached SearchBean property whose storage goes through OtherKVHolder.
 */
package com.lib.base.mmkv

import com.lib.base.bean.SearchBean

object OtherKV : IKVHolder by OtherKVHolder {

    /**
     * 缓存搜索内容
     */
    var cacheSearch by parcelable(SearchBean::class.java)


}

/*
 * Returns the adapter item at a position, cast to the caller's type T without any runtime check.
 */
package com.selvolio.counseling.ui.activity

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

/** 返回 [adapter] 中 [position] 位置的数据项 */
fun <T : Any> getAdapterItem(adapter: BaseQuickAdapter<*, *>, adapterTag: String, view: View, viewTag: String, position: Int): T? {
    return adapter.getItem(position) as T?
}

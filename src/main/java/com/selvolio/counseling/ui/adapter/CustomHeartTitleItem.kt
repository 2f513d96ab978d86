/*
 * Binds the title row. The bean, even when null, is assigned to the binding, and the title's
 * bottom padding is set from getDp applied to tHeight.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lib.base.bean.DynamicBean
import com.lib.base.ext.getDp

class CustomHeartTitleItem :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<DynamicBean, CustomHeartAdapter.ItemTitleVH> {
    override fun onBind(holder: CustomHeartAdapter.ItemTitleVH, position: Int, item: DynamicBean?) {
        val titleBinding = holder.binding
        titleBinding.bean = item
        item?.let {
            // Posting runs the padding change later from the view's queue, instead of during the
            // bind call itself.
            titleBinding.tvTitle.post {
                titleBinding.tvTitle.setPadding(0, 0, 0, it.tHeight.getDp())
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CustomHeartAdapter.ItemTitleVH {
        return CustomHeartAdapter.ItemTitleVH(parent)
    }
}

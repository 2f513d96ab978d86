/*
 * Binds the intro row by assigning a non-null bean to the intro layout's data binding, so the
 * layout decides which fields appear. onCreate only builds the holder.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lib.base.bean.DynamicBean

class CustomHeartIntroItem :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<DynamicBean, CustomHeartAdapter.ItemIntroVH> {
    override fun onBind(holder: CustomHeartAdapter.ItemIntroVH, position: Int, item: DynamicBean?) {
        with(holder.binding) {
            item?.let { bean = it }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CustomHeartAdapter.ItemIntroVH {
        return CustomHeartAdapter.ItemIntroVH(parent)
    }
}

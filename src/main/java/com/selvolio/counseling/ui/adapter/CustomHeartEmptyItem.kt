/*
 * Backs the fallback row used for beans whose type resolveItemType does not recognise. A non-null
 * bean is assigned to the empty layout's binding, and a null one is skipped.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lib.base.bean.DynamicBean

class CustomHeartEmptyItem :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<DynamicBean, CustomHeartAdapter.ItemEmptyVH> {
    override fun onBind(holder: CustomHeartAdapter.ItemEmptyVH, position: Int, item: DynamicBean?) {
        with(holder.binding) {
            item?.let { bean = it }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CustomHeartAdapter.ItemEmptyVH {
        return CustomHeartAdapter.ItemEmptyVH(parent)
    }
}

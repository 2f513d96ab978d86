/*
 * Binds the common-type row by giving the whole bean to the layout's data binding, which reads the
 * fields it shows. A null item leaves the binding untouched, and onCreate only constructs the
 * holder.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lib.base.bean.DynamicBean

class CustomHeartCommonItem :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<DynamicBean, CustomHeartAdapter.ItemCommonTypeVH> {
    override fun onBind(holder: CustomHeartAdapter.ItemCommonTypeVH, position: Int, item: DynamicBean?) {
        with(holder.binding) {
            item?.let { bean = it }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CustomHeartAdapter.ItemCommonTypeVH {
        return CustomHeartAdapter.ItemCommonTypeVH(parent)
    }
}

/*
 * Binds the certification row. When the bean has a certification with a non-null file_url, that
 * URL goes to loadFixedSize on the qualification image. Otherwise nothing is loaded, and onCreate
 * only builds the holder.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lib.base.bean.DynamicBean
import com.lib.base.ext.loadFixedSize

class CustomHeartCertificationItem :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<DynamicBean, CustomHeartAdapter.ItemCertificationVH> {
    override fun onBind(holder: CustomHeartAdapter.ItemCertificationVH, position: Int, item: DynamicBean?) {
        val certificationBinding = holder.binding
        item?.certification?.file_url?.let {
            certificationBinding.ivQualification.loadFixedSize(it)
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CustomHeartAdapter.ItemCertificationVH {
        return CustomHeartAdapter.ItemCertificationVH(parent)
    }
}

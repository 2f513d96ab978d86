/*
 * Shows qualification images: each VH inflates a ClItemQualificationBinding, and each bind loads
 * the Avatar item's file_url into ivQualification through loadFixedSize.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.MsUserBean
import com.lib.base.ext.loadFixedSize
import com.selvolio.counseling.databinding.ClItemQualificationBinding

/**
 * 专业资质
 */
class ClQualificationsAdapter : BaseQuickAdapter<MsUserBean.Avatar, ClQualificationsAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MsUserBean.Avatar?) {
        item?.run {
            // A null file_url is passed as an empty string; a null item leaves the recycled image
            // as it was.
            holder.qualificationBinding.ivQualification.loadFixedSize(file_url.orEmpty())
        }

    }

    /**
     * The binding is inflated without attaching it to parent, so RecyclerView adds the root view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        binding: ClItemQualificationBinding = ClItemQualificationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root) {
        val qualificationBinding: ClItemQualificationBinding = binding
    }
}

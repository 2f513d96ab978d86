/*
 * Shows version update notes as a list. A divider under each row is shown on every row except the
 * last.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.ext.visibleOrInvisible
import com.selvolio.counseling.databinding.ClItemVersionIntroBinding

/**
 * 版本更新内容介绍
 */
class ClVersionIntroAdapter : BaseQuickAdapter<VersionUpdateBean, ClVersionIntroAdapter.VH>() {

    class VH(parent: ViewGroup, val versionIntroBinding: ClItemVersionIntroBinding = ClItemVersionIntroBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(versionIntroBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VersionUpdateBean?) {
        holder.versionIntroBinding.apply {
            // The item is assigned even when null, leaving null handling to the layout's binding
            // expressions.
            bean = item
            executePendingBindings()
            // For example, with itemCount 3 the divider is visible at positions 0 and 1 and hidden
            // at position 2.
            viewLine.visibleOrInvisible(position != itemCount - 1)
        }
    }
}

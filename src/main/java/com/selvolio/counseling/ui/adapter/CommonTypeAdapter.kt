/*
 * Shows plain strings as list rows, each styled with the background colour resource, text colour
 * resource and text size given to the constructor, so every row of one adapter looks the same.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.getColorExt
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemListBinding

class CommonTypeAdapter (
        val colorBg:Int = R.color.color_bg_fff2f2,
        val colorText:Int = R.color.main_color,
        val textSize:Float? = 11f

) : BaseQuickAdapter<String, CommonTypeAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, bean: String?) {
        with(holder.binding){
            executePendingBindings()
            tvItem.text = bean
            tvItem.drawableCreator(2, colorBg)
            // A null textSize falls back to 11, the same as the default; TextView reads this float
            // as sp.
            tvItem.textSize = textSize?:11f
            // colorText is a resource id, resolved to a colour on every bind.
            tvItem.setTextColor(getColorExt(colorText))
        }
    }

    class VH(parent: ViewGroup, val binding: ClItemListBinding =
        ClItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}

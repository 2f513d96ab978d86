/*
 * Renders selectable filter tags in a RecyclerView, treating state 1 on an item as selected and
 * any other value as not. Binding paints the tag from state. When isTouch is set, a tap toggles
 * state between 1 and 0 in the item itself and rebinds the row.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ListBean
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.getColorExt
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemFilterBinding

/**
 * unColor is the unselected background colour resource; isTouch false leaves tags display-only.
 */
class FilterAdapter(val unColor:Int= R.color.white,val isTouch:Boolean=true): BaseQuickAdapter<ListBean.RecordBean, FilterAdapter.VH>(){
    override fun onBindViewHolder(holder: VH, position: Int, bean: ListBean.RecordBean?) {
        holder.binding.run {
            this.bean=bean
            executePendingBindings()
            bean?.run {
                tvItem.text=name
                tvItem.drawableCreator(
                    4,
                    if (state!=1)unColor else R.color.main_color
                )
                tvItem.setTextColor(getColorExt(if (state!=1)R.color.color_bg_8c8f9d else R.color.white))
                tvItem.setOnClickListener {
                    if (isTouch){
                        // Any state other than 1 counts as unselected, so a tap on an item with
                        // state 2 sets it to 1.
                        if (state==1){
                            state=0
                            tvItem.drawableCreator(
                                4,
                                unColor
                            )
                        }else{
                            state=1
                            tvItem.drawableCreator(
                                4,
                                R.color.main_color
                            )
                        }
                        // Rebinding reapplies the text colour too, which the handler alone does
                        // not change.
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH =VH(parent)

    class VH(parent: ViewGroup, val binding: ClItemFilterBinding = ClItemFilterBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)):RecyclerView.ViewHolder(binding.root)

}

/*
 * Binds FlowTabBean items into tag chips for a RecyclerView. Each bind stores the item in the
 * data-binding layout, then picks text color, icon and border or fill from role_level, with isCard
 * choosing the fill for other levels. Width changes are posted callbacks that run in posting order
 * after the bind returns, so the last one posted wins.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.FlowTabBean
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.drawableCreatorFrame
import com.lib.base.ext.getColorExt
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemFlowTextBinding

class EvaluationTagAdapter(private val isCard: Boolean? = false) :
    BaseQuickAdapter<FlowTabBean, EvaluationTagAdapter.VH>(){

    /**
     * Views are recycled, so each bind first queues WRAP_CONTENT to undo a MATCH_PARENT left by an
     * earlier item; a null item gets only this width reset.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: FlowTabBean?) {
        holder.binding.run {
            this.bean = item
            // Applies bean to the views now instead of on the next frame, so the manual styling
            // below runs after the bound values are set.
            executePendingBindings()
            layoutFram.setViewWidthLater(ViewGroup.LayoutParams.WRAP_CONTENT)
            if (item != null) {
                // Levels -1, 2, 3 and 4 get a bordered frame and an icon from item.res, falling
                // back to the app logo when res is null; 2 and 3 share one color.
                when(item.role_level) {
                    -1->{
                        tvContent.setTextColor(getColorExt(R.color.color_bg_ffa202))
                        ivImg.load(item.res?: R.mipmap.cl_app_logo)
                        layoutFram.drawableCreatorFrame(3, 1f, R.color.transparent, R.color.color_bg_ffa202)
                    }

                    2->{
                        tvContent.setTextColor(getColorExt(R.color.color_bg_ff6576))
                        ivImg.load(item.res?: R.mipmap.cl_app_logo)
                        layoutFram.drawableCreatorFrame(3, 1f, R.color.transparent, R.color.color_bg_ff6576)
                    }

                    3->{
                        tvContent.setTextColor(getColorExt(R.color.color_bg_ff6576))
                        ivImg.load(item.res?: R.mipmap.cl_app_logo)
                        layoutFram.drawableCreatorFrame(3, 1f, R.color.transparent, R.color.color_bg_ff6576)
                    }

                    4->{
                        tvContent.setTextColor(getColorExt(R.color.main_color))
                        ivImg.load(item.res?: R.mipmap.cl_app_logo)
                        layoutFram.drawableCreatorFrame(3, 1f, R.color.transparent, R.color.main_color)
                    }
                    else->{
                        // isCard is nullable; null takes the same path as false.
                        if (isCard == true){
                            tvContent.setTextColor(getColorExt(R.color.main_color))
                            layoutFram.drawableCreator(3,R.color.color_bg_fff2f2)
                        }else{
                            tvContent.setTextColor(getColorExt(R.color.color_text_505785))
                            layoutFram.drawableCreator(3, R.color.color_bg_f7f7f9)
                        }
                        // Queued after the WRAP_CONTENT callback above, so an item such as
                        // role_level 0 ends at full row width.
                        layoutFram.setViewWidthLater(ViewGroup.LayoutParams.MATCH_PARENT)
                    }
                }
            }
        }
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches item views itself.
     */
    class VH(
        val parent: ViewGroup,
        val binding: ClItemFlowTextBinding = ClItemFlowTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
      return  VH(parent)
    }

    // Applies the width once the view has been laid out
    private fun LinearLayout.setViewWidthLater(width: Int){
        // Reassigning layoutParams, not only changing width, makes the view request a new layout.
        post {
            val layoutParams = this.layoutParams
            layoutParams.width = width
            this.layoutParams = layoutParams
        }
    }

}

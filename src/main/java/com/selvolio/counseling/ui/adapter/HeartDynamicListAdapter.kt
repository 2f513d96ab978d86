/*
 * Binds feed items: each bind loads the avatar and sets the nickname with a role suffix. It also
 * makes the title, content and see-all label open the details screen with the item id, and watches
 * the content TextView's measured height to show or hide the see-all label. Pre-draw listeners are
 * kept per content TextView in a map, so a rebind or recycle can remove the previous one before
 * another is added. The listener is attached inside a post call, so the height check starts after
 * the view has been laid out.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.DynamicBean
import com.lib.base.ext.density
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.visibleOrGone
import com.lib.base.util.loadAvatar
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemHeartContentBinding
import com.selvolio.counseling.ui.activity.heart.ClHeartDetailsActivity

class HeartDynamicListAdapter : BaseQuickAdapter<DynamicBean.ListBean, HeartDynamicListAdapter.VH>() {

    /**
     * Maps each content TextView to its latest pre-draw listener; a rebind of the same view
     * overwrites its entry.
     */
    private val heightListeners = HashMap<TextView, ViewTreeObserver.OnPreDrawListener>()

    class VH(parent: ViewGroup, binding: ClItemHeartContentBinding = ClItemHeartContentBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {

        val binding: ClItemHeartContentBinding = binding
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * 添加高度变化监听器
     * @param view 目标TextView
     * @param listener 高度变化回调
     * @return 监听器实例，用于后续移除
     */
    fun addHeightListener(
        view: TextView,
        listener: (oldHeight: Int, newHeight: Int) -> Unit
    ): ViewTreeObserver.OnPreDrawListener {
        var lastHeight = 0
        // Runs before every draw but calls back only when the measured height is positive and
        // differs from the last reported one, e.g. 0 then 200 reports (0, 200) and a later 200 is
        // ignored; returning true lets the draw go ahead.
        val observer = ViewTreeObserver.OnPreDrawListener {
            val newHeight = view.measuredHeight
            if (newHeight > 0 && newHeight != lastHeight) {
                val oldHeight = lastHeight
                lastHeight = newHeight
                listener(oldHeight, newHeight)
            }
            true
        }

        view.viewTreeObserver.addOnPreDrawListener(observer)
        return observer
    }

    /**
     * 移除高度监听器
     */
    fun removeHeightListener(
        view: TextView,
        observer: ViewTreeObserver.OnPreDrawListener?
    ) {
        // A null listener, or a view not attached to a window, leads to no removal, so that
        // listener stays registered.
        if (observer != null && view.isAttachedToWindow) {
            val viewTreeObserver = view.viewTreeObserver
            viewTreeObserver.removeOnPreDrawListener(observer)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        //取消监听
        super.onViewRecycled(holder)
        val textView = holder.itemView.findViewById<TextView>(R.id.tvContent)
        // Looks the content view up by id and removes its stored listener, so a recycled holder
        // stops reacting to height changes.
        textView?.let { removeHeightListener(it, heightListeners[it]) }
    }

    override fun onBindViewHolder(holder: VH, position: Int, bean: DynamicBean.ListBean?) {
        val tempBinding = holder.binding
        tempBinding.bean = bean
        bean?.apply {
            // Hidden first; the height listener shows it again once the content is tall enough.
            tempBinding.tvAll.visibleOrGone(false)
            //加载头像
            tempBinding.ivAv.loadAvatar(avatar)
            tempBinding.tvContent.post {
                // Drops the listener from an earlier bind of this reused TextView before adding a
                // new one, otherwise listeners would pile up on the same view.
                removeHeightListener(tempBinding.tvContent, heightListeners[tempBinding.tvContent])
                // 添加高度变化监听，自动控制"查看全部"按钮显示
                heightListeners[tempBinding.tvContent] = addHeightListener(tempBinding.tvContent) { _, newHeight ->
                    val minHeight = if (density >= 2f){
                        190
                    }else{
                        129
                    }
                    // minHeight is 190 at density 2 or more and 129 below, compared against
                    // measuredHeight in pixels; e.g. at density 3 a height of 200 shows the label
                    // and 150 keeps it hidden.
                    val shouldShow = newHeight >= minHeight
                    tempBinding.tvAll.visibleOrGone( shouldShow)
                }
            }

            setOnclickNoRepeat(
                tempBinding.tvTitle,
                tempBinding.tvContent,
                tempBinding.tvAll) {
                val tempBundle = Bundle().apply {
                    // A null id is sent as 0.
                    putInt("bundle_user_id", id?:0)
                }
                ClHeartDetailsActivity::class.java.toStartActivity(tempBundle)
            }


            // Levels 2 and 3 append a role label to the nickname; any other level shows the
            // nickname alone.
            tempBinding.tvNickName.text = when {
                role_level == 2 -> "$nickname | 倾听师"
                role_level == 3 -> "$nickname | 咨询师"
                else -> nickname
            }
        }
    }





}

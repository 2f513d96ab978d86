/*
 * Shows DynamicBean items of several kinds in one RecyclerView, choosing a row layout from each
 * bean's type field. resolveItemType turns that field into a view type. The init block registers
 * one listener per view type. The base adapter then calls the matching listener's onCreate to
 * build a holder and onBind to fill it. The heart-dynamic row is bound inline because it also
 * reads the adapter's own items list.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lib.base.bean.DynamicBean
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.visibleOrGone
import com.selvolio.counseling.databinding.ClItemCommonTypeBinding
import com.selvolio.counseling.databinding.ClItemHeartDetailsBinding
import com.selvolio.counseling.databinding.ClItemIntroLayoutBinding
import com.selvolio.counseling.databinding.ClItemMsgEmptyBinding
import com.selvolio.counseling.databinding.ClItemQualificationBinding
import com.selvolio.counseling.databinding.ClItemTitleTypeBinding
import com.selvolio.counseling.ui.activity.heart.ClHeartDetailsActivity

class CustomHeartAdapter : BaseMultiItemAdapter<DynamicBean>() {

    companion object {
        /**
         * These codes are compared against a bean's type field, and a matching code is returned
         * unchanged as the view type.
         */
        const val TYPE_TITLE = 0
        const val TYPE_COMMON = 1
        const val TYPE_CERTIFICATION = 2
        const val TYPE_HEART = 3
        const val TYPE_INTRO = 4
        const val TYPE_EMPTY = -1


        /**
         * Unrecognised values fall through to TYPE_EMPTY, so every position gets a registered view
         * type. For example, type 7 is shown with CustomHeartEmptyItem, while type 3 stays 3.
         */
        private fun resolveItemType(position: Int, items: List<DynamicBean>): Int {
            return when (items[position].type) {
                TYPE_TITLE -> TYPE_TITLE
                TYPE_COMMON -> TYPE_COMMON
                TYPE_CERTIFICATION -> TYPE_CERTIFICATION
                TYPE_HEART -> TYPE_HEART
                TYPE_INTRO -> TYPE_INTRO
                else -> TYPE_EMPTY
            }
        }
    }

    /**
     * Every value resolveItemType can return has a listener here. A new type code needs both a
     * branch in resolveItemType and an addItemType call.
     */
    init {
        addItemType(TYPE_TITLE, CustomHeartTitleItem())
            .addItemType(TYPE_COMMON, CustomHeartCommonItem())
            .addItemType(TYPE_CERTIFICATION, CustomHeartCertificationItem())
            .addItemType(TYPE_HEART, object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<DynamicBean, ItemHeartDynamicVH> {
                // The divider test uses the adapter's full items list, not the bean. With 5 items,
                // position 4 and loadMore false, the divider is hidden. If loadMore is true or
                // null, or the position is below 4, it stays visible.
                override fun onBind(holder: ItemHeartDynamicVH, position: Int, item: DynamicBean?) {
                    item?.run {
                        holder.binding.bean = dynamic
                        // Clicks on the title and content are wired only when the nested dynamic
                        // has a non-null id. That id is passed as "bundle_user_id" to
                        // ClHeartDetailsActivity.
                        dynamic?.id?.let { userId ->
                            setOnclickNoRepeat(holder.binding.tvTitle, holder.binding.tvContent) {
                                val bundle = Bundle()
                                bundle.putInt("bundle_user_id", userId)
                                toStartActivity(ClHeartDetailsActivity::class.java, bundle)
                            }
                        }
                        // The bottom divider is hidden only on the last item when no more data can be loaded
                        holder.binding.viewBtm.visibleOrGone((loadMore != false || items.size - 1 != position))
                    }
                }

                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): ItemHeartDynamicVH {
                    return ItemHeartDynamicVH(parent = parent)
                }
            })
            .addItemType(TYPE_INTRO, CustomHeartIntroItem())
            .addItemType(TYPE_EMPTY, CustomHeartEmptyItem())
            .onItemViewType { position, list -> resolveItemType(position, list) }
    }

    /**
     * Each holder inflates its own binding from the parent's context with attachToRoot false,
     * since RecyclerView adds the row view itself.
     */
    class ItemTitleVH(
        parent: ViewGroup,
        val binding: ClItemTitleTypeBinding = ClItemTitleTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemCommonTypeVH(
        parent: ViewGroup,
        val binding: ClItemCommonTypeBinding = ClItemCommonTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemCertificationVH(
        parent: ViewGroup,
        val binding: ClItemQualificationBinding = ClItemQualificationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemHeartDynamicVH(
        parent: ViewGroup,
        val binding: ClItemHeartDetailsBinding = ClItemHeartDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemIntroVH(
        parent: ViewGroup,
        val binding: ClItemIntroLayoutBinding = ClItemIntroLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemEmptyVH(
        parent: ViewGroup,
        val binding: ClItemMsgEmptyBinding = ClItemMsgEmptyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows a list of ChargeSetBean.Record entries in two layouts. Records whose type equals 1 get the
 * default layout, and every other record gets the selectable layout with a check icon. The init
 * block registers both layouts with BaseMultiItemAdapter and installs the view-type chooser. That
 * chooser maps each position to TYPE_DEFAULT or TYPE_DATA before the matching listener creates and
 * binds its view holder. Both binders hand the record to a data-binding variable and flush it at
 * once.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lib.base.bean.ChargeSetBean
import com.lib.base.ext.compoundDrawables
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemFeeDefaultBinding
import com.selvolio.counseling.databinding.ClItemFeeSelectBinding

class FeeMultiAdapter : BaseMultiItemAdapter<ChargeSetBean.Record>() {

    /**
     * These are view-type keys passed to addItemType and returned from onItemViewType, so the
     * values used at registration and in the chooser must match.
     */
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_DATA = 1
    }

    init {
        addItemType(TYPE_DEFAULT, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ChargeSetBean.Record, ItemDefaultVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemDefaultVH {
                return ItemDefaultVH(parent)
            }

            override fun onBind(holder: ItemDefaultVH, position: Int, item: ChargeSetBean.Record?) {
                with(holder.binding) {
                    bean = item
                    executePendingBindings()
                }
            }

            // Default rows return false, so in a span-based layout they may share a row, while
            // selectable rows in the other listener take the full width.
            override fun isFullSpanItem(itemType: Int): Boolean = false
        }).addItemType(TYPE_DATA, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ChargeSetBean.Record, ItemDataVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemDataVH {
                return ItemDataVH(parent)
            }

            override fun onBind(holder: ItemDataVH, position: Int, item: ChargeSetBean.Record?) {
                with(holder.binding) {
                    bean = item
                    executePendingBindings()
                    // The check icon is set in code after the binding flush. A null record or an
                    // isChecked that is not true picks the unselected drawable, so a recycled
                    // holder never keeps the previous icon.
                    tvCheck.compoundDrawables(
                        if (item?.isChecked == true) {
                            R.drawable.cl_vector_fee_select
                        } else {
                            R.drawable.cl_vector_fee_select_un
                        }
                    )
                }
            }

            override fun isFullSpanItem(itemType: Int): Boolean = true
        }).onItemViewType { position, list ->
            // records of type 1 use the default layout, all others the selectable one
            if (list[position].type == 1) TYPE_DEFAULT else TYPE_DATA
        }
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches item views itself.
     */
    class ItemDefaultVH(
        parent: ViewGroup,
        val binding: ClItemFeeDefaultBinding = ClItemFeeDefaultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemDataVH(
        parent: ViewGroup,
        val binding: ClItemFeeSelectBinding = ClItemFeeSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    ) : RecyclerView.ViewHolder(binding.root)
}

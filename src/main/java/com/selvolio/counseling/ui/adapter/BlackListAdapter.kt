/*
 * Shows rows of ListBean.RecordBean, each with an avatar, a role badge and a remove button. The
 * bean binding variable is set and flushed first. Then the avatar and badge images are loaded in
 * code. Clicking remove passes the row's current adapter position to the constructor lambda, which
 * takes care of the item itself.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ListBean
import com.lib.base.util.loadCoin
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemBlackBinding

/**
 * callBack gets only the adapter index of the row whose remove button was tapped, not the
 * RecordBean.
 */
class BlackListAdapter(val callBack: (Int) -> Unit) :
    BaseQuickAdapter<ListBean.RecordBean, BlackListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: ListBean.RecordBean?) {
        holder.binding.apply {
            bean = item
            // Flushing right away makes the layout show this item before the image loads below are
            // applied.
            executePendingBindings()
            item?.apply {
                ivAv.loadCoin(avatar?.file_url, R.drawable.cl_base_img_av)
                // Level 3 loads the counseling badge and level 2 the confessor badge. Any other
                // value loads nothing into ivRole.
                when (role_level) {
                    3 -> {
                        ivRole.load(R.drawable.cl_item_counseling)
                    }

                    2 -> {
                        ivRole.load(R.drawable.cl_item_confessor)
                    }

                    else -> {}
                }
            }

            // The position is read at click time, so the listener reports the row's current index.
            tvRemove.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                // NO_POSITION appears while the holder is detached or waiting for a layout pass,
                // and such clicks are dropped.
                if (pos != RecyclerView.NO_POSITION) callBack.invoke(pos)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: ClItemBlackBinding = ClItemBlackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Binds each follow record to a row through data binding, then fills in the avatar, the edit-mode
 * checkbox, a capped experience and consultation line, and a role badge.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ListBean
import com.lib.base.ext.visibleOrGone
import com.lib.base.util.loadCoin
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemFollowBinding

class FollowListAdapter(val callBack: (Int) -> Unit) : BaseQuickAdapter<ListBean.RecordBean, FollowListAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ListBean.RecordBean?) {
        val binding = holder.binding
        binding.bean = item
        // Runs the pending binding now, so the bean's values are in the row before the manual view
        // updates below.
        binding.executePendingBindings()
        item?.let {
            binding.ivAv.loadCoin(it.avatar?.file_url, R.drawable.cl_base_img_av)
            binding.checkBox.visibleOrGone(it.isEdit)
            // Any count of 1000 or more shows as "999+": 1500 hours becomes "999+", while 999
            // shows as 999.
            binding.tvContent.text = "${if (it.work_exp < 1000) it.work_exp else "999+"}小时经验 ❘ ${if (it.consult_nums < 1000) it.consult_nums else "999+"}人咨询"
            // Role badge by level
            when (it.role_level) {
                2 -> binding.ivRole.load(R.drawable.cl_item_confessor)
                3 -> binding.ivRole.load(R.drawable.cl_item_counseling)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): FollowListAdapter.VH {
        return VH(parent)
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the default
     * argument lets callers pass only the parent.
     */
    class VH(parent: ViewGroup, val binding: ClItemFollowBinding = ClItemFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

}

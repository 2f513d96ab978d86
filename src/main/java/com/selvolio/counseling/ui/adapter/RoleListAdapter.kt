/*
 * Binds RoleBean.RoleInfo entries to list rows, each backed by a ClItemInfoListBinding that VH
 * inflates. On bind, the item is pushed into the data-binding variable, then the code fills the
 * rest of the row: avatar via Coil, a nested grid of type tags, and role_level-specific labels and
 * icons. A null item only clears the binding variable.
 */
package com.selvolio.counseling.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.RoleBean
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.divider
import com.lib.base.ext.dp
import com.lib.base.ext.grid
import com.lib.base.ext.visibleOrInvisible
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemInfoListBinding

class RoleListAdapter : BaseQuickAdapter<RoleBean.RoleInfo,RoleListAdapter.VH>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: RoleBean.RoleInfo?
    ) {
        holder.binding.run {
            bean=item
            // Forces the binding to apply the new bean now instead of on the next frame, so it
            // cannot run after the manual view updates below.
            executePendingBindings()
            item?.apply {
                ivAv.load(item.avatar?.file_url){
                    // Ties the Coil request to the binding's lifecycle owner.
                    lifecycle(lifecycleOwner)
                    placeholder(R.drawable.cl_base_img_av)
                    error(R.drawable.cl_base_img_error)
                    crossfade(true)
                }
                common_type?.let { commonType ->
                    itemRv.grid(4).apply { if (itemDecorationCount == 0) divider { } }.apply {
                        val listAdapter= CommonTypeAdapter()
                        // Shows at most four tags, matching the grid(4) call above.
                        listAdapter.submitList(commonType.take(4))
                        adapter=listAdapter
                    }
                } ?: run { itemRv.adapter = null }
                // Counts of 1000 or more display as "999+"; e.g. 1500 becomes "999+", 998 stays
                // 998.
                val consultNums = if(consult_nums >= 1000) "999+" else consult_nums
                val workExp = if(work_exp >= 1000) "999+" else work_exp
                // Levels 2 and 3 share the stats text and call button and differ only in icon and
                // title suffix; any other level hides the icon and uses a wider button.
                when(this.role_level){
                    2->{
                        shopName.text = "${workExp}小时经验 ❘ ${consultNums}人咨询"
                        tvWorkTime.text = "${response_rate}%快速响应率"
                        ivIcon.load(R.drawable.cl_item_confessor)
                        tvName.text = "${nickname} | 倾听师"
                        ivConsult.load(R.drawable.cl_item_consult_call){
                            size(74.dp,34.dp)
                        }
                    }
                    3->{
                        shopName.text = "${workExp}小时经验 ❘ ${consultNums}人咨询"
                        tvWorkTime.text = "${response_rate}%快速响应率"
                        ivIcon.load(R.drawable.cl_item_counseling)
                        tvName.text = "${nickname} | 咨询师"
                        ivConsult.load(R.drawable.cl_item_consult_call){
                            size(74.dp,34.dp)
                        }
                    }
                    else ->{
                        ivIcon.setImageDrawable(null)
                        ivConsult.load(R.drawable.cl_ms_si_hi){
                            size(88.dp,34.dp)
                        }
                    }
                }
                tvGender.text= if(!city.isNullOrBlank()) "${age}岁 ❘ $city" else "${age}岁"
                tvGender.compoundDrawables(
                    if(gender==1) R.drawable.cl_vector_mine_male else R.drawable.cl_vector_mine_female
                )
                // The city view is shown only for non-level-1 roles with a non-blank city.
                tvCity.visibleOrInvisible(role_level != 1 && !city.isNullOrBlank())
            }

        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = VH(parent)

    /**
     * Inflates with attachToRoot false, since RecyclerView attaches the root itself.
     */
    class VH(parent: ViewGroup,val binding: ClItemInfoListBinding = ClItemInfoListBinding.inflate(
        LayoutInflater.from(parent.context),parent,false))
        :RecyclerView.ViewHolder(binding.root)



}

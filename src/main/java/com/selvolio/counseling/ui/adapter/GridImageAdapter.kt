package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.luck.picture.lib.entity.LocalMedia
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemStrImgBinding

/**
 * Picked images in a grid; while fewer than maxCount are picked, one more cell at the end adds.
 */
class GridImageAdapter(context: Context, val dataList: ArrayList<LocalMedia>) : RecyclerView.Adapter<GridImageAdapter.VH>() {
    var maxCount = 9
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
        fun onAddPicClick()
    }

    class VH(val binding: ClItemStrImgBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(l: OnItemClickListener?) {
        listener = l
    }

    /**
     * An out-of-range position is ignored; only the list changes, so the caller notifies the
     * adapter.
     */
    fun removeItem(position: Int) {
        if (position in dataList.indices) dataList.removeAt(position)
    }

    /**
     * Three picked give four cells; at maxCount picked (nine by default) the add cell is dropped
     * and the count is just dataList.size.
     */
    override fun getItemCount() = if (dataList.size < maxCount) dataList.size + 1 else dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ClItemStrImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val fiv = holder.binding.fiv
        // Position dataList.size exists only while the add cell is counted, which is below
        // maxCount.
        if (position == dataList.size) {
            fiv.load(R.drawable.cl_vector_common_add)
            fiv.setOnClickListener { listener?.onAddPicClick() }
        } else {
            val media = dataList[position]
            fiv.load(media.availablePath)
            // The position is read at tap time, so it still matches the list after earlier items
            // are removed.
            fiv.setOnClickListener { listener?.onItemClick(it, holder.absoluteAdapterPosition) }
        }
    }
}

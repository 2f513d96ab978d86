/*
 * Shows a list of image strings: each bound row hands its string to Coil's shared image loader to
 * fill the fiv view, and tapping that view opens a viewer for the same image.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.util.openViewer
import com.selvolio.counseling.databinding.ClItemStrImgBinding

class ImgStrAdapter : BaseQuickAdapter<String, ImgStrAdapter.VH>() {

    /**
     * The binding is inflated unattached (false) when the holder is built, because RecyclerView
     * attaches the row view itself.
     */
    class VH(parent: ViewGroup, val binding: ClItemStrImgBinding = ClItemStrImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.run {
            executePendingBindings()
            item?.let {
                // Loading runs asynchronously through the context's Coil loader, and the request's
                // target writes the finished image straight into fiv.
                fiv.context.imageLoader.enqueue(ImageRequest.Builder(fiv.context).apply {
                    data(it)
                }.target(fiv).build())

                fiv.setOnClickListener {
                    // The viewer gets a one-element list with start index 0, so it shows only this
                    // row's image, not the adapter's whole list.
                    openViewer(fiv, context, 0, listOf(item))
                }
            }

        }
    }
}

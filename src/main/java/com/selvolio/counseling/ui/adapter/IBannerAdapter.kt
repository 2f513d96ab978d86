/*
 * Supplies banner pages as full-size ImageViews stretched with FIT_XY and loads each item's cover
 * URL into them. When both width and height are given at construction, the image is loaded at that
 * fixed size; otherwise loadCoin is used with the URL as is.
 */
package com.selvolio.counseling.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lib.base.bean.BannerBean
import com.lib.base.ext.loadFixedSize
import com.lib.base.util.loadCoin
import com.youth.banner.adapter.BannerAdapter

/**
 * The base adapter starts with null as its data list.
 */
class IBannerAdapter(isWidth:Int? = null,isHeight:Int? = null) : BannerAdapter<BannerBean.BannerInfo, IBannerAdapter.ImageHolder>(null) {

    val width = isWidth
    val height = isHeight

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // 创建 ImageView 来显示图片
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY // 控制图片缩放方式
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: BannerBean.BannerInfo, position: Int, size: Int) {
        // currentUrl is null when cover or file_url is null; an empty URL stays empty, so only
        // null differs below.
        val currentUrl = data.cover?.file_url?.run {
            ifEmpty {
                ""
            }
        }
        // Both sizes must be non-null for the fixed-size path; passing only one falls back to
        // loadCoin.
        if (width != null && height != null){
            holder?.imageView?.let {
                it.loadFixedSize(
                    if (currentUrl.isNullOrEmpty())
                        ""
                    else
                        currentUrl, width, height
                )
            }
        }else{
            // 加载图片到 ImageView
            holder?.imageView?.let {
                // A null URL reaches the loader unchanged here, while the fixed-size branch turns
                // it into an empty string.
                it.loadCoin(currentUrl)
            }

        }

    }

    // 创建 ViewHolder
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder builds every holder around an ImageView.
         */
        var imageView: ImageView = view as ImageView
    }
}

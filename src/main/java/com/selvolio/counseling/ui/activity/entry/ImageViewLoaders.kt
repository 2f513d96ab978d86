package com.selvolio.counseling.ui.activity.entry

import androidx.appcompat.widget.AppCompatImageView
import coil.ImageLoader
import coil.imageLoader

/** 返回该视图所在上下文的图片加载器 */
val AppCompatImageView.imageLoader: ImageLoader get() = context.imageLoader

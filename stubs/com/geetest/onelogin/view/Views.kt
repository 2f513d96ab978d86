// Stands in for Geetest OneLogin (com.geetest.onelogin): the views of its auth page.
package com.geetest.onelogin.view

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView

class LoadingImageView(context: Context) : ImageView(context)

class GTGifView(context: Context) : ImageView(context)

class GTVideoView(context: Context) : VideoView(context)

class GTContainerWithLifecycle(context: Context) : FrameLayout(context)

/*
 * Supplies a toast style whose view is inflated from a layout resource, centered by default, with
 * gravity and x/y offsets fixed at construction. It implements the ToastStyle interface imported
 * here, and both margins are always zero.
 */
package com.lib.base.ext

import android.content.Context
import android.view.Gravity
import android.view.View
import com.lib.base.R
import config.NetworkConfig as ToastStyle

class CustomViewToastStyle(
        private val layout: Int? = R.layout.custom_toast,
        private var gravity: Int = (Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL),
        private var xOffset: Int = 0,
        private var yOffset: Int = 0
) : ToastStyle<View> {

    override fun getGravity(): Int = gravity

    override fun getXOffset(): Int = xOffset

    override fun getYOffset(): Int = yOffset

    override fun getHorizontalMargin(): Float = 0.0F

    override fun getVerticalMargin(): Float = 0.0F

    override fun createView(context: Context?): View {
        // A null layout is passed to inflation as resource id 0.
        return View.inflate(context, layout ?: 0, null)
    }
}

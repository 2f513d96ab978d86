// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background.drawable): builds a GradientDrawable.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableCreator {
    enum class Shape { Rectangle, Oval }

    class Builder {
        private val d = GradientDrawable()
        private var strokeWidth = 0f
        private var strokeColor = 0

        fun setShape(shape: Shape) = apply {
            d.shape = if (shape == Shape.Oval) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        }

        fun setCornersRadius(radius: Float) = apply { d.cornerRadius = radius }

        // Clockwise from the top-left corner.
        fun setCornersRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) = apply {
            d.cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        }

        fun setSolidColor(color: Int) = apply { d.setColor(color) }

        // Left to right.
        fun setGradientColor(startColor: Int, endColor: Int) = apply {
            d.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            d.colors = intArrayOf(startColor, endColor)
        }

        fun setStrokeWidth(width: Float) = apply { strokeWidth = width }
        fun setStrokeColor(color: Int) = apply { strokeColor = color }

        fun build(): Drawable = d.apply { if (strokeWidth > 0) setStroke(strokeWidth.toInt(), strokeColor) }
    }
}

/*
 * Provides View helpers: a background colour animation, bottom padding for the navigation bar,
 * shaped backgrounds built with DrawableCreator, null-tolerant visibility toggles, a
 * fade-in/fade-out sequence with a suspending wrapper, and a digit mask that keeps thousands
 * separators. Most background and layout helpers wrap their work in post, so it runs later on the
 * view's message queue rather than during the call. The fade helpers hand completion to the
 * coroutine through a callback, and nothing else shares state between calls.
 */
package com.lib.base.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.imageview.ShapeableImageView
import com.lib.base.R
import com.noober.background.drawable.DrawableCreator
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

fun View.animateBackgroundColor(endColor: Int, duration: Long = 300) {
    // The start colour is read only from a plain ColorDrawable background. Any other background,
    // or none, animates from transparent.
    val startColor = if (background is ColorDrawable) {
        (background as ColorDrawable).color
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // On API 26+ transparent goes through an HSL round trip. The HSL values carry no alpha, so
        // the alpha of transparent is set back on the result.
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(Color.TRANSPARENT, hsl)
        ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(hsl), Color.alpha(Color.TRANSPARENT))
    } else {
        Color.TRANSPARENT
    }

    // ofArgb interpolates each ARGB channel separately. Each call creates its own animator, so two
    // overlapping calls both write the background until they finish.
    val animator = ValueAnimator.ofArgb(startColor, endColor)
    animator.duration = duration
    animator.addUpdateListener { animation ->
        setBackgroundColor(animation.animatedValue as Int)
    }
    animator.start()
}


fun View.applyWindowInsetsWithNavigation() {
    // The padding is captured once, so each insets dispatch adds to the original value. With
    // padding 16 and a 48 px bar the result stays 64 and never grows to 112.
    val initialPaddingBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, compat ->
        val insets = compat.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, initialPaddingBottom + insets.bottom)
        // Returning CONSUMED stops these insets from being dispatched to the view's children.
        WindowInsetsCompat.CONSUMED
    }
}



fun AppCompatTextView.compoundDrawables(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
) {

    // The four arguments are drawable resource ids, with 0 meaning no drawable on that side.
    post {
        setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom)
    }
}


fun View.drawableCreator(radius: Int = 10, color: Int = R.color.white) {
    post {
        // The radius goes through getDp and the colour is a resource id resolved by getColorExt,
        // as in the other builders below.
        background = DrawableCreator.Builder()
            .setCornersRadius(getDp(radius))
            .setSolidColor(getColorExt(color))
            .build()
    }
}


fun View.drawableCreatorBtmLeftRight(radius: Int = 10, color: Int = R.color.color_text_80000000) {
    post {
        // Only the first two corner arguments get the radius; the last two are 0, so those corners
        // stay square.
        background = DrawableCreator.Builder()
            .setCornersRadius(getDp(radius), getDp(radius), 0f, 0f)
            .setSolidColor(getColorExt(color))
            .build()
    }
}


fun View.drawableCreatorFrame(
    radius: Int = 10,
    strokeWidth: Float = getDp(1),
    solidColor: Int = R.color.white,
    strokeColor: Int = R.color.color_text_9a) {
    post {
        background = DrawableCreator.Builder()
            .setCornersRadius(getDp(radius))
            .setStrokeWidth(strokeWidth)
            .setStrokeColor(getColorExt(strokeColor))
            .setSolidColor(getColorExt(solidColor))
            .build()
    }
}


fun View.drawableCreatorCircle(
    strokeWidth: Float = getDp(1),
    strokeColor: Int = R.color.white,
    solidColor: Int = R.color.white
) {
    post {
        background = DrawableCreator.Builder()
            .setStrokeWidth(strokeWidth)
            .setStrokeColor(getColorExt(strokeColor))
            .setSolidColor(getColorExt(solidColor))
            .setShape(DrawableCreator.Shape.Oval)
            .build()
    }
}

/**
 * @param bottomRight,bottomLeft,topLeft,topRight 顺序顺时针
 */
fun View.drawableCreatorFrame(
    bottomRight: Float = 10f,
    bottomLeft: Float = 10f,
    topLeft: Float = 10f,
    topRight: Float = 10f,
    solidColor: Int = R.color.white,
    strokeWidth: Float = getDp(1),
    strokeColor: Int = R.color.color_text_9a,
) {
    post {
        // The builder receives the radii as topLeft, topRight, bottomRight, bottomLeft, not in
        // parameter order. Unlike the other overloads, these floats are passed without getDp.
        background = DrawableCreator.Builder()
            .setCornersRadius(topLeft, topRight, bottomRight, bottomLeft)
            .setSolidColor(getColorExt(solidColor))
            .setStrokeWidth(strokeWidth)
            .setStrokeColor(getColorExt(strokeColor))
            .build()
    }
}


fun View.drawableStartEnd(
    radius: Int = 10,
    leftColor: Int = R.color.color_bg_ff9e9e,
    rightColor: Int = R.color.main_color
) {
    post {
        // A two-colour gradient runs from leftColor to rightColor across the rounded shape.
        background = DrawableCreator.Builder()
            .setCornersRadius(getDp(radius))
            .setGradientColor(getColorExt(leftColor), getColorExt(rightColor))
            .build()
    }
}

/**
 * Suspends until the fade sequence calls back, then resumes with the same view. The isActive check
 * keeps a cancelled continuation from being resumed.
 */
suspend fun randomAnimation(shapeView: ShapeableImageView): Any = suspendCancellableCoroutine {
        continuation ->
    repeatFadeOutAnimation(shapeView) { if (continuation.isActive) continuation.resume(shapeView) }
}

/**
 * With a null view nothing runs and callback is never invoked. With isHint other than true only
 * the fade-in plays and callback is also never invoked.
 */
fun repeatFadeOutAnimation(
    shapeView: ShapeableImageView? = null,
    isHint: Boolean? = true,
    duration: Long = 1000,
    callback: (() -> Unit)? = null
) {
    shapeView?.apply {
        // The alpha property is animated by name, from fully transparent to opaque over duration
        // milliseconds.
        val fadeInAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        fadeInAnimator.duration = duration

        // Declared outside the listener so the fade-out's own end handler can refer to it after it
        // is created.
        var fadeOutAnimator: ObjectAnimator? = null

        fadeInAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                visible()
            }

            override fun onAnimationEnd(animation: Animator) {
                if (isHint == true) {
                    // The fade-out is created only when the fade-in ends, so the full sequence
                    // takes twice duration.
                    fadeOutAnimator = ObjectAnimator.ofFloat(this@apply, "alpha", 1f, 0f)
                    fadeOutAnimator?.duration = duration

                    fadeOutAnimator?.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            fadeInAnimator.cancel()
                            fadeOutAnimator?.cancel()
                            // Stroke and image are cleared and the view hidden before callback
                            // runs, so the caller resumes with the view already reset.
                            setStrokeWidth(0f)
                            setImageResource(0)
                            clearAnimation()
                            inVisible()
                            callback?.invoke()
                        }
                    })
                    fadeOutAnimator?.start()
                }
            }
        })

        fadeInAnimator.start()
    }
}

fun View.setViewWidthMatchCenter(marginLeft: Int = 0, marginTop: Int = 0, marginRight: Int = 0, marginBottom: Int = 0) {
    post {
        // The cast requires the parent to give MarginLayoutParams; any other type throws
        // ClassCastException inside the posted block.
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.setMargins(marginLeft.getDp(), marginTop.getDp(), marginRight.getDp(), marginBottom.getDp())
        // Assigning layoutParams back is what requests a new layout with the changed width and
        // margins.
        this.layoutParams = layoutParams
    }
}

/**
 * A null receiver gives false for this and the two checks below.
 */
val View?.isGone get() = this?.visibility == View.GONE

val View?.isVisible get() = this?.visibility == View.VISIBLE

val View?.isInVisible get() = this?.visibility == View.INVISIBLE

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

/**
 * On a null view both branches do nothing.
 */
fun View?.visibleOrGone(show: Boolean) = if (show) visible() else gone()

fun View?.visibleOrInvisible(show: Boolean) = if (show) visible() else inVisible()

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.inVisible() {
    this?.visibility = View.INVISIBLE
}

fun goneViews(vararg views: View?) {
    for (view in views) {
        view.gone()
    }
}

fun visibleViews(vararg views: View?) {
    for (view in views) {
        view.visible()
    }
}

@Throws(IOException::class)
fun maskCurrencyAmount(input: String): String {
    // Only digits are kept, so "12a3" becomes "123". Input with no digits returns an empty string.
    val cleanString = input.filter { it.isDigit() }
    if (cleanString.isEmpty()) return ""
    val formatted = StringBuilder()
    var counter = 0
    for (i in cleanString.length - 1 downTo 0) {
        counter++
        formatted.append(cleanString[i])
        // Digits are walked from the right, with a comma after every third one. The i != 0 test
        // stops a leading comma, so "123456" gives "123,456" rather than ",123,456".
        if (counter % 3 == 0 && i != 0) {
            formatted.append(',')
        }
    }
    val formattedString = formatted.reverse().toString()
    // Every digit becomes '*' and commas stay. "1234567" becomes "1,234,567" and then "*,***,***".
    val maskedString = formattedString.map {
        if (it == ',') it else '*'
    }.joinToString("")
    return maskedString
}

/*
 * Fades each view in from transparent to opaque over 1150 ms with linear timing, starting once
 * that view is attached to a window.
 */
package com.lib.base.util

import android.view.View
import android.view.animation.LinearInterpolator
import com.lib.base.ext.ExtBlackList

object SplashAnimatorUtil {
  private const val DURATION = 1150L

  @ExtBlackList
  @JvmStatic
  fun startAlphaAnimation(views: Array<View>, callBack: () -> Unit) {
    for (view in views) {
      view.doOnAttach {
        view.apply {
          alpha = 0f
          visibility = View.VISIBLE
          animate().alpha(1f).setDuration(DURATION).setInterpolator(LinearInterpolator())
            .withEndAction {
              // Runs once for each view whose fade ends normally.
              callBack()
              animate().cancel()
            }
            .start()
        }
      }
    }
  }
}

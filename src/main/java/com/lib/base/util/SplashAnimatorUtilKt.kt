@file:JvmName("SplashAnimatorUtilKt")

package com.lib.base.util

import android.view.View

// Runs the action right away if the view is attached, otherwise once it gets attached.
@Suppress("UNCHECKED_CAST")
fun <T : View> T.doOnAttach(action: T.() -> Unit) {
  if (isAttachedToWindow) {
    this.action()
  } else {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        (v as T).action()
        // Removing the listener makes the action run only on the first attach, not on later
        // re-attaches.
        removeOnAttachStateChangeListener(this)
      }

      override fun onViewDetachedFromWindow(v: View) {
      }
    })
  }
}

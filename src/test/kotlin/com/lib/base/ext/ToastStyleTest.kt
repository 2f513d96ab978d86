package com.lib.base.ext

import android.view.Gravity
import android.widget.TextView
import com.noober.background.view.BLLinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The lib's toast shows its text in the lib's toast layout (custom_toast), centred. */
@RunWith(RobolectricTestRunner::class)
class ToastStyleTest {

    @Test
    fun toastShowsTheMessageInTheCustomLayoutCentred() {
        toast("已复制")
        val shown = ShadowToast.getLatestToast()
        // Toast.getView is deprecated, and it is non-null only for a toast that has a custom view.
        @Suppress("DEPRECATION")
        val view = shown.view!!
        // The root of custom_toast is a BLLinearLayout.
        assertTrue(view is BLLinearLayout)
        assertEquals("已复制", view.findViewById<TextView>(android.R.id.message).text.toString())
        // Centre gravity is set on the toast itself, not only in the layout.
        assertEquals(Gravity.CENTER, shown.gravity)
        // The shadow still records the plain text of a toast with a custom view.
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }
}

package com.selvolio.counseling

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {
    @Test
    fun everyLayoutInflatesWithTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val failed = R.layout::class.java.fields.mapNotNull { field ->
            try {
                LayoutInflater.from(context).inflate(field.getInt(null), FrameLayout(context), false)
                null
            } catch (e: Exception) {
                "${field.name}: ${generateSequence(e as Throwable) { it.cause }.last()}"
            }
        }
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}

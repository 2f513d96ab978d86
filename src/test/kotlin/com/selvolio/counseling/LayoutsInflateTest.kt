package com.selvolio.counseling

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout of the app's res/ inflates with the app theme, a binding layout through its binding: a view class that doesn't exist, a wrong tag or a missing view fails it. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyLayoutInflatesWithTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The path is relative to the module directory, the working directory of unit tests.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        val failed = names.mapNotNull { name ->
            try {
                // The R.layout field is found by the file name, so each file must have a matching
                // field.
                val id = R.layout::class.java.getField(name).getInt(null)
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), id, FrameLayout(context), false)
                // A layout the mappers know must come back as its binding.
                if (binding == null && DataBinderMapperImpl().getLayoutId("layout/${name}_0") + com.lib.base.DataBinderMapperImpl().getLayoutId("layout/${name}_0") != 0) "$name: no binding" else null
            } catch (e: Exception) {
                "$name: ${generateSequence(e as Throwable) { it.cause }.last()}"
            }
        }
        // Failures are collected first, so one run lists every broken layout.
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}

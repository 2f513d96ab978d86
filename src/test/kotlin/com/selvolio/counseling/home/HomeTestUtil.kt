package com.selvolio.counseling.home

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.counseling.R
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.fragment.HomeFragment
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The main screen's first tab, hosted as the main activity will host it. */
class HomeHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the fragment's views inflate themed.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The container's id must match the add below.
        setContentView(FrameLayout(this).apply { id = R.id.vp + 1 })
        supportFragmentManager.beginTransaction().add(R.id.vp + 1, HomeFragment.newInstance()).commitNow()
    }
}

/** A click past the screens' 500 ms repeat guards (setOnclickNoRepeat reads the wall clock). */
fun tap(view: View) {
    // Both clocks move: the shadow clock by 1 s, and real time by 510 ms, just over the 500 ms
    // guard.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    Thread.sleep(510)
    // performClick returns true only when a listener ran, so a view without one fails here.
    assertTrue(view.performClick())
    idleMain()
}

/** Lays the list out and taps row [position]. */
fun tapRow(list: RecyclerView, position: Int) {
    // Measuring and laying out the list creates the view holders that the tap needs.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
}

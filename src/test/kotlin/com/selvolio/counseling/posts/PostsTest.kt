/*
 * Drives the heartache posting screens against a backend that is started once for the class, with
 * a seeded user logged in before each test. Each test builds real activities with Robolectric,
 * types into their fields and taps through the file's tap helper. It then polls with waitUntil,
 * because posting, loading and toasts come back asynchronously. The top-level tap, frames and
 * texts helpers are shared by every test in this package, and ReportTest uses them too. tap moves
 * the held clock past the click debounce, frames lets pagers and lists lay out, and texts collects
 * every visible string.
 */
package com.selvolio.counseling.posts

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lib.base.mmkv.PreferenceKV
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.activity.heart.ClAddHeartActivity
import com.selvolio.counseling.ui.activity.heart.ClHeartDetailsActivity
import com.selvolio.counseling.ui.adapter.HeartDynamicListAdapter
import com.selvolio.counseling.ui.fragment.heartache.HeartFragment
import com.selvolio.counseling.ui.fragment.heartache.HeartacheFragment
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A post written in ClAddHeartActivity shows in the heartache tab and opens its details. */
@RunWith(RobolectricTestRunner::class)
class PostsTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = Backend.stop()
    }

    // A new number has no token before auth/register: a seeded listener posts.
    @Before fun signIn() { TestSession.login("13900000003") }

    @Test
    fun aPostCreatedShowsInTheHeartacheListAndOpensItsDetails() {
        // setup() drives create, start and resume, so the views exist and their listeners are
        // attached before any text is set.
        val add = Robolectric.buildActivity(ClAddHeartActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.limitedEditTitle).setText("失眠的第三天")
        add.findViewById<EditText>(R.id.limitedEditText).setText("夜里总是醒来，想找人聊聊")
        // Sending goes through the backend, so the screen finishes only after the reply arrives;
        // isFinishing is polled rather than read once.
        tap(add.findViewById<View>(R.id.confirmSend))
        assertTrue("posted and closed", waitUntil { add.isFinishing })

        // HeartacheFragment is a tab of the main screen: host it in an activity, its pager makes HeartFragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its view and child pager exist before the
        // polling below starts.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HeartacheFragment.newInstance()).commitNow()
        var list: RecyclerView? = null
        // Each poll first runs frames, so the pager can create HeartFragment and the list can bind
        // the loaded page. fragments[0] is the HeartacheFragment added above, because it is the
        // only fragment in the host. Only the first adapter item is checked, so the new post is
        // expected to be listed first.
        assertTrue("the post is listed", waitUntil {
            frames()
            list = host.supportFragmentManager.fragments[0].childFragmentManager.fragments
                .filterIsInstance<HeartFragment>().firstOrNull()?.view?.findViewById(R.id.rvHeart)
            (list?.adapter as HeartDynamicListAdapter?)?.items?.firstOrNull()?.title == "失眠的第三天"
        })
        // Another frame pass lays out the bound rows; findViewHolderForAdapterPosition returns
        // null for a row that has not been laid out, and the cast would then fail.
        frames()
        val row = list!!.findViewHolderForAdapterPosition(0) as HeartDynamicListAdapter.VH
        assertEquals("失眠的第三天", row.binding.tvTitle.text.toString())

        // Robolectric records the started intent instead of launching it, and nextStartedActivity
        // takes that recorded intent off the host.
        tap(row.binding.tvTitle)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ClHeartDetailsActivity::class.java.name, intent.component?.className)
        // The details screen is built from that same intent, so it receives whichever post the row
        // passed in its extras.
        val details = Robolectric.buildActivity(ClHeartDetailsActivity::class.java, intent).setup().get()
        // texts walks the whole decor view, so the body matches wherever the details layout places
        // it, as long as the string is exactly equal.
        assertTrue("details show the post", waitUntil { texts(details.window.decorView).contains("夜里总是醒来，想找人聊聊") })
    }

    @Test
    fun aDraftIsKeptWhenTheScreenClosesAndClearedOncePosted() {
        // The close button finishes the screen synchronously, which is why isFinishing is asserted
        // without waiting.
        val first = Robolectric.buildActivity(ClAddHeartActivity::class.java).setup().get()
        first.findViewById<EditText>(R.id.limitedEditTitle).setText("草稿标题")
        first.findViewById<EditText>(R.id.limitedEditText).setText("草稿正文")
        tap(first.findViewById(R.id.tvClose))
        assertTrue(first.isFinishing)

        // A second instance of the screen restores the title and body that the closed one left in
        // PreferenceKV.
        val again = Robolectric.buildActivity(ClAddHeartActivity::class.java).setup().get()
        assertEquals("草稿标题", again.findViewById<EditText>(R.id.limitedEditTitle).text.toString())
        assertEquals("草稿正文", again.findViewById<EditText>(R.id.limitedEditText).text.toString())
        tap(again.findViewById(R.id.confirmSend))
        assertTrue(waitUntil { again.isFinishing })
        // After a successful post both cached draft fields read back as empty strings, so the next
        // open starts blank.
        assertEquals("", PreferenceKV.getCacheHeartTitle())
        assertEquals("", PreferenceKV.getCacheHeartContent())
    }

    @Test
    fun anEmptyTitleIsRefusedAndNothingIsPosted() {
        val add = Robolectric.buildActivity(ClAddHeartActivity::class.java).setup().get()
        // The title is set to an empty string while the body has text, so only the title check can
        // reject the post.
        add.findViewById<EditText>(R.id.limitedEditTitle).setText("")
        add.findViewById<EditText>(R.id.limitedEditText).setText("只有正文")
        tap(add.findViewById<View>(R.id.confirmSend))
        // The refusal toast is matched only by the please-enter prefix, and the screen must stay
        // open because nothing was sent.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(add.getString(R.string.cl_str_please_enter)))
        assertFalse(add.isFinishing)
    }
}

/** A user's tap: the clicks are debounced on the clock, which Robolectric holds still, so it moves on a second first. */
fun tap(view: View) {
    // Robolectric holds SystemClock still, so two taps would look simultaneous to the click
    // debounce; moving the clock one second forward puts every tap past that window.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    // performClick returns true only when a click listener ran, so tapping a view with no listener
    // fails here instead of passing silently.
    assertTrue(view.performClick())
    // Runs the work the click posted to the main looper before the caller checks its result.
    idleMain()
}

/** Lets the held clock run to the next frames, so pagers and lists lay out what they hold. */
fun frames() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Every text shown under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

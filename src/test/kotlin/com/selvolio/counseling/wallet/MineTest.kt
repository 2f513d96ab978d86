/*
 * Hosts MineFragment in a plain AppCompatActivity and checks the header counts of a freshly
 * registered user: 0 coins and 1 coupon. It then opens the sign-in board by tapping, confirms it,
 * and expects the button text to change. After a pause and resume, the coin count must have risen
 * by one and the sign-in detail must report index 0.
 */
package com.selvolio.counseling.wallet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.Backend
import com.lib.base.util.Utils
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.fragment.MineFragment
import com.selvolio.counseling.ui.pop.SignInPopup
import com.selvolio.counseling.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Mine tab (hosted as MainActivity hosts its tabs) shows the user's coins and coupons; signing in marks the day. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    companion object {
        @JvmStatic @BeforeClass fun start() { TestSession.startBackend() }
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    @Test
    fun mineShowsTheUsersCoinsAndASignInMarksTheDay() {
        registeredUser("13900000154")
        Utils.canExecuteToday() // today's automatic sign board has had its turn: only the tap below opens one
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val host = controller.get()
        val mine = MineFragment.createInstance()
        // commitNow attaches the fragment synchronously, so its views can be looked up right
        // after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val coins = host.findViewById<TextView>(R.id.tvLeftValue)
        val coupons = host.findViewById<TextView>(R.id.tvRightValue)
        // Both numbers come from the network, so they are polled together.
        assertTrue(waitUntil { coins.text.toString() == "0" && coupons.text.toString() == "1" })

        val sign = host.findViewById<TextView>(R.id.tvSign)
        sign.performClick() // always opens the sign board
        val decor = host.window.decorView as ViewGroup
        // Looks only at the decor view's direct children. lastOrNull takes the most recently added
        // SignInPopup if more than one exists.
        val board = { (0 until decor.childCount).map(decor::getChildAt).lastOrNull { it is SignInPopup } }
        assertTrue(waitUntil { board() != null })
        board()!!.findViewById<View>(R.id.tvBtn).performClick()
        assertTrue(waitUntil { sign.text.toString() == "已签到" })

        controller.pause().resume() // the tab reloads user/obtain on resume
        // The sign-in adds one coin: 0 becomes 1 once the reload on resume has run.
        assertTrue(waitUntil { coins.text.toString() == "1" })
        // The !! fails the test if requestSignDetail gives no LiveData. The detail is then awaited
        // until it reports index 0.
        mine.mViewModel.requestSignDetail()!!.let { detail -> assertTrue(waitUntil { detail.value?.index == 0 }) }
    }
}

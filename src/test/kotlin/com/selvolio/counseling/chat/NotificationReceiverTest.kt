/*
 * Sends the push library's MESSAGE_CLICKED broadcast with a targetId extra and checks which
 * activity, if any, the receiver starts.
 */
package com.selvolio.counseling.chat

import android.content.Intent
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.MainActivity
import io.rong.push.notification.PushMessageReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push click reaches NotificationReceiver (manifest), which opens MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest {
    /**
     * The Robolectric application, whose shadow records the activities the receiver starts.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun click(targetId: String) {
        // setPackage limits the broadcast to this app, and idleMain lets the receiver run before
        // the started activity is read.
        app.sendBroadcast(Intent(PushMessageReceiver.MESSAGE_CLICKED).setPackage(app.packageName).putExtra("targetId", targetId))
        idleMain()
    }

    @Test
    fun aPushClickOpensMainActivity() {
        click("10001")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aClickOnTheSystemAccountsPushOpensNothing() {
        click("10000")
        // For 10000 no activity may be started at all.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

/*
 * Covers applying for a refund under Robolectric. refundForm builds ClRefundActivity with the
 * order id in the bundle_value extra. auditOf blocks until OrderRepository returns the order and
 * reads its refund_audit. One test attaches a photo, writes a reason and submits, then builds the
 * status screen from the intent the form started and checks what it shows. The other submits an
 * empty form and checks that nothing was started or stored.
 */
package com.selvolio.counseling.orders

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lib.base.repository.OrderRepository
import com.luck.picture.lib.entity.LocalMedia
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.user.mine.refund.ClRefundActivity
import com.selvolio.counseling.ui.activity.user.mine.refund.ClRefundStatusActivity
import com.selvolio.counseling.ui.adapter.ImgStrAdapter
import com.selvolio.counseling.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A refund applied for from the refund form, as the chat's order card opens it (order id under "bundle_value"). */
@RunWith(RobolectricTestRunner::class)
class RefundTest {
    companion object {
        /**
         * Both tests share one backend that lives for the whole class.
         */
        @JvmStatic @BeforeClass fun start() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    /**
     * orderId is nullable and is put into the extra exactly as given.
     */
    private fun refundForm(orderId: String?) = Robolectric.buildActivity(ClRefundActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ClRefundActivity::class.java).putExtra("bundle_value", orderId)).setup().get()

    private fun auditOf(orderId: String?) = runBlocking { OrderRepository.orderDetails(orderId).await().refund_audit }

    @Test
    fun aRefundAppliedWithAPhotoShowsItsStatus() {
        val order = orderAsNewUser("13911170011", "想换一位咨询师")
        val form = refundForm(order.order_id)
        // A 64-byte temp file holding the bytes 0 to 63 is the proof image, so the stored copy can
        // be compared with it byte for byte.
        val photo = File.createTempFile("proof", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The picker's result is handed straight to processSelectedMedia, with path and realPath
        // both pointing at the file.
        form.processSelectedMedia(arrayListOf(LocalMedia().apply {
            path = photo.path; realPath = photo.path; mimeType = "image/png"; width = 10; height = 10
        }))
        // Runs the main looper so the selected image is processed before the form is submitted.
        idleMain()
        form.findViewById<EditText>(R.id.limitedEditText).setText("咨询师一直未回复")
        form.findViewById<View>(R.id.tvSubmit).performClick()

        // The submit completes asynchronously. The next start is peeked, not taken, until it
        // appears, and then taken with nextStartedActivity.
        assertTrue(waitUntil { shadowOf(form).peekNextStartedActivity() != null })
        val next = shadowOf(form).nextStartedActivity
        assertEquals(ClRefundStatusActivity::class.java.name, next.component!!.className)
        // The status screen is built from the exact intent the form started, so it receives the
        // same extras.
        val status = Robolectric.buildActivity(ClRefundStatusActivity::class.java, next).setup().get()
        val reason = status.findViewById<TextView>(R.id.tvStatus)
        assertTrue(waitUntil { reason.text.toString() == "咨询师一直未回复" })
        assertEquals(order.order_no, status.findViewById<TextView>(R.id.tvOrderNum).text.toString())
        assertEquals(View.VISIBLE, status.findViewById<View>(R.id.group_under_review).visibility) // 审核中
        assertEquals("60心币", status.findViewById<TextView>(R.id.tvRefundCoin).text.toString())
        val proofs = status.findViewById<RecyclerView>(R.id.imgRv).adapter as ImgStrAdapter
        assertEquals(1, proofs.items.size)
        // The stored image comes back as a file URI; reading it shows that the upload kept every
        // byte.
        assertTrue(File(java.net.URI(proofs.items[0])).readBytes().contentEquals(photo.readBytes()))
        // After the application, refund_audit is 1; the empty-form test below finds 0.
        assertEquals(1, auditOf(order.order_id))
    }

    @Test
    fun anEmptyReasonMeetsTheFormsCheck() {
        val order = orderAsNewUser("13911170012", "预约时间冲突")
        val form = refundForm(order.order_id)
        form.findViewById<View>(R.id.tvSubmit).performClick()
        // Runs the main looper so the toast exists before it is read.
        idleMain()
        assertEquals("请填写退款原因", ShadowToast.getTextOfLatestToast())
        // Nothing was started, so the form is still the current screen.
        assertNull(shadowOf(form).nextStartedActivity)
        // refund_audit is still 0, so no application reached the backend.
        assertEquals(0, auditOf(order.order_id))
    }
}

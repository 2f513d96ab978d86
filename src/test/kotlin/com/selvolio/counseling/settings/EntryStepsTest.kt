/*
 * Walks a new user through the counselor application. The entry screen picks its next screen from
 * the user's step, which it loads before the counselor row can route. counselorRowOpens opens that
 * screen, taps the row and returns the started intent, so each step is checked by which activity
 * it opens. The info form is filled the way a user would fill it; the qualification upload is
 * stood in for by setting its model field. An EntryViewModel then hands the application in, and
 * the same row must finally open the review screen. ActivityStack is cleared before each test, so
 * only this test's screens count.
 */
package com.selvolio.counseling.settings

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lib.base.dialog.SetIntroPopup
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.awaitValue
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.entry.ClAuditIngActivity
import com.selvolio.counseling.ui.activity.entry.ClAuthActivity
import com.selvolio.counseling.ui.activity.entry.ClInfoFillActivity
import com.selvolio.counseling.ui.activity.user.mine.ClPlatformEntryActivity
import com.selvolio.counseling.vm.EntryViewModel
import com.selvolio.counseling.waitUntil
import com.lib.base.ext.finishAllActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Becoming a counselor — the entry screen routes by counselor_step (recruit/ paths). */
@RunWith(RobolectricTestRunner::class)
class EntryStepsTest {
    companion object {
        @JvmStatic @BeforeClass fun start() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    /** ActivityStack is static: screens of an earlier test would still count as the current activity. */
    @Before fun noScreenOfAnEarlierTest() = finishAllActivity()

    /** Opens the entry screen, waits for recruit/join, taps the counselor row; the screen it starts. */
    private fun counselorRowOpens(): Intent? {
        // A fresh entry screen is built on every call, so each one loads the user's step anew.
        val entry = Robolectric.buildActivity(ClPlatformEntryActivity::class.java).setup()
        val model = entry.get().mViewModel
        // The click routes by the loaded entry data, so waiting for it here keeps the tap from
        // acting on an unloaded step.
        model.entryLiveData.awaitValue()
        entry.get().click(R.id.layoutCounsellors)
        // The intent is taken first and the screen is destroyed afterwards, so it cannot stay
        // current in the static stack for the next call. The result is null when the tap started
        // nothing.
        return nextStarted().also { entry.pause().stop().destroy() }
    }

    @Test
    fun entryStepsRouteByCounselorStep() {
        newUser("13900002401")
        // step 1: the info form, as counselor (role 2)
        val fill = counselorRowOpens()!!
        assertEquals(ClInfoFillActivity::class.java.name, fill.component?.className)
        // getIntExtra falls back to 0, so a form opened without the role_level_type extra fails
        // this check instead of passing.
        assertEquals(2, fill.getIntExtra("role_level_type", 0))

        // fill the form as a user does: nickname, intro (popup), one area, submit → recruit/submit → step 2
        val form = Robolectric.buildActivity(ClInfoFillActivity::class.java, fill).setup().get()
        // The form prefills from entryLiveData; waiting and then idling keeps the values typed
        // below from being overwritten by that prefill.
        form.mViewModel.entryLiveData.awaitValue()
        idleMain()
        form.findViewById<EditText>(R.id.etNickName).setText("小林")
        form.click(R.id.layoutIntroduce)
        form.popup<SetIntroPopup>().apply {
            findViewById<EditText>(com.lib.base.R.id.etName).setText("十年心理咨询经验")
            findViewById<TextView>(com.lib.base.R.id.tvSubmit).performClick()
        }
        val areas = form.findViewById<RecyclerView>(R.id.aeRv)
        // This list gets no layout pass in the test, so it is measured and laid out by hand into
        // 1000 by 1000 pixel bounds; otherwise no view holder exists at position 0.
        areas.measure(0, 0); areas.layout(0, 0, 1000, 1000)
        // Tapping the first area's item selects it, and the one-selected check below depends on
        // it: exactly one common_type with state 1.
        areas.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(com.lib.base.R.id.tvItem).performClick()
        // stepText is set straight on the model; the submitted entry later returns it as academic.
        form.mViewModel.stepText.set("国家二级心理咨询师")
        form.click(R.id.tvFill)
        // the qualification image is still missing: the code's own check
        idleMain()
        // With every other field filled, only the missing qualification can block this submit, so
        // its toast is the latest one.
        assertEquals(form.getString(R.string.cl_str_please_select_qualification), lastToast())
        // stepName carries the uploads as a JSON array; the backend later returns each accessUrl
        // as a qualification's file_url.
        form.mViewModel.stepName.set("[{\"accessUrl\":\"https://cos.example/q.png\"}]") // what the qualification upload sets
        Thread.sleep(600) // the screen ignores a second tap within 500 ms
        form.click(R.id.tvFill)
        assertTrue(waitUntil { form.isFinishing })
        // A successful submit finishes the form and starts authentication, which is step 2.
        assertEquals(ClAuthActivity::class.java.name, nextStarted()?.component?.className)

        // step 2: authentication
        assertEquals(ClAuthActivity::class.java.name, counselorRowOpens()?.component?.className)

        // the avatar submit (recruit/submit without index) hands the application in → step 4
        val model = EntryViewModel()
        // Role 2 matches the counselor role the form was opened with; the loaded entry is copied
        // into entryParcel, which the avatar submit reads.
        model.loadEntryInfo(2)
        model.entryParcel.set(model.entryLiveData.awaitValue())
        // the form's fields arrived, each under its name
        model.entryParcel.get()!!.run {
            assertEquals(listOf("小林", "十年心理咨询经验", "国家二级心理咨询师"), listOf(nickname, introduce, academic))
            assertEquals(listOf("https://cos.example/q.png"), qualification?.map { it.file_url })
            assertEquals(1, common_type?.count { it.state == 1 })
        }
        // The avatar goes in as the same JSON-array shape as the qualification; backLiveData
        // emitting marks the submit as done before the row is tapped again.
        model.submitAvatar("[{\"accessUrl\":\"https://cos.example/a.png\"}]")
        model.backLiveData.awaitValue()

        // step 4: in review
        assertEquals(ClAuditIngActivity::class.java.name, counselorRowOpens()?.component?.className)
    }

    @Test
    fun anEmptyNicknameIsRefusedBeforeAnyRequest() {
        newUser("13900002402")
        val fill = counselorRowOpens()!!
        val form = Robolectric.buildActivity(ClInfoFillActivity::class.java, fill).setup().get()
        form.mViewModel.entryLiveData.awaitValue()
        idleMain()
        // The nickname is the first field checked, so an empty one is refused even though nothing
        // else was filled.
        form.findViewById<EditText>(R.id.etNickName).setText("")
        form.click(R.id.tvFill)
        idleMain()
        assertEquals(form.getString(R.string.dialog_str_input_nickname), lastToast())
        // No screen was started, so the request never moved the user to another step.
        assertNull(nextStarted())
    }
}

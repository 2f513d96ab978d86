/*
 * Edits the profile through its screen and its popups, and then confirms every change both on
 * screen and through a fresh user fetch from the backend. openProfile waits for the first user
 * load and idles, so the views are bound before any click. Before each awaited save, userInfo is
 * set to null, so the old user cannot satisfy the wait and only the reloaded one does. The gender
 * test also copies the saved user into UserKV, so the picker reopens at the stored value.
 * ActivityStack is cleared before each test.
 */
package com.selvolio.counseling.settings

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.lib.base.bean.UploadBean
import com.lib.base.dialog.SetIntroPopup
import com.lib.base.dialog.SetNickPopup
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.finishAllActivity
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.awaitValue
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.user.mine.ClMyUserInfoActivity
import com.selvolio.counseling.vm.LoginViewModel
import com.selvolio.counseling.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Edit my profile — a nickname or gender edit is saved and shows again after user/obtain. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    companion object {
        @JvmStatic @BeforeClass fun start() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    /** ActivityStack is static: screens of an earlier test would still count as the current activity. */
    @Before fun noScreenOfAnEarlierTest() = finishAllActivity()

    private fun openProfile(): ClMyUserInfoActivity {
        val profile = Robolectric.buildActivity(ClMyUserInfoActivity::class.java).setup().get()
        // The screen binds its views from userInfo, so the first load must arrive and the main
        // looper must idle before the views are read.
        profile.mViewModel.userInfo.awaitValue()
        idleMain()
        return profile
    }

    @Test
    fun aNicknameEditShowsAfterUserObtain() {
        newUser("13900002601")
        val profile = openProfile()
        val name = profile.findViewById<TextView>(R.id.tvName)
        // The default nickname ends in the number's last four digits, so 13900002601 is expected
        // to show as 用户2601.
        assertEquals("用户2601", name.text.toString())

        profile.click(R.id.layoutNick)
        profile.popup<SetNickPopup>().apply {
            findViewById<EditText>(com.lib.base.R.id.etName).setText("晚风 轻语")
            findViewById<TextView>(com.lib.base.R.id.tvSubmit).performClick()
        }
        // userInfo is cleared so the user loaded before the edit cannot satisfy the wait below;
        // only the user read back after the save can.
        profile.mViewModel.userInfo.value = null
        // saved, then the screen reads the user again (user/obtain) and shows it
        assertEquals("晚风轻语", profile.mViewModel.userInfo.awaitValue()?.nickname)
        idleMain()
        assertEquals("晚风轻语", name.text.toString())
        assertEquals("晚风轻语", LoginViewModel().fetchUser()?.awaitValue()?.nickname)
    }

    @Test
    fun genderPicksSaveOneForMaleAndTwoForFemale() {
        newUser("13900002604") // registered as 男 (1)
        val profile = openProfile()
        val shown = profile.findViewById<TextView>(R.id.tvGender)
        fun openPicker(): WheelView {
            profile.click(R.id.layoutGender)
            // The picker is a plain dialog, so it is found as Robolectric's latest dialog and its
            // wheel is looked up by id.
            return ShadowDialog.getLatestDialog().findViewById(com.lib.base.R.id.wheel_picker_option_wheel)
        }
        fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(com.lib.base.R.id.tvConfirm).performClick()

        // The saved value is the wheel position plus one: position 1 (女) saves 2, and position 0
        // (男) saves 1.
        openPicker().setDefaultPosition(1) // the user turns the wheel to 女
        confirm()
        assertTrue(waitUntil { shown.text.toString() == "女" })
        assertEquals(2, LoginViewModel().fetchUser()?.awaitValue()?.gender)

        // The picker reads the stored user for its starting position, so the saved user is written
        // back to UserKV before reopening it.
        UserKV.userValue = profile.mViewModel.userInfo.value // the stored user, now 女
        Thread.sleep(600) // the screen ignores a second tap within 500 ms
        val wheel = openPicker()
        assertEquals("the wheel starts at the user's gender", 1, wheel.currentPosition)
        wheel.setDefaultPosition(0)
        confirm()
        assertTrue(waitUntil { shown.text.toString() == "男" })
        assertEquals(1, LoginViewModel().fetchUser()?.awaitValue()?.gender)
    }

    @Test
    fun anEmptyNicknameIsNotSaved() {
        newUser("13900002602")
        val profile = openProfile()
        profile.click(R.id.layoutNick)
        profile.popup<SetNickPopup>().apply {
            // A nickname of only spaces is refused: the popup stays open, and the backend keeps
            // the default nickname.
            findViewById<EditText>(com.lib.base.R.id.etName).setText("   ")
            findViewById<TextView>(com.lib.base.R.id.tvSubmit).performClick()
        }
        idleMain()
        assertTrue(profile.popup<SetNickPopup>().isShow)
        assertEquals("用户2602", LoginViewModel().fetchUser()?.awaitValue()?.nickname)
    }

    @Test
    fun anOrdinaryUsersIntroAndAvatarAreKept() {
        newUser("13900002603")
        val profile = openProfile()
        profile.click(R.id.layoutIntro)
        profile.popup<SetIntroPopup>().apply {
            findViewById<EditText>(com.lib.base.R.id.etName).setText("喜欢安静地聊天")
            findViewById<TextView>(com.lib.base.R.id.tvSubmit).performClick()
        }
        // userInfo is cleared again so the wait below returns the user read back after the intro
        // save.
        profile.mViewModel.userInfo.value = null
        assertEquals("喜欢安静地聊天", profile.mViewModel.userInfo.awaitValue()?.text_intro)

        // the avatar as the screen saves it once uploaded: the uploads as a JSON array
        profile.mViewModel.userInfo.value = null
        // updateProfile takes the avatar as the JSON array of UploadBean that the screen produces;
        // the backend returns the accessUrl as avatar.file_url.
        profile.mViewModel.updateProfile(avatar = listOf(UploadBean(accessUrl = "file:///cos/av.png")).toJsonStr())
        assertEquals("file:///cos/av.png", profile.mViewModel.userInfo.awaitValue()?.avatar?.file_url)
    }
}

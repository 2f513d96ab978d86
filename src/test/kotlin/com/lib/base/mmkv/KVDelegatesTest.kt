package com.lib.base.mmkv

import com.lib.base.bean.UserBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stored values the start and login read (privacy consent, the user), over the key-value delegates. */
@RunWith(RobolectricTestRunner::class)
class KVDelegatesTest {

    @Before
    fun initStore() {
        // Runs before each test, on that test's Application, before any store is read.
        KVHolder.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun unsetValuesReadTheirDefaultsAndNullRemovesAStoredUser() {
        // With nothing stored: privacy consent reads false, oaid reads "" and the score prompt
        // reads true.
        assertFalse(PreferenceKV.privacyAgreement)
        assertEquals("", PreferenceKV.oaid)
        assertTrue(PreferenceKV.isShowScore())

        // the stores are objects that outlive a test's Application: one test reads and writes them
        UserKV.userValue = UserBean(user_id = "7")
        // The gold amount is written into the stored user, so it is read back through userValue.
        UserKV.saveUserGold(30)
        assertEquals("7", UserKV.getUserValue()?.user_id)
        assertEquals(30, UserKV.userValue?.golds)

        // Setting null removes the stored user; later reads give null, not a blank user.
        UserKV.setUserValue(null)
        assertNull(UserKV.userValue)
        UserKV.saveUserGold(5) // no user: nothing is stored
        assertNull(UserKV.userValue)
    }
}

/*
 * Checks that screens opening a web page give the WebView the address held in the app config,
 * which the splash screen's view model fetches. Before each test the activity stack is cleared, a
 * user logs in and the config is stored in PreferenceKV as the splash screen stores it, so every
 * expected URL is read back from that store instead of being written in the test. A link is
 * checked in two steps: the tap must start the expected web activity, and building that activity
 * from the captured intent must make its WebView load the configured address.
 */
package com.selvolio.counseling.settings

import android.net.Uri
import android.webkit.WebView
import backend.Backend
import com.lib.base.mmkv.PreferenceKV
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.awaitValue
import com.selvolio.counseling.ui.activity.ClWebActivity
import com.selvolio.counseling.ui.activity.ServiceWebActivity
import com.selvolio.counseling.ui.activity.user.mine.ClSettingActivity
import com.selvolio.counseling.ui.activity.user.mine.ClVerifyIdCardActivity
import com.selvolio.counseling.ui.pop.PrivacyLinkHandler
import com.selvolio.counseling.openTechnicalDocument
import com.selvolio.counseling.vm.SplashViewModel
import com.lib.base.ext.finishAllActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A page URL from the app config opens in the WebView (agreement pages, customer service). */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    companion object {
        /**
         * The backend is started once for the whole class, and the config request and all link
         * targets depend on it.
         */
        @JvmStatic @BeforeClass fun start() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    /** ActivityStack is static: screens of an earlier test would still count as the current activity. */
    @Before fun noScreenOfAnEarlierTest() = finishAllActivity()

    @Before
    fun configAsSplashKeepsIt() {
        // The login comes before the config request, and it also sets the user whose id 10001 the
        // customer-service test expects in its URL.
        TestSession.login("13900000001")
        val model = SplashViewModel()
        model.config()
        // awaitValue blocks until the config request answers. Every getConfig()!! below reads what
        // this line stores, so without it those reads would throw.
        PreferenceKV.setConfig(model.configResult.awaitValue())
    }

    @Test
    fun userAgreementFromSettingsLoadsTheConfiguredUrl() {
        val settings = Robolectric.buildActivity(ClSettingActivity::class.java).setup().get()
        settings.click(R.id.layoutUserAgreement)
        // The intent that the settings tap started. The !! fails the test if the tap started
        // nothing.
        val intent = nextStarted()!!
        assertEquals(ClWebActivity::class.java.name, intent.component?.className)

        // Building the web activity from the captured intent repeats the real navigation, so the
        // loaded URL comes from the extras the settings screen put in the intent.
        val web = Robolectric.buildActivity(ClWebActivity::class.java, intent).setup().get()
        // lastLoadedUrl is what the Robolectric WebView shadow recorded from loadUrl, so the two
        // exact strings are compared.
        assertEquals(PreferenceKV.getConfig()!!.privacy!!.userAgreement, shadowOf(web.webView).lastLoadedUrl)
    }

    @Test
    fun theSdkDocumentGuaranteeAndCertificationLinksOpenTheirPages() {
        val verify = Robolectric.buildActivity(ClVerifyIdCardActivity::class.java).setup().get()
        // Each entry is a lambda, so the three links open one at a time in list order, each
        // followed by its own read of the started intent. The order must match the expected list
        // below.
        val links = listOf(
            { openTechnicalDocument() }, // the consent popup's 《SDK技术说明文档》
            { PrivacyLinkHandler(0) }, // the order dialog's platform guarantee
            { verify.click(R.id.tvCertificationPrivacy) }) // the real-name check's certification terms
        val urls = links.map { open ->
            open()
            // Only the web_url extra is compared here. Unlike the settings test, no ClWebActivity
            // is built.
            nextStarted()!!.also { assertEquals(ClWebActivity::class.java.name, it.component?.className) }.getStringExtra("web_url")
        }
        val privacy = PreferenceKV.getConfig()!!.privacy!!
        assertEquals(listOf(privacy.technicalDocument, privacy.platformGuarantee, privacy.certificationRight), urls)
        // The list equality above would also pass if a config field and its URL were both null, so
        // every URL must also be non-empty. The list itself is the failure message.
        assertTrue(urls.toString(), urls.all { !it.isNullOrEmpty() })
    }

    @Test
    fun customerServiceOpensTheConfiguredPageWithTheUser() {
        com.selvolio.counseling.openServiceWebActivity()
        // This test waits for the started intent through awaitStarted instead of reading
        // nextStarted once.
        val intent = awaitStarted()!!
        assertEquals(ServiceWebActivity::class.java.name, intent.component?.className)
        val web = Robolectric.buildActivity(ServiceWebActivity::class.java, intent).setup().get()
        val url = shadowOf(web.webView).lastLoadedUrl
        // Only the configured prefix and the user_id query parameter are checked, so other
        // parameters on the URL may change freely. 10001 is the user logged in before each test,
        // and the URL is the failure message.
        assertTrue(url, url.startsWith(PreferenceKV.getConfig()!!.customer!!) && Uri.parse(url).getQueryParameter("user_id") == "10001")
    }
}

package com.ixrezo.bookings.launch

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.DeepLinkWebViewActivity
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** A site page that the app has no screen for opens in the in-app web view. */
@RunWith(RobolectricTestRunner::class)
class InAppWebPageTest {

    @Test
    fun aSitePageOpensInTheWebViewWhichHandsTheAppsOwnPagesToTheRouter() {
        val (router, web) = openTheWebPage("ltmn://help/contact")
        val page = shadowOf(web.get().webView).lastLoadedUrl
        assertTrue(page, page.endsWith("/help/contact"))
        // One title bar: the page's own toolbar, with no window action bar (the app's name) above it.
        assertNull(web.get().actionBar)
        // A screen reader names the toolbar's arrow by what it does: back up a page.
        assertEquals("Navigate up", web.get().toolbar.navigationContentDescription)
        // Another page of the site stays in the web view; a page that the app has a screen for opens that screen.
        assertFalse(web.get().shouldOverrideUrlLoading(page.replace("/help/contact", "/help/faq"), null))
        assertTrue(web.get().shouldOverrideUrlLoading(page.replace("/help/contact", "/trips/t-1"), null))

        // The trip's screen opens over the page, which stays under it for back to come to (no task cleared).
        val started = shadowOf(web.get().application).nextStartedActivity
        assertEquals(0, started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertFalse(web.get().isFinishing)
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java, started).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.TRIPS, home.get().viewModel.selectedTab.value.item)
        listOf(home, web, router).forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
    }

    /** A site page's link to another site's home page loads there: it names no screen of the app. */
    @Test
    fun anotherSitesPageStaysInTheWebView() {
        val (router, web) = openTheWebPage("ltmn://help/contact")
        assertFalse(web.get().shouldOverrideUrlLoading("https://www.partner.example/", null))
        assertNull(shadowOf(web.get().application).nextStartedActivity)
        listOf(web, router).forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
    }

    /** A site page opens with its scripts on, as the site's pages are made with them. */
    @Test
    fun aSitePageRunsItsScripts() {
        val (router, web) = openTheWebPage("ltmn://help/contact")
        assertTrue(web.get().webView.settings.javaScriptEnabled)
        listOf(web, router).forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
    }

    /** Closing the in-app web page stops its page: the web view is destroyed with the screen. */
    @Test
    fun closingTheWebPageDestroysItsWebView() {
        val (router, web) = openTheWebPage("ltmn://help/contact")
        val page = web.get().webView
        listOf(web, router).forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(page).wasDestroyCalled())
    }

    @Test
    fun aRotatedWebViewKeepsThePageTheTravellerWentToAndItsBarsArrowGoesBackAPage() {
        val (router, web) = openTheWebPage("ltmn://help/contact")
        val first = shadowOf(web.get().webView).lastLoadedUrl
        val faq = first.replace("/help/contact", "/help/faq")
        // The web view's own history: the opened page, then the site page that the traveller followed a link to.
        listOf(first, faq).forEach { shadowOf(web.get().webView).pushEntryToHistory(it) }

        web.recreate()
        assertEquals(faq, shadowOf(web.get().webView).lastLoadedUrl)
        // The bar shows the arrow back, which takes the traveller to the page before.
        val toolbar = web.get().toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it.contentDescription == "Navigate up" }.performClick()
        assertEquals(first, web.get().webView.url)
        listOf(web, router).forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aPageReachedThroughAPaidCampaignKeepsTheAppsOwnPagesInTheWebView() {
        val (router, web) = openTheWebPage("ltmn://help/contact?mdpcid=sem.x")
        val page = shadowOf(web.get().webView).lastLoadedUrl
        assertFalse(web.get().shouldOverrideUrlLoading(page.replace("/help/contact", "/trips/t-1"), null))
        listOf(web, router).forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
    }

    /** A site page's http link (the manifest takes the site's http links too) opens a page that the app may load: it allows no cleartext traffic, as apps that target Android 9 or later don't by default. */
    @Test
    fun anHttpLinkToASitePageOpensAPageTheWebViewMayLoad() {
        val (router, web) = openTheWebPage("http://www.bookings.example/help/contact")
        val page = Uri.parse(shadowOf(web.get().webView).lastLoadedUrl)
        assertEquals(0, web.get().applicationInfo.flags and ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC)
        assertEquals("https://www.bookings.example/help/contact", "$page")
        listOf(web, router).forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
    }

    /** The in-app web page that the deep-link router opens for [link], tapped in a page or a message as Android hands it on, with the router under it. */
    private fun openTheWebPage(link: String): Pair<ActivityController<DeepLinkRouterActivity>, ActivityController<DeepLinkWebViewActivity>> {
        val tapped = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(DeepLinkRouterActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(tapped, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name)
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, tapped).setup()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(router.get().application).nextStartedActivity
        // The in-app web page, one of the app's screens (Android starts only those its manifest names).
        assertEquals(DeepLinkWebViewActivity::class.java.name, router.get().packageManager.resolveActivity(next, 0)?.activityInfo?.name)
        return router to Robolectric.buildActivity(DeepLinkWebViewActivity::class.java, next).setup()
    }
}

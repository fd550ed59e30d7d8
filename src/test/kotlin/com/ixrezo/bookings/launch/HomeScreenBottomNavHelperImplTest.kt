/*
 * Builds HomeScreenBottomNavHelperImpl by hand from objects that each give a fixed answer, so the
 * tab list and tab mode can be checked for brand, communication-center and inbox combinations the
 * app's own graph never picks. The application graph supplies only what SearchFormHelper needs, an
 * evaluator and a point-of-sale source. The helper's getItems is checked for three flag
 * combinations, and tabMode is checked at two widths.
 */
package com.ixrezo.bookings.launch

import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem.HOME
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem.LOYALTY
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem.NOTIFICATIONS
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem.PROFILE
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem.SEARCH
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem.TRIPS
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.communications.inbox.FenroNixBucketingUtil
import com.ixrezo.search.utils.SearchFormHelper
import discover.DiscoverTabBucketingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's tab rules for the brands and buckets that this build's own configuration never takes. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenBottomNavHelperImplTest {

    /**
     * JUnit makes a new test instance for each test, so the graph is looked up once per test.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    /**
     * hcom sets both the brand answer and the flavor string; commCenter sets the bucketing answer;
     * inbox sets isInboxEnabledForBottomNav.
     */
    private fun helper(hcom: Boolean, commCenter: Boolean, inbox: Boolean) = HomeScreenBottomNavHelperImpl(
        Brand(hcom),
        object : BaseFeatureConfiguration() { override fun isInboxEnabledForBottomNav() = inbox },
        object : FenroNixBucketingUtil { override fun isFenroNixEnabled() = commCenter },
        SearchFormHelper(graph.tnLEvaluator(), Flavor(if (hcom) "hcom" else "bookings"), graph.pointOfSaleSource()),
        DiscoverTabBucketingUtil(),
    )

    @Test
    fun theBrandAndTheCommunicationCenterDecideTheTabsAndFiveTabsScrollOnANarrowScreen() {
        val hcom = helper(hcom = true, commCenter = false, inbox = false)
        // With the hcom brand and neither the communication center nor the inbox, the helper gives
        // five tabs, with LOYALTY second.
        assertEquals(listOf(HOME, LOYALTY, SEARCH, TRIPS, PROFILE), hcom.getItems())
        // The asserts put the switch between 405 and 406: at 405 the five tabs scroll, and from
        // 406 they are fixed.
        assertEquals(TabLayout.MODE_SCROLLABLE, hcom.tabMode(405))
        assertEquals(TabLayout.MODE_FIXED, hcom.tabMode(406))
        // The communication center's tab replaces the inbox, and the loyalty tab of the hcom brand.
        assertEquals(listOf(HOME, TRIPS, NOTIFICATIONS, PROFILE), helper(hcom = false, commCenter = true, inbox = true).getItems())
        // For hcom with the communication center, NOTIFICATIONS comes in and LOYALTY goes, while
        // SEARCH stays.
        assertEquals(listOf(HOME, SEARCH, TRIPS, NOTIFICATIONS, PROFILE), helper(hcom = true, commCenter = true, inbox = false).getItems())
    }

    /**
     * Only isHcomBrand follows the flag; every other brand check and option is fixed to false.
     */
    private class Brand(private val hcom: Boolean) : ProductFlavourFeatureConfig {
        override fun isExpediaBrand() = false
        override fun isHcomBrand() = hcom
        override fun isVrBrand() = false
        override fun shouldChangeSchema() = false
        override fun shouldShowSignInPrompt() = false
        override fun includeSortAndFilterSignals() = false
        /**
         * Returns an empty set whatever the arguments.
         */
        override fun getPdpKeyComponents(
            isUniversalPdp: Boolean, isTemplatingEnabled: Boolean, isGuestChoiceV2Enabled: Boolean,
            isTopPdpRedesignEnabled: Boolean, isTablet: Boolean, nttiComponentListTypes: PdpNTTIComponentListTypes,
        ): Set<ScreenKeyComponent> = emptySet()
    }

    /**
     * Only flavor varies; the other values are empty or false, and the deep-link scheme is the
     * ltmn scheme used by the other tests' links.
     */
    private class Flavor(override val flavor: String) : BuildConfigProvider {
        override val isDebug = false
        override val versionName = ""
        override val userAgent = ""
        override val clientInfo = ""
        override fun getDeepLinkScheme() = "ltmn"
        override fun getMediaUrl() = ""
    }
}

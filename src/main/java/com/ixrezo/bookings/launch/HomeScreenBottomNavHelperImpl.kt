/*
 * Builds the ordered bottom navigation tab list from brand, feature and bucketing checks, and
 * picks a tab layout mode from screen width and that list's size. Each getItems call re-reads
 * every check, so tabMode follows current flag values.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.communications.inbox.FenroNixBucketingUtil
import com.ixrezo.search.utils.SearchFormHelper
import com.google.android.material.tabs.TabLayout
import discover.DiscoverTabBucketingUtil

class HomeScreenBottomNavHelperImpl(
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val baseFeatureConfiguration: BaseFeatureConfiguration,
    private val fenroNixBucketingUtil: FenroNixBucketingUtil,
    private val searchFormHelper: SearchFormHelper,
    private val discoverTabBucketingUtil: DiscoverTabBucketingUtil,
    ) : HomeScreenBottomNavHelper {

    /**
     * Search and Discover are never shown together.
     */
    private fun shouldShowSearchTab(): Boolean {
        val isSearchEnabled = searchFormHelper.isRecentSearchOnLobSelectorEnabled() || searchFormHelper.isHcom()
        return !discoverTabBucketingUtil.isDiscoverTabEnabled() && isSearchEnabled
    }

    /**
     * Home, Trips and Profile are always added, so the list holds three to six tabs.
     */
    override fun getItems(): List<HomeScreenBottomNavItem> {
        return buildList {
            // When this flag is on, Notifications replaces both Loyalty and Inbox.
            val shouldShowCommCenterTab = fenroNixBucketingUtil.isFenroNixEnabled()
            add(HomeScreenBottomNavItem.HOME)
            if (discoverTabBucketingUtil.isDiscoverTabEnabled()) add(HomeScreenBottomNavItem.DISCOVER)
            if (productFlavourFeatureConfig.isHcomBrand() && !shouldShowCommCenterTab) add(HomeScreenBottomNavItem.LOYALTY)
            if (shouldShowSearchTab()) add(HomeScreenBottomNavItem.SEARCH)
            add(HomeScreenBottomNavItem.TRIPS)
            if (shouldShowCommCenterTab) add(HomeScreenBottomNavItem.NOTIFICATIONS)
            if (baseFeatureConfiguration.isInboxEnabledForBottomNav() && !shouldShowCommCenterTab) add(HomeScreenBottomNavItem.INBOX)
            add(HomeScreenBottomNavItem.PROFILE)
        }
    }

    override fun tabMode(screenWidthDpi: Int): Int {
        // Scrolls only when a screen of width 405 or less must fit five or more tabs; for example,
        // width 400 with six tabs gives MODE_SCROLLABLE, while width 411 stays MODE_FIXED.
        return if (screenWidthDpi <= 405 && getItems().size >= 5) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
    }
}

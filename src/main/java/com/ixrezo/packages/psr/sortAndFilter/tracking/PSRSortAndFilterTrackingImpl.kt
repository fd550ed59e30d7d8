/*
 * Reports the sort-and-filter page load. It pulls a click-tracking payload out of the filter
 * button's pill action and sends it through the trackClickEvent method inherited from
 * BasePackagesTrackingImpl. Every constructor dependency is forwarded to that base class, and the
 * Tracker2 is also kept here as a private property.
 */
package com.ixrezo.packages.psr.sortAndFilter.tracking

import app.ui.state.Tracker2
import com.ixrezo.analytics.legacy.AppAnalytics
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.flights.network.extensions.toAnalytics
import com.ixrezo.packages.psr.common.tracking.BasePackagesTrackingImpl
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking
import app.shopping.textinput.BrandSearchData

class PSRSortAndFilterTrackingImpl(
    appAnalytics: AppAnalytics,
    parentViewProvider: ParentViewProvider,
    uisPrimeTracking: UISPrimeTracking,
    pageIdentity: UISPrimeData.PageIdentity,
    extensionProvider: ExtensionProvider,
    pageLoadOmnitureTracking: PackageSearchResultsPageLoadOmnitureTracking,
    private val clickstreamTracking: Tracker2
) : BasePackagesTrackingImpl(
    appAnalytics,
    parentViewProvider,
    uisPrimeTracking,
    pageIdentity,
    extensionProvider,
    pageLoadOmnitureTracking,
    clickstreamTracking
), PSRSortAndFilterTracking {

    override fun trackSortAndFilterPageLoad(sortAndFilters: BrandSearchData?) {
        // A null anywhere in this safe-call chain gives null, and that includes a null
        // sortAndFilters or a pill with no action.
        val clickTrackingDataV2 = sortAndFilters
            ?.filterButton
            ?.pill
            ?.action
            ?.pillAction
            ?.analytics
            ?.trackingData
        // When no tracking data is found, no event is sent. Otherwise the data is converted with
        // toAnalytics and then passed to trackClickEvent.
        clickTrackingDataV2?.let { trackClickEvent(clickTrackingDataV2.toAnalytics()) }
    }
}

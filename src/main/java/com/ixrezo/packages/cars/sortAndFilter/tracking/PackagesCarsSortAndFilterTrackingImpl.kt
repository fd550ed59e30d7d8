/*
 * Records analytics for the sort and filter page in the package car flow. The class passes its
 * collaborators on to BasePackagesTrackingImpl and implements CarsSortAndFilterTracking. The page
 * identity is read from its provider once, when the object is built. Extensions for events come
 * from the Results component. A page load sends a click event only when the filter bar pill action
 * is present.
 */
package com.ixrezo.packages.cars.sortAndFilter.tracking

import app.shopping.textinput.BrandSearchData
import app.ui.state.Tracker2
import com.ixrezo.analytics.legacy.AppAnalytics
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.cars.sortAndFilter.tracking.CarsSortAndFilterTracking
import com.ixrezo.cars.utils.toAnalytics
import com.ixrezo.packages.cars.results.tracking.PackagesCarPageIdentityProvider
import com.ixrezo.packages.psr.common.tracking.BasePackagesTrackingImpl
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking

class PackagesCarsSortAndFilterTrackingImpl(
    private val appAnalytics: AppAnalytics,
    private val uisPrimeTracking: UISPrimeTracking,
    private val parentViewProvider: ParentViewProvider,
    private val extensionProvider: ExtensionProvider,
    packagesCarsPageIdentityProvider: PackagesCarPageIdentityProvider,
    pageLoadOmnitureTracking: PackageSearchResultsPageLoadOmnitureTracking,
    private val clickstreamTracking: Tracker2
) : BasePackagesTrackingImpl(
    appAnalytics,
    parentViewProvider,
    uisPrimeTracking,
    packagesCarsPageIdentityProvider.getPackagesCarPageIdentity(),
    extensionProvider,
    pageLoadOmnitureTracking,
    clickstreamTracking
), CarsSortAndFilterTracking {

    /**
     * Each call asks the extension provider again for the Results component's extensions, so
     * nothing is cached here.
     */
    override fun getExtensions(): Map<String, Any?> = extensionProvider.getExtension(Component.Results)

    override fun trackSortAndFilterPageLoad(sortAndFilters: BrandSearchData?) {
        // If the data, header, filter bar, button, pill section or action is null, the safe-call
        // chain ends in null and nothing is tracked. Otherwise the action's data is converted with
        // toAnalytics and sent through trackClickEvent.
        sortAndFilters?.header?.filterBarDetails?.filterBarButton?.buttonPillSection?.buttonPillAction?.let {
            trackClickEvent(it.data.toAnalytics())
        }
    }
}

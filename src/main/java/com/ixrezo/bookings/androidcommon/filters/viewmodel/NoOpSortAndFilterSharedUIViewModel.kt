/*
 * Provides an inert SortAndFilterSharedUIViewModel that reports the shared UI as disabled and
 * exposes no sort-and-filter data. Navigation, tracking and filtersApplied calls do nothing, and
 * navigationBackPressed is never emitted on here.
 */
package com.ixrezo.bookings.androidcommon.filters.viewmodel

import app.descriptors.SearchCriteria2
import app.shopping.textinput.BrandSearchData
import app.ui.state.LogTrackingHost
import app.ui.state.TrackingHost
import com.ixrezo.bookings.androidcommon.navigation.NavigationSource
import io.reactivex.rxjava3.subjects.PublishSubject

class NoOpSortAndFilterSharedUIViewModel : SortAndFilterSharedUIViewModel {
    /**
     * Null, so callers have no done-click stream to subscribe to.
     */
    override val doneClicked: PublishSubject<Unit>? = null

    override val navigationBackPressed: PublishSubject<Unit> = PublishSubject.create()

    override fun navigateBack() {

    }

    override fun trackFilterPageLoad() {
    }

    /**
     * Each read builds a new SearchCriteria2 rather than returning a stored one.
     */
    override val searchCriteria: SearchCriteria2
        get() = SearchCriteria2()

    override val trackingProvider: TrackingHost
        get() = LogTrackingHost()

    override val isSortAndFilterSharedUIEnabled: Boolean
        get() = false

    override fun filtersApplied(newSearchCriteria: SearchCriteria2?) {

    }

    override val sortAndFilters: BrandSearchData?
        get() = null

    override fun setNavigationSource(navigationSource: NavigationSource) {
    }
}

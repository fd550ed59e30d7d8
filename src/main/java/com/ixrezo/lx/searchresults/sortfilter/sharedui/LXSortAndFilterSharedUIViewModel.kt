/*
 * Connects the activities results filters to the shared sort-and-filter UI, with the results
 * mapper holding the applied filters. searchCriteria is rebuilt from the mapper on each read.
 * filtersApplied compares incoming criteria against it, writes a changed selection back to the
 * mapper and emits doneClicked. Every filtersApplied call ends by emitting navigationBackPressed,
 * whether or not anything changed. A TnL evaluation decides whether the shared UI is enabled.
 */
package com.ixrezo.lx.searchresults.sortfilter.sharedui

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.lx.common.ShoppingSearchCriteriaMapper
import com.ixrezo.lx.mapper.LXResultsMapper
import com.ixrezo.lx.tracking.LXFilterTrackingSource
import app.descriptors.SearchCriteria2
import app.shopping.textinput.BrandSearchData
import app.ui.state.TrackingHost
import io.reactivex.rxjava3.subjects.PublishSubject

class LXSortAndFilterSharedUIViewModel(
    private val resultsMapper: LXResultsMapper,
    private val filterTracking: LXFilterTrackingSource,
    override val trackingProvider: TrackingHost,
    private val tnlEvaluator: TnLEvaluator,
) : SortAndFilterSharedUIViewModel {
    override val navigationBackPressed: PublishSubject<Unit> = PublishSubject.create()
    override val doneClicked: PublishSubject<Unit>? = PublishSubject.create()

    // No dynamic footer is shown for activities.
    override val dynamicFooterProvider: Nothing?
        get() = null

    override fun filtersApplied(newSearchCriteria: SearchCriteria2?) {
        // Unchanged or null criteria skip the update, and so does a null mapped selection, so
        // doneClicked fires only after the mapper's filters were replaced.
        if (searchCriteria != newSearchCriteria && newSearchCriteria != null) {
            val filtersApplied = ShoppingSearchCriteriaMapper.toLXFilterSelection(newSearchCriteria)
            if (filtersApplied != null) {
                resultsMapper.newFiltersApplied = filtersApplied
                doneClicked?.onNext(Unit)
            }
        }
        navigateBack()
    }

    override val searchCriteria: SearchCriteria2
        get() {
            val activeFilters = resultsMapper.newFiltersApplied
            // An empty filter list gives a default SearchCriteria2 instead of going through the
            // mapper.
            return if (activeFilters.isEmpty()) {
                SearchCriteria2()
            } else {
                ShoppingSearchCriteriaMapper.toShoppingSearchCriteriaInput(activeFilters)
            }
        }

    override val sortAndFilters: BrandSearchData?
        get() = resultsMapper.universalFilters

    override val isSortAndFilterSharedUIEnabled: Boolean
        get() = tnlEvaluator.isVariant(TnLMVTValue.LX_UNIVERSAL_SORT_AND_FILTER, true)

    override fun navigateBack() {
        navigationBackPressed.onNext(Unit)
    }

    override fun trackFilterPageLoad() {
        filterTracking.trackSharedUILXSortAndFilterOpen()
    }
}

/*
 * Drives the app's own filter screen for activity results, sharing applied filters through the
 * results mapper. initializeFilters runs first: it creates the disposable, pushes adapted options
 * from the mapper's universal filters, and subscribes so each filtersApplied list replaces the
 * mapper's filters. destroy disposes that subscription, and the tracking methods forward analytics
 * to the filter tracking source.
 */
package com.ixrezo.lx.searchresults.sortfilter.viewmodel

import android.annotation.SuppressLint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.ixrezo.bookings.androidcommon.filters.adapter.CompositeFilterAdapter
import com.ixrezo.bookings.androidcommon.filters.viewmodel.CompositeFilterOptions
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterAnalytics
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SelectedOptionDetails
import com.ixrezo.bookings.androidcommon.filters.viewmodel.ShoppingSortAndFilterValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.lx.common.LXFilterSelection
import com.ixrezo.lx.mapper.LXResultsMapper
import com.ixrezo.lx.tracking.LXFilterTrackingSource
import app.shopping.textinput.BrandSearchData

@SuppressLint("LintError")
class LXFilterViewModel(private val resultsMapper: LXResultsMapper,
                        private val filterTracking: LXFilterTrackingSource,
                        private val shoppingCompositeFilterAdapter: CompositeFilterAdapter<BrandSearchData>) : FilterViewModel {
    /**
     * Created by initializeFilters; destroy checks initialization so it can be called before that.
     */
    lateinit var compositeDisposable: CompositeDisposable
    override val compositeFilterOptions: io.reactivex.rxjava3.subjects.PublishSubject<CompositeFilterOptions> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    override val filtersApplied: io.reactivex.rxjava3.subjects.PublishSubject<List<SelectedOptionDetails>> = io.reactivex.rxjava3.subjects.PublishSubject.create()

    override fun trackFilterPageLoad() {
        filterTracking.trackAppLXSortAndFilterOpen()
    }

    override fun destroy() {
        if (::compositeDisposable.isInitialized) {
            compositeDisposable.dispose()
        }
    }

    override fun initializeFilters() {
        // Recreated on each call, and the subscription below is added to this new container.
        compositeDisposable = CompositeDisposable()
        // Nothing is emitted when the mapper has no universal filters; as a PublishSubject,
        // options reach only observers already subscribed.
        resultsMapper.universalFilters?.let { search2 ->
            compositeFilterOptions.onNext(shoppingCompositeFilterAdapter.adapt(search2))
        }

        // Only shopping sort-and-filter values are turned into LX filter selections.
        filtersApplied.subscribe { selectedOptions ->
            val lxFilterSelections: MutableList<LXFilterSelection> = mutableListOf()
            // Options whose value is not a ShoppingSortAndFilterValue are dropped, so two shopping
            // options plus one other give two selections.
            selectedOptions.forEach { option ->
                (option.value as? ShoppingSortAndFilterValue)?.let { shoppingFilter ->
                    LXFilterSelection(shoppingFilter.id, shoppingFilter.value).let {
                        lxFilterSelections.add(it)
                    }
                }
            }

            // The whole list is replaced, so an empty emission clears all applied filters.
            resultsMapper.newFiltersApplied = lxFilterSelections
        }.addTo(compositeDisposable)
    }

    override fun trackFiltersStateChange(analytics: FilterAnalytics) {
        filterTracking.trackClick(analytics)
    }

    override fun trackOnFiltersApplied(analytics: List<FilterAnalytics>) {
        analytics.forEach {
            filterTracking.trackClick(it)
        }
    }

    override fun trackFilterApplyButtonClick(analytics: FilterAnalytics?) {
        analytics?.let { filterTracking.trackClick(it) }
    }

    /**
     * A null analytics falls through to the cleared link event.
     */
    override fun trackFilterClearButtonClick(analytics: FilterAnalytics?) {
        analytics?.let {
            filterTracking.trackClick(it)
        } ?: filterTracking.trackLinkLXSortAndFilterCleared()
    }

    /**
     * A null analytics falls through to the canceled link event.
     */
    override fun trackFilterCancelButtonClick(analytics: FilterAnalytics?) {
        analytics?.let {
            filterTracking.trackClick(it)
        } ?: filterTracking.trackLinkLXSortAndFilterCanceled()
    }
}

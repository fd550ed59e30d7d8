package com.ixrezo.bookings.androidcommon.filters.viewmodel

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A filter sheet's view model: it publishes the sheet's contents ([compositeFilterOptions]) once
 * [initializeFilters] runs, takes the options that the user applies ([filtersApplied]) and
 * tracks the sheet's clicks.
 */
interface FilterViewModel {
    val compositeFilterOptions: PublishSubject<CompositeFilterOptions>
    val filtersApplied: PublishSubject<List<SelectedOptionDetails>>
    fun initializeFilters()
    fun trackFiltersStateChange(analytics: FilterAnalytics)
    fun trackFilterCancelButtonClick(analytics: FilterAnalytics?)
    fun trackFilterClearButtonClick(analytics: FilterAnalytics?)
    fun trackFilterApplyButtonClick(analytics: FilterAnalytics?)
    fun trackOnFiltersApplied(analytics: List<FilterAnalytics>)
    fun trackFilterPageLoad()
    fun destroy()
}

package com.ixrezo.bookings.androidcommon.filters.viewmodel

import io.reactivex.rxjava3.subjects.PublishSubject as b_2

/**
 * Every method ignores its input. Each default argument builds a new instance per object, so
 * callers can subscribe without a null check.
 */
class NoOpFilterViewModel(
    override val compositeFilterOptions: b_2<CompositeFilterOptions> = b_2.create(),
    override val filtersApplied: b_2<List<SelectedOptionDetails>> = b_2.create()
) : FilterViewModel {

    /**
     * Does nothing, so no filter options are ever pushed to compositeFilterOptions here.
     */
    override fun initializeFilters() {
        // NoOp
    }

    override fun trackFiltersStateChange(analytics: FilterAnalytics) {
        // NoOp
    }

    override fun trackFilterCancelButtonClick(analytics: FilterAnalytics?) {
        // NoOp
    }

    override fun trackFilterClearButtonClick(analytics: FilterAnalytics?) {
        // NoOp
    }

    override fun trackFilterApplyButtonClick(analytics: FilterAnalytics?) {
        // NoOp
    }

    override fun trackOnFiltersApplied(analytics: List<FilterAnalytics>) {
        // NoOp
    }

    override fun trackFilterPageLoad() {
        // NoOp
    }

    override fun destroy() {
        // NoOp
    }
}

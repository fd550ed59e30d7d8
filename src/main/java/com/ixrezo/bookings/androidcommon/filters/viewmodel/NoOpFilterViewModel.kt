/*
 * Implements FilterViewModel with every method left empty, so filter setup, analytics tracking and
 * destroy do nothing. Both subjects default to new PublishSubjects that this class never emits on,
 * so subscribers get values only if the caller passes in its own subjects and emits on them.
 */
package com.ixrezo.bookings.androidcommon.filters.viewmodel

import io.reactivex.rxjava3.subjects.PublishSubject

class NoOpFilterViewModel(
    override val compositeFilterOptions: PublishSubject<CompositeFilterOptions> = PublishSubject.create(),
    override val filtersApplied: PublishSubject<List<SelectedOptionDetails>> = PublishSubject.create()
) : FilterViewModel {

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

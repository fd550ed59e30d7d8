/*
 * Links the shared filter screen to the reviews mapper. initializeFilters must run first: it
 * creates the disposable container, pushes the options adapted from the mapper's stored response,
 * and subscribes to filtersApplied. Each selection the screen emits is stored in the mapper and is
 * sent through makeFiltersCall only when it differs from the last search's filters. destroy
 * disposes that subscription, and of the tracking hooks only trackOnFiltersApplied does any work.
 */
package com.ixrezo.lx.infosite.reviews.filter

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.ixrezo.bookings.analytics.ClickAnalytics
import com.ixrezo.bookings.androidcommon.filters.adapter.CompositeFilterAdapter
import com.ixrezo.bookings.androidcommon.filters.viewmodel.CompositeFilterOptions
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterAnalytics
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SelectedOptionDetails
import com.ixrezo.bookings.data.lx.LXReviewsSortAndFilter
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.lx.infosite.reviews.tracking.LXReviewsTracking
import io.reactivex.rxjava3.subjects.PublishSubject

class LXReviewsFilterViewModel(private val adapter: CompositeFilterAdapter<LXReviewsSortAndFilter>,
                               private val reviewsMapper: LXReviewsFilterMapper,
                               private val reviewsTracking: LXReviewsTracking
) : ViewModel(), FilterViewModel {

    lateinit var compositeDisposable: CompositeDisposable
    override val compositeFilterOptions: PublishSubject<CompositeFilterOptions> = PublishSubject.create()

    override val filtersApplied: PublishSubject<List<SelectedOptionDetails>> = PublishSubject.create()

    override fun destroy() {
        compositeDisposable.dispose()
    }

    override fun initializeFilters() {
        compositeDisposable = CompositeDisposable()
        // PublishSubject does not replay, so this emission reaches only observers already
        // subscribed to compositeFilterOptions.
        compositeFilterOptions.onNext(adapter.adapt(reviewsMapper.getFilters()))
        filtersApplied.subscribe { options ->
            reviewsMapper.setNewFiltersApplied(options.map {
                // The cast holds for values built by LXReviewsCompositeFilterAdapter; any other
                // value type throws ClassCastException.
                it.value as LXReviewOptionValue
            })
            if (reviewsMapper.areNewFiltersApplied()) {
                reviewsMapper.makeFiltersCall.onNext(reviewsMapper.getNewFiltersApplied())
            }
        }
            .addTo(compositeDisposable)
    }

    override fun trackFilterPageLoad() {
    }

    override fun trackFilterClearButtonClick(analytics: FilterAnalytics?) {
    }

    override fun trackFilterApplyButtonClick(analytics: FilterAnalytics?) {
    }

    override fun trackFilterCancelButtonClick(analytics: FilterAnalytics?) {
    }

    override fun trackFiltersStateChange(analytics: FilterAnalytics) {
    }

    override fun trackOnFiltersApplied(analytics: List<FilterAnalytics>) {
        // Reads the selection stored by the filtersApplied subscriber and sends only the first new
        // option's analytics, using empty link name and referrer id when there is none.
        if (reviewsMapper.areNewFiltersApplied()) {
            val clickAnalytics =
            reviewsMapper.getNewFiltersApplied().firstOrNull()?.analytics
            reviewsTracking.trackClickEvent(ClickAnalytics(linkName = clickAnalytics?.linkName?:"", referrerId = clickAnalytics?.referrerId?:""))
        }
    }
}

/*
 * Drives LXReviewsFilterViewModel over a real LXReviewsFilterMapperImpl and records each tracked
 * click in a list. The mapper receives the server's sort options before the view model is built.
 * initializeFilters runs before filtersApplied is fed, and trackOnFiltersApplied then reports the
 * choice. Applying the server's own NEWEST makes makeFiltersCall emit nothing and tracks nothing.
 * Applying POSITIVE makes it emit once and tracks that option's analytics.
 */
package com.ixrezo.lx.infosite.reviews.filter

import com.ixrezo.bookings.analytics.ClickAnalytics
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterAnalytics
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SelectedOptionDetails
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.LXReviewsSortAndFilter
import com.ixrezo.lx.infosite.reviews.tracking.LXReviewsTracking
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class LXReviewsFilterViewModelTest {

    @Test
    fun onlyASortOtherThanTheServersOwnAsksForReviewsAgainAndTracksTheClick() {
        val clicks = mutableListOf<ClickAnalytics>()
        val mapper = LXReviewsFilterMapperImpl()
        mapper.setFilterResponse(LXReviewsSortAndFilter("Sort by", listOf(
            LXReviewsSortAndFilter.Option("Newest", "sort", "NEWEST", selected = true),
            LXReviewsSortAndFilter.Option("Most positive", "sort", "POSITIVE", selected = false, analytics = FilterAnalytics("positive", "reviews.sort")),
        )))
        val viewModel = viewModel(mapper, clicks)
        // Subscribed before any filter is applied, so every emission of makeFiltersCall is
        // captured.
        val calls = mapper.makeFiltersCall.test()

        viewModel.initializeFilters()
        // Applying the server's own choice again asks for nothing and tracks nothing.
        val newest = LXReviewOptionValue("sort", "NEWEST", null)
        viewModel.filtersApplied.onNext(listOf(SelectedOptionDetails("sort", newest, null)))
        // An empty list is passed here, so the click recorded later comes from the selected
        // option's own analytics, not from this argument.
        viewModel.trackOnFiltersApplied(emptyList())
        calls.assertNoValues()
        assertEquals(emptyList<ClickAnalytics>(), clicks)

        val positive = LXReviewOptionValue("sort", "POSITIVE", FilterAnalytics("positive", "reviews.sort"))
        viewModel.filtersApplied.onNext(listOf(SelectedOptionDetails("sort", positive, positive.analytics)))
        viewModel.trackOnFiltersApplied(emptyList())

        // The call carries the applied option values, here only POSITIVE.
        calls.assertValue(listOf(positive))
        assertEquals(listOf("positive" to "reviews.sort"), clicks.map { it.linkName to it.referrerId })
        viewModel.destroy()
    }

    /** The filter screen's view model over the given mapper, its button text "Apply", its clicks tracked into [clicks]. */
    private fun viewModel(mapper: LXReviewsFilterMapperImpl, clicks: MutableList<ClickAnalytics>): LXReviewsFilterViewModel {
        // A dynamic proxy returns "Apply" from every StringSource method, so any string the
        // adapter looks up reads "Apply".
        val strings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StringSource::class.java)) { _, _, _ -> "Apply" } as StringSource
        return LXReviewsFilterViewModel(LXReviewsCompositeFilterAdapter(strings), mapper, object : LXReviewsTracking {
            override fun trackClickEvent(analytics: ClickAnalytics) { clicks.add(analytics) }
        })
    }
}

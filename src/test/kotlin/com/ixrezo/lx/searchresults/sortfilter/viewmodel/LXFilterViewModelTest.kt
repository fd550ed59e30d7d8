/*
 * Covers the activity results filters in three parts. LXFilterViewModel shows the mapper's
 * universal filters and writes the user's selections back to the mapper. Its tracking methods
 * forward to LXFilterTrackingSource. LXSortAndFilterSharedUIViewModel applies SearchCriteria2
 * selections. A real LXResultsMapperImpl holds the shared state: the view models write
 * newFiltersApplied into it, and the tests read it back. Tracking calls are recorded as strings in
 * `tracked`, in call order, each named after its method or after the analytics' linkName.
 */
package com.ixrezo.lx.searchresults.sortfilter.viewmodel

import app.descriptors.SearchCriteria2
import app.descriptors.SearchParameter
import app.shopping.textinput.BrandSearchData
import app.ui.state.LogTrackingHost
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.androidcommon.filters.adapter.CompositeFilterAdapter
import com.ixrezo.bookings.androidcommon.filters.viewmodel.ButtonDetails
import com.ixrezo.bookings.androidcommon.filters.viewmodel.CompositeFilterOptions
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterAnalytics
import com.ixrezo.bookings.androidcommon.filters.viewmodel.OptionValue
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SelectedOptionDetails
import com.ixrezo.bookings.androidcommon.filters.viewmodel.ShoppingSortAndFilterValue
import com.ixrezo.bookings.androidcommon.filters.viewmodel.ToolbarDetails
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.lx.common.LXFilterSelection
import com.ixrezo.lx.mapper.LXResultsMapperImpl
import com.ixrezo.lx.searchresults.sortfilter.sharedui.LXSortAndFilterSharedUIViewModel
import com.ixrezo.lx.tracking.LXFilterTrackingSource
import org.junit.Assert.assertEquals
import java.lang.reflect.Proxy
import org.junit.Test

/** The activity results' filter sheets: the search's universal filters in, the applied filters out to the results. */
class LXFilterViewModelTest {

    /**
     * Shared by every tracking method below, so a test checks both which events fired and their
     * order.
     */
    private val tracked = mutableListOf<String>()
    private val tracking = object : LXFilterTrackingSource {
        override fun trackAppLXSortAndFilterOpen() { tracked.add("open") }
        override fun trackSharedUILXSortAndFilterOpen() { tracked.add("shared open") }
        override fun trackClick(analytics: FilterAnalytics) { tracked.add(analytics.linkName) }
        override fun trackLinkLXSortAndFilterCleared() { tracked.add("cleared") }
        override fun trackLinkLXSortAndFilterCanceled() { tracked.add("canceled") }
    }
    /**
     * Wraps the given search data as the only filter component, so the shown options can be
     * compared directly with the mapper's universal filters.
     */
    private val adapter = object : CompositeFilterAdapter<BrandSearchData> {
        override fun adapt(filters: BrandSearchData) =
            CompositeFilterOptions("Filters", listOf(filters), ToolbarDetails(null, null), ButtonDetails("Done", true, null))
    }

    @Test
    fun theSearchsFiltersAreShownAndOnlyShoppingChoicesBecomeTheAppliedActivityFilters() {
        val mapper = LXResultsMapperImpl()
        val universal = BrandSearchData()
        mapper.universalFilters = universal
        // An earlier selection is set first, which shows that new selections replace the list
        // rather than add to it.
        mapper.newFiltersApplied = listOf(LXFilterSelection("old", "1"))
        val viewModel = LXFilterViewModel(mapper, tracking, adapter)
        // Subscribed before initializeFilters, so the options it emits are captured.
        val shown = viewModel.compositeFilterOptions.test()

        viewModel.initializeFilters()
        viewModel.filtersApplied.onNext(listOf(
            SelectedOptionDetails("price", ShoppingSortAndFilterValue("price", "0-50"), null),
            SelectedOptionDetails("other", object : OptionValue {}, null),
            SelectedOptionDetails("category", ShoppingSortAndFilterValue("category", "tours"), null),
        ))

        assertEquals(listOf(universal), shown.values().single().filterComponents)
        assertEquals(listOf(LXFilterSelection("price", "0-50"), LXFilterSelection("category", "tours")), mapper.newFiltersApplied)
        viewModel.filtersApplied.onNext(emptyList())
        // An empty selection clears the mapper's list.
        assertEquals(emptyList<LXFilterSelection>(), mapper.newFiltersApplied)
        viewModel.destroy()
    }

    @Test
    fun clearAndCancelWithoutTheirOwnAnalyticsTrackTheGenericLinks() {
        val viewModel = LXFilterViewModel(LXResultsMapperImpl(), tracking, adapter)
        // Destroyed before tracking; the tracking calls below still reach the source.
        viewModel.destroy()

        viewModel.trackFilterPageLoad()
        // With null analytics, clear and cancel fall back to the generic cleared and canceled
        // links. When cancel is given analytics, it tracks that linkName instead.
        viewModel.trackFilterClearButtonClick(null)
        viewModel.trackFilterCancelButtonClick(FilterAnalytics("cancel", "lx.filters"))
        viewModel.trackFilterCancelButtonClick(null)
        // Apply with null analytics records nothing, as the expected list shows.
        viewModel.trackFilterApplyButtonClick(null)
        viewModel.trackOnFiltersApplied(listOf(FilterAnalytics("price", "lx.filters"), FilterAnalytics("tours", "lx.filters")))

        // The page load gives "open". Then come "cleared", "cancel" and "canceled", nothing for
        // apply, and each applied filter's linkName in order.
        assertEquals(listOf("open", "cleared", "cancel", "canceled", "price", "tours"), tracked)
    }

    @Test
    fun theSharedSortAndFilterScreenAppliesOnlyCriteriaWithSelectionsAndAlwaysGoesBack() {
        val mapper = LXResultsMapperImpl()
        mapper.newFiltersApplied = listOf(LXFilterSelection("price", "0-50"))
        // The proxy returns false for every TnLEvaluator call, so every experiment check in the
        // shared view model is off.
        val experiments = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TnLEvaluator::class.java)) { _, _, _ -> false } as TnLEvaluator
        val viewModel = LXSortAndFilterSharedUIViewModel(mapper, tracking, LogTrackingHost(), experiments)
        // doneClicked is nullable; !! fails the test at once if it is missing.
        val done = viewModel.doneClicked!!.test()
        val back = viewModel.navigationBackPressed.test()

        // Criteria with an empty filters list and no selections leave the mapper's earlier price
        // selection in place.
        viewModel.filtersApplied(SearchCriteria2(filters = Optional.present(emptyList())))
        assertEquals(listOf(LXFilterSelection("price", "0-50")), mapper.newFiltersApplied)
        viewModel.filtersApplied(viewModel.searchCriteria)
        // Each SearchParameter in selections becomes an LXFilterSelection with the same id and
        // value, replacing the earlier list.
        viewModel.filtersApplied(SearchCriteria2(selections = Optional.present(listOf(SearchParameter(id = "category", value = "tours")))))

        assertEquals(listOf(LXFilterSelection("category", "tours")), mapper.newFiltersApplied)
        // Only one of the three calls emits on doneClicked, while each call emits a back
        // navigation, so back counts 3.
        assertEquals(1, done.values().size)
        assertEquals(3, back.values().size)
    }
}

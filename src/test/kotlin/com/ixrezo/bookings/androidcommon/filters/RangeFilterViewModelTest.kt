/*
 * Feeds three range picks into a range filter view model over a 0 to 500 price range and records
 * what its two subjects publish. Both subscriptions are made before the first onNext, so every
 * emission is captured. The asserts pin three rules: a maximum at the range's top is published as
 * Int.MAX_VALUE, an open upper bound; a pick covering the whole range publishes an empty list,
 * clearing the filter; analytics join the prefixes with the minimum and the label mapped to 500.
 */
package com.ixrezo.bookings.androidcommon.filters

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterAnalytics
import com.ixrezo.bookings.androidcommon.filters.viewmodel.Option
import com.ixrezo.bookings.androidcommon.filters.viewmodel.RangeFilterViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.RangeOptions
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SelectedOptionDetails
import com.ixrezo.bookings.androidcommon.filters.viewmodel.ShoppingRangeFilterValue
import com.ixrezo.bookings.androidcommon.filters.viewmodel.ShoppingSortAndFilterValue
import org.junit.Assert.assertEquals
import org.junit.Test
import textinput.RangeInput
import validation.ImageValidator

class RangeFilterViewModelTest {
    @Test
    fun aRangeUpToTheTopIsOpenEndedTheWholeRangeClearsAndAnalyticsUseTheLabels() {
        val sectionAnalytics = FilterAnalytics("price", "ref")
        // Range 0..500, with 500 labelled "500+"; the "Price." and "P." prefixes reappear in the
        // tracked event.
        val options = RangeOptions(
            "price", 0, 500, mapOf(500 to "500+"), FilterAnalytics("Price.", "P."),
            Option("Price", ShoppingSortAndFilterValue("price", ""), false, sectionAnalytics),
        )
        val viewModel = RangeFilterViewModel(options)
        val published = mutableListOf<List<SelectedOptionDetails>>()
        // Only the selected details in the pair's second value are kept.
        viewModel.filterSectionState.subscribe { published += it.second }
        val tracked = mutableListOf<FilterAnalytics>()
        viewModel.analyticsSubject.subscribe { tracked += it }

        // The first validator argument stays 10 in every pick and in every expected value.
        fun pick(min: Int, max: Int) = ShoppingRangeFilterValue("price", RangeInput.Range("", ImageValidator(10, min, max)))
        viewModel.currentSelected.onNext(pick(100, 300))
        viewModel.currentSelected.onNext(pick(100, 500))
        viewModel.currentSelected.onNext(pick(0, 500))

        assertEquals(3, published.size)
        assertEquals(ImageValidator(10, 100, 300), (published[0].single().value as ShoppingRangeFilterValue).option.validator)
        // Worked case: pick(100, 500) has its max at the top, 500, so it is stored as
        // Int.MAX_VALUE, while 100 is kept.
        assertEquals(ImageValidator(10, 100, Int.MAX_VALUE), (published[1].single().value as ShoppingRangeFilterValue).option.validator)
        // The published detail carries the option's section analytics, not the range's own
        // analytics.
        assertEquals(sectionAnalytics, published[1].single().analytics)
        // pick(0, 500) reaches both bounds, so nothing stays selected.
        assertEquals(emptyList<SelectedOptionDetails>(), published[2])

        viewModel.fireAnalytics(pick(100, 500))
        // "Price." + "100" + "." + "500+" gives "Price.100.500+", and the short key follows the
        // same pattern with "P.".
        assertEquals(listOf(FilterAnalytics("Price.100.500+", "P.100.500+")), tracked)
    }
}

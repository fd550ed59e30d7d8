/*
 * Turns a reviews sort-and-filter response into CompositeFilterOptions holding one single-select
 * component. adapt takes the toolbar title from the response heading and the apply button label
 * from the string source, and leaves option building to singleSelectOption. singleSelectOption
 * keeps each option's label and selected flag, and wraps its selection id, value and analytics in
 * an LXReviewOptionValue.
 */
package com.ixrezo.lx.infosite.reviews.filter

import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.filters.adapter.CompositeFilterAdapter
import com.ixrezo.bookings.androidcommon.filters.viewmodel.ButtonDetails
import com.ixrezo.bookings.androidcommon.filters.viewmodel.CompositeFilterOptions
import com.ixrezo.bookings.androidcommon.filters.viewmodel.Option
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SingleSelectOptions
import com.ixrezo.bookings.androidcommon.filters.viewmodel.ToolbarDetails
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.LXReviewsSortAndFilter

class LXReviewsCompositeFilterAdapter(private val stringSource: StringSource) : CompositeFilterAdapter<LXReviewsSortAndFilter> {

    private fun singleSelectOption(data: LXReviewsSortAndFilter): SingleSelectOptions {

        // Options keep the response order, and the LXReviewOptionValue built here is the value
        // LXReviewsFilterViewModel later casts back from each applied selection.
        val options = data.options.map {
            Option(label = it.label,
                value = LXReviewOptionValue(id = it.selectionId, title = it.selectionValue,
                    analytics = it.analytics),
                isSelected = it.selected)
        }

        return SingleSelectOptions("", "", options, 10, "")
    }

    override fun adapt(filters: LXReviewsSortAndFilter): CompositeFilterOptions {
        return CompositeFilterOptions(title = "",
            filterComponents = listOf(singleSelectOption(filters)),
            toolbarDetails = ToolbarDetails(filters.heading, null),
            buttonDetails = ButtonDetails(stringSource.fetch(R.string.filter_apply), true, null))
    }

}

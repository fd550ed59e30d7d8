package com.ixrezo.bookings.data.lx

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterAnalytics

/** The sort choices that the server offers for an activity's reviews, under a heading; [Option.selected] marks the current one. */
data class LXReviewsSortAndFilter(
    val heading: String,
    val options: List<Option>,
) {
    /** One choice: the label shown, the id and value sent back with a reviews request, and its click analytics. */
    data class Option(
        val label: String,
        val selectionId: String,
        val selectionValue: String,
        val selected: Boolean,
        val analytics: FilterAnalytics? = null,
    )
}

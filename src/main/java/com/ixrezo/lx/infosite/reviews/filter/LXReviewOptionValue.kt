package com.ixrezo.lx.infosite.reviews.filter

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterAnalytics
import com.ixrezo.bookings.androidcommon.filters.viewmodel.OptionValue

/** A reviews sort choice as the filter sheet holds it: two are equal when id, title and analytics are. */
data class LXReviewOptionValue(
    val id: String,
    val title: String,
    val analytics: FilterAnalytics? = null,
) : OptionValue

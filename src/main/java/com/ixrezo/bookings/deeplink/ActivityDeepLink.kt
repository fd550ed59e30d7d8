package com.ixrezo.bookings.deeplink

import org.joda.time.LocalDate

/**
 * A parsed activities deep link: the activity to open, or the search (dates, filters) to run,
 * and the referral codes to track.
 */
data class ActivityDeepLink(
    val activityID: String? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val filters: String? = null,
    val rfrr: String? = null,
    val mcicid: String? = null,
    val shouldDeeplinkSearchForm: Boolean = false,
) : DeepLink

package com.ixrezo.bookings.deeplink

import com.apollographql.apollo.api.Optional
import org.joda.time.LocalDate

/**
 * A parsed activities deep link: the activity to open, or the search (place, dates, filters) to
 * run, and the referral codes to track.
 */
data class ActivityDeepLink(
    val activityID: String? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val filters: String? = null,
    val rfrr: String? = null,
    val mcicid: String? = null,
    val shouldDeeplinkSearchForm: Boolean = false,
    val destinationInput: DestinationInput? = null,
) : DeepLink {
    /** The link's place: its name and region id, each present only when the link gives it. */
    data class DestinationInput(
        val nameOptional: Optional.Present<String>? = null,
        val idOptional: Optional.Present<String>? = null,
    )
}

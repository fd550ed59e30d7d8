package app.lodging.searchform

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * The lodging search form's analytics fragment (the form's `searchFormAnalytics`): the impression to send when the
 * form shows dates it filled in itself, if any.
 */
data class LodgingSearchFormAnalyticsFragment(
    val datePrefillImpression: DatePrefillImpression?,
) : Fragment.Data {
    /** The prefilled dates' impression: its type and the clientSideAnalytics fields read from the same object. */
    data class DatePrefillImpression(
        val __typename: String,
        val analytics: ClientSideAnalytics,
    )
}

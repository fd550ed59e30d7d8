package app.trips.bookingsummary.fragment

import app.events.ClientSideImpressionEventAnalytics
import app.trips.cancellation2.fragment.TripsCancellationPolicyErrorContent.RefreshAction
import com.apollographql.apollo.api.Fragment
import fragments.TripsUIDivider

/**
 * The tripsUIBookingSummaryFailureResponse fragment: { text refreshButton { ...tripsUIRefreshAction } divider impressionAnalytics
 * accessibility }; the refresh action is the cancellation policy failure's.
 */
data class TripsUIBookingSummaryFailureResponse(
    val text: String?,
    val refreshButton: RefreshAction?,
    val divider: TripsUIDivider?,
    val impressionAnalytics: ClientSideImpressionEventAnalytics?,
    val accessibility: String?,
) : Fragment.Data

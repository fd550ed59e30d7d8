package trips.pricing

import analytics.TripsUIClickstreamAnalytics
import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * The tripsUIPriceAndRewardsFailureResponse fragment (on TripsUIPriceAndRewardsFailureResponse): the divider, the failure
 * text, the refresh button (tripsUIRefreshAction: spoken label, analytics, clickstream analytics, label) and the
 * impression analytics. The divider and the impression analytics are read as the success response's are.
 */
data class PriceDetailsTrackingEvents(
    val divider: TripsPricingAndRewardsSuccessResponse.Divider?,
    val text: String?,
    val refreshButton: RefreshButton?,
    val impressionAnalytics: TripsPricingAndRewardsSuccessResponse.ImpressionAnalytics?,
) : Fragment.Data {
    data class RefreshButton(
        val __typename: String,
        val accessibility: String?,
        val analytics: Analytics?,
        val clickstreamAnalytics: ClickstreamAnalytics?,
        val primary: String?,
    )

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class ClickstreamAnalytics(val __typename: String, val tripsUIClickstreamAnalytics: TripsUIClickstreamAnalytics)
}

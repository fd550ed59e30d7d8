package fragment

import app.events.ClientSideAnalytics
import app.velvara.TripItemContextualCardsResponse
import com.apollographql.apollo.api.Fragment
import fragment.TripCustomerSupportSuccessResponse.Divider
import fragment.TripCustomerSupportSuccessResponse.ImpressionAnalytics

/**
 * The tripCustomerSupportFailureResponse fragment (on TripsCustomerSupportFailureResponse): the failure's text, the
 * refresh button, its impression analytics and divider.
 */
data class TripCustomerSupportFailureResponse(
    val text: String?,
    val customerSupportAccessibility: String?,
    val refreshButton: RefreshAction?,
    val impressionAnalytics: ImpressionAnalytics?,
    val divider: Divider?,
) : Fragment.Data {
    /** tripsUIRefreshAction: { accessibility analytics { ...clientSideAnalytics } clickstreamAnalytics primary }. */
    data class RefreshAction(
        val __typename: String,
        val accessibility: String?,
        val analytics: ClientSideAnalytics?,
        val clickstreamAnalytics: TripItemContextualCardsResponse.ClickstreamAnalytics?,
        val primary: String?,
    )
}

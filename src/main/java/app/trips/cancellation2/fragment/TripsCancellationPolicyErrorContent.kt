package app.trips.cancellation2.fragment

import app.events.ClientSideAnalytics
import app.velvara.TripItemContextualCardsResponse.ClickstreamAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * The tripCancellationPolicyFailureResponse fragment: { text refreshAction { ...tripsUIRefreshAction } impressionAnalytics
 * { ...tripsUIClickstreamAnalytics } }.
 */
data class TripsCancellationPolicyErrorContent(
    val text: String?,
    val refreshAction: RefreshAction?,
    val impressionAnalytics: ClickstreamAnalytics?,
) : Fragment.Data {
    /** tripsUIRefreshAction: { accessibility analytics { ...clientSideAnalytics } clickstreamAnalytics primary }. */
    data class RefreshAction(
        val accessibility: String?,
        val analytics: ClientSideAnalytics?,
        val clickstreamAnalytics: ClickstreamAnalytics?,
        val primary: String?,
    )
}

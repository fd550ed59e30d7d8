package fragment

import com.apollographql.apollo.api.Fragment
import fragment.TripSaveItemResponse.Analytics
import fragment.TripSaveItemResponse.Clickstream
import fragment.TripSaveItemResponse.ImpressionAnalytics

/** The tripAssistGoalFailureResponse fragment: the failure's text, its impression analytics and the refresh button. */
data class TripAssistGoalFailureResponse(
    val accessibility: String?,
    val impressionAnalytics: ImpressionAnalytics?,
    val primary: String?,
    val refreshButton: RefreshAction?,
) : Fragment.Data {
    /** tripsUIRefreshAction: { accessibility analytics clickstreamAnalytics primary }. */
    data class RefreshAction(val __typename: String, val accessibility: String?, val analytics: Analytics?, val clickstreamAnalytics: Clickstream?, val primary: String?)
}

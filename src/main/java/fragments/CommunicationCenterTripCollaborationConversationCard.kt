package fragments

import app.booking.servicing2.Card
import com.apollographql.apollo.api.Fragment

/** An expando list item (fragment egdsExpandoListItemFragment on EGDSExpandoListItem): its labels, state and analytics. */
data class CommunicationCenterTripCollaborationConversationCard(
    val collapseAnalytics: Card.AnalyticsNode?,
    val collapsedLabel: String?,
    val expandAnalytics: Card.AnalyticsNode?,
    val expandedLabel: String?,
    val expanded: Boolean?,
) : Fragment.Data

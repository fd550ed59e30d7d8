package app.booking.servicing2

import com.apollographql.apollo.api.Fragment

/**
 * The virtual agent's analytic event (fragment TortaRaFragment on VirtualAgentControlAnalyticEvent of the chat window
 * query): the event's name, version and payload, under the member of its type.
 */
data class TortaRaFragment(
    val __typename: String,
    val onVirtualAgentControlInteractionAnalyticEvent: OnVirtualAgentControlInteractionAnalyticEvent?,
    val onVirtualAgentControlPageViewAnalyticEvent: Event?,
    val onVirtualAgentControlImpressionAnalyticEvent: Event?,
    val onVirtualAgentControlOutcomeAnalyticEvent: Event?,
) : Fragment.Data {
    data class OnVirtualAgentControlInteractionAnalyticEvent(val eventName: String, val eventVersion: String, val payload: String, val subType: String?)

    /** A page view, impression or outcome event. */
    data class Event(val eventName: String, val eventVersion: String, val payload: String)
}

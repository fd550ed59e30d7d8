package notifications

import app.events.ClientSideImpressionEventAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment

/**
 * The trips toast fragment (on TripsUIToast): its text, the label and link of its action, its
 * impression analytics and its clickstream analytics.
 */
data class Toast(
    val text: String,
    val actionLabel: String?,
    val action: Action?,
    val analytics: Analytics,
    val clickstream: Clickstream?,
) : Fragment.Data {
    data class Action(val __typename: String, val uiLinkAction: UiLinkAction?)

    data class Analytics(val __typename: String, val impression: ClientSideImpressionEventAnalytics?)

    data class Clickstream(val __typename: String)
}

/*
 * Holds one app growth UI action: its type and ids, an optional deeplink and share text, and
 * optional client side analytics. Each spread fragment sits beside its __typename in a small
 * holder.
 */
package app.graphql2

import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment

/**
 * The AppGrowthUIAction fragment: { uiActionType campaignId actionId triviaId deeplink { ...uiLinkAction }
 * shareText clientSideAnalytics { ...clientSideAnalytics } }.
 */
data class AppGrowthUIAction(
    val uiActionType: String?,
    val campaignId: String?,
    val actionId: String?,
    val triviaId: String?,
    val deeplink: Deeplink?,
    val shareText: String?,
    val clientSideAnalytics: Analytics?,
) : Fragment.Data {
    /**
     * Pairs the spread link action with its __typename; the whole holder is null when no deeplink
     * is sent.
     */
    data class Deeplink(
        val __typename: String,
        val uiLinkAction: UiLinkAction,
    )

    /**
     * Pairs the analytics fragment with its __typename the same way; null when no analytics are
     * sent.
     */
    data class Analytics(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics,
    )
}

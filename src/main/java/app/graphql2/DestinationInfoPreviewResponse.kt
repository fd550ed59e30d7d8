/*
 * Holds a destination preview as immutable data: a title, an impression with its analytics, and
 * tabs that each pair a button, interaction analytics and a list of content entries.
 */
package app.graphql2

import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment

data class DestinationInfoPreviewResponse(
    val title: String,
    val impression: Impression,
    val destinationTabs: List<DestinationTab>,
) : Fragment.Data {
    /**
     * Both summary fields are nullable, and nothing here ties either one to __typename, so readers
     * must check each.
     */
    data class Content(
        val __typename: String,
        val destInfoSummary: DestInfoSummary?,
        val destInfoImageSummary: DestInfoImageSummary?,
    )

    data class Button(
        val primary: String?,
        val action: Action?,
    )

    data class Action(
        val __typename: String,
        val uiLinkAction: UiLinkAction?,
    )

    data class Interaction(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics,
    )

    data class Impression(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics,
    )

    data class DestinationTab(
        val name: String,
        val button: Button,
        val content: List<Content>,
        val interaction: Interaction,
    )
}

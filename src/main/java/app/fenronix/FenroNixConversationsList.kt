/*
 * Models the fragment data for a conversations list: an empty state, a heading, two conversation
 * lists, an unread count, a banner, impression analytics and a call-to-action button, all
 * nullable. Each nested wrapper keeps the response's __typename beside the fragment it carries.
 */
package app.fenronix

import app.booking.servicing2.FenroNixButton
import app.events.ClientSideImpressionEventAnalytics
import app.fragments.EgdsStylizedText
import com.apollographql.apollo.api.Fragment

data class FenroNixConversationsList (
    val emptyState: EmptyState?,
    val heading: Heading?,
    val conversations: List<Conversation>?,
    val genericConversations: List<GenericConversation>?,
    val unread: Int?,
    val banner: Banner?,
    val impressionAnalytics: List<ImpressionAnalytic>?,
    val clickToActionButton: ClickToActionButton?
) : Fragment.Data {
    
    data class Heading(
        val __typename: String,
        val egdsStylizedText: EgdsStylizedText
    )

    /**
     * Wraps the top-level app.fenronix.Banner fragment. This nested class shares that simple name,
     * so inside this type the full package path is needed to reach the outer Banner.
     */
    data class Banner(
        val __typename: String,
        val banner: app.fenronix.Banner
    )

    data class EmptyState(
        val __typename: String,
        val emptyState: EmptyStateData
    )

    data class ImpressionAnalytic(
        val __typename: String,
        val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics
    )

    data class Conversation(
        val __typename: String,
        val fenroNixConversationCard: FenroNixConversationCard
    )

    /**
     * Either card field may be null, so an entry can hold a plain conversation card, a trip
     * collaboration card, both or neither. Nothing here requires exactly one.
     */
    data class GenericConversation(
        val __typename: String,
        val fenroNixConversationCard: FenroNixConversationCard?,
        val fenroNixTripCollaborationConversationCard: FenroNixTripCollaborationConversationCard?
    )

    data class ClickToActionButton(
        val __typename: String,
        val fenroNixButton: FenroNixButton
    )
}

/*
 * Holds the typed data of a notifications fragment: a required empty state and heading, and
 * optional notification lists, redirect path, show-all button, banner, action cards, impression
 * analytics and reveal actions. Each nested class pairs a __typename with the data of the fragment
 * it spreads, so the typename tells which concrete type the response object had.
 */
package app.fenronix

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.egds.DoneButton
import app.egds.Icon2
import com.apollographql.apollo.api.Fragment

/**
 * Only emptyState and heading are non-null; every other property may be null and must be checked
 * before use.
 */
data class FenroNixNotifications(
    val emptyState: EmptyState,
    val heading: Heading,
    val notifications: List<Notification>?,
    val genericNotifications: List<GenericNotification>?,
    val redirectPath: String?,
    val showAllButton: ShowAllButton?,
    val banner: Banner?,
    val actionCards: List<ActionCard>?,
    val impressionAnalytics: List<ImpressionAnalytic>?,
    val revealActions: List<RevealAction>?
) : Fragment.Data {
    data class Heading(val __typename: String, val egdsStylizedText: Icon2)

    data class EmptyState(val __typename: String, val emptyState: EmptyStateData)

    /**
     * Both card fields are nullable, so an entry can hold either card, both or neither.
     */
    data class GenericNotification(
        val __typename: String,
        val fenroNixNotificationCard: TripsUIRemoveParticipantButton?,
        val fenroNixBookingConfirmationNotificationCard: Section?
    )

    data class Notification(
        val __typename: String,
        val fenroNixNotificationCard: TripsUIRemoveParticipantButton
    )

    data class ShowAllButton(val __typename: String, val egdsButton: DoneButton)

    /**
     * app.fenronix.Banner is written in full because this nested Banner class shadows the
     * top-level name inside the enclosing class.
     */
    data class Banner(val __typename: String, val banner: app.fenronix.Banner)

    data class ActionCard(val __typename: String, val actionCards: ActionCardFragment)

    data class ImpressionAnalytic(
        val __typename: String,
        val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics
    )

    data class RevealAction(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
}

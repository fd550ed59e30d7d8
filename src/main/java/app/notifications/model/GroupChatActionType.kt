/*
 * Defines the closed set of group chat actions, so a when over them can be exhaustive.
 */
package app.notifications.model

import analytics.Analytics

sealed interface GroupChatActionType {
    data class TripBoardNavigation(
        val deeplink: String,
        val analytics: Analytics?
    ): GroupChatActionType

    data class CreateTripInvite(val tripId: String) : GroupChatActionType

    data object Unknown : GroupChatActionType
}

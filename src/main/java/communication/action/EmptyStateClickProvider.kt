/*
 * Forwards each click call, with its arguments unchanged, to the one ActionHandler2 it is built
 * with, and keeps no other state, so the handler decides what every click does. Two entry points,
 * handleSignIn and onSignInClick, both reach the handler's handleSignIn.
 */
package communication.action

import android.content.Context

/** The click provider of the communication center's screens: each click goes to the graph's [ActionHandler2]. */
class EmptyStateClickProvider(private val commsCenterActionHandler: ActionHandler2) {

    fun handleSignIn(context: Context) = commsCenterActionHandler.handleSignIn(context)

    fun onSignInClick(context: Context) = commsCenterActionHandler.handleSignIn(context)

    /**
     * Subtitle and description may be null and are passed through as they are.
     */
    fun handleExploreTrips(context: Context, subtitle: String?, description: String?) =
        commsCenterActionHandler.handleExploreTrips(context, subtitle, description)

    fun handleAction(context: Context, action: String) = commsCenterActionHandler.handleAction(context, action)

    fun openAttachment(context: Context, trackingLabel: String) =
        commsCenterActionHandler.openAttachment(context, trackingLabel)

    fun onMessageConversationClick(context: Context, conversationId: String) =
        commsCenterActionHandler.onMessageConversationClick(context, conversationId)

    fun retry() = commsCenterActionHandler.retry()

    fun onNotificationsUpdated() = commsCenterActionHandler.onNotificationsUpdated()

    fun onAllRead() = commsCenterActionHandler.onAllRead()
}

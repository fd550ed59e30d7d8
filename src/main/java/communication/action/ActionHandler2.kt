package communication.action

import android.content.Context

/**
 * What the communication center's screens ask of the host when the user acts on them; the inbox
 * module binds its implementation and [EmptyStateClickProvider] hands each click on to it.
 */
interface ActionHandler2 {
    fun handleSignIn(context: Context)

    fun handleExploreTrips(context: Context, subtitle: String?, description: String?)

    fun handleAction(context: Context, action: String)

    fun openAttachment(context: Context, trackingLabel: String)

    fun onMessageConversationClick(context: Context, conversationId: String)

    fun retry()

    fun onNotificationsUpdated()

    fun onAllRead()
}

/*
 * Wraps one conversation id as an immutable value with structural equality.
 */
package app.conversation.payload

data class TabletAppShellConversationNavigationPayload(val conversationId: String)

/*
 * Carries one conversation id, as an immutable value, for marking that conversation as seen.
 */
package app.conversation.payload

data class MarkConversationAsSeenPayload(val conversationId: String)

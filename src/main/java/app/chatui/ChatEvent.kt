/*
 * Closed set of chat screen events, so a when over ChatEvent can cover every case without an else
 * branch.
 */
package app.chatui

import app.descriptors.ConversationMode

internal sealed class ChatEvent {
    data class UserTyping(var isUserTyping: Boolean) : ChatEvent()

    data class UserInputTapped(var isUserInputTapped: Boolean) : ChatEvent()

    object Dismissed : ChatEvent()

    data class CreateConversationSuccess(var mode: ConversationMode) : ChatEvent()

    object Cleared : ChatEvent()
    object Reset : ChatEvent()
}

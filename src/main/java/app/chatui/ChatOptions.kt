/*
 * Bundles the settings used to open a conversation; only the context must be supplied, and every
 * other field falls back to a default.
 */
package app.chatui

import app.descriptors.ConversationAttribute
import app.descriptors.ConversationContext
import app.descriptors.ConversationMode
import app.descriptors.ChatMessage

data class ChatOptions(
    val conversationContext: ConversationContext,
    val mode: ConversationMode = ConversationMode.CREATE_CONVERSATION,
    val fetchHeader: Boolean = false,
    var conversationAttributesInput: List<ConversationAttribute> = listOf(),
    val deviceToken: String? = null,
    val pageName: String? = "",
    val intentMessage: List<ChatMessage>? = emptyList()
)

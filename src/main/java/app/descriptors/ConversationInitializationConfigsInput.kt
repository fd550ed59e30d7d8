package app.descriptors

import com.apollographql.apollo.api.Optional

/**
 * Parameters are in alphabetical order, so the one required value, mode, sits after six defaulted
 * ones. Pass arguments by name unless every earlier one is given positionally. Every other
 * parameter falls back to Optional.Absent and can be left out.
 */
data class ConversationInitializationConfigsInput(
    val attributes: Optional<ConversationAttributes?> = Optional.Absent,
    val conversation: Optional<ConversationInfo?> = Optional.Absent,
    val conversationAttributes: Optional<List<ConversationAttribute>?> = Optional.Absent,
    val conversationType: Optional<ConversationType?> = Optional.Absent,
    val forceNewConversation: Optional<Boolean?> = Optional.Absent,
    val intentPayload: Optional<List<ChatMessage>?> = Optional.Absent,
    val mode: ConversationMode,
    val participant: Optional<ConversationParticipant?> = Optional.Absent
)

package app.descriptors

import com.apollographql.apollo.api.Optional as w0_2

/**
 * Parameters are in alphabetical order, so the one required value, mode, sits after six defaulted
 * ones. Pass arguments by name unless every earlier one is given positionally. Every other
 * parameter falls back to w0_2.a_2 and can be left out.
 */
data class ConversationInitializationConfigsInput(
    val attributes: w0_2<ConversationAttributes?> = w0_2.Absent,
    val conversation: w0_2<ConversationInfo?> = w0_2.Absent,
    val conversationAttributes: w0_2<List<ConversationAttribute>?> = w0_2.Absent,
    val conversationType: w0_2<ConversationType?> = w0_2.Absent,
    val forceNewConversation: w0_2<Boolean?> = w0_2.Absent,
    val intentPayload: w0_2<List<ChatMessage>?> = w0_2.Absent,
    val mode: ConversationMode,
    val participant: w0_2<ConversationParticipant?> = w0_2.Absent
)

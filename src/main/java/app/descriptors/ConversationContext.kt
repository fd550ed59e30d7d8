package app.descriptors

/** The schema's ConversationContextInput under the name that the chat's options give it. */
typealias ConversationContext = ConversationContextInput

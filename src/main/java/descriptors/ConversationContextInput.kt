package descriptors

/** The same schema type as [app.descriptors.ConversationContextInput], under the name its callers here use. */
typealias ConversationContextInput = app.descriptors.ConversationContextInput

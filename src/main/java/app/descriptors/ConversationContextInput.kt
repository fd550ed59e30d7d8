package app.descriptors

/** The schema's ConversationContextInput; its callers set no field of it. */
class ConversationContextInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<ConversationContextInput>()
}

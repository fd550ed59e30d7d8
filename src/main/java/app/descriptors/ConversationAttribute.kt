package app.descriptors

/** The schema's ConversationAttribute input; its callers only hand it on and set no field of it. */
class ConversationAttribute : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<ConversationAttribute>()
}

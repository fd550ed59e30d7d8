package app.descriptors

/** The schema's ChatMessage; its callers only hand it on and set no field of it. */
class ChatMessage : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<ChatMessage>()
}

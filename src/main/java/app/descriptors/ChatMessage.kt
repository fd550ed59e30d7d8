package app.descriptors

/** The schema's ChatMessage; its callers only hand it on and set no field of it (the traveler chat's intent carries it serialized). */
class ChatMessage : InputObject, java.io.Serializable {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<ChatMessage>()
}

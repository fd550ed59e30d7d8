package app.descriptors

/** The schema's UISignalPayloadInput (a client signal's payload for the message module); no file of the first commit sets a field of it. */
class UISignalPayload : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<UISignalPayload>()
}

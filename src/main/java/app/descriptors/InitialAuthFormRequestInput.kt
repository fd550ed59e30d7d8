package app.descriptors

/** The schema's InitialAuthFormRequestInput; no caller builds it and no file gives a field of it, so it goes as an empty object. */
class InitialAuthFormRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<InitialAuthFormRequestInput>()
}

package app.descriptors

/** The schema's AtoInput (an account-takeover widget's answer); no file gives a field of it, so it goes as an empty object. */
class AtoInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<AtoInput>()
}

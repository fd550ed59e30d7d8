package app.descriptors

/** The schema's TriviaStartRequestInput; no file gives a field of it. */
class TriviaStartRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<TriviaStartRequestInput>()
}

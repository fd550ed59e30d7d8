package app.descriptors

/** The schema's TriviaSubmitRequestInput; no file gives a field of it. */
class TriviaSubmitRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<TriviaSubmitRequestInput>()
}

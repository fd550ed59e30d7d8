package app.descriptors

/** The schema's TriviaAnswer; its callers only hand it on and set no field of it. */
class TriviaAnswer : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<TriviaAnswer>()
}

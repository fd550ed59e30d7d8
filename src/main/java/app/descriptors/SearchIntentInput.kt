package app.descriptors

/** The schema's SearchIntentInput; its callers set no field of it. */
class SearchIntentInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<SearchIntentInput>()
}

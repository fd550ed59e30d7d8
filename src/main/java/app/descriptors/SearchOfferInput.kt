package app.descriptors

/** The schema's SearchOfferInput; no caller sets a field of it yet. Its companion writes it as JSON. */
class SearchOfferInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<SearchOfferInput>()
}

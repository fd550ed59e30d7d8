package app.descriptors

/** The schema's BooleanValueInput (a search criteria entry), with the fields its callers set; its companion writes it as JSON. */
data class SearchBoolean(
    val id: Any? = null,
    val value: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("id" to id, "value" to value)

    companion object : InputObjectAdapter<SearchBoolean>()
}

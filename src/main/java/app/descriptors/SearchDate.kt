package app.descriptors

/** The schema's DateValueInput (a search criteria entry), with the fields its callers set; its companion writes it as JSON. */
data class SearchDate(
    val id: Any? = null,
    val value: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("id" to id, "value" to value)

    companion object : InputObjectAdapter<SearchDate>()
}

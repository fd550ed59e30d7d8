package app.descriptors

/** The schema's RangeValueInput (a search criteria entry), with the fields its callers set; its companion writes it as JSON. */
data class SearchRange(
    val id: Any? = null,
    val maximum: Any? = null,
    val minimum: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("id" to id, "maximum" to maximum, "minimum" to minimum)

    companion object : InputObjectAdapter<SearchRange>()
}

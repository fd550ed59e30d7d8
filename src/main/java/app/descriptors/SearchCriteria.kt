package app.descriptors

/** The schema's SearchCriteria; its callers set no field of it. */
class SearchCriteria : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<SearchCriteria>()
}

package app.descriptors

/** The schema's SearchCriteriaMismatch; its callers set no field of it. */
class SearchCriteriaMismatch : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<SearchCriteriaMismatch>()
}

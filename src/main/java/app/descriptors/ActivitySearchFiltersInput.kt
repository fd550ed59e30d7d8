package app.descriptors

/** The schema's ActivitySearchFiltersInput; its callers set no field of it. */
class ActivitySearchFiltersInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<ActivitySearchFiltersInput>()
}

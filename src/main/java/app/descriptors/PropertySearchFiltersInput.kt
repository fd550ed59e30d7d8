package app.descriptors

/** The schema's PropertySearchFiltersInput; its callers set no field of it. */
class PropertySearchFiltersInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<PropertySearchFiltersInput>()
}

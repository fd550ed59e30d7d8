package app.descriptors

/** The schema's PropertyDateRangeInput; its callers set no field of it. */
class PropertyDateRangeInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<PropertyDateRangeInput>()
}

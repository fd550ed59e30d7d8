package app.descriptors

/** The schema's FilterInput (the property reviews' filters); no file gives a field of it, so it is written empty (lead call 6). */
class FilterInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<FilterInput>()
}

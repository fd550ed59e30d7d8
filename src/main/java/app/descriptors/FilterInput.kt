package app.descriptors

/**
 * The schema's FilterInput, the property reviews' filters that the reviews operations (`raltenor`) send. No file
 * builds one with fields, so it has none (an empty input object, written as `{}`).
 */
class FilterInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    override fun equals(other: Any?): Boolean = other is FilterInput

    override fun hashCode(): Int = 0

    companion object : InputObjectAdapter<FilterInput>()
}

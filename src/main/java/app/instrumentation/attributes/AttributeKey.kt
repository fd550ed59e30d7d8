package app.instrumentation.attributes

/** The keys of instrumentation attributes; a map stores each entry under its key's [toString]. */
enum class AttributeKey(private val key: String) {
    VIEW_SCOPE_INSTRUMENTATION_TYPE("view.scope.instrumentation_type");

    override fun toString(): String = key
}

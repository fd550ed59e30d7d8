package tags

/** The name of a span tag whose value has type [T]. */
data class TagKey<T>(val name: String)

package app.descriptors

import com.apollographql.apollo.api.Optional

/**
 * The schema's SearchParameter, with the fields its callers set; its companion writes it as JSON. A parameter made
 * from its first argument alone (the packages results' pinned property) is found by that name as its key too.
 */
data class SearchParameter(
    val id: String? = null,
    val value: Any? = null,
    val key: String? = id,
    val name: String? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("id" to id, "value" to value, "key" to key, "name" to name)

    companion object : InputObjectAdapter<SearchParameter>()
}

package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's SearchParameter, with the fields its callers set; its companion writes it as JSON. */
data class SearchParameter(
    val id: String? = null,
    val value: Any? = null,
    val key: String? = null,
    val name: String? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("id" to id, "value" to value, "key" to key, "name" to name)

    companion object : InputObjectAdapter<SearchParameter>()
}

package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's ProductIdentifier, with the fields its callers set; its companion writes it as JSON. */
data class ProductIdentifier(
    val category: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("category" to category)

    companion object : InputObjectAdapter<ProductIdentifier>()
}

package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's ShoppingContextInput, with the fields its callers set; its companion writes it as JSON. */
data class ShoppingContextInput(
    val meldeRaContext: Optional<Any?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("meldeRaContext" to meldeRaContext)

    companion object : InputObjectAdapter<ShoppingContextInput>()
}

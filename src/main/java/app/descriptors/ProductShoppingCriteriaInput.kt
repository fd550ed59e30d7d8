package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's ProductShoppingCriteriaInput, with the fields its callers set; its companion writes it as JSON. */
data class ProductShoppingCriteriaInput(
    val primaryCarCriteria: Any? = null,
    val additionalCriteria: Optional<Any?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("primaryCarCriteria" to primaryCarCriteria, "additionalCriteria" to additionalCriteria)

    companion object : InputObjectAdapter<ProductShoppingCriteriaInput>()
}

package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's PropertySearchCriteriaInput, with the fields its callers set; its companion writes it as JSON. */
data class PropertySearchCriteriaInput(
    val location: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("location" to location)

    companion object : InputObjectAdapter<PropertySearchCriteriaInput>()
}

package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's SearchCriteriaInput, with the fields its callers set; its companion writes it as JSON. */
data class SearchCriteriaInput(
    val location: Any? = null,
    val dateRange: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("location" to location, "dateRange" to dateRange)

    companion object : InputObjectAdapter<SearchCriteriaInput>()
}

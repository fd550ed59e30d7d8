package graphql

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Optional

/** The schema's SearchCriteria, with the fields its callers set; its companion writes it as JSON. */
data class SearchCriteria(
    val searchParameters: Optional<Any?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("searchParameters" to searchParameters)

    companion object : InputObjectAdapter<SearchCriteria>()
}

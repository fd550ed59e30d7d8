package descriptors

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Optional

/** The schema's SearchContextInput, with the fields its callers set; its companion writes it as JSON. */
data class SearchContextInput(
    val dateRange: Optional<Any?> = Optional.Absent,
    val destination: Optional<Any?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("dateRange" to dateRange, "destination" to destination)

    companion object : InputObjectAdapter<SearchContextInput>()
}

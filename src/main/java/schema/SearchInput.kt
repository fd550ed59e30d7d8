package schema

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter
import app.descriptors.SearchCriteria2
import com.apollographql.apollo.api.Optional

/** The schema's SearchInput: the search criteria that recommended properties must meet. */
data class SearchInput(
    val searchCriteria: Optional<SearchCriteria2?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("searchCriteria" to searchCriteria)

    companion object : InputObjectAdapter<SearchInput>()
}

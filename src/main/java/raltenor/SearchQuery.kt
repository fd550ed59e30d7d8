/*
 * Describes SearchQuery, which asks for a property's reviewInfo along with its summary. It uses
 * the same variables, argument placement and id scheme as DetailsQuery. Variables go out through
 * SearchVariablesAdapter, and the response comes back through PropertyInfoQueryAdapter as Data,
 * then PropertyInfo, then ReviewInfo. Within ReviewInfo, Summary wraps the ralteNorSummary
 * fragment while ReviewInfo itself wraps propertyReviews.
 */
package raltenor

import app.descriptors.ContextInput
import app.descriptors.FilterInput
import app.descriptors.ResultsRange
import app.propertydetails.graphql.PropertyInfoQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.QueryType
import okio.ByteString.Companion.encodeUtf8
import raltenor.adapters.PropertyInfoQueryAdapter
import raltenor.adapters.SearchVariablesAdapter
import raltenor.fragment.PropertyReviews
import raltenor.fragment.RalteNorSummary

/**
 * A property's reviews with their summary (document composed from its users: the data its adapters
 * read, the variables its writer writes, the nesting of its compiled selections `PropertyInfoQuery`).
 */
data class SearchQuery(
    val context: ContextInput,
    val propertyId: String,
    val pagination: ResultsRange,
    val filters: Optional<List<FilterInput>> = Optional.Absent,
) : Query<SearchQuery.Data> {

    /**
     * The id is computed once, when the companion initialises, and reused by every query instance.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // withDefaultValues is passed along unchanged to the adapter.
        SearchVariablesAdapter.writeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = PropertyInfoQueryAdapter.obj()

    /**
     * Builds a new root field on each call: the data field of the query type, holding
     * PropertyInfoQuery's selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type).selections(PropertyInfoQuery.getPropertyInfoFields()).build()

    /**
     * Data is the top level of the response and requires propertyInfo, which is declared
     * non-nullable.
     */
    data class Data(val propertyInfo: PropertyInfo) : Query.Data

    data class PropertyInfo(val reviewInfo: ReviewInfo)

    data class ReviewInfo(val typename: String, val summary: Summary, val fragment: PropertyReviews)

    data class Summary(val typename: String, val fragment: RalteNorSummary)

    companion object {
        const val OPERATION_NAME: String = "SearchQuery"

        /**
         * Two fragments follow the operation. pagination and filters go to reviewInfo, while
         * context and propertyId go to propertyInfo.
         */
        const val OPERATION_DOCUMENT: String = "query SearchQuery(\$context: ContextInput!, \$propertyId: String!, " +
            "\$pagination: PaginationInput!, \$filters: [FilterInput!]) { propertyInfo(context: \$context, propertyId: " +
            "\$propertyId) { reviewInfo(filters: \$filters, pagination: \$pagination) { __typename summary { __typename " +
            "...ralteNorSummary } ...propertyReviews } } }  fragment ralteNorSummary on RalteNorSummary { __typename }  " +
            "fragment propertyReviews on PropertyReviews { __typename }"

        /** The document's SHA-256, as Apollo names a persisted operation. */
        val OPERATION_ID: String = OPERATION_DOCUMENT.encodeUtf8().sha256().hex()
    }
}

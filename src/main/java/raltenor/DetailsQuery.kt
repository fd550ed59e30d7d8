/*
 * Describes the DetailsQuery operation: its name, document and hashed id, plus the objects that
 * write its variables, read its response and supply its compiled selections. Apollo calls
 * serializeVariables when sending and adapter() when parsing. The parsed result nests Data, then
 * PropertyInfo, then ReviewInfo, and ReviewInfo carries the propertyReviews fragment next to its
 * type name.
 */
package raltenor

import app.descriptors.ContextInput
import app.descriptors.FilterInput
import app.descriptors.ResultsRange
import app.propertydetails.graphql.PropertyReviewsInfoQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.QueryType
import okio.ByteString.Companion.encodeUtf8
import raltenor.adapters.DetailsVariablesAdapter
import raltenor.adapters.PropertyInfoWrapperAdapter
import raltenor.fragment.PropertyReviews

/**
 * A property's reviews without their summary (document composed from its users: the data its adapters
 * read, the variables its writer writes, the nesting of its compiled selections `PropertyReviewsInfoQuery`).
 */
data class DetailsQuery(
    val context: ContextInput,
    val propertyId: String,
    val pagination: ResultsRange,
    val filters: Optional<List<FilterInput>> = Optional.Absent,
) : Query<DetailsQuery.Data> {

    /**
     * Every instance returns the same id, because it depends only on the constant document and not
     * on the variables.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        DetailsVariablesAdapter.writeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the adapter so the response object's braces are read and written around its
     * fields.
     */
    override fun adapter(): Adapter<Data> = PropertyInfoWrapperAdapter.obj()

    /**
     * The root is a field named data of the query type, and its children come from
     * PropertyReviewsInfoQuery.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type).selections(PropertyReviewsInfoQuery.getPropertyInfoFields()).build()

    data class Data(val propertyInfo: PropertyInfo) : Query.Data

    data class PropertyInfo(val reviewInfo: ReviewInfo)

    data class ReviewInfo(val typename: String, val fragment: PropertyReviews)

    companion object {
        const val OPERATION_NAME: String = "DetailsQuery"

        /**
         * Changing any character of this text also changes OPERATION_ID, because that id is the
         * hex SHA-256 of the text's UTF-8 bytes, 64 lowercase hex characters.
         */
        const val OPERATION_DOCUMENT: String = "query DetailsQuery(\$context: ContextInput!, \$propertyId: String!, " +
            "\$pagination: PaginationInput!, \$filters: [FilterInput!]) { propertyInfo(context: \$context, propertyId: " +
            "\$propertyId) { reviewInfo(filters: \$filters, pagination: \$pagination) { __typename ...propertyReviews } } }  " +
            "fragment propertyReviews on PropertyReviews { __typename }"

        /** The document's SHA-256, as Apollo names a persisted operation. */
        val OPERATION_ID: String = OPERATION_DOCUMENT.encodeUtf8().sha256().hex()
    }
}

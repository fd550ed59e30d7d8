package raltenor

import app.descriptors.ChangeSelectionsFields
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
import raltenor.adapters.PropertyInfoQueryAdapter
import raltenor.adapters.SearchVariablesAdapter
import raltenor.fragment.ReviewFragment
import raltenor.fragment.SummaryFragment

/**
 * A property's reviews with their summary: `propertyInfo(context, propertyId) { reviewInfo(filters, pagination) }`.
 * Document composed from its users (lead call 7): the data as `raltenor.adapters` read it, the variables as
 * `SearchVariablesAdapter` writes them, the selections `PropertyInfoQuery`'s.
 */
data class SearchQuery(
    val context: ContextInput,
    val propertyId: String,
    val pagination: ResultsRange,
    val filters: Optional<List<FilterInput>> = Optional.Absent,
) : Query<SearchQuery.Data> {
    data class Data(val propertyInfo: PropertyInfo) : Query.Data

    data class PropertyInfo(val reviewInfo: ReviewInfo)

    data class ReviewInfo(val typename: String, val summary: Summary, val fragment: ReviewFragment)

    data class Summary(val typename: String, val fragment: SummaryFragment)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = PropertyInfoQueryAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        SearchVariablesAdapter.writeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(PropertyInfoQuery.getPropertyInfoFields()).build()

    companion object {
        const val OPERATION_ID: String = "cd100b3070b24a528275597b092553908077c18568c953d0e2e2563b62296f15"

        const val OPERATION_NAME: String = "SearchQuery"

        const val OPERATION_DOCUMENT: String = "query SearchQuery(\$context: ContextInput!, \$propertyId: String!, \$pagination: PaginationInput!, \$filters: [FilterInput!]) { propertyInfo(context: \$context, propertyId: \$propertyId) { reviewInfo(filters: \$filters, pagination: \$pagination) { __typename summary { __typename ...summaryFragment } ...reviewFragment } } }  fragment summaryFragment on RalteNorSummary { __typename }  fragment reviewFragment on PropertyReviews { __typename }"
    }
}

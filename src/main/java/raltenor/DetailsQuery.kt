package raltenor

import app.descriptors.ChangeSelectionsFields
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
import raltenor.adapters.DetailsVariablesAdapter
import raltenor.adapters.PropertyInfoWrapperAdapter
import raltenor.fragment.ReviewFragment

/**
 * A property's reviews without their summary: [SearchQuery]'s nesting, `propertyInfo { reviewInfo }`. Document composed
 * from its users (lead call 7): the data as `raltenor.adapters` read it, the variables as `DetailsVariablesAdapter`
 * writes them, the selections `PropertyReviewsInfoQuery`'s.
 */
data class DetailsQuery(
    val context: ContextInput,
    val propertyId: String,
    val pagination: ResultsRange,
    val filters: Optional<List<FilterInput>> = Optional.Absent,
) : Query<DetailsQuery.Data> {
    data class Data(val propertyInfo: PropertyInfo) : Query.Data

    data class PropertyInfo(val reviewInfo: ReviewInfo)

    data class ReviewInfo(val typename: String, val fragment: ReviewFragment)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = PropertyInfoWrapperAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        DetailsVariablesAdapter.writeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(PropertyReviewsInfoQuery.getPropertyInfoFields()).build()

    companion object {
        const val OPERATION_ID: String = "a97bb296628e4c0df16661fe2c87b6ee6050e707c5db7f66120bafc0e0aae7b8"

        const val OPERATION_NAME: String = "DetailsQuery"

        const val OPERATION_DOCUMENT: String = "query DetailsQuery(\$context: ContextInput!, \$propertyId: String!, \$pagination: PaginationInput!, \$filters: [FilterInput!]) { propertyInfo(context: \$context, propertyId: \$propertyId) { reviewInfo(filters: \$filters, pagination: \$pagination) { __typename ...reviewFragment } } }  fragment reviewFragment on PropertyReviews { __typename }"
    }
}

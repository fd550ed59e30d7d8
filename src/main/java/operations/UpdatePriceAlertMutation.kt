package operations

import app.descriptors.ContextInput2
import app.descriptors.MutationType
import app.descriptors.PropertySearchCriteriaInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import operations.adapter.UpdatePriceAlertMutationDataAdapter
import operations.adapter.UpdatePriceAlertMutationVariablesAdapter
import operations.selections.PriceAlertMutationsSelections

/**
 * Updates a property's price alert to the current price. Its document is not in the tree: it is
 * composed from its one user, `app.pricealerts.analytics.LodgingPriceAlertsViewModel`, which passes
 * these variables and reads nothing of the answer; the root field is named `data` as in the subscribe and unsubscribe
 * mutations beside it, and selects only its `__typename`.
 */
data class UpdatePriceAlertMutation(
    val contextInput: ContextInput2,
    val currentPrice: Optional<String?> = Optional.Absent,
    val searchCriteriaInput: Optional<PropertySearchCriteriaInput?> = Optional.Absent,
    val subscriptionId: Optional<String?> = Optional.Absent,
) : Mutation<UpdatePriceAlertMutation.Data> {
    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = DOCUMENT

    override fun adapter(): Adapter<Data> = UpdatePriceAlertMutationDataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        UpdatePriceAlertMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type()).selections(PriceAlertMutationsSelections.updatePriceAlertRoot).build()

    data class Data(val data: Data1) : Mutation.Data

    data class Data1(val __typename: String)

    companion object {
        /** The SHA-256 of [DOCUMENT], as Apollo identifies an operation. */
        const val ID: String = "003353adbd3874b97eb52793ab7b4677ff236c7e513d0bfd8a0507bc0a81cd42"

        const val OPERATION_NAME: String = "UpdatePriceAlertMutation"

        const val DOCUMENT: String =
            "mutation UpdatePriceAlertMutation(\$contextInput: ContextInput!, \$currentPrice: String, " +
                "\$searchCriteriaInput: PropertySearchCriteriaInput, \$subscriptionId: String) { data(contextInput: \$contextInput, " +
                "currentPrice: \$currentPrice, searchCriteriaInput: \$searchCriteriaInput, subscriptionId: \$subscriptionId) { __typename } }"
    }
}

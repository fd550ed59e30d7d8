/*
 * Apollo drives the operation through these overrides. The document, id and name describe it, and
 * serializeVariables and the data adapter turn the variables and the answer into JSON. rootField
 * gives the selections that the normalized cache reads. All of them return constants or delegate
 * to the adapter and selection objects.
 */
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
import operations.adapter.SubscribeMutationDataAdapter
import operations.adapter.SubscribeMutationVariablesAdapter
import operations.selections.PriceAlertMutationsSelections

/**
 * Turns a property's price alert on. Its document is not in the tree: it is composed from its one
 * user, `app.pricealerts.analytics.LodgingPriceAlertsViewModel`, which passes these variables and reads
 * the answer's success and anchor price.
 */
data class SubscribeMutation(
    val anchorPrice: Optional<String?> = Optional.Absent,
    val contextInput: ContextInput2,
    val propertyId: String,
    val searchCriteriaInput: Optional<PropertySearchCriteriaInput?> = Optional.Absent,
) : Mutation<SubscribeMutation.Data> {
    /**
     * The id that Apollo sends in place of the document when persisted queries are used.
     */
    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = DOCUMENT

    /**
     * obj() wraps the adapter so that it reads and writes the enclosing JSON object itself.
     */
    override fun adapter(): Adapter<Data> = SubscribeMutationDataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        SubscribeMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type()).selections(PriceAlertMutationsSelections.subscribeRoot).build()

    /**
     * The answer's root field is named data, so Data holds it; success and anchorPrice are both
     * nullable, and a caller must handle null.
     */
    data class Data(val data: Data1) : Mutation.Data

    data class Data1(val success: Boolean?, val anchorPrice: String?)

    companion object {
        /** The SHA-256 of [DOCUMENT], as Apollo identifies an operation. */
        const val ID: String = "bfebae044188c4699550548720867d29c19e58608dbac64a9d4f1f7581019929"

        const val OPERATION_NAME: String = "SubscribeMutation"

        /**
         * The dollar signs are escaped from Kotlin's string templates. contextInput and propertyId
         * are required here, matching the two fields without a default, while the Optional fields
         * may be left Absent.
         */
        const val DOCUMENT: String =
            "mutation SubscribeMutation(\$anchorPrice: String, \$contextInput: ContextInput!, \$propertyId: String!, " +
                "\$searchCriteriaInput: PropertySearchCriteriaInput) { data(anchorPrice: \$anchorPrice, contextInput: \$contextInput, " +
                "propertyId: \$propertyId, searchCriteriaInput: \$searchCriteriaInput) { success anchorPrice } }"
    }
}

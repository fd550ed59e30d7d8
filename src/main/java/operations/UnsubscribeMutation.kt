/*
 * Describes the mutation that turns a price alert off. Its id, name and document come from the
 * companion's constants, UnsubscribeMutationVariablesAdapter writes its variables,
 * UnsubscribeMutationDataAdapter reads its answer into Data and Data1, and
 * PriceAlertMutationsSelections supplies its compiled root. The document, the variables adapter
 * and the selections all use the same two names, contextInput and propertyId, so renaming one
 * means changing all three.
 */
package operations

import app.descriptors.ContextInput2
import app.descriptors.MutationType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import operations.adapter.UnsubscribeMutationDataAdapter
import operations.adapter.UnsubscribeMutationVariablesAdapter
import operations.selections.PriceAlertMutationsSelections

/**
 * Turns a property's price alert off. Its document is not in the tree: it is composed from its one
 * user, `app.pricealerts.analytics.LodgingPriceAlertsViewModel`, which passes these variables and reads
 * the answer's success.
 */
data class UnsubscribeMutation(
    val contextInput: ContextInput2,
    val propertyId: Optional<String?> = Optional.Absent,
) : Mutation<UnsubscribeMutation.Data> {
    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = DOCUMENT

    override fun adapter(): Adapter<Data> = UnsubscribeMutationDataAdapter.obj()

    /**
     * An Absent propertyId leaves the variable out of the JSON altogether, while
     * Optional.Present(null) writes it as null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        UnsubscribeMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type()).selections(PriceAlertMutationsSelections.unsubscribeRoot).build()

    data class Data(val data: Data1) : Mutation.Data

    /**
     * success is nullable, so a null in the answer reaches the caller as null and not as false.
     */
    data class Data1(val success: Boolean?)

    companion object {
        /** The SHA-256 of [DOCUMENT], as Apollo identifies an operation. */
        const val ID: String = "2067da00ac0b21e07dde2b2a9dc14a9733f9e2b28db27a61f23319829ee396ac"

        const val OPERATION_NAME: String = "UnsubscribeMutation"

        /**
         * The backslashes stop Kotlin from interpolating, so the GraphQL variables keep their
         * literal dollar signs.
         */
        const val DOCUMENT: String =
            "mutation UnsubscribeMutation(\$contextInput: ContextInput!, \$propertyId: String) { " +
                "data(contextInput: \$contextInput, propertyId: \$propertyId) { success } }"
    }
}

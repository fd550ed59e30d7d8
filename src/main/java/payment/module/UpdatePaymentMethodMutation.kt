/*
 * Describes the GraphQL mutation that sends an updated payment method request in a given context
 * and reads back the list of updated forms of payment. It follows the same client contract as the
 * select mutation: constant id, name and document, variables written by a separate adapter, and a
 * data adapter that parses the response into Data, then UpdatePaymentMethod, then a list of
 * UpdatedFop entries.
 */
package payment.module

import adapters.UpdatePaymentMethodMutationDataAdapter
import adapters.UpdatePaymentMethodMutationVariablesAdapter
import app.descriptors.ContextInput
import app.descriptors.MutationType
import app.descriptors.UpdatePaymentMethodMutationRequestInput
import fragments.CreditCardPaymentFop
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import selections.UpdatePaymentMethodMutationSelections

/**
 * Both variables are required here, matching the non-null types in the document. There is no
 * Optional wrapper, unlike the context on SelectPaymentMethodMutation.
 */
data class UpdatePaymentMethodMutation(val updatePaymentMethodRequest: UpdatePaymentMethodMutationRequestInput, val context: ContextInput) :
    Mutation<UpdatePaymentMethodMutation.Data> {
    companion object {
        // GraphQL document sent for this mutation, including all referenced fragments
        val operationDocument = "mutation UpdatePaymentMethod(\$updatePaymentMethodRequest: UpdatePaymentMethodMutationRequestInput!, \$context: ContextInput!) { updatePaymentMethod(updatePaymentMethodRequest: \$updatePaymentMethodRequest, context: \$context) { updatedFops { __typename ...creditCardPaymentFop } } }  fragment paymentPriceDetails on PaymentPriceDetails { amount currencyCode decimalPlaces }  fragment creditCardPaymentMethodAttribute on CreditCardPaymentMethodAttribute { etzToken }  fragment creditCardPaymentFop on CreditCardPaymentFop { id state paymentAmount { __typename ...paymentPriceDetails } paymentMethod paymentSubMethods rank splittable paymentMethodAttribute { __typename ...creditCardPaymentMethodAttribute } }"
    }
    /**
     * The returned id is constant, the same for every instance regardless of the request and
     * context values.
     */
    override fun id(): String {
        return "17dada51615b9914c83120711b74563ff2851468e3d71602829f2342634ca748"
    }

    override fun document(): String {
        return operationDocument
    }

    override fun name(): String {
        return "UpdatePaymentMethod"
    }

    /**
     * The variables adapter reads updatePaymentMethodRequest and context from this instance and
     * writes both to the JSON writer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        UpdatePaymentMethodMutationVariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> {
        return UpdatePaymentMethodMutationDataAdapter.INSTANCE.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationType.Companion.type()).selections(UpdatePaymentMethodMutationSelections.INSTANCE.root()).build()
    }

    data class Data(val updatePaymentMethod: UpdatePaymentMethod) : Mutation.Data

    /**
     * updatedFops is a non-null list, so an empty list is how a response with nothing updated
     * appears, rather than null.
     */
    data class UpdatePaymentMethod(val updatedFops: List<UpdatedFop>)

    /**
     * __typename is always present, but creditCardPaymentFop is nullable. The fragment applies
     * only to the CreditCardPaymentFop type, so entries must be null-checked before their id,
     * state or amount are read.
     */
    data class UpdatedFop(val __typename: String, val creditCardPaymentFop: CreditCardPaymentFop?)
}

/*
 * Defines a GraphQL mutation that validates a credit-card checkout session from a context and a
 * request input, and returns a list of signal enum values. Apollo uses id, document and name to
 * identify the operation and serializeVariables to write context and request as JSON variables
 * through the generated variables adapter. adapter and rootField then parse the reply into Data,
 * which holds a single CreditCardCheckoutSessionValidate object. This class has no optional
 * variables, so both inputs must always be supplied.
 */
package com.ixrezo.bookings.apollographql.Checkout

import com.ixrezo.bookings.apollographql.Checkout.adapter.OKCCCheckoutSessionValidateMutation_ResponseAdapter
import com.ixrezo.bookings.apollographql.Checkout.adapter.OKCCCheckoutSessionValidateMutation_VariablesAdapter
import com.ixrezo.bookings.apollographql.Checkout.selections.OKCCCheckoutSessionValidateMutationSelections
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.CreditCardCheckoutSessionValidateRequestInput
import com.ixrezo.bookings.apollographql.type.CreditCardCheckoutSignalType
import com.ixrezo.bookings.apollographql.type.Mutation
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation as ApolloMutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter

data class OKCCCheckoutSessionValidateMutation(
    val context: ContextInput,
    val request: CreditCardCheckoutSessionValidateRequestInput
) : ApolloMutation<OKCCCheckoutSessionValidateMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passing this lets the variables adapter read context and request from the mutation's own
        // properties.
        OKCCCheckoutSessionValidateMutation_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> =
        OKCCCheckoutSessionValidateMutation_ResponseAdapter.Data.obj()

    /**
     * The root is typed by the schema's Mutation type, not Query, and its selections come from the
     * generated __root list.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(
        OKCCCheckoutSessionValidateMutationSelections.__root).build()

    data class Data(
        val creditCardCheckoutSessionValidate: CreditCardCheckoutSessionValidate
    ) : ApolloMutation.Data

    /**
     * signals holds CreditCardCheckoutSignalType enum values, not fragment objects, which matches
     * the bare signals field in the document.
     */
    data class CreditCardCheckoutSessionValidate(
        val signals: List<CreditCardCheckoutSignalType>
    )

    companion object {
        const val OPERATION_ID: String = "5b145447ee8c8627f32e1cd1c397c073a8694c4d261f3d301e0521a88996a613"

        /**
         * ${'$'} puts a literal dollar sign into the text, and the getter rebuilds the string on
         * each read.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation OKCCCheckoutSessionValidate(${'$'}context: ContextInput!, ${'$'}request: CreditCardCheckoutSessionValidateRequestInput!) { creditCardCheckoutSessionValidate(context: ${'$'}context, request: ${'$'}request) { signals } }"

        const val OPERATION_NAME: String = "OKCCCheckoutSessionValidate"
    }
}

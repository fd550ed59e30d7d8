package com.ixrezo.bookings.apollographql.Checkout

import com.ixrezo.bookings.apollographql.Checkout.adapter.OKCCCheckoutSessionValidateMutation_ResponseAdapter
import com.ixrezo.bookings.apollographql.Checkout.adapter.OKCCCheckoutSessionValidateMutation_VariablesAdapter
import com.ixrezo.bookings.apollographql.Checkout.selections.OKCCCheckoutSessionValidateMutationSelections
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.CreditCardCheckoutSessionValidateRequestInput
import com.ixrezo.bookings.apollographql.type.CreditCardCheckoutSignalType
import com.ixrezo.bookings.apollographql.type.Mutation
import java.io.IOException
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import com.apollographql.apollo.api.Mutation as q0_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.json.JsonWriter as g_2

/**
 * Both variables are declared non-null (!) in the document, so neither has a default here.
 */
data class OKCCCheckoutSessionValidateMutation(
    val context: ContextInput,
    val request: CreditCardCheckoutSessionValidateRequestInput
) : q0_2<OKCCCheckoutSessionValidateMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: g_2,
        customScalarAdapters: c0_2,
        withDefaultValues: Boolean
    ) {
        OKCCCheckoutSessionValidateMutation_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a_2<Data> =
        OKCCCheckoutSessionValidateMutation_ResponseAdapter.Data.obj()

    /**
     * Root is "data" typed as Mutation rather than Query, matching the mutation keyword in the
     * document.
     */
    override fun rootField(): t_2 = t_2.Builder("data", Mutation.type).selections(
        OKCCCheckoutSessionValidateMutationSelections.__root).build()

    data class Data(
        val creditCardCheckoutSessionValidate: CreditCardCheckoutSessionValidate
    ) : q0_2.Data

    /**
     * signals selects no subfields or fragments, so each element maps directly to
     * CreditCardCheckoutSignalType without a __typename.
     */
    data class CreditCardCheckoutSessionValidate(
        val signals: List<CreditCardCheckoutSignalType>
    )

    companion object {
        const val OPERATION_ID: String = "5b145447ee8c8627f32e1cd1c397c073a8694c4d261f3d301e0521a88996a613"

        /**
         * ${'$'} yields the literal $ that GraphQL variable names need inside this Kotlin string.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation OKCCCheckoutSessionValidate(${'$'}context: ContextInput!, ${'$'}request: CreditCardCheckoutSessionValidateRequestInput!) { creditCardCheckoutSessionValidate(context: ${'$'}context, request: ${'$'}request) { signals } }"

        const val OPERATION_NAME: String = "OKCCCheckoutSessionValidate"
    }
}

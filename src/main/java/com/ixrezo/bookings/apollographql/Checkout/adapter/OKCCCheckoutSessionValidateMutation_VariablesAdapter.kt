/*
 * Serializes the validate mutation's variables into an already open JSON object. Each variable
 * goes through its generated input type's adapter wrapped by obj(), which opens and closes the
 * nested object.
 */
package com.ixrezo.bookings.apollographql.Checkout.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrezo.bookings.apollographql.Checkout.OKCCCheckoutSessionValidateMutation
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.CreditCardCheckoutSessionValidateRequestInput

/** Writes the mutation's two variables, context then request; both are required. */
object OKCCCheckoutSessionValidateMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: OKCCCheckoutSessionValidateMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        // Nothing here is Optional, so request is written on every call, after context.
        writer.name("request")
        CreditCardCheckoutSessionValidateRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}

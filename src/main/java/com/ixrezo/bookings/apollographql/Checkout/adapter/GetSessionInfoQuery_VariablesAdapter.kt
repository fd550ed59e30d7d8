/*
 * Writes the GetSessionInfo query's variables into an already open JSON object in a fixed order:
 * context through ContextInput's adapter, then sessionID as a required string, then isValidate.
 */
package com.ixrezo.bookings.apollographql.Checkout.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.ixrezo.bookings.apollographql.Checkout.GetSessionInfoQuery
import com.ixrezo.bookings.apollographql.type.ContextInput

/** Writes context and sessionID, and isValidate only when it is present. */
object GetSessionInfoQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetSessionInfoQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("sessionID")
        StringAdapter.toJson(writer, customScalarAdapters, value.sessionID)
        // When isValidate is absent, the name is left out entirely, so the server applies its own
        // default. Present(null) writes "isValidate": null, and Present(true) writes true.
        if (value.isValidate is Optional.Present) {
            writer.name("isValidate")
            // present() unwraps the Optional before the nullable Boolean adapter writes the value.
            BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.isValidate)
        }
    }
}

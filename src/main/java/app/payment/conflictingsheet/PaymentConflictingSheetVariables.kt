/*
 * Writes the conflicting sheet query's variables for the request.
 */
package app.payment.conflictingsheet

import app.descriptors.ContextInput
import app.payment.conflictingsheet.PaymentConflictingSheetQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** Writes the query's two variables, context and sessionId, which the document declares non-null. */
object PaymentConflictingSheetVariables {
    fun serializeVariables(writer: JsonWriter, value: PaymentConflictingSheetQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        // context goes through the ContextInput adapter and sessionId as a plain value;
        // withDefaultValues is not read.
        writer.name("sessionId").value(value.sessionId)
    }
}

/*
 * Writes the query's single variable, the context input object, under the key context through
 * ContextInput's object adapter. Nothing else on the query object is read.
 */
package adapters

import app.descriptors.ContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fenronix.CreditCardOneKeyCashSectionQuery

/** Writes the credit card OneKeyCash section query's one variable, context. */
object CreditCardVariablesAdapter {
    fun serialize(writer: JsonWriter, value: CreditCardOneKeyCashSectionQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}

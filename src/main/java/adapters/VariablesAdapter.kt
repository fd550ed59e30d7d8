/*
 * Writes the credit card application placement query's variables, leaving out checkoutSessionId
 * when it is absent and always writing context.
 */
package adapters

import app.descriptors.ContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import creditcard.placement.CreditCardApplicationPlacementQuery

/** Writes CreditCardApplicationPlacement's variables: checkoutSessionId when present, and context. */
object VariablesAdapter {
    fun serialize(writer: JsonWriter, value: CreditCardApplicationPlacementQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        val checkoutSessionId = value.checkoutSessionId
        // An Absent value writes nothing, so the key is left out; Present(null) writes an explicit
        // null and Present("abc") writes "abc".
        if (checkoutSessionId is Optional.Present) {
            writer.name("checkoutSessionId")
            checkoutSessionId.value?.let { writer.value(it) } ?: writer.nullValue()
        }
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}

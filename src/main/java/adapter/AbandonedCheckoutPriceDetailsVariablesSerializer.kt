/*
 * Writes the price-details query's variables into a JSON object the caller has already opened,
 * first abandonedCheckoutId and then context.
 */
package adapter

import checkout.AbandonedCheckoutPriceDetailsQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import type.ContextInput

/** Writes both variables, abandonedCheckoutId and context, which the document declares non-null. */
object AbandonedCheckoutPriceDetailsVariablesSerializer {
    /**
     * context goes through obj(), which puts the context's fields inside their own nested object.
     */
    fun serialize(writer: JsonWriter, value: AbandonedCheckoutPriceDetailsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("abandonedCheckoutId")
        StringAdapter.toJson(writer, customScalarAdapters, value.abandonedCheckoutId)
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}

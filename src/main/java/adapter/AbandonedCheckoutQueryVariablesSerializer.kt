/*
 * Serializes the abandoned-checkout query's variables as a single name/value pair. The caller
 * supplies the enclosing braces, and obj() supplies the context's own braces.
 */
package adapter

import checkout.AbandonedCheckoutQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import type.ContextInput

/** Writes the one variable, context, which the document declares non-null. */
object AbandonedCheckoutQueryVariablesSerializer {
    fun serialize(writer: JsonWriter, value: AbandonedCheckoutQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}

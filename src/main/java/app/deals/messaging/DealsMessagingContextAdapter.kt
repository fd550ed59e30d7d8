/*
 * Writes the DealsEntryPointQuery context variable as a JSON field named context, serialized
 * through the ContextInput object adapter. Only a name and a value are written, so the caller must
 * already have opened the enclosing object.
 */
package app.deals.messaging

import app.deals2.DealsEntryPointQuery
import app.descriptors.ContextInput as ContextInputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object DealsMessagingContextAdapter {
    fun writeContext(writer: JsonWriter, value: DealsEntryPointQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInputAdapter.obj().toJson(writer, customScalarAdapters, value.context)
    }
}

/*
 * Emits the refer-a-friend query's single variable, context, through the ContextInput adapter.
 */
package adapters

import app.descriptors.ContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fenronix.ReferAFriendQuery

/** Writes the refer-a-friend query's one variable, context. */
object ReferAFriendVariablesAdapter {
    fun serialize(writer: JsonWriter, value: ReferAFriendQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // obj() makes the adapter write context as a nested JSON object; the caller must already
        // have opened the variables object.
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}

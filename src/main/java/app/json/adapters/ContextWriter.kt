/*
 * Writes a Query's two variables as name/value pairs into a JSON object the caller has already
 * opened, context through the ContextInput2 object adapter and queryNewField as a plain boolean.
 */
package app.json.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import queries.Query
import typeadapters.ContextInput2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.BooleanAdapter

object ContextWriter {
    fun writeJson(
        writer: JsonWriter,
        value: Query,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("queryNewField")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.queryNewField)
    }
}

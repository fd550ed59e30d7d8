package app.json.adapters

import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import com.apollographql.apollo.api.json.JsonWriter as g_2
import queries.Query
import typeadapters.ContextInput2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.BooleanAdapter

object ContextWriter {
    fun writeJson(
        writer: g_2,
        value: Query,
        customScalarAdapters: c0_2,
        withDefaultValues: Boolean
    ) {
        // Always writes context first, then queryNewField, whatever the values hold.
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("queryNewField")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.queryNewField)
    }
}

package app.json.adapters

import ma.c0_2
import qa.g_2
import queries.Query
import typeadapters.ContextInput2

object ContextWriter {
    fun writeJson(
        writer: g_2,
        value: Query,
        customScalarAdapters: c0_2,
        withDefaultValues: Boolean
    ) {
        // Always writes context first, then queryNewField, whatever the values hold.
        writer.s0("context")
        ma.b_2.d(ContextInput2, false).toJson(writer, customScalarAdapters, value.context)
        writer.s0("queryNewField")
        ma.b_2.f.toJson(writer, customScalarAdapters, value.queryNewField)
    }
}

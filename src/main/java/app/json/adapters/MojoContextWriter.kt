package app.json.adapters

import ma.c0_2
import qa.g_2
import queries.MojoQuery
import typeadapters.ContextInput2
import typeadapters.MojoContextInput

object MojoContextWriter {
    fun writeJson(
        writer: g_2,
        value: MojoQuery,
        customScalarAdapters: c0_2,
        withDefaultValues: Boolean
    ) {
        // Writes context, then mojoContext, in a fixed order; context uses the same ContextInput2
        // adapter as ContextWriter.
        writer.s0("context")
        ma.b_2.d(ContextInput2, false).toJson(writer, customScalarAdapters, value.context)
        writer.s0("mojoContext")
        ma.b_2.d(MojoContextInput, false).toJson(writer, customScalarAdapters, value.mojoContext)
    }
}

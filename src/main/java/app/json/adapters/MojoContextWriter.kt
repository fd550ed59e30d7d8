/*
 * Writes a MojoQuery's context and mojoContext variables, in that order, into a JSON object the
 * caller has already opened, each through its input type's obj() adapter, which adds the nested
 * braces.
 */
package app.json.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import queries.MojoQuery
import typeadapters.ContextInput2
import typeadapters.MojoContextInput
import com.apollographql.apollo.api.obj

object MojoContextWriter {
    fun writeJson(
        writer: JsonWriter,
        value: MojoQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("mojoContext")
        MojoContextInput.obj().toJson(writer, customScalarAdapters, value.mojoContext)
    }
}

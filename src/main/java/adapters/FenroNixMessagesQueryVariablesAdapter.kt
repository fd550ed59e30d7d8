/*
 * Writes the message previews query's two variables into the writer's open object, context first
 * and then paginationInput. Each goes through its input type's object adapter with the caller's
 * scalar adapters.
 */
package adapters

import app.descriptors.ContextInput
import app.descriptors.PaginationDetailsInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fenronix.FenroNixMessagesQuery

/** Writes the message previews query's variables: context and paginationInput. */
object FenroNixMessagesQueryVariablesAdapter {
    fun serialize(writer: JsonWriter, value: FenroNixMessagesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("paginationInput")
        PaginationDetailsInput.obj().toJson(writer, customScalarAdapters, value.paginationInput)
    }
}

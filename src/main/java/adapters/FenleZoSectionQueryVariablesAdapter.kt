/*
 * Writes the FAQ section query's one variable into the writer's open object: the "context" key,
 * then the query's context through ContextInput's object adapter, using the caller's scalar
 * adapters.
 */
package adapters

import app.descriptors.ContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fenronix.FenleZoSectionQuery

/** The FAQ section query's variables writer (`adapter`): its one variable, context. */
object FenleZoSectionQueryVariablesAdapter {
    object adapter {
        fun write(writer: JsonWriter, value: FenleZoSectionQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("context")
            ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        }
    }
}

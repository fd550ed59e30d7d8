/*
 * Converts TaldaviaUpdateMutation's response and variables to and from JSON. On reading, the
 * response adapter takes the taldaviaUpdate object out of the remaining fields. It hands that
 * object to TaldaviaDashboardFields to build the dashboard fragment and keeps the object's
 * __typename beside the fragment. Writing reverses this by turning the fragment back into a field
 * map tagged with that type name. The variables writer emits context and updateAction, each inside
 * a JSON object that it opens itself.
 */
package app.adapters

import adapter.obj
import adapter.string
import adapter.typed
import app.descriptors.ContextInput
import app.descriptors.UpdateAction
import app.fenronix.remainingFields
import app.trivia.TaldaviaUpdateMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny

/** Reads and writes TaldaviaUpdateMutation's data: the updated dashboard, in the dashboard fragment's shape. */
object TaldaviaUpdateMutation_ResponseAdapter : Adapter<TaldaviaUpdateMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaldaviaUpdateMutation.Data {
        // The taldaviaUpdate entry and its __typename are required here, and fields are looked up
        // by name rather than read in stream order.
        val dashboard = reader.remainingFields().obj("taldaviaUpdate")
        return TaldaviaUpdateMutation.Data(TaldaviaUpdateMutation.TaldaviaUpdate(dashboard.string("__typename"), TaldaviaDashboardFields.response(dashboard)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaldaviaUpdateMutation.Data) {
        writer.name("taldaviaUpdate")
        writer.writeAny(typed(value.taldaviaUpdate.`__typename`, TaldaviaDashboardFields.fields(value.taldaviaUpdate.taldaviaDashboardResponse)))
    }
}

/** Writes TaldaviaUpdateMutation's variables, the context and the update action. */
object TaldaviaUpdateMutation_VariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: TaldaviaUpdateMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        writer.beginObject()
        // The braces are written here around the input's toJson, so that call writes its fields
        // into this object.
        ContextInput.toJson(writer, customScalarAdapters, value.context)
        writer.endObject()
        writer.name("updateAction")
        writer.beginObject()
        UpdateAction.toJson(writer, customScalarAdapters, value.updateAction)
        writer.endObject()
    }
}

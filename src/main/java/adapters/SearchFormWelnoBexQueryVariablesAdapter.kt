/*
 * Serializes the variables of the monthly price hints query into a JSON writer. The context object
 * is always written first, and gaiaId follows only when the caller supplied it.
 */
package adapters

import app.descriptors.InputObjectAdapter
import app.search.insights.SearchFormWelnoBexQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput

/** Writes the monthly price hints query's variables: context, and gaiaId only when it is present. */
object SearchFormWelnoBexQueryVariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: SearchFormWelnoBexQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        val gaiaId = value.gaiaId
        // An Optional.Absent gaiaId leaves the key out of the JSON entirely. A Present one writes
        // the key even when its value is null.
        if (gaiaId is Optional.Present<String?>) {
            writer.name("gaiaId")
            InputObjectAdapter.writeValue(writer, gaiaId.value)
        }
    }
}

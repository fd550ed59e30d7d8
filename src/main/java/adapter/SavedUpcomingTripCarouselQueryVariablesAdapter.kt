/*
 * Writes the saved upcoming trip carousel query's variables into a JSON object the caller has
 * already opened, as a single context field. That field is serialized by ContextInput's adapter
 * wrapped with obj().
 */
package adapter

import app.descriptors.ContextInput
import app.trips.creation.SavedUpcomingTripCarouselQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** Writes SavedUpcomingTripCarouselQuery's one variable, the context. */
object SavedUpcomingTripCarouselQueryVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: SavedUpcomingTripCarouselQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}

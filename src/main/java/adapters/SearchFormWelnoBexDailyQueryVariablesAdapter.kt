/*
 * Writes SearchFormWelnoBexDailyQuery's variables: context, then a criteria object holding the
 * check-in date, the check-out date and gaiaId.
 */
package adapters

import app.descriptors.DateInput
import app.descriptors.InputObjectAdapter
import app.search.insights.SearchFormWelnoBexDailyQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput

/** Writes the query's variables: context, and criteria { checkInDate checkOutDate gaiaId }. */
object SearchFormWelnoBexDailyQueryVariablesAdapter {
    fun serialize(
        writer: JsonWriter,
        value: SearchFormWelnoBexDailyQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("criteria")
        // criteria is opened and closed here by hand, so endObject must follow the last field, and
        // each name call must come before its value.
        writer.beginObject()
        writer.name("checkInDate")
        // obj() writes each date as its own nested object inside criteria.
        DateInput.obj().toJson(writer, customScalarAdapters, value.criteria.checkInDate)
        writer.name("checkOutDate")
        DateInput.obj().toJson(writer, customScalarAdapters, value.criteria.checkOutDate)
        writer.name("gaiaId")
        InputObjectAdapter.writeValue(writer, value.criteria.gaiaId)
        writer.endObject()
    }
}

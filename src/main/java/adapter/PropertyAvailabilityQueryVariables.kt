/*
 * Writes the PropertyAvailabilityQuery variables as name–value pairs into an object the caller has
 * already opened, and includes dateRange according to its Optional state.
 */
package adapter

import app.descriptors.ContextInput
import app.descriptors.DateRangeInput
import app.property.PropertyAvailabilityQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** Writes the query's variables: context and propertyId always, dateRange only when it is given. */
object PropertyAvailabilityQueryVariables {
    fun serialize(writer: JsonWriter, value: PropertyAvailabilityQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        StringAdapter.toJson(writer, customScalarAdapters, value.propertyId)
        val dateRange = value.dateRange
        // An absent dateRange writes no key at all, while a present null writes "dateRange": null,
        // so the two cases stay distinct in the output.
        if (dateRange is Optional.Present) {
            writer.name("dateRange")
            val range = dateRange.value
            if (range == null) writer.nullValue() else DateRangeInput.obj().toJson(writer, customScalarAdapters, range)
        }
    }
}

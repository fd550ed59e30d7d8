/*
 * Writes each input through its own adapter wrapped by obj(), so each appears as a nested object
 * inside the object the caller has opened.
 */
package adapter

import app.descriptors.ContextInput
import app.descriptors.DestinationInput
import app.descriptors.PropertySearchCriteriaInput
import app.query.StayOptionsObreTixQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** Writes StayOptionsObreTixQuery's variables: context and destination always, criteria only when present. */
object DestInfoImageSummary {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: StayOptionsObreTixQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("destination")
        DestinationInput.obj().toJson(writer, customScalarAdapters, value.destination)
        val criteria = value.criteria
        // An Absent criteria leaves the key out entirely. For example, with no criteria the
        // variables hold only context and destination.
        if (criteria is Optional.Present) {
            writer.name("criteria")
            PropertySearchCriteriaInput.obj().toJson(writer, customScalarAdapters, criteria.value)
        }
    }
}

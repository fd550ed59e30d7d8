/*
 * Converts the trip item ride-share footer query's response to and from JSON, and writes its
 * variables. The data adapter requires the tripItemRideShare and footer objects, and reads the
 * optional button through ContextualCardsFields, which also writes it back. The serializer always
 * writes context, tripId and tripItemId, then writes each location only when it was supplied.
 */
package adapters

import adapter.ContextualCardsFields
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.typed
import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.fenronix.remainingFields
import app.trips.footer.TripItemRideShareFooterQuery as Q
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragments.TripsUITripItemRideShareFooterResponse

/** Reads and writes the ride-share footer of a trip item (the query's `DataAdapter`): its trips button. */
object TripItemRideShareFooterDataAdapter : Adapter<Q.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        // Both tripItemRideShare and footer are read with obj, so neither may be missing.
        val footer = reader.remainingFields().obj("tripItemRideShare").obj("footer")
        return Q.Data(Q.TripItemRideShare(Q.Footer(footer.string("__typename"),
            TripsUITripItemRideShareFooterResponse(footer.objOrNull("button")?.let(ContextualCardsFields::button)))))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val footer = value.tripItemRideShare.footer
        writer.name("tripItemRideShare")
        // The button key is always written, as null when the footer has none.
        writer.writeAny(mapOf("footer" to typed(footer.__typename,
            mapOf("button" to footer.tripsUITripItemRideShareFooterResponse.button?.let(ContextualCardsFields::fields)))))
    }
}

/** Writes the ride-share footer's variables (the query's `VariablesSerializer`): context and the trip item always, the locations when present. */
object TripItemRideShareFooterVariablesSerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        // tripId and tripItemId are written as plain values right after the context object.
        writer.name("tripId")
        writer.value(value.tripId)
        writer.name("tripItemId")
        writer.value(value.tripItemId)
        // mapOf keeps insertion order, so pickupLocation is always written before dropoffLocation.
        // An Absent location leaves its key out.
        mapOf("pickupLocation" to value.pickupLocation, "dropoffLocation" to value.dropoffLocation).forEach { (name, location) ->
            if (location is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, location.value)
            }
        }
    }
}

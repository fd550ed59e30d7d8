/*
 * Reads and writes an itinerary-item schedule primer with Apollo's streaming JSON reader and
 * writer. fromJson gathers fields into nullable locals, requires both ids, and leaves scheduleDate
 * null when it is absent or null. toJson writes only names and values, so the caller must already
 * have opened the enclosing JSON object.
 */
package app.trips.schedule

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object ScheduleItineraryItemPrimerAdapter : Adapter<TripsUITripScheduleItineraryItemPrimer> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TripsUITripScheduleItineraryItemPrimer {
        var itineraryId: String? = null
        var itineraryItemId: String? = null
        var scheduleDate: String? = null
        while (true) {
            // The returned index is a position in fieldNames, so the cases 0 to 2 must stay in
            // step with that list's order; any other result ends the loop.
            when (reader.selectName(fieldNames)) {
                0 -> itineraryId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> itineraryItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> scheduleDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reports a missing required field and does not return
        if (itineraryId == null) missingField(reader, "itineraryId")

        // After these checks the compiler treats both ids as non-null, which lets them pass to the
        // non-null constructor parameters.
        if (itineraryItemId == null) missingField(reader, "itineraryItemId")

        return TripsUITripScheduleItineraryItemPrimer(
            itineraryId = itineraryId,
            itineraryItemId = itineraryItemId,
            scheduleDate = scheduleDate
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TripsUITripScheduleItineraryItemPrimer
    ) {
        writer.name("itineraryId")
        StringAdapter.toJson(writer, customScalarAdapters, value.itineraryId)
        writer.name("itineraryItemId")
        StringAdapter.toJson(writer, customScalarAdapters, value.itineraryItemId)
        writer.name("scheduleDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.scheduleDate)
    }

    val fieldNames = listOf("itineraryId", "itineraryItemId", "scheduleDate")
}

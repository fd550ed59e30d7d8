/*
 * Reads and writes a trip-item schedule primer with Apollo's streaming JSON reader and writer.
 * Only tripId is required; itemId and scheduleDate go through the nullable string adapter both
 * ways, so a JSON null or an absent key leaves them null. toJson writes names and values into an
 * object the caller has already opened.
 */
package app.trips.schedule

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object ScheduleTripItemPrimerAdapter : Adapter<TripsUITripScheduleTripItemPrimer> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TripsUITripScheduleTripItemPrimer {
        var tripId: String? = null
        var itemId: String? = null
        var scheduleDate: String? = null
        while (true) {
            // Indices follow the order of fieldNames; a result outside 0 to 2 stops reading and
            // leaves unseen fields at their null start values.
            when (reader.selectName(fieldNames)) {
                0 -> tripId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> itemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> scheduleDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reports a missing required field and does not return
        if (tripId == null) missingField(reader, "tripId")

        // tripId is smart-cast to non-null here, while itemId and scheduleDate may still be null.
        return TripsUITripScheduleTripItemPrimer(
            tripId = tripId,
            itemId = itemId,
            scheduleDate = scheduleDate
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TripsUITripScheduleTripItemPrimer
    ) {
        writer.name("tripId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
        writer.name("itemId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemId)
        writer.name("scheduleDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.scheduleDate)
    }

    val fieldNames = listOf("tripId", "itemId", "scheduleDate")
}

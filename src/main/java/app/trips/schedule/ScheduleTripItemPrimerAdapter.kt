package app.trips.schedule

import ma.a_2
import ma.b_2
import ma.c0_2
import qa.f_2
import qa.g_2

/**
 * Only tripId must be present; a missing itemId or scheduleDate leaves it null.
 */
internal object ScheduleTripItemPrimerAdapter : a_2<TripsUITripScheduleTripItemPrimer> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: c0_2
    ): TripsUITripScheduleTripItemPrimer {
        var tripId: String? = null
        var itemId: String? = null
        var scheduleDate: String? = null
        // The loop ends at the first index outside 0..2, whatever the field order in the input.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> tripId = b_2.a.fromJson(reader, customScalarAdapters)
                1 -> itemId = b_2.i.fromJson(reader, customScalarAdapters)
                2 -> scheduleDate = b_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reports a missing required field and does not return
        if (tripId == null) ma.f_2.a(reader, "tripId")

        // tripId is non-null here only because the check above does not return when it is null.
        return TripsUITripScheduleTripItemPrimer(
            tripId = tripId,
            itemId = itemId,
            scheduleDate = scheduleDate
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: c0_2,
        value: TripsUITripScheduleTripItemPrimer
    ) {
        writer.s0("tripId")
        b_2.a.toJson(writer, customScalarAdapters, value.tripId)
        writer.s0("itemId")
        b_2.i.toJson(writer, customScalarAdapters, value.itemId)
        writer.s0("scheduleDate")
        b_2.i.toJson(writer, customScalarAdapters, value.scheduleDate)
    }

    /**
     * Positions are the indices matched in fromJson; keep both in step.
     */
    val fieldNames = listOf("tripId", "itemId", "scheduleDate")
}

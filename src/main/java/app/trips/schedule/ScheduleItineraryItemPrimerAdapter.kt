package app.trips.schedule

import ma.a_2
import ma.b_2
import ma.c0_2
import qa.f_2
import qa.g_2

/**
 * Only itineraryId and itineraryItemId are required; scheduleDate stays null if absent.
 */
internal object ScheduleItineraryItemPrimerAdapter : a_2<TripsUITripScheduleItineraryItemPrimer> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: c0_2
    ): TripsUITripScheduleItineraryItemPrimer {
        var itineraryId: String? = null
        var itineraryItemId: String? = null
        var scheduleDate: String? = null
        // Fields may arrive in any order; the loop ends at the first index outside 0..2.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> itineraryId = b_2.a.fromJson(reader, customScalarAdapters)
                1 -> itineraryItemId = b_2.a.fromJson(reader, customScalarAdapters)
                2 -> scheduleDate = b_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reports a missing required field and does not return
        if (itineraryId == null) ma.f_2.a(reader, "itineraryId")

        // These checks narrow both ids to String, which the constructor below needs in order to
        // compile.
        if (itineraryItemId == null) ma.f_2.a(reader, "itineraryItemId")

        return TripsUITripScheduleItineraryItemPrimer(
            itineraryId = itineraryId,
            itineraryItemId = itineraryItemId,
            scheduleDate = scheduleDate
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: c0_2,
        value: TripsUITripScheduleItineraryItemPrimer
    ) {
        // Fields are written in fieldNames order.
        writer.s0("itineraryId")
        b_2.a.toJson(writer, customScalarAdapters, value.itineraryId)
        writer.s0("itineraryItemId")
        b_2.a.toJson(writer, customScalarAdapters, value.itineraryItemId)
        writer.s0("scheduleDate")
        b_2.i.toJson(writer, customScalarAdapters, value.scheduleDate)
    }

    /**
     * Positions here are the indices matched in fromJson, so reordering needs the branches changed
     * too.
     */
    val fieldNames = listOf("itineraryId", "itineraryItemId", "scheduleDate")
}

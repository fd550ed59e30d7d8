package app.trips.schedule

import ma.a_2
import ma.b_2
import ma.c0_2
import ma.n_2
import qa.f_2
import qa.g_2

/**
 * Reads __typename first, then decodes each fragment whose condition holds for that type name.
 */
internal object TripScheduleItemAdapter : a_2<TripScheduleItem> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: c0_2
    ): TripScheduleItem {
        var __typename: String? = null
        // The loop ends as soon as selectName returns anything but 0.
        while (true) {
            when (reader.selectName(typenameFields)) {
                0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when the object has no __typename.
        checkNotNull(__typename) { "__typename was not found" }
        // Each matching fragment is read again from the start of the object
        var tripScheduleTripItemTripsScheduleItemPrimer: TripsUITripScheduleTripItemPrimer? = null
        val condition_0 = n_2.k("TripsUITripScheduleTripItemPrimer")
        if (n_2.c(condition_0, customScalarAdapters.c, __typename,customScalarAdapters.d, null)) {
            // The loop above has already consumed part of the object, so without rewinding the
            // fragment adapter would start mid-object.
            reader.rewind()
            tripScheduleTripItemTripsScheduleItemPrimer = ScheduleTripItemPrimerAdapter.fromJson(reader, customScalarAdapters)
        }
        var tripScheduleItemItineraryItemTripsScheduleItemPrimer: TripsUITripScheduleItineraryItemPrimer? = null
        val condition_1 = n_2.k("TripsUITripScheduleItineraryItemPrimer")
        if (n_2.c(condition_1, customScalarAdapters.c, __typename,customScalarAdapters.d,null)) {
            reader.rewind()
            tripScheduleItemItineraryItemTripsScheduleItemPrimer = ScheduleItineraryItemPrimerAdapter.fromJson(reader, customScalarAdapters)
        }

        return TripScheduleItem(
            __typename = __typename,
            scheduleTripItem = tripScheduleTripItemTripsScheduleItemPrimer,
            scheduleItineraryItem = tripScheduleItemItineraryItemTripsScheduleItemPrimer
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: c0_2,
        value: TripScheduleItem
    ) {
        writer.s0("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // A null fragment writes nothing; when both are set, both write their fields into the same
        // object.
        value.scheduleTripItem?.let { ScheduleTripItemPrimerAdapter.toJson(writer, customScalarAdapters, it) }
        value.scheduleItineraryItem?.let { ScheduleItineraryItemPrimerAdapter.toJson(writer, customScalarAdapters, it) }
    }

    /**
     * Index 0 here is the branch matched in fromJson.
     */
    val typenameFields = listOf("__typename")
}

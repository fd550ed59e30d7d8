/*
 * Decodes a schedule item whose concrete shape is chosen by its __typename. fromJson first scans
 * only for __typename. For each fragment whose possible type matches, it rewinds the reader and
 * hands the whole object to that fragment's adapter, so a fragment that does not match stays null.
 * toJson writes __typename and then lets each non-null fragment append its fields to the same
 * object, which the caller must have opened.
 */
package app.trips.schedule

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object TripScheduleItemAdapter : Adapter<TripScheduleItem> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TripScheduleItem {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(typenameFields)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without a typename no fragment condition can be evaluated, so a missing one fails here
        // with an IllegalStateException rather than yielding an item with no fragments.
        checkNotNull(__typename) { "__typename was not found" }
        // Each matching fragment is read again from the start of the object
        var tripScheduleTripItemTripsScheduleItemPrimer: TripsUITripScheduleTripItemPrimer? = null
        // Each condition holds when __typename is the listed type; for
        // "TripsUITripScheduleTripItemPrimer" only this branch runs and scheduleItineraryItem
        // stays null.
        val condition_0 = possibleTypes("TripsUITripScheduleTripItemPrimer")
        if (condition_0.evaluate(customScalarAdapters.falseVariables, __typename,customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            tripScheduleTripItemTripsScheduleItemPrimer = ScheduleTripItemPrimerAdapter.fromJson(reader, customScalarAdapters)
        }
        var tripScheduleItemItineraryItemTripsScheduleItemPrimer: TripsUITripScheduleItineraryItemPrimer? = null
        val condition_1 = possibleTypes("TripsUITripScheduleItineraryItemPrimer")
        if (condition_1.evaluate(customScalarAdapters.falseVariables, __typename,customScalarAdapters.deferredFragmentIdentifiers,null)) {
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
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TripScheduleItem
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written flat beside __typename, not nested under a name, which
        // matches how fromJson reads them from one object.
        value.scheduleTripItem?.let { ScheduleTripItemPrimerAdapter.toJson(writer, customScalarAdapters, it) }
        value.scheduleItineraryItem?.let { ScheduleItineraryItemPrimerAdapter.toJson(writer, customScalarAdapters, it) }
    }

    val typenameFields = listOf("__typename")
}

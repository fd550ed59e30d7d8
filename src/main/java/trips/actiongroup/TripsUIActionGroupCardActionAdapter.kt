package trips.actiongroup

import app.trips.schedule.TripsUIScheduleItemSheet
import app.trips.schedule.TripsUIScheduleItemSheetAdapter

import notes.TripsUINoteSheet
import notes.TripsUINoteSheetAdapter

import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import ma.n_2

import qa.JsonReader
import qa.JsonWriter

object TripsUIActionGroupCardActionAdapter : Adapter<TripsUIActionGroupCardAction> {

    /**
     * Only __typename is read here; each sheet adapter re-reads the same object after a rewind.
     */
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIActionGroupCardAction {

        var __typename: String? = null

        // The loop breaks on any other name, so __typename must come first or the check below
        // throws.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws when __typename is missing, because the sheet choice depends on it.
        val typename = __typename ?: throw IllegalStateException("__typename was not found")

        var tripsUINoteSheet: TripsUINoteSheet? = null

        // The two checks are independent, so a type matching both fills both sheets; each rewinds
        // to read from the object start.
        if (n_2.c(n_2.k("TripsUINoteSheet"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
            reader.rewind()
            tripsUINoteSheet = TripsUINoteSheetAdapter.fromJson(reader, customScalarAdapters)
        }
        var tripsUIScheduleItemSheet: TripsUIScheduleItemSheet? = null

        if (n_2.c(n_2.k("TripsUIScheduleItemSheet"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
            reader.rewind()
            tripsUIScheduleItemSheet = TripsUIScheduleItemSheetAdapter.fromJson(reader, customScalarAdapters)
        }

        return TripsUIActionGroupCardAction(typename, tripsUINoteSheet, tripsUIScheduleItemSheet)
    }

    /**
     * Sheet fields go into the caller's open object after __typename; null sheets write nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUIActionGroupCardAction) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.tripsUINoteSheet != null) {
            TripsUINoteSheetAdapter.toJson(writer, customScalarAdapters, value.tripsUINoteSheet)
        }
        if (value.tripsUIScheduleItemSheet != null) {
            TripsUIScheduleItemSheetAdapter.toJson(writer, customScalarAdapters, value.tripsUIScheduleItemSheet)
        }
    }
}

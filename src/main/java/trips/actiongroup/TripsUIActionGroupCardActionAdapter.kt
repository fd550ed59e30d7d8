/*
 * Parses a card action by type. It first reads __typename, then for each of the two sheet
 * fragments it checks whether that type name is among the fragment's possible types. On a match it
 * rewinds and parses the whole object with that fragment's adapter. A variant that does not match
 * stays null, so an unrecognised type name yields an action with both sheets null. Writing emits
 * __typename and then the fields of each non-null variant into the same object.
 */
package trips.actiongroup

import app.trips.schedule.TripsUIScheduleItemSheet
import app.trips.schedule.TripsUIScheduleItemSheetAdapter

import notes.TripsUINoteSheet
import notes.TripsUINoteSheetAdapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TripsUIActionGroupCardActionAdapter : Adapter<TripsUIActionGroupCardAction> {

    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIActionGroupCardAction {

        var __typename: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike the other adapters here, a missing __typename throws IllegalStateException
        // instead of going through missingField.
        val typename = __typename ?: throw IllegalStateException("__typename was not found")

        var tripsUINoteSheet: TripsUINoteSheet? = null

        // The check passes the false variables and deferred fragment identifiers from
        // customScalarAdapters to evaluate. It holds when the type name equals the listed type.
        if (possibleTypes("TripsUINoteSheet").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The earlier field reads have moved the reader, so each variant parse rewinds to the
            // object's start first.
            reader.rewind()
            tripsUINoteSheet = TripsUINoteSheetAdapter.fromJson(reader, customScalarAdapters)
        }
        var tripsUIScheduleItemSheet: TripsUIScheduleItemSheet? = null

        if (possibleTypes("TripsUIScheduleItemSheet").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            tripsUIScheduleItemSheet = TripsUIScheduleItemSheetAdapter.fromJson(reader, customScalarAdapters)
        }

        return TripsUIActionGroupCardAction(typename, tripsUINoteSheet, tripsUIScheduleItemSheet)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUIActionGroupCardAction) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Null variants are skipped, so a variant that is absent writes no fields.
        if (value.tripsUINoteSheet != null) {
            TripsUINoteSheetAdapter.toJson(writer, customScalarAdapters, value.tripsUINoteSheet)
        }
        if (value.tripsUIScheduleItemSheet != null) {
            TripsUIScheduleItemSheetAdapter.toJson(writer, customScalarAdapters, value.tripsUIScheduleItemSheet)
        }
    }
}

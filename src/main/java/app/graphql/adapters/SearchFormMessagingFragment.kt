/*
 * Reads the departure date in two passes over one JSON object: first the __typename, then, after
 * rewinding, the day, month and year of the date fragment, which become a Date. Writing puts all
 * four fields flat in the same object, so what toJson writes reads back the same way.
 */
package app.graphql.adapters

import app.events.Date
import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes the primers query's departure date, `departureDate { __typename ...date }` (the document of
 * `AndroidPackagesMeldeRaPrimersQuery`): its type name, then the date fragment (day, month, year) from the same object;
 * `RouteSearchAdapter` reads a journey's date with it under this name.
 */
object SearchFormMessagingFragment : Adapter<MeldeRaPrimersQuery.DepartureDate> {
    private val NAMES = listOf("__typename")
    private val DATE_NAMES = listOf("day", "month", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.DepartureDate {
        var typename: String? = null
        // This loop runs to the end of the object, passing over the date keys, so the rewind below
        // is needed before they can be read.
        while (reader.selectName(NAMES) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // rewind returns to the object's start, and the second pass then passes over __typename
        // because it is not in DATE_NAMES.
        reader.rewind()
        var day: Int? = null
        var month: Int? = null
        var year: Int? = null
        while (true) {
            when (reader.selectName(DATE_NAMES)) {
                0 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> month = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All four fields are required; the first missing one, checked in argument order, throws
        // through missingField.
        return MeldeRaPrimersQuery.DepartureDate(
            typename ?: missingField(reader, "__typename"),
            Date(day ?: missingField(reader, "day"), month ?: missingField(reader, "month"), year ?: missingField(reader, "year")),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.DepartureDate) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("day")
        IntAdapter.toJson(writer, customScalarAdapters, value.date.day)
        writer.name("month")
        IntAdapter.toJson(writer, customScalarAdapters, value.date.month)
        writer.name("year")
        IntAdapter.toJson(writer, customScalarAdapters, value.date.year)
    }
}

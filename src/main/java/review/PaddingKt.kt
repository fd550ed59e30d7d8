/*
 * Converts a date's day, month and year between JSON and PaddingKt. fromJson fills nullable locals
 * as names match a fixed list, then requires all three. toJson writes them back in day, month,
 * year order.
 */
package review

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** The availabilityDate fragment on Date: { day month year }, month counted from 1. */
data class PaddingKt(
    val day: Int,
    val month: Int,
    val year: Int,
) : Fragment.Data

/** Reads and writes the availabilityDate fragment's fields from the object it stands in. */
object PaddingKtAdapter : Adapter<PaddingKt> {
    private val RESPONSE_NAMES = listOf("day", "month", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaddingKt {
        var day: Int? = null
        var month: Int? = null
        var year: Int? = null
        // selectName gives the matched index in RESPONSE_NAMES, and any other result ends the
        // loop. Names may come in any order: year, month, day selects indexes 2, 1, 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> month = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A field absent from the object stays null, and missingField raises an error naming it.
        // For example, input with only day and month fails on year.
        return PaddingKt(
            day ?: missingField(reader, "day"),
            month ?: missingField(reader, "month"),
            year ?: missingField(reader, "year"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaddingKt) {
        writer.name("day")
        IntAdapter.toJson(writer, customScalarAdapters, value.day)
        writer.name("month")
        IntAdapter.toJson(writer, customScalarAdapters, value.month)
        writer.name("year")
        IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
}

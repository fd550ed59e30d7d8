/*
 * Reads and writes a search's travelers: a required adult count and a required list of child ages,
 * each age a non-null Int.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

/** Adapter for [MeldeRaPrimersQuery.Travelers]: a cross-sell search's `travelers { adults childAges }`. */
object TravelersValueAdapter : Adapter<MeldeRaPrimersQuery.Travelers> {
    private val RESPONSE_NAMES = listOf("adults", "childAges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.Travelers {
        var adults: Int? = null
        var childAges: List<Int>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> adults = IntAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter.list() reads a JSON array; an empty array is accepted and gives an
                // empty list, unlike an absent key.
                1 -> childAges = IntAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Example: {"adults":2,"childAges":[4,9]} gives Travelers(2, [4, 9]); leaving out
        // childAges throws through missingField even though adults was read.
        return MeldeRaPrimersQuery.Travelers(
            adults ?: missingField(reader, "adults"),
            childAges ?: missingField(reader, "childAges"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.Travelers) {
        writer.name("adults")
        IntAdapter.toJson(writer, customScalarAdapters, value.adults)
        writer.name("childAges")
        // An empty childAges list is written as [], so it reads back as an empty list rather than
        // failing.
        IntAdapter.list().toJson(writer, customScalarAdapters, value.childAges)
    }
}

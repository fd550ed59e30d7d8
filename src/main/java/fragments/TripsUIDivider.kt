/*
 * Holds a trips divider's style and placement text and moves them between that type and the JSON
 * fields of an object the caller has already opened. Reading and writing both use the same two
 * names.
 */
package fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** The TripsUIDivider fragment: { style placement }. */
data class TripsUIDivider(val style: String?, val placement: String?) : Fragment.Data

/** Reads and writes the divider's fields in the object that its caller opened. */
object TripsUIDividerAdapter : Adapter<TripsUIDivider> {
    /**
     * Index 0 maps to style and index 1 to placement in fromJson, so this list and those branches
     * must change together.
     */
    private val RESPONSE_NAMES = listOf("style", "placement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIDivider {
        var style: String? = null
        var placement: String? = null
        // Keys may come in either order, and a key that never appears leaves its field null; any
        // other selectName result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> placement = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TripsUIDivider(style, placement)
    }

    /**
     * Both names are written on every call, even when a value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUIDivider) {
        writer.name("style"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
        writer.name("placement"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.placement)
    }
}

/*
 * Reads and writes the design system's heading as fields of an object its caller has already
 * opened: text is required, and headingType is an optional enum carried as its raw string in JSON.
 */
package app.booking.servicing2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import egds.EgdsHeading
import types.HeadingType

/** The egdsHeadingFragment fragment ({ text headingType }), which is the design system's heading. */
object EgdsHeadingFragmentAdapter : Adapter<EgdsHeading> {
    private val RESPONSE_NAMES = listOf("text", "headingType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EgdsHeading {
        var text: String? = null
        var headingType: String? = null
        while (true) {
            // The loop takes the two fields in any order and stops once selectName returns
            // anything other than 0 or 1.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> headingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField throws, so a heading without text fails to read; a null headingType stays
        // null, and any other string goes through HeadingType.safeValueOf.
        return EgdsHeading(text ?: missingField(reader, "text"), headingType?.let(HeadingType::safeValueOf))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EgdsHeading) {
        writer.name("text"); StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("headingType"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.headingType?.rawValue)
    }
}

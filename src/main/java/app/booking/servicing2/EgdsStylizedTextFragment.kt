/*
 * Models the design system's stylized text and converts it to and from Apollo's JSON reader and
 * writer. fromJson gathers each field as a string and then builds the fragment, turning decorative
 * into a StylizedTextDecoration; toJson writes the same six names back, with decorative as its raw
 * value. Only text is required; the other five may be null.
 */
package app.booking.servicing2

import app.descriptors.StylizedTextDecoration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** The egdsStylizedTextFragment fragment (on EGDSStylizedText): { size text theme weight accessibility decorative }. */
data class EgdsStylizedTextFragment(
    val size: String?,
    val text: String,
    val theme: String?,
    val weight: String?,
    val accessibility: String?,
    val decorative: StylizedTextDecoration?,
) : Fragment.Data

/** Reads and writes the stylized text's fields in the object that its caller opened. */
object EgdsStylizedTextFragmentAdapter : Adapter<EgdsStylizedTextFragment> {
    /**
     * The order of these names sets the index that each branch below matches: size is 0 and
     * decorative is 5.
     */
    private val RESPONSE_NAMES = listOf("size", "text", "theme", "weight", "accessibility", "decorative")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EgdsStylizedTextFragment {
        var size: String? = null
        var text: String? = null
        var theme: String? = null
        var weight: String? = null
        var accessibility: String? = null
        // decorative is held as its raw string while the object is read, and it becomes the enum
        // only when the fragment is built.
        var decorative: String? = null
        // Stops at the first selectName result outside 0 to 5; if a field appears twice, it keeps
        // its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> weight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> accessibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> decorative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws through missingField if text never arrived; a null decorative stays null.
        return EgdsStylizedTextFragment(size, text ?: missingField(reader, "text"), theme, weight, accessibility,
            decorative?.let(StylizedTextDecoration::safeValueOf))
    }

    /**
     * Writes every field, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EgdsStylizedTextFragment) {
        writer.name("size"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("text"); StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("theme"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
        writer.name("weight"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.weight)
        writer.name("accessibility"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibility)
        writer.name("decorative"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.decorative?.rawValue)
    }
}

/*
 * Reads and writes the icon fragment's seven fields inside an object the caller has opened. id,
 * description and token are required strings, and title is an optional string. size, theme and
 * spotLight are read as optional strings and turned into their enums, then written back as raw
 * values.
 */
package app.events

import app.descriptors.IconSize
import app.descriptors.IconSpotLight
import app.descriptors.IconTheme
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.bex.graphqlmodels.egds.fragment.Icon

/** Reads and writes the icon fragment's fields { id description size token theme title spotLight } from the object it stands in. */
object IconAdapter : Adapter<Icon> {
    /**
     * selectName returns a position in this list, so branch numbers 0 to 6 must follow this order.
     */
    private val RESPONSE_NAMES = listOf("id", "description", "size", "token", "theme", "title", "spotLight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon {
        var id: String? = null
        var description: String? = null
        var size: IconSize? = null
        var token: String? = null
        var theme: IconTheme? = null
        var title: String? = null
        var spotLight: IconSpotLight? = null
        // The loop ends on any result other than 0 to 6 and leaves the object for the caller to
        // close.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null skips safeValueOf and leaves size null; the same holds for theme and
                // spotLight.
                2 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let { IconSize.safeValueOf(it) }
                3 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let { IconTheme.safeValueOf(it) }
                5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> spotLight = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let { IconSpotLight.safeValueOf(it) }
                else -> break
            }
        }
        // For example, {"id": "i", "description": "d", "token": "t"} yields an Icon with its four
        // optional fields null; without token, missingField throws.
        return Icon(
            id = id ?: missingField(reader, "id"),
            description = description ?: missingField(reader, "description"),
            size = size,
            token = token ?: missingField(reader, "token"),
            theme = theme,
            title = title,
            spotLight = spotLight,
        )
    }

    /**
     * Every name is written even when its value is null, so nullable fields appear as JSON null
     * rather than being left out, and enums go out by rawValue.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Icon) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("size")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.size?.rawValue)
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("theme")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme?.rawValue)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("spotLight")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.spotLight?.rawValue)
    }
}

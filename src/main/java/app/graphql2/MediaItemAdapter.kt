/*
 * Maps a TextBlock to and from a JSON object with an optional alt string and a required media
 * object. In both directions, media is handled by TextRunAdapter wrapped with obj(true).
 */
package app.graphql2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MediaItemAdapter : Adapter<TextBlock> {
    val responseNames = listOf("alt", "media")
    override fun fromJson(
        reader: JsonReader, 
        customScalarAdapters: CustomScalarAdapters
        ): TextBlock {
        var alt: String? = null
        var media: TextRun? = null
        // Fields can arrive in any order; each match fills its variable, and the loop ends when
        // selectName reports no match.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> alt =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> media =
                    TextRunAdapter.obj(true)
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing alt stays null, but a missing media throws through missingField.
        if (media == null) missingField(reader, "media")
        return TextBlock(
            alt = alt,
            media = media
        )
    }
    override fun toJson(
        writer: JsonWriter, 
        customScalarAdapters: CustomScalarAdapters, 
        value: TextBlock
        ) {
        // alt is always written, as null when the value has none.
        writer.name("alt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
        writer.name("media")
        TextRunAdapter.obj(true).toJson(
            writer, 
            customScalarAdapters, 
            value.media
        )
    }

}

package app.graphql2

import ma.Adapter
import ma.Adapters
import ma.Assertions
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

object MediaItemAdapter : Adapter<TextBlock> {
    /**
     * The indices map to the when branches below, 0 for alt and 1 for media. Reordering this list
     * swaps them.
     */
    val responseNames = listOf("alt", "media")
    override fun fromJson(
        reader: JsonReader, 
        customScalarAdapters: CustomScalarAdapters
        ): TextBlock {
        var alt: String? = null
        var media: TextRun? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // alt is optional and stays null when absent.
                0 -> alt =
                    Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> media =
                    Adapters.obj(TextRunAdapter, true)
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // media is required, unlike alt. A missing media key goes to missingField.
        if (media == null) Assertions.missingField(reader, "media")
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
        // The alt key is always written, even when value.alt is null.
        writer.name("alt")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
        writer.name("media")
        Adapters.obj(TextRunAdapter, true).toJson(
            writer, 
            customScalarAdapters, 
            value.media
        )
    }

}

/*
 * Models an app growth media item and reads its media object, whose Image fields appear only when
 * the media is an Image. TextRunAdapter reads that object in two passes. It first scans for
 * __typename; then, for an Image, it rewinds and scans again for description and url. toJson
 * writes the type name and, when onImage is set, the two image fields into the same object.
 */
package app.graphql2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** The AppGrowthImageFragment on AppGrowthMediaItem: { alt media { __typename ... on Image { description url } } }. */
data class TextBlock(
    val alt: String?,
    val media: TextRun,
) : Fragment.Data

/** The media item's media: its __typename and, when it is an Image, the image's description and url. */
data class TextRun(
    val __typename: String,
    val onImage: OnImage?,
) {
    data class OnImage(val description: String?, val url: String)
}

/** Reads the media's __typename, then the Image fields from the same object when the media is an Image. */
object TextRunAdapter : Adapter<TextRun> {
    /**
     * selectName returns indexes into these lists: 0 for __typename, then 0 for description and 1
     * for url.
     */
    private val TYPENAME = listOf("__typename")
    private val IMAGE_NAMES = listOf("description", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextRun {
        var typename: String? = null
        // Keeps reading while the next selected name is __typename; a repeated __typename keeps
        // the last value.
        while (reader.selectName(TYPENAME) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // missingField throws when the object has no __typename, so no TextRun is built without
        // one.
        val __typename = typename ?: missingField(reader, "__typename")
        var onImage: TextRun.OnImage? = null
        // Only the exact name Image selects the image fields; any other media, such as a Video,
        // yields TextRun with that name and a null onImage.
        if (__typename == "Image") {
            // Returns to the start of the current object. Without it, the second pass would begin
            // where the first ended and find no image fields.
            reader.rewind()
            var description: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(IMAGE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // url is required for an Image, so a missing url throws through missingField, while a
            // missing description stays null.
            onImage = TextRun.OnImage(description, url ?: missingField(reader, "url"))
        }
        return TextRun(__typename, onImage)
    }

    /**
     * Writes into an object the caller has opened; a null onImage writes only __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextRun) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onImage?.let {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, it.description)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, it.url)
        }
    }
}

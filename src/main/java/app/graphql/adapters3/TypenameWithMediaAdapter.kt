/*
 * Converts between JSON and OnMediaItem, which pairs an object's __typename with the media
 * selection that MediaAdapter reads. fromJson makes two passes over one object: it first picks out
 * __typename, then rewinds so that MediaAdapter can read media from the same fields. toJson writes
 * both parts as names in the same object.
 */
package app.graphql.adapters3

import app.discovery.CollectionLodgingCarouselComponentLoadQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameWithMediaAdapter : Adapter<CollectionLodgingCarouselComponentLoadQuery.OnMediaItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLodgingCarouselComponentLoadQuery.OnMediaItem {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Names other than __typename, such as media, are passed over here; the second
                // pass reads them.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The nested selection is read again from the start of the same object
        reader.rewind()
        // MediaAdapter throws through missingField if media is absent, whatever value __typename
        // holds.
        val media = MediaAdapter.fromJson(reader, customScalarAdapters)

        return CollectionLodgingCarouselComponentLoadQuery.OnMediaItem(
                __typename = __typename ?: missingField(reader, "__typename"),
                media = media
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLodgingCarouselComponentLoadQuery.OnMediaItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No beginObject or endObject is called here, so media goes into the same object as
        // __typename.
        MediaAdapter.toJson(writer, customScalarAdapters, value.media)
    }

    val RESPONSE_NAMES = listOf("__typename")
}

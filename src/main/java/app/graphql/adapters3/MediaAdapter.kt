/*
 * Converts between JSON and MediaItemDetails, whose single required field, media, holds a
 * MediaItemImage that the ActionState adapter handles. The media object is wrapped with obj(...,
 * true), so it is buffered before ActionState reads it.
 */
package app.graphql.adapters3

import app.discovery.CollectionLodgingCarouselComponentLoadQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MediaAdapter : Adapter<CollectionLodgingCarouselComponentLoadQuery.MediaItemDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLodgingCarouselComponentLoadQuery.MediaItemDetails {
        var media: CollectionLodgingCarouselComponentLoadQuery.MediaItemImage? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> media = obj(ActionState, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If media never appears, missingField throws. This also makes TypenameWithMediaAdapter
        // fail, because it calls this adapter on the same object.
        return CollectionLodgingCarouselComponentLoadQuery.MediaItemDetails(
                media = media ?: missingField(reader, "media")
        )
    }

    /**
     * Only the media name is written here; the object around it is opened by the caller, either an
     * obj wrapper or TypenameWithMediaAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLodgingCarouselComponentLoadQuery.MediaItemDetails) {
        writer.name("media")
        obj(ActionState, true).toJson(writer, customScalarAdapters, value.media)
    }

    val RESPONSE_NAMES = listOf("media")
}

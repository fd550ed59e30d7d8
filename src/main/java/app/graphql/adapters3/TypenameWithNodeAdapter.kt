/*
 * Converts between JSON and Medium, which combines an object's __typename with the OnMediaItem
 * view of that same object. fromJson reads __typename, rewinds, and passes the whole object to
 * TypenameWithMediaAdapter. That adapter reads __typename again and rewinds once more before
 * MediaAdapter reads media. The reader passed in must therefore be able to rewind more than once
 * over the same object.
 */
package app.graphql.adapters3

import app.discovery.CollectionLodgingCarouselComponentLoadQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameWithNodeAdapter : Adapter<CollectionLodgingCarouselComponentLoadQuery.Medium> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLodgingCarouselComponentLoadQuery.Medium {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The nested selection is read again from the start of the same object
        reader.rewind()
        // onMediaItem is built for every object, whatever __typename holds. Any object that
        // reaches this point must carry media, or MediaAdapter throws.
        val onMediaItem = TypenameWithMediaAdapter.fromJson(reader, customScalarAdapters)

        // Only __typename needs a missingField check here, because onMediaItem is either returned
        // non-null by its adapter or that adapter has already thrown.
        return CollectionLodgingCarouselComponentLoadQuery.Medium(
                __typename = __typename ?: missingField(reader, "__typename"),
                onMediaItem = onMediaItem
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLodgingCarouselComponentLoadQuery.Medium) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TypenameWithMediaAdapter.toJson(writer, customScalarAdapters, value.onMediaItem)
    }

    val RESPONSE_NAMES = listOf("__typename")
}

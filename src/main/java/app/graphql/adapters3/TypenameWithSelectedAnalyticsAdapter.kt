/*
 * Converts between JSON and NextSelectedAnalytics, which pairs an object's __typename with a
 * CollectionClickstreamAnalytics fragment read from the same fields. fromJson reads __typename on
 * a first pass, rewinds to the start of the object and lets CollectionClickstreamAnalyticsAdapter
 * read its own fields. toJson writes __typename and then the fragment's fields into one object.
 * CollectionPageAdapter wraps this adapter with obj(..., true), which buffers the object so the
 * rewind has data to go back over.
 */
package app.graphql.adapters3

import app.discovery.CollectionLodgingCarouselComponentLoadQuery
import fragments.CollectionClickstreamAnalyticsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameWithSelectedAnalyticsAdapter : Adapter<CollectionLodgingCarouselComponentLoadQuery.NextSelectedAnalytics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLodgingCarouselComponentLoadQuery.NextSelectedAnalytics {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read again from the start of the same object
        reader.rewind()
        // The fragment is read for every object, whatever __typename holds, and any error from its
        // adapter propagates out of this call.
        val collectionClickstreamAnalytics = CollectionClickstreamAnalyticsAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename throws through missingField only after the fragment has already
        // been read.
        return CollectionLodgingCarouselComponentLoadQuery.NextSelectedAnalytics(
                __typename = __typename ?: missingField(reader, "__typename"),
                collectionClickstreamAnalytics = collectionClickstreamAnalytics
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLodgingCarouselComponentLoadQuery.NextSelectedAnalytics) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter writes into the same object as __typename, so beginObject and
        // endObject come from the caller.
        CollectionClickstreamAnalyticsAdapter.toJson(writer, customScalarAdapters, value.collectionClickstreamAnalytics)
    }

    val RESPONSE_NAMES = listOf("__typename")
}

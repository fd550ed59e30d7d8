/*
 * Converts between JSON and OnCollectionCarouselMediaTilesBody, the carousel body that holds a
 * tile list, an optional summary and two analytics objects. fromJson reads each known name into a
 * local through a nested adapter and then builds the result, throwing through missingField for any
 * required field that was never set. toJson writes the same four names back in a fixed order.
 * Every nested object is wrapped with obj(..., true), which buffers it so its adapter can rewind
 * inside it; TypenameWithSelectedAnalyticsAdapter depends on this.
 */
package app.graphql.adapters3

import app.discovery.CollectionLodgingCarouselComponentLoadQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CollectionPageAdapter : Adapter<CollectionLodgingCarouselComponentLoadQuery.OnCollectionCarouselMediaTilesBody> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLodgingCarouselComponentLoadQuery.OnCollectionCarouselMediaTilesBody {
        // Each local stays null until its name is read, and a repeated name overwrites the earlier
        // value.
        var tiles: List<CollectionLodgingCarouselComponentLoadQuery.MediaTile>? = null
        var summary: CollectionLodgingCarouselComponentLoadQuery.Summary? = null
        var previousSelectedAnalytics: CollectionLodgingCarouselComponentLoadQuery.PreviousSelectedAnalytics? = null
        var nextSelectedAnalytics: CollectionLodgingCarouselComponentLoadQuery.NextSelectedAnalytics? = null

        while (true) {
            // selectName gives the position of the next name in RESPONSE_NAMES, so fields may come
            // in any order. For example, summary followed by tiles yields 1 and then 0. Any other
            // result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> tiles = list(obj(MediaTileAdapter, true)).fromJson(reader, customScalarAdapters)
                1 -> summary = nullable(obj(SummaryAdapter, true)).fromJson(reader, customScalarAdapters)
                2 -> previousSelectedAnalytics = obj(TypenameFragmentHolder, true).fromJson(reader, customScalarAdapters)
                3 -> nextSelectedAnalytics = obj(TypenameWithSelectedAnalyticsAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only summary may stay null. If tiles, previousSelectedAnalytics or nextSelectedAnalytics
        // was absent, missingField throws, and the first absent one in this argument order is the
        // one reported.
        return CollectionLodgingCarouselComponentLoadQuery.OnCollectionCarouselMediaTilesBody(
                tiles = tiles ?: missingField(reader, "tiles"),
                summary = summary,
                previousSelectedAnalytics = previousSelectedAnalytics ?: missingField(reader, "previousSelectedAnalytics"),
                nextSelectedAnalytics = nextSelectedAnalytics ?: missingField(reader, "nextSelectedAnalytics")
        )
    }

    /**
     * A null summary is still written, as a JSON null, so the output always contains all four
     * names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLodgingCarouselComponentLoadQuery.OnCollectionCarouselMediaTilesBody) {
        writer.name("tiles")
        list(obj(MediaTileAdapter, true)).toJson(writer, customScalarAdapters, value.tiles)
        writer.name("summary")
        nullable(obj(SummaryAdapter, true)).toJson(writer, customScalarAdapters, value.summary)
        writer.name("previousSelectedAnalytics")
        obj(TypenameFragmentHolder, true).toJson(writer, customScalarAdapters, value.previousSelectedAnalytics)
        writer.name("nextSelectedAnalytics")
        obj(TypenameWithSelectedAnalyticsAdapter, true).toJson(writer, customScalarAdapters, value.nextSelectedAnalytics)
    }

    /**
     * This order has to match the when branches above: tiles is 0 and nextSelectedAnalytics is 3.
     */
    val RESPONSE_NAMES = listOf("tiles", "summary", "previousSelectedAnalytics", "nextSelectedAnalytics")
}

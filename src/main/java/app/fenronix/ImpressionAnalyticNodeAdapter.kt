/*
 * Converts between JSON and EmptyStateData.ImpressionAnalyticNode, whose data is __typename plus
 * the client-side impression analytics fragment. Reading scans for __typename, rewinds, then hands
 * the whole object to the fragment adapter; writing emits __typename and then the fragment's
 * fields into an object the caller has opened and will close.
 */
package app.fenronix

import app.events.ClientSideImpressionEventAnalyticsAdapter as ClientSideAnalyticsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ImpressionAnalyticNodeAdapter : Adapter<EmptyStateData.ImpressionAnalyticNode> {
    val TYPENAME_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ):
            EmptyStateData.ImpressionAnalyticNode {
        var __typename: String? = null
        // The first pass lasts only while the next name is __typename, the single entry at index
        // 0.
        while (reader.selectName(TYPENAME_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment's fields are read again from the start of the same object
        reader.rewind()
        // ClientSideAnalyticsAdapter is an import alias for
        // ClientSideImpressionEventAnalyticsAdapter, so this parses impression analytics, not
        // ClientSideAnalytics.
        val clientSideImpressionEventAnalytics = ClientSideAnalyticsAdapter.fromJson(
            reader,
            customScalarAdapters
        )
        // missingField throws when no __typename was seen, which lets the constructor take it as
        // non-null.
        if (__typename == null) missingField(reader, "__typename")
        return EmptyStateData.ImpressionAnalyticNode(__typename, clientSideImpressionEventAnalytics)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmptyStateData.ImpressionAnalyticNode
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ClientSideAnalyticsAdapter.toJson(
            writer,
            customScalarAdapters,
            value.clientSideImpressionEventAnalytics
        )
    }
}

/*
 * Converts between JSON and Section.ImpressionAnalytic, which pairs __typename with the
 * client-side impression analytics fragment. fromJson first collects __typename, then rewinds the
 * reader so ClientSideImpressionEventAnalyticsAdapter reads the fragment from the object's first
 * field; toJson writes both into the one object already opened by the caller.
 */
package app.fenronix

import app.events.ClientSideImpressionEventAnalyticsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ImpressionAnalyticAdapter : Adapter<Section.ImpressionAnalytic> {
    val TYPENAME_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section.ImpressionAnalytic {
        var __typename: String? = null
        while (reader.selectName(TYPENAME_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment's fields are read again from the start of the same object
        reader.rewind()
        val clientSideImpressionEventAnalytics = ClientSideImpressionEventAnalyticsAdapter.fromJson(
            reader, customScalarAdapters)
        // missingField throws, so a response without __typename fails here after the fragment has
        // been read, and __typename is non-null below.
        if (__typename == null) missingField(reader, "__typename")
        return Section.ImpressionAnalytic(__typename, clientSideImpressionEventAnalytics)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Section.ImpressionAnalytic) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename in the same JSON object.
        ClientSideImpressionEventAnalyticsAdapter.toJson(writer, customScalarAdapters, value.clientSideImpressionEventAnalytics)
    }
}

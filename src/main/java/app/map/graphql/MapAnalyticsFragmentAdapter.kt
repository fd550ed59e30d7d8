/*
 * Converts MapResponse.MapAnalytics to and from JSON. It pairs the object's __typename with
 * analytics data decoded by AnalyticsAdapter from that same object. toJson writes the typename
 * field and then lets AnalyticsAdapter write its own fields into the same object.
 */
package app.map.graphql

import app.events.AnalyticsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object MapAnalyticsFragmentAdapter : Adapter<MapResponse.MapAnalytics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapResponse.MapAnalytics {
        var typename: String? = null

        // The first pass picks out only __typename. The loop stops at the first selectName result
        // other than 0.
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // rewind so the analytics adapter reads the same object again
        reader.rewind()

        val analytics = AnalyticsAdapter.fromJson(reader, customScalarAdapters)

        // missingField never returns, which lets a non-null typename reach the constructor.
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return MapResponse.MapAnalytics(typename, analytics)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MapResponse.MapAnalytics) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        AnalyticsAdapter.toJson(writer, customScalarAdapters, value.analytics)
    }

    val TYPENAME_FIELDS = listOf<String>("__typename")
}

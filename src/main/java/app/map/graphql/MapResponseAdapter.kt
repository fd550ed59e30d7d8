/*
 * Reads and writes the top-level MapResponse, whose three fields mapAnalytics, url and data are
 * all optional. The two object fields go through obj(true).nullable() around their fragment
 * adapters. obj(true) buffers the object, which the inner adapters need because they rewind the
 * reader. nullable lets a JSON null come back as null.
 */
package app.map.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MapResponseAdapter : Adapter<MapResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapResponse {
        var mapAnalytics: MapResponse.MapAnalytics? = null
        var url: String? = null
        var data: MapResponse.Data? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> mapAnalytics = MapAnalyticsFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> url = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> data = DataFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Fields absent from the JSON stay null, since unlike the fragment adapters no field here
        // is required.
        return MapResponse(mapAnalytics, url, data)
    }

    /**
     * All three names are always written. A null value is emitted as a JSON null rather than
     * skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MapResponse) {
        writer.name("mapAnalytics")
        MapAnalyticsFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.mapAnalytics)
        writer.name("url")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.url)
        writer.name("data")
        DataFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val FIELD_NAMES = listOf<String>("mapAnalytics", "url", "data")
}

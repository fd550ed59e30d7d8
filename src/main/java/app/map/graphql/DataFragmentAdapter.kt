/*
 * Converts MapResponse.Data between JSON and objects. It reads __typename, then hands the same
 * JSON object to DataFragmentWrapperAdapter for the fragment fields. Reading is a two-pass scan
 * over one object: the first pass collects only the typename.
 */
package app.map.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object DataFragmentAdapter : Adapter<MapResponse.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapResponse.Data {
        var typename: String? = null

        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // rewind so the fragment adapter reads the same object again
        reader.rewind()

        val fragment = DataFragmentWrapperAdapter.fromJson(reader, customScalarAdapters)

        // The typename check comes after the fragment read, so a missing __typename is reported
        // only once the fragment pass has finished.
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return MapResponse.Data(typename, fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MapResponse.Data) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        DataFragmentWrapperAdapter.toJson(writer, customScalarAdapters, value.fragment)
    }

    val TYPENAME_FIELDS = listOf<String>("__typename")
}

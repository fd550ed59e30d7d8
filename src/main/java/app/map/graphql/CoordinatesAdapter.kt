/*
 * Reads and writes the JSON form of CoordinatesFragment, with latitude and longitude as doubles.
 * fromJson loops over fields by their index in FIELD_NAMES and reports a missing field when either
 * value is absent. toJson writes both names and values in a fixed order.
 */
package app.map.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CoordinatesAdapter : Adapter<CoordinatesFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinatesFragment {
        var latitude: Double? = null
        var longitude: Double? = null

        while (true) {
            // selectName yields the index in FIELD_NAMES, so 0 is latitude and 1 is longitude. Any
            // other result ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField never returns, so past both checks the two values are non-null for the
        // constructor.
        if (latitude == null) {
            missingField(reader, "latitude")
        }
        if (longitude == null) {
            missingField(reader, "longitude")
        }
        return CoordinatesFragment(latitude, longitude)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoordinatesFragment) {
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    val FIELD_NAMES = listOf<String>("latitude", "longitude")
}

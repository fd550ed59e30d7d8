/*
 * Reads the map data fragment's centre and zoom from the current object and writes them back; both
 * fields are nullable. fromJson loops over names until the object ends, so an absent field stays
 * null rather than failing. toJson writes center, then zoom, into an object that its caller has
 * opened.
 */
package app.map.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Reads and writes the `tripsUIMapDataFragment`'s fields in the object that [DataFragmentAdapter] is reading. */
object DataFragmentWrapperAdapter : Adapter<MapDataFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapDataFragment {
        var center: CoordinatesFragment? = null
        var zoom: Double? = null
        while (true) {
            // In FIELD_NAMES, index 0 is center and index 1 is zoom; other names are skipped, and
            // the end of the object gives -1, which leaves the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> center = CoordinatesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> zoom = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MapDataFragment(center, zoom)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MapDataFragment) {
        writer.name("center")
        CoordinatesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.center)
        writer.name("zoom")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.zoom)
    }

    val FIELD_NAMES = listOf("center", "zoom")
}

package app.descriptors.adapter

import app.descriptors.PackageType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Reads and writes the schema's PackageType enum by its raw value; an unknown value reads as UNKNOWN__. */
object PackageTypeResponseAdapter : Adapter<PackageType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageType =
        PackageType.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PackageType) {
        writer.value(value.rawValue)
    }
}

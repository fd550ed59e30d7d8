package app.descriptors.adapter

import app.descriptors.MeldeRaType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Reads and writes the [MeldeRaType] enum by its raw value (an unknown value is `UNKNOWN__`). */
object MeldeRaAdapter : Adapter<MeldeRaType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaType =
        MeldeRaType.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaType) {
        writer.value(value.rawValue)
    }
}

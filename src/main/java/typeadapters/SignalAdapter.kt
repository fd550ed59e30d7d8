package typeadapters

import app.descriptors.Signal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Reads and writes the schema's Signal enum by its raw value; an unknown value reads as UNKNOWN__. */
object SignalAdapter : Adapter<Signal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Signal =
        Signal.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Signal) {
        writer.value(value.rawValue)
    }
}

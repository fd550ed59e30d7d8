package app.descriptors.adapter

import app.descriptors.FlightsCabinClass
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Reads and writes the schema's FlightsCabinClass enum by its raw value; an unknown value reads as UNKNOWN__. */
object FlightsCabinClassAdapter : Adapter<FlightsCabinClass> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsCabinClass =
        FlightsCabinClass.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsCabinClass) {
        writer.value(value.rawValue)
    }
}

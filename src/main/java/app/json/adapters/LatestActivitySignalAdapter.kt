/*
 * Maps the latestActivitySignal field to and from a LatestActivitySignal wrapper, handing the
 * nested object to SignalDataAdapter through obj() for the braces and nullable() for JSON null.
 */
package app.json.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import queries.Query.LatestActivitySignal
import queries.Query.SignalData
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object LatestActivitySignalAdapter : com.apollographql.apollo.api.Adapter<LatestActivitySignal> {
    val NAMES: List<String> = listOf(
        "latestActivitySignal"
    )

    override fun fromJson(
        reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LatestActivitySignal {
        // Starts null and stays null when the key is absent; no missingField check follows, so an
        // object without latestActivitySignal yields a LatestActivitySignal whose signalData is
        // null.
        var _latestActivitySignal: SignalData? = null

        while(true) {
            when(reader.selectName(NAMES)) {
                0 -> _latestActivitySignal = SignalDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LatestActivitySignal(
            signalData = _latestActivitySignal
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LatestActivitySignal
    ) {
        writer.name("latestActivitySignal")
        SignalDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.signalData)
    }
}

/*
 * Reads and writes StepIndicatorPrimer using the same single required field, multiItemSessionId,
 * that MultiItemSessionIdAdapter uses for State. The JSON shape is identical, and only the
 * produced type differs.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.StepIndicatorPrimer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object MultiItemSessionPrimerAdapter : Adapter<StepIndicatorPrimer> {
    val RESPONSE_NAMES: List<String> = listOf("multiItemSessionId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StepIndicatorPrimer {
        var multiItemSessionId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> multiItemSessionId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent key throws through missingField, so the constructor never receives a null id.
        // An empty string is accepted as it is.
        if (multiItemSessionId == null) {
            missingField(reader, "multiItemSessionId")
        }

        return StepIndicatorPrimer(
            multiItemSessionId = multiItemSessionId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StepIndicatorPrimer) {
        // The name is written before the value, the order a JsonWriter needs inside an object.
        writer.name("multiItemSessionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.multiItemSessionId)
    }
}

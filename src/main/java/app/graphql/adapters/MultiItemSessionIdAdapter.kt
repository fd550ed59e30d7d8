/*
 * Maps the State type to a JSON object with one required string, multiItemSessionId. fromJson
 * reads it, and toJson writes it under the same key.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.State
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object MultiItemSessionIdAdapter : Adapter<State> {
    val RESPONSE_NAMES: List<String> = listOf("multiItemSessionId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): State {
        var multiItemSessionId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // When the name at index 0 of RESPONSE_NAMES matches, the string value is stored.
                // Any other result leaves the loop.
                0 -> multiItemSessionId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws if the key never came, which lets Kotlin treat multiItemSessionId as
        // non-null when building State.
        if (multiItemSessionId == null) {
            missingField(reader, "multiItemSessionId")
        }

        return State(
            multiItemSessionId = multiItemSessionId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: State) {
        writer.name("multiItemSessionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.multiItemSessionId)
    }
}

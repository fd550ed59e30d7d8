/*
 * Reads and writes a MojoData object whose only field is the string data; MojoSectionAdapter
 * reaches it through obj(), which opens and closes the surrounding JSON object around these calls.
 */
package app.json.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import queries.MojoQuery.MojoData
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object DataAdapter : com.apollographql.apollo.api.Adapter<MojoData> {
    val NAMES: List<String> = listOf(
        "data"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): MojoData {
        var _data: String? = null

        // Loops while the next key is data; any other selectName result ends the loop, and a
        // repeated data key keeps its last value.
        while(true) {
            when(reader.selectName(NAMES)) {
                0 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike mojoSection, a missing data field is passed to missingField with its name.
        if(_data == null) {
            // missingField throws, so the MojoData built below always gets a non-null string.
            missingField(reader, "data")
        }

        return MojoData(
            data = _data
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MojoData
    ) {
        writer.name("data")
        StringAdapter.toJson(writer, customScalarAdapters, value.data)
    }
}

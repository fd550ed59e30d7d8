/*
 * Converts a sort-and-filter signal receiver to and from JSON with Apollo's streaming reader and
 * writer, and its only field is the required string signalId.
 */
package app.shopping.textinput

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object SortAndFilterSignalReceiverAdapter : Adapter<SortAndFilterSignalReceiver> {
    public val FIELD_NAMES: List<String> = listOf("signalId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SortAndFilterSignalReceiver {
        var signalId: String? = null
        // Each key that matches FIELD_NAMES index 0 stores its value, so a repeated signalId keeps
        // the last one, and any other result of selectName ends the loop.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> signalId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        if (signalId == null) {
            missingField(reader, "signalId")
        }
        return SortAndFilterSignalReceiver(
            signalId = signalId!!,
        )
    }

    /**
     * Writes the key and value without opening or closing an object, so the caller must wrap them
     * in one.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SortAndFilterSignalReceiver,
    ) {
        writer.name("signalId")
        StringAdapter.toJson(writer, customScalarAdapters, value.signalId)
    }
}

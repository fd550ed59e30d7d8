/*
 * Reads and writes a header's primary text as one required string field, text.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Adapter for [MeldeRaPrimersQuery.PrimaryText]: a header's `primary { ... on MishopUIHeaderText { text } }`. */
object PrimaryTextAdapter : Adapter<MeldeRaPrimersQuery.PrimaryText> {
    private val RESPONSE_NAMES = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.PrimaryText {
        var text: String? = null
        // Unknown keys never return 0, so the loop ends when the object runs out of fields; a
        // repeated text key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            text = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // An object without a text key throws through missingField instead of yielding a default
        // string.
        return MeldeRaPrimersQuery.PrimaryText(text ?: missingField(reader, "text"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.PrimaryText) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}

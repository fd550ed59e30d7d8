/*
 * Converts HeaderText to and from a JSON object whose one required field is the string text.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.HeaderText
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TextAdapter3 : Adapter<HeaderText> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeaderText {
        var text: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The string is stored as read, and an empty text still counts as present.
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the key is absent, missingField throws naming text, so HeaderText never receives a
        // null.
        if (text == null) {
            missingField(reader, "text")
        }

        return HeaderText(
            text = text
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HeaderText) {
        // toJson writes the field unconditionally, relying on fromJson having rejected a missing
        // text.
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}

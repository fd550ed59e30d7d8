/*
 * Converts a Companion to and from JSON. fromJson reads __typename, rewinds, and lets ImageGallery
 * parse the same JSON object into action. toJson writes __typename and then has ImageGallery write
 * action's fields into that same object.
 */
package app.graphql2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ButtonAdapter : Adapter<Companion> {
    val responseNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Companion {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The name loop has already consumed fields, so rewinding lets ImageGallery read the
        // object's fields from the start.
        reader.rewind()
        val action = ImageGallery.fromJson(reader, customScalarAdapters)
        // This check runs after action is parsed, so a missing __typename is reported only once
        // the whole object has been read.
        if (typename == null) missingField(reader, "__typename")
        return Companion(
            typename = typename,
            action = action
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Companion,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ImageGallery.toJson(
            writer, customScalarAdapters, value.action
        )
    }

}

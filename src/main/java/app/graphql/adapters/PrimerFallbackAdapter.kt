/*
 * Builds a PropertyContent from one JSON object that is read twice: once for __typename, then,
 * after a rewind, in full by HeaderAdapter into viewPrimerFallback. Unlike the type-switching
 * adapters, this adapter runs HeaderAdapter for any __typename.
 */
package app.graphql.adapters

import app.packagedetails.ViewContent.PropertyContent
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object PrimerFallbackAdapter : Adapter<PropertyContent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyContent {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // This rewind happens on every call and needs a reader buffered at this object.
        reader.rewind()

        val viewPrimerFallback = HeaderAdapter.fromJson(reader, customScalarAdapters)

        // This check follows the header read, so a missing __typename fails only after
        // HeaderAdapter has consumed the object, when missingField throws.
        if (__typename == null) {
            missingField(reader, "__typename")
        }

        return PropertyContent(__typename, viewPrimerFallback)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyContent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        HeaderAdapter.toJson(writer, customScalarAdapters, value.viewPrimerFallback)

    }
}

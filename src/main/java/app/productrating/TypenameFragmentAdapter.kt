/*
 * Splits one JSON object between its __typename and a fragment adapter's fields and joins them
 * through make; on write, typename and content take the value apart again.
 */
package app.productrating

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads `{ __typename ...fragment }`: the type name, then the fragment's fields from the same object, which the
 * caller buffers (`obj(true)`) so that it can be read twice.
 */
internal class TypenameFragmentAdapter<F, T>(
    private val fragment: Adapter<F>,
    private val make: (String, F) -> T,
    private val typename: (T) -> String,
    private val content: (T) -> F,
) : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        var name: String? = null
        while (true) {
            when (reader.selectName(listOf("__typename"))) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The reader must be buffered. The first pass skips every name except __typename, rewind
        // goes back to the start of the object, and the fragment then reads it again, skipping
        // __typename.
        reader.rewind()
        val value = fragment.fromJson(reader, customScalarAdapters)
        return make(name ?: missingField(reader, "__typename"), value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, typename(value))
        // The fragment's fields follow __typename in the same object, which the caller begins and
        // ends.
        fragment.toJson(writer, customScalarAdapters, content(value))
    }
}

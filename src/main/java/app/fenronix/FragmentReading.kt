@file:OptIn(ApolloInternal::class)

package app.fenronix

import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.json.writeAny

/** Reads the names and values left in the object that the reader stands in. */
fun JsonReader.remainingFields(): Map<String, Any?> {
    val fields = LinkedHashMap<String, Any?>()
    while (hasNext()) fields[nextName()] = readAny()
    return fields
}

/** Reads a whole JSON object that the reader stands before. */
@Suppress("UNCHECKED_CAST")
fun JsonReader.readAnyObject(): Map<String, Any?> = readAny() as Map<String, Any?>

/** Runs this adapter over a value that was already read (an object's map, a list, a scalar). */
internal fun <T> Adapter<T>.fromValue(value: Any?, customScalarAdapters: CustomScalarAdapters): T {
    val reader = MapJsonReader(mapOf("value" to value))
    reader.beginObject()
    reader.nextName()
    return fromJson(reader, customScalarAdapters)
}

/** Runs a fragment's adapter over the fields of an object that was already read. */
fun <T> Adapter<T>.fromFields(fields: Map<String, Any?>, customScalarAdapters: CustomScalarAdapters): T {
    val reader = MapJsonReader(fields - "__typename")
    reader.beginObject()
    return fromJson(reader, customScalarAdapters)
}

/** Writes a field's name and value, whatever JSON value it is. */
internal fun JsonWriter.field(name: String, value: Any?) {
    name(name)
    writeAny(value)
}

/**
 * An object that the documents write as `{ __typename ...fragment }`: the __typename and the
 * fragment's fields in one JSON object, held as a wrapper of the two.
 */
class TypenameWrapperAdapter<F, W>(
    private val fragment: Adapter<F>,
    private val wrap: (String, F) -> W,
    private val typename: (W) -> String,
    private val part: (W) -> F,
) : Adapter<W> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): W {
        @Suppress("UNCHECKED_CAST")
        val fields = reader.readAny() as Map<String, Any?>
        return wrap(fields["__typename"] as String, fragment.fromFields(fields, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: W) {
        writer.beginObject()
        writer.name("__typename").value(typename(value))
        fragment.toJson(writer, customScalarAdapters, part(value))
        writer.endObject()
    }
}

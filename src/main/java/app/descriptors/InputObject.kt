package app.descriptors

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** An input object of the schema: its fields by name, as they go into an operation's variables. */
interface InputObject {
    fun inputFields(): Map<String, Any?>
}

/**
 * Writes an input object as JSON: an absent optional field is left out, a present one is written
 * with its value; enums go as their raw values, nested inputs and lists as JSON objects and arrays.
 * An input type is never read from a response.
 */
open class InputObjectAdapter<T : InputObject> : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        throw IllegalStateException("Input type used in output position")

    /** Writes the fields into the object that the caller opens, as Apollo's obj() adapter does. */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        writeFields(writer, value)
    }

    companion object {
        fun writeFields(writer: JsonWriter, value: InputObject) {
            value.inputFields().forEach { (name, field) ->
                if (field !is Optional.Absent) {
                    writer.name(name)
                    writeValue(writer, field)
                }
            }
        }

        fun writeValue(writer: JsonWriter, value: Any?) {
            when (value) {
                null -> writer.nullValue()
                is Optional.Present<*> -> writeValue(writer, value.value)
                is InputObject -> {
                    writer.beginObject()
                    writeFields(writer, value)
                    writer.endObject()
                }
                is String -> writer.value(value)
                is Boolean -> writer.value(value)
                is Int -> writer.value(value)
                is Long -> writer.value(value)
                is Double -> writer.value(value)
                is Number -> writer.value(value.toDouble())
                is Enum<*> -> writer.value(value.name)
                is Iterable<*> -> {
                    writer.beginArray()
                    value.forEach { writeValue(writer, it) }
                    writer.endArray()
                }
                is Map<*, *> -> {
                    writer.beginObject()
                    value.forEach { (name, field) ->
                        writer.name(name.toString())
                        writeValue(writer, field)
                    }
                    writer.endObject()
                }
                else -> writer.value(value.toString())
            }
        }
    }
}

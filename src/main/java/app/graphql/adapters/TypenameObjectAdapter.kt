/*
 * Reads and writes objects whose only selected field is __typename, building T from the name with
 * make and taking the name back out with typename.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Reads and writes an object of which its readers read only the type name (`{ __typename }`), into [T]. */
open class TypenameObjectAdapter<T>(private val make: (String) -> T, private val typename: (T) -> String) : Adapter<T> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        // This local variable shadows the typename constructor function inside fromJson; toJson
        // below uses the function.
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename throws through missingField, so make never receives an absent name.
        return make(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        writer.name("__typename")
        // Only the type name is written; no other state in T is serialized.
        StringAdapter.toJson(writer, customScalarAdapters, typename(value))
    }
}

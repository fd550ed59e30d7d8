package app.graphql2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The object that holds a required navigation. Its document is not in the first commit: it is composed from its one
 * reader (lead call 7), `{ navigation { __typename } }`: [NavigationFieldAdapter] reads the navigation and no reader reads
 * a field of it, so it holds its type name.
 */
data class NavigationResponse(val navigation: Navigation)

/** The navigation of a [NavigationResponse]: its type name. */
data class Navigation(val __typename: String)

/** Reads and writes a [Navigation]: its type name. */
object NavigationAdapter : Adapter<Navigation> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Navigation {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Navigation(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Navigation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}

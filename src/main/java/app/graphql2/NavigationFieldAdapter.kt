/*
 * Wraps a single required navigation object. fromJson fills NavigationResponse from the navigation
 * key through NavigationAdapter, and toJson writes that key back the same way.
 */
package app.graphql2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter for Navigation field.
 */
internal object NavigationFieldAdapter : Adapter<NavigationResponse> {
    val responseNames = listOf("navigation")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NavigationResponse {
        var navigation: Navigation? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // obj() adapts NavigationAdapter to read the nested object found under the
                // navigation key.
                0 -> navigation = NavigationAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A JSON object without the navigation key fails here, because missingField throws instead
        // of producing a NavigationResponse.
        if (navigation == null) {
            missingField(reader, "navigation")
        }

        return NavigationResponse(navigation = navigation)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NavigationResponse,
    ) {
        writer.name("navigation")
        NavigationAdapter.obj().toJson(writer, customScalarAdapters, value.navigation)
    }
}

/*
 * Reads and writes a response object made of __typename plus an analytics fragment's fields.
 * fromJson scans the object for __typename, rewinds, and lets AnalyticsAdapter read its fields
 * from the same object. toJson writes __typename, then the fragment's fields, into an object the
 * caller has already opened.
 */
package app.shopping.textinput

import app.events.AnalyticsAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object ComponentAdapter : com.apollographql.apollo.api.Adapter<ApolloClientApi.ComponentPayload> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): ApolloClientApi.ComponentPayload {
        var __typename: String? = null
        while (true) {
          // Index 0 is __typename; any other result ends the scan.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment's fields live in the same object, so read it again from the start
        reader.rewind()
        val analytics = AnalyticsAdapter.fromJson(reader, customScalarAdapters)
        return ApolloClientApi.ComponentPayload(
            __typename = __typename ?: missingField(reader, "__typename"),
            analytics = analytics
        )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: ApolloClientApi.ComponentPayload) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before the fragment, since its fields sit beside __typename in the
        // same object.
        AnalyticsAdapter.toJson(writer, customScalarAdapters, value.analytics)
    }
}

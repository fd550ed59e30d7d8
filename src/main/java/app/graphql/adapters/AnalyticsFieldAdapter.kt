package app.graphql.adapters

import app.events.ClientSideAnalyticsAdapter
import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Adapter for [MeldeRaPrimersQuery.TypedClientAnalytics], an external link button's
 * `analytics { __typename ...clientSideAnalytics }`: the fragment's fields are read from the same object.
 */
object AnalyticsFieldAdapter : Adapter<MeldeRaPrimersQuery.TypedClientAnalytics> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.TypedClientAnalytics {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val clientSideAnalytics = ClientSideAnalyticsAdapter.fromJson(reader, customScalarAdapters)
        return MeldeRaPrimersQuery.TypedClientAnalytics(typename ?: missingField(reader, "__typename"), clientSideAnalytics)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.TypedClientAnalytics) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ClientSideAnalyticsAdapter.toJson(writer, customScalarAdapters, value.clientSideAnalytics)
    }
}

/*
 * Converts between JSON and ClickAnalyticsVariant, a pair of required strings named linkName and
 * referrerId. fromJson collects both in any order and throws through missingField for the first
 * one that is absent. toJson writes them back in RESPONSE_NAMES order.
 */
package app.graphql.adapters3

import app.discovery.CollectionLodgingCarouselComponentLoadQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LinkDetailsAdapter : Adapter<CollectionLodgingCarouselComponentLoadQuery.ClickAnalyticsVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLodgingCarouselComponentLoadQuery.ClickAnalyticsVariant {
        var linkName: String? = null
        var referrerId: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> linkName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> referrerId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are evaluated left to right. If both names are absent, the error reports
        // linkName; if only referrerId is absent, it reports referrerId.
        return CollectionLodgingCarouselComponentLoadQuery.ClickAnalyticsVariant(
                linkName = linkName ?: missingField(reader, "linkName"),
                referrerId = referrerId ?: missingField(reader, "referrerId")
        )
    }

    /**
     * The output order is always linkName then referrerId, whatever order the input used.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLodgingCarouselComponentLoadQuery.ClickAnalyticsVariant) {
        writer.name("linkName")
        StringAdapter.toJson(writer, customScalarAdapters, value.linkName)
        writer.name("referrerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.referrerId)
    }

    val RESPONSE_NAMES = listOf("linkName", "referrerId")
}

/*
 * Converts between JSON and ClickAnalytics2 using the same steps as LinkDetailsAdapter. It handles
 * two required strings, linkName and referrerId, reads them in any order and writes them back in a
 * fixed order.
 */
package app.graphql.adapters3

import app.discovery.CollectionLodgingCarouselComponentLoadQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LinkDetailsV2Adapter : Adapter<CollectionLodgingCarouselComponentLoadQuery.ClickAnalytics2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLodgingCarouselComponentLoadQuery.ClickAnalytics2 {
        var linkName: String? = null
        var referrerId: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> linkName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> referrerId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are evaluated left to right. If both names are absent, missingField reports
        // linkName; if only referrerId is absent, it reports referrerId.
        return CollectionLodgingCarouselComponentLoadQuery.ClickAnalytics2(
                linkName = linkName ?: missingField(reader, "linkName"),
                referrerId = referrerId ?: missingField(reader, "referrerId")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLodgingCarouselComponentLoadQuery.ClickAnalytics2) {
        writer.name("linkName")
        StringAdapter.toJson(writer, customScalarAdapters, value.linkName)
        writer.name("referrerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.referrerId)
    }

    /**
     * Position 0 is linkName and 1 is referrerId, matching the when branches. Reordering this list
     * without changing the branches would swap the two values.
     */
    val RESPONSE_NAMES = listOf("linkName", "referrerId")
}

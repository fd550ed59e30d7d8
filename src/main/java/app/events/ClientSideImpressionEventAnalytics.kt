/*
 * Models the impression-analytics fragment and reads and writes its three required string fields
 * inside an object the caller has opened and will close.
 */
package app.events

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** The clientSideImpressionEventAnalytics fragment: { event referrerId linkName }. */
data class ClientSideImpressionEventAnalytics(
    val event: String,
    val referrerId: String,
    val linkName: String,
) : Fragment.Data

/** Reads and writes the clientSideImpressionEventAnalytics fragment's fields from the object it stands in. */
object ClientSideImpressionEventAnalyticsAdapter : Adapter<ClientSideImpressionEventAnalytics> {
    /**
     * Positions here are the indices selectName returns, so the branches below must match this
     * order.
     */
    private val RESPONSE_NAMES = listOf("event", "referrerId", "linkName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientSideImpressionEventAnalytics {
        var event: String? = null
        var referrerId: String? = null
        var linkName: String? = null
        // Fields may arrive in any order; the loop stops on any result other than 0, 1 or 2, which
        // ends reading.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> event = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> referrerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> linkName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fields are checked in turn, so an object lacking both event and linkName throws for
        // event first.
        return ClientSideImpressionEventAnalytics(
            event ?: missingField(reader, "event"),
            referrerId ?: missingField(reader, "referrerId"),
            linkName ?: missingField(reader, "linkName"),
        )
    }

    /**
     * Writes the names in the same order as RESPONSE_NAMES, without beginObject or endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientSideImpressionEventAnalytics) {
        writer.name("event")
        StringAdapter.toJson(writer, customScalarAdapters, value.event)
        writer.name("referrerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.referrerId)
        writer.name("linkName")
        StringAdapter.toJson(writer, customScalarAdapters, value.linkName)
    }
}

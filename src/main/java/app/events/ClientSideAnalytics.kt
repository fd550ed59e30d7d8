/*
 * Models the click-analytics fragment and reads and writes its fields inside an object the caller
 * has opened. The adapter takes linkName, referrerId and eventType in whatever order they arrive,
 * then requires the first two. clickType is neither read nor written, so every value this adapter
 * reads carries null for it.
 */
package app.events

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import app.descriptors.ClickType
import types.EventType

/** The clientSideAnalytics fragment: { linkName referrerId eventType }; the app's own click events name their click type. */
data class ClientSideAnalytics(
    val linkName: String,
    val referrerId: String,
    val eventType: EventType? = null,
    val clickType: ClickType? = null,
) : Fragment.Data

/** Reads and writes the clientSideAnalytics fragment's fields from the object it stands in. */
object ClientSideAnalyticsAdapter : Adapter<ClientSideAnalytics> {
    /**
     * selectName returns a position in this list, so the when branches below depend on this order.
     */
    private val RESPONSE_NAMES = listOf("linkName", "referrerId", "eventType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientSideAnalytics {
        var linkName: String? = null
        var referrerId: String? = null
        var eventType: EventType? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> linkName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> referrerId = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null leaves eventType null without calling safeValueOf; a string goes
                // through EventType.safeValueOf.
                2 -> eventType = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let { EventType.safeValueOf(it) }
                else -> break
            }
        }
        // For example, an object holding only linkName throws through missingField for referrerId.
        return ClientSideAnalytics(
            linkName ?: missingField(reader, "linkName"),
            referrerId ?: missingField(reader, "referrerId"),
            eventType,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientSideAnalytics) {
        writer.name("linkName")
        StringAdapter.toJson(writer, customScalarAdapters, value.linkName)
        writer.name("referrerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.referrerId)
        writer.name("eventType")
        // Writes the enum's rawValue, or JSON null when eventType is null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventType?.rawValue)
    }
}

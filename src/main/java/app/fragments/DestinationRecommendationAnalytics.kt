/*
 * Models the destinationRecommendationAnalytics fragment and reads and writes its four fields
 * inside an object its caller has opened. fromJson works from the map of remaining fields, while
 * toJson writes each field by name in a fixed order.
 */
package app.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.fenronix.remainingFields
import types.EventType

/** The destinationRecommendationAnalytics fragment: { linkName referrerId eventType uisPrimeMessages { schemaName messageContent } }. */
data class DestinationRecommendationAnalytics(
    val linkName: String,
    val referrerId: String,
    val eventType: EventType?,
    val uisPrimeMessages: List<UisPrimeMessage>?,
) : Fragment.Data {
    data class UisPrimeMessage(val schemaName: String, val messageContent: String)
}

/** Reads and writes the destinationRecommendationAnalytics fragment's fields from the object it stands in. */
object DestinationRecommendationAnalyticsAdapter : Adapter<DestinationRecommendationAnalytics> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DestinationRecommendationAnalytics {
        val fields = reader.remainingFields()
        // linkName, referrerId and each message's two strings are cast to non-null String, so a
        // missing one throws; eventType and uisPrimeMessages may be absent and then stay null.
        return DestinationRecommendationAnalytics(
            linkName = fields["linkName"] as String,
            referrerId = fields["referrerId"] as String,
            eventType = (fields["eventType"] as String?)?.let(EventType::safeValueOf),
            uisPrimeMessages = (fields["uisPrimeMessages"] as List<Map<String, Any?>>?)?.map {
                DestinationRecommendationAnalytics.UisPrimeMessage(it["schemaName"] as String, it["messageContent"] as String)
            },
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DestinationRecommendationAnalytics) {
        writer.name("linkName").value(value.linkName)
        writer.name("referrerId").value(value.referrerId)
        // A null eventType or message list is written as an explicit null rather than left out.
        writer.name("eventType")
        // Writes the enum's rawValue, the string that fromJson passes to safeValueOf.
        value.eventType?.let { writer.value(it.rawValue) } ?: writer.nullValue()
        writer.name("uisPrimeMessages")
        val messages = value.uisPrimeMessages
        if (messages == null) writer.nullValue() else {
            writer.beginArray()
            // Each message is one object with schemaName then messageContent, the keys that
            // fromJson reads.
            messages.forEach { writer.beginObject().name("schemaName").value(it.schemaName).name("messageContent").value(it.messageContent).endObject() }
            writer.endArray()
        }
    }
}

/*
 * Holds the tripsUIOneKeyMessage fragment's data and an adapter that reads and writes its two
 * fields. The adapter never opens or closes a JSON object itself; its caller must already be
 * inside the object. Each nested field goes through an adapter built by spread from the fragment's
 * own adapter, the wrapper's constructor and the two getters. Each of these adapters is made
 * nullable, so a JSON null maps to a null property.
 */
package trips.pricing

import adapter.spread
import analytics.TripsUIClickstreamAnalytics
import analytics.TripsUIClickstreamAnalyticsAdapter
import app.booking.servicing2.EgdsStylizedTextFragment
import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

/**
 * The tripsUIOneKeyMessage fragment: { oneKeyContent { __typename ...egdsStylizedTextFragment } analytics
 * { __typename ...tripsUIClickstreamAnalytics } }.
 */
data class TripsUIOneKeyMessage(
    val oneKeyContent: OneKeyContent?,
    val analytics: Analytics?,
) : Fragment.Data {
    data class OneKeyContent(val __typename: String, val egdsStylizedTextFragment: EgdsStylizedTextFragment)

    data class Analytics(val __typename: String, val tripsUIClickstreamAnalytics: TripsUIClickstreamAnalytics)
}

/** Reads and writes the OneKey message's fields in the object that its caller opened. */
object TripsUIOneKeyMessageAdapter : Adapter<TripsUIOneKeyMessage> {
    /**
     * The list order fixes the indexes that selectName returns: 0 for oneKeyContent and 1 for
     * analytics, matching the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("oneKeyContent", "analytics")

    private val content = spread(EgdsStylizedTextFragmentAdapter, TripsUIOneKeyMessage::OneKeyContent,
        { it.__typename }, { it.egdsStylizedTextFragment }).nullable()

    private val analytics = spread(TripsUIClickstreamAnalyticsAdapter, TripsUIOneKeyMessage::Analytics,
        { it.__typename }, { it.tripsUIClickstreamAnalytics }).nullable()

    /**
     * The loop reads fields until selectName gives an index other than 0 or 1. A field that never
     * appears stays null, and a field that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIOneKeyMessage {
        var oneKeyContent: TripsUIOneKeyMessage.OneKeyContent? = null
        var messageAnalytics: TripsUIOneKeyMessage.Analytics? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> oneKeyContent = content.fromJson(reader, customScalarAdapters)
                1 -> messageAnalytics = analytics.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TripsUIOneKeyMessage(oneKeyContent, messageAnalytics)
    }

    /**
     * Both names are always written in list order, and a null value goes out through the nullable
     * adapter rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUIOneKeyMessage) {
        writer.name("oneKeyContent"); content.toJson(writer, customScalarAdapters, value.oneKeyContent)
        writer.name("analytics"); analytics.toJson(writer, customScalarAdapters, value.analytics)
    }
}

/*
 * Models the trips clickstream analytics fragment and the adapter that reads and writes it inside
 * an object that its caller has opened. Each of the two event fields is read by a spread adapter
 * built on StringFields, which collects a fixed list of nullable strings by name. Two lambdas turn
 * that list into the event's data class and, for writing, back into a list in the same order. The
 * payload is kept as an untyped value.
 */
package analytics

import adapter.spread
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

/**
 * The tripsUIClickstreamAnalytics fragment: { deprecatedEvent: event { __typename ...egClickStreamEvent }
 * clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }.
 */
data class TripsUIClickstreamAnalytics(
    val deprecatedEvent: DeprecatedEvent?,
    val clickstreamEvent: ClickstreamEvent?,
    val payload: Any?,
) : Fragment.Data {
    /**
     * Keeps the type name beside the spread fragment, so both come from the same JSON object.
     */
    data class DeprecatedEvent(val __typename: String, val egClickStreamEvent: EgClickStreamEvent)

    data class ClickstreamEvent(val __typename: String, val tripsUIEGClickstreamEvent: TripsUIEGClickstreamEvent)

    /** The egClickStreamEvent fragment: { eventCategory eventName eventType eventVersion actionLocation }. */
    data class EgClickStreamEvent(
        val eventCategory: String?,
        val eventName: String?,
        val eventType: String?,
        val eventVersion: String?,
        val actionLocation: String?,
    )

    /** The tripsUIEGClickstreamEvent fragment: { actionLocation actionReason eventCategory eventName eventType eventVersion }. */
    data class TripsUIEGClickstreamEvent(
        val actionLocation: String?,
        val actionReason: String?,
        val eventCategory: String?,
        val eventName: String?,
        val eventType: String?,
        val eventVersion: String?,
    )
}

/** Reads and writes the clickstream analytics' fields in the object that its caller opened. */
object TripsUIClickstreamAnalyticsAdapter : Adapter<TripsUIClickstreamAnalytics> {
    /**
     * This order sets the indices that selectName returns for the when below.
     */
    private val RESPONSE_NAMES = listOf("deprecatedEvent", "clickstreamEvent", "payload")

    /**
     * The names list, the f indices in the builder and the list in the last lambda must share one
     * order: here f[0] is eventCategory and f[4] is actionLocation. nullable() lets a null
     * deprecatedEvent read and write as null.
     */
    private val deprecatedEvent = spread(StringFields(listOf("eventCategory", "eventName", "eventType", "eventVersion", "actionLocation")),
        { typename, f -> TripsUIClickstreamAnalytics.DeprecatedEvent(typename,
            TripsUIClickstreamAnalytics.EgClickStreamEvent(f[0], f[1], f[2], f[3], f[4])) },
        { it.__typename },
        { e -> e.egClickStreamEvent.run { listOf(eventCategory, eventName, eventType, eventVersion, actionLocation) } },
    ).nullable()

    /**
     * Same pattern, but this order starts with actionLocation, so f[0] is actionLocation and f[1]
     * is actionReason, unlike in the deprecated event.
     */
    private val clickstreamEvent = spread(StringFields(listOf("actionLocation", "actionReason", "eventCategory", "eventName", "eventType", "eventVersion")),
        { typename, f -> TripsUIClickstreamAnalytics.ClickstreamEvent(typename,
            TripsUIClickstreamAnalytics.TripsUIEGClickstreamEvent(f[0], f[1], f[2], f[3], f[4], f[5])) },
        { it.__typename },
        { e -> e.tripsUIEGClickstreamEvent.run { listOf(actionLocation, actionReason, eventCategory, eventName, eventType, eventVersion) } },
    ).nullable()

    /**
     * All three fields are optional: any that is absent stays null, and reading stops at the first
     * selectName result outside the list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIClickstreamAnalytics {
        var event: TripsUIClickstreamAnalytics.DeprecatedEvent? = null
        var clickstream: TripsUIClickstreamAnalytics.ClickstreamEvent? = null
        var payload: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> event = deprecatedEvent.fromJson(reader, customScalarAdapters)
                1 -> clickstream = clickstreamEvent.fromJson(reader, customScalarAdapters)
                // The payload is read as whatever JSON value it is (map, list, scalar or null),
                // without a type.
                2 -> payload = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TripsUIClickstreamAnalytics(event, clickstream, payload)
    }

    /**
     * Always writes all three names, with null values where a field is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUIClickstreamAnalytics) {
        writer.name("deprecatedEvent"); deprecatedEvent.toJson(writer, customScalarAdapters, value.deprecatedEvent)
        writer.name("clickstreamEvent"); clickstreamEvent.toJson(writer, customScalarAdapters, value.clickstreamEvent)
        writer.name("payload"); NullableAnyAdapter.toJson(writer, customScalarAdapters, value.payload)
    }

    /** The nullable string fields of a clickstream event fragment, in the order of their names. */
    private class StringFields(private val names: List<String>) : Adapter<List<String?>> {
        /**
         * Each value lands at the index of its name, so the result always has names.size entries
         * in name order. For names [a, b, c] and input {c: "x"}, the result is [null, null, "x"];
         * a repeated name keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<String?> {
            val values = arrayOfNulls<String>(names.size)
            while (true) {
                val index = reader.selectName(names)
                // A negative index means no further wanted name in the object, which ends the
                // loop.
                if (index < 0) break
                values[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            return values.toList()
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<String?>) {
            // Reads value[i] for every name, so the list passed in must have at least as many
            // entries as there are names.
            names.forEachIndexed { i, name -> writer.name(name); NullableStringAdapter.toJson(writer, customScalarAdapters, value[i]) }
        }
    }
}

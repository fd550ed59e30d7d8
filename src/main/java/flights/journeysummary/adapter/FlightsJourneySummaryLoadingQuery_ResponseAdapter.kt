/*
 * Converts the journey summary loading query's response between JSON and
 * FlightsJourneySummaryLoadingQuery.Data by way of plain maps. fromJson reads every top-level
 * value with NullableAnyAdapter and then picks fields out by name; toJson rebuilds nested maps and
 * writes them the same way. Each journey's __typename decides which of its two fragment slots
 * holds its highlights.
 */
package flights.journeysummary.adapter

import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import flights.journeysummary.FlightsJourneySummaryLoadingQuery
import flights.journeysummary.fragment.FlightsBargainFareLoadingFragment
import flights.journeysummary.fragment.FlightsStandardFareLoadingFragment
import flights.journeysummary.fragment.JourneyHeaders
import flights.journeysummary.fragment.JourneyHighlights

/**
 * Reads and writes data { flightsDetail { flightsSelectedJourneyInformation { flightsSelectedJourneyDetails { __typename
 * ...FlightsStandardFareLoadingFragment ...FlightsBargainFareLoadingFragment } } } }: each journey gets the fragment of its type.
 */
object FlightsJourneySummaryLoadingQuery_ResponseAdapter : Adapter<FlightsJourneySummaryLoadingQuery.Data> {
    /**
     * Must match the type conditions in FlightsJourneySummaryLoadingSelections exactly; a journey
     * whose __typename matches neither constant gets both fragments null.
     */
    private const val STANDARD = "FlightsStandardFareSelectedJourneyDetailsWithoutFareInformation"
    private const val BARGAIN = "FlightsBargainFareSelectedJourneyDetails"

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsJourneySummaryLoadingQuery.Data {
        // LinkedHashMap keeps the names in reading order; a name that repeats keeps its last
        // value.
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val information = fields.obj("flightsDetail").objOrNull("flightsSelectedJourneyInformation")
        // When objOrNull yields nothing, FlightsDetail holds null information, and a journey list
        // that listOrNull does not find stays null.
        return FlightsJourneySummaryLoadingQuery.Data(FlightsJourneySummaryLoadingQuery.FlightsDetail(information?.let {
            // For example, a journey with __typename FlightsBargainFareSelectedJourneyDetails
            // becomes (typename, null,
            // FlightsBargainFareLoadingFragment(JourneyHighlights(JourneyHeaders(heading,
            // subheading)))).
            FlightsJourneySummaryLoadingQuery.FlightsSelectedJourneyInformation(it.listOrNull("flightsSelectedJourneyDetails")?.map { journey ->
                val typename = journey.string("__typename")
                // Highlights are read for every journey before the type check, and they are
                // dropped when the typename matches neither constant.
                val highlights = journey.objOrNull("journeyHighlights")?.let { h ->
                    JourneyHighlights(h.objOrNull("flightsJourneyHeaders")?.let { headers ->
                        JourneyHeaders(headers.stringOrNull("heading"), headers.stringOrNull("flightsJourneySubheading"))
                    })
                }
                FlightsJourneySummaryLoadingQuery.FlightsSelectedJourneyDetail(
                    typename,
                    if (typename == STANDARD) FlightsStandardFareLoadingFragment(highlights) else null,
                    if (typename == BARGAIN) FlightsBargainFareLoadingFragment(highlights) else null,
                )
            })
        }))
    }

    /**
     * Writes only the flightsDetail name and its value, so the enclosing object must already be
     * open on writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsJourneySummaryLoadingQuery.Data) {
        // Null highlights add no keys, so that journey is written with only its __typename;
        // otherwise the highlights' and headers' __typename values are written as fixed strings.
        fun JourneyHighlights?.fields() = this?.let {
            mapOf("journeyHighlights" to mapOf("__typename" to "FlightsJourneyHighlights", "flightsJourneyHeaders" to it.flightsJourneyHeaders?.let { h ->
                mapOf("__typename" to "FlightsJourneyHeaders", "heading" to h.heading, "flightsJourneySubheading" to h.flightsJourneySubheading)
            }))
        } ?: emptyMap()
        writer.name("flightsDetail")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("flightsSelectedJourneyInformation" to value.flightsDetail.flightsSelectedJourneyInformation?.let {
            // The standard fragment's highlights are used first, then the bargain fragment's; a
            // null journey is written as null.
            mapOf("flightsSelectedJourneyDetails" to it.flightsSelectedJourneyDetails?.map { journey ->
                journey?.let { j ->
                    mapOf("__typename" to j.__typename) +
                        (j.flightsStandardFareLoadingFragment?.journeyHighlights ?: j.flightsBargainFareLoadingFragment?.journeyHighlights).fields()
                }
            })
        }))
    }
}

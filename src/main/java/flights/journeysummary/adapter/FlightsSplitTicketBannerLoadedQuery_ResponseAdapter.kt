/*
 * Converts the separate-tickets banner query's response between JSON and data through plain maps:
 * it reads every top-level value with NullableAnyAdapter and writes nested maps back the same way.
 * The banner's heading and message are read from the banner object itself and kept in a
 * FlightsPlacard that carries the banner's own __typename.
 */
package flights.journeysummary.adapter

import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import flights.fragment.FlightsPlacard
import flights.journeysummary.FlightsSplitTicketBannerLoadedQuery

/** Reads and writes data { flightsDetail { separateTicketBanner { __typename ...flightsPlacard } } }; the placard's fields sit on the banner. */
object FlightsSplitTicketBannerLoadedQuery_ResponseAdapter : Adapter<FlightsSplitTicketBannerLoadedQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsSplitTicketBannerLoadedQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // A name that repeats keeps its last value.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val banner = fields.obj("flightsDetail").objOrNull("separateTicketBanner")
        // When objOrNull yields no banner, FlightsDetail holds a null banner.
        return FlightsSplitTicketBannerLoadedQuery.Data(FlightsSplitTicketBannerLoadedQuery.FlightsDetail(banner?.let {
            val typename = it.string("__typename")
            FlightsSplitTicketBannerLoadedQuery.SeparateTicketBanner(typename, FlightsPlacard(typename, it.stringOrNull("heading"), it.stringOrNull("message")))
        }))
    }

    /**
     * Writes only the flightsDetail name and its value, since the caller opens the enclosing
     * object. A null banner is written as null; otherwise its typename is written with the
     * placard's heading and message flat on the banner.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsSplitTicketBannerLoadedQuery.Data) {
        writer.name("flightsDetail")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("separateTicketBanner" to value.flightsDetail.separateTicketBanner?.let {
            mapOf("__typename" to it.__typename, "heading" to it.flightsPlacard.heading, "message" to it.flightsPlacard.message)
        }))
    }
}

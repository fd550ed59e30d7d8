/*
 * Converts the flight-details journey search criteria query between JSON and models: one object
 * writes the query's variables, and the other reads and writes its response data. The data adapter
 * first reads the whole response object into a map. It then walks from flightsRateDetail down to
 * each selected journey's search criteria and builds the flightsJourneySearchCriteriaData fragment
 * from plain map lookups. toJson rebuilds the same nesting as maps and hands it to
 * NullableAnyAdapter in a single call.
 */
package adapter

import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.events.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import flights.query.FlightsDetailsJourneySearchCriteriaQuery
import journey.FlightsJourneySearchCriteriaData

/** Writes flightsDetailsJourneySearchCriteria's variables: context always, the criteria, shopping context and insurance criteria when present. */
object FlightsDetailsJourneySearchCriteriaQuerySerializer {
    /**
     * context is always written, through the obj() wrapper that supplies its braces. The four
     * optional variables follow it, and any that is not Optional.Present leaves no key at all.
     */
    fun serialize(writer: JsonWriter, value: FlightsDetailsJourneySearchCriteriaQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        // The order of this list fixes the order in which the present variables appear in the
        // output.
        listOf(
            "flightsDetailComponentsCriteria" to value.flightsDetailComponentsCriteria,
            "flightsDetailCriteria" to value.flightsDetailCriteria,
            "shoppingContext" to value.shoppingContext,
            "insuranceCriteria" to value.insuranceCriteria,
        ).forEach { (name, variable) ->
            if (variable is Optional.Present) {
                writer.name(name)
                // writeValue receives the unwrapped value, not the Optional.
                InputObjectAdapter.writeValue(writer, variable.value)
            }
        }
    }
}

/**
 * Reads and writes data { flightsRateDetail { flightsSelectedJourneyDetails { changeFlight { journeySearchCriteria {
 * __typename ...flightsJourneySearchCriteriaData } } } } }.
 */
object FlightsDetailsJourneySearchCriteriaQueryDataAdapter : Adapter<FlightsDetailsJourneySearchCriteriaQuery.Data> {
    /**
     * Every remaining name and value of the data object is buffered into a LinkedHashMap before
     * any lookup, so the fields may arrive in any order. NullableAnyAdapter returns nested objects
     * and arrays as plain maps and lists, which the code below navigates by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsDetailsJourneySearchCriteriaQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // Local helper: a missing date object gives null, and a present one is built from its day,
        // month and year read as ints.
        fun Fields.date(name: String) = objOrNull(name)?.let { Date(it.int("day"), it.int("month"), it.int("year")) }
        // flightsRateDetail is read with obj, not objOrNull. A missing
        // flightsSelectedJourneyDetails gives a null list, not an empty one.
        val details = fields.obj("flightsRateDetail").listOrNull("flightsSelectedJourneyDetails")
        return FlightsDetailsJourneySearchCriteriaQuery.Data(FlightsDetailsJourneySearchCriteriaQuery.FlightsRateDetail(details?.map { detail ->
            FlightsDetailsJourneySearchCriteriaQuery.FlightsSelectedJourneyDetail(FlightsDetailsJourneySearchCriteriaQuery.ChangeFlight(
                detail.obj("changeFlight").objOrNull("journeySearchCriteria")?.let { criteria ->
                    FlightsDetailsJourneySearchCriteriaQuery.JourneySearchCriteria(criteria.string("__typename"), FlightsJourneySearchCriteriaData(
                        criteria.objOrNull("flightsSearchContext")?.let {
                            FlightsJourneySearchCriteriaData.FlightsSearchContext(it.stringOrNull("tripType"), it.stringOrNull("journeysContinuationId"))
                        },
                        criteria.listOrNull("journeyCriteria")?.map {
                            // Both dates of each journey criterion go through the local date
                            // helper, so either can be null on its own.
                            FlightsJourneySearchCriteriaData.JourneyCriteria(it.date("arrivalDate"), it.date("departureDate"), it.stringOrNull("destination"), it.stringOrNull("origin"))
                        },
                        criteria.objOrNull("searchPreferences")?.let { FlightsJourneySearchCriteriaData.SearchPreferences(it.stringOrNull("cabinClass")) },
                        criteria.listOrNull("travelerDetails")?.map {
                            // Each age is cast to Number and truncated with toInt, so an age read
                            // back as 4.0 becomes 4. count is converted the same way.
                            FlightsJourneySearchCriteriaData.TravelerDetail(
                                (it["ages"] as List<*>?)?.map { age -> (age as Number).toInt() },
                                it.numberOrNull("count")?.toInt(),
                                it.stringOrNull("travelerType"),
                            )
                        },
                    ))
                },
            ))
        }))
    }

    /**
     * Only the flightsRateDetail name and value are written, so the writer must already be inside
     * the data object. Null members stay in the maps as null values and are not dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsDetailsJourneySearchCriteriaQuery.Data) {
        // On write, dates gain a __typename of "Date", which fromJson ignores when reading.
        fun Date?.fields() = this?.let { mapOf("__typename" to "Date", "day" to it.day, "month" to it.month, "year" to it.year) }
        writer.name("flightsRateDetail")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("flightsSelectedJourneyDetails" to value.flightsRateDetail.flightsSelectedJourneyDetails?.map { detail ->
            mapOf("changeFlight" to mapOf("journeySearchCriteria" to detail.changeFlight.journeySearchCriteria?.let { criteria ->
                val data = criteria.flightsJourneySearchCriteriaData
                mapOf(
                    "__typename" to criteria.__typename,
                    "flightsSearchContext" to data.flightsSearchContext?.let { mapOf("tripType" to it.tripType, "journeysContinuationId" to it.journeysContinuationId) },
                    "journeyCriteria" to data.journeyCriteria?.map {
                        mapOf("arrivalDate" to it.arrivalDate.fields(), "departureDate" to it.departureDate.fields(), "destination" to it.destination, "origin" to it.origin)
                    },
                    "searchPreferences" to data.searchPreferences?.let { mapOf("cabinClass" to it.cabinClass) },
                    "travelerDetails" to data.travelerDetails?.map { mapOf("ages" to it.ages, "count" to it.count, "travelerType" to it.travelerType) },
                )
            }))
        }))
    }
}

package app.shopping.selections

import app.descriptors.CountType
import app.descriptors.FlightSearchType
import app.descriptors.StringType
import app.descriptors.TravelerEntryType
import descriptors.TravelerType
import ma.t_2
import ma.v_2
import ma.z_2

/**
 * Flight Search selections.
 */
object FlightSearchSelections {

    /**
     * Each traveler entry selects its type and age, and age is typed CountType like stops in
     * FlightTimelineSelections.
     */
    private val travelerSelections: List<z_2> = listOf(
        t_2.a_2("type", v_2.b(TravelerType.type)).c(),
        t_2.a_2("age", CountType.type).c(),
    )

    private val flightDetailSelections: List<z_2> = listOf(
        t_2.a_2("originAirportCode", StringType.type).c(),
        t_2.a_2("travelers", v_2.b(v_2.a(v_2.b(TravelerEntryType.type)))).e(travelerSelections).c(),
    )

    val selections: List<z_2> = listOf(
        t_2.a_2("flight", FlightSearchType.type).e(flightDetailSelections).c(),
    )
}

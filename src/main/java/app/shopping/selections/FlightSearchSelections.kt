package app.shopping.selections

import app.descriptors.CountType
import app.descriptors.FlightSearchType
import app.descriptors.StringType
import app.descriptors.TravelerEntryType
import descriptors.TravelerType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Flight Search selections.
 */
object FlightSearchSelections {

    /**
     * Each traveler entry selects its type and age, and age is typed CountType like stops in
     * FlightTimelineSelections.
     */
    private val travelerSelections: List<z_2> = listOf(
        t_2.Builder("type", TravelerType.type.notNull()).build(),
        t_2.Builder("age", CountType.type).build(),
    )

    private val flightDetailSelections: List<z_2> = listOf(
        t_2.Builder("originAirportCode", StringType.type).build(),
        t_2.Builder("travelers", TravelerEntryType.type.notNull().list().notNull()).selections(travelerSelections).build(),
    )

    val selections: List<z_2> = listOf(
        t_2.Builder("flight", FlightSearchType.type).selections(flightDetailSelections).build(),
    )
}

/*
 * Selects a nullable flight search node with an optional origin airport code and a required list
 * of travelers, where each traveler gives a required type and an optional age.
 */
package app.shopping.selections

import app.descriptors.CountType
import app.descriptors.FlightSearchType
import app.descriptors.StringType
import app.descriptors.TravelerEntryType
import descriptors.TravelerType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/**
 * Flight Search selections.
 */
object FlightSearchSelections {

    /**
     * age uses CountType without notNull(), so a traveler may arrive with no age, while type is
     * always required.
     */
    private val travelerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("type", TravelerType.type.notNull()).build(),
        CompiledField.Builder("age", CountType.type).build(),
    )

    /**
     * travelers is a non-null list of non-null entries whenever flight itself is present.
     */
    private val flightDetailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("originAirportCode", StringType.type).build(),
        CompiledField.Builder("travelers", TravelerEntryType.type.notNull().list().notNull()).selections(travelerSelections).build(),
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("flight", FlightSearchType.type).selections(flightDetailSelections).build(),
    )
}

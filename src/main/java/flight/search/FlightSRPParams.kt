/*
 * Turns collected flight search selections into a FlightSearchQuery. toRequest maps each leg to
 * journey criteria, wraps the cabin string in a present CabinClassPreference, and takes traveler
 * entries from buildPassengers.
 */
package flight.search

import app.descriptors.CabinClassPreference
import app.descriptors.FlightSearchQuery
import app.descriptors.FlightsSearchInput
import app.descriptors.FlightsTripType
import app.descriptors.PackageType
import app.descriptors.TravelerInput
import app.descriptors.TravelerType2
import com.apollographql.apollo.api.Optional

/** Internal state for building a flight search request. */
internal data class FlightSRPParams(
    val flightsTripType: FlightsTripType,
    val cabinClass: String,
    val adults: Int,
    val children: List<Int>,
    val infantsInSeat: List<Int>,
    val infantsOnLap: List<Int>,
    val legs: List<LegData>,
    val packageType: PackageType?,
) {
    /**
     * Leg order is kept in journeyCriteria; an unrecognised cabin string still produces a
     * preference, carrying UNKNOWN__.
     */
    fun toRequest(): FlightSearchQuery {
        val journeyCriteria = legs.map { leg -> leg.toJourneyCriteria() }

        val searchMetadata = Optional.present(
            value = CabinClassPreference(cabinClass = cabinClass.toCabinClass()),
        )

        val travelerSelections = buildPassengers()

        val input = FlightsSearchInput(
            journeyCriteria = journeyCriteria,
            searchMetadata = searchMetadata,
            travelerSelections = travelerSelections,
            flightsTripType = flightsTripType,
        )

        return FlightSearchQuery(flightsSearchInput = input)
    }

    /**
     * Adults are produced by count with no age, while every other category gets one entry per
     * listed age, so zero adults or empty lists simply add nothing.
     */
    fun buildPassengers(): List<TravelerInput> {
        val adultList = List(adults) {
            TravelerInput(type = TravelerType2.ADULT)
        }
        val childList = children.map {
            TravelerInput(
                age = Optional.present(it),
                type = TravelerType2.CHILD,
            )
        }
        val infantSeatList = infantsInSeat.map {
            TravelerInput(
                age = Optional.present(it),
                type = TravelerType2.INFANT_IN_SEAT,
            )
        }
        val infantLapList = infantsOnLap.map {
            TravelerInput(
                age = Optional.present(it),
                type = TravelerType2.INFANT_IN_LAP,
            )
        }
        // Order is adults, children, seated infants, then lap infants; adults 2, children [5] and
        // infantsOnLap [1] give ADULT, ADULT, CHILD(5), INFANT_IN_LAP(1).
        return adultList + childList + infantSeatList + infantLapList
    }
}

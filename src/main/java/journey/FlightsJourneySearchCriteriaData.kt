package journey

import app.events.Date
import com.apollographql.apollo.api.Fragment

/**
 * The flightsJourneySearchCriteriaData fragment: the search that finds a journey again (to change a flight): its search
 * context, each journey's dates and places, the cabin and the travellers. Enum values are kept as the server names them.
 */
data class FlightsJourneySearchCriteriaData(
    val flightsSearchContext: FlightsSearchContext?,
    val journeyCriteria: List<JourneyCriteria>?,
    val searchPreferences: SearchPreferences?,
    val travelerDetails: List<TravelerDetail>?,
) : Fragment.Data {
    data class FlightsSearchContext(val tripType: String?, val journeysContinuationId: String?)

    data class JourneyCriteria(val arrivalDate: Date?, val departureDate: Date?, val destination: String?, val origin: String?)

    data class SearchPreferences(val cabinClass: String?)

    data class TravelerDetail(val ages: List<Int>?, val count: Int?, val travelerType: String?)
}

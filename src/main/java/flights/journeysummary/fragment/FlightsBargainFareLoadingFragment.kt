package flights.journeysummary.fragment

import com.apollographql.apollo.api.Fragment

/** FlightsBargainFareLoadingFragment: a chosen journey (bargain fare) while its fares load, by its highlights' headers. */
data class FlightsBargainFareLoadingFragment(
    val journeyHighlights: JourneyHighlights?,
) : Fragment.Data

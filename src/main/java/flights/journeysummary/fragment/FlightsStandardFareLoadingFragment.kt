package flights.journeysummary.fragment

import com.apollographql.apollo.api.Fragment

/**
 * FlightsStandardFareLoadingFragment: a chosen journey (standard fare) while its fares load, by its highlights' headers
 * (heading and subheading). The headers' other parts are not read yet.
 */
data class FlightsStandardFareLoadingFragment(
    val journeyHighlights: JourneyHighlights?,
) : Fragment.Data

/** A journey's highlights: its headers. */
data class JourneyHighlights(
    val flightsJourneyHeaders: JourneyHeaders?,
)

/** A journey's headers: the route's heading and the subheading under it. */
data class JourneyHeaders(
    val heading: String?,
    val flightsJourneySubheading: String?,
)

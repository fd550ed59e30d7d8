package com.ixrezo.bookings.services.destination

import schema.TravelGuidePage
import schema.TravelGuideRanking

/** The variables of the travel guide query: how the guides are ranked and the page that asks. */
data class DestinationTravelGuideQueryParams(
    val ranking: TravelGuideRanking,
    val page: TravelGuidePage,
)

/*
 * Shared identifiers for recommendation queries, plus a builder for travel guide home page query
 * params.
 */
package com.ixrezo.destination.utils

import com.ixrezo.bookings.services.destination.DestinationTravelGuideQueryParams
import schema.TravelGuidePage
import schema.TravelGuidePageType
import schema.TravelGuideRanking

const val PAGE_ID = "TravelGuide"
const val PLACEMENT_ID = "119"
const val CONFIGURATION_ID = "94B1AAD4-A13F-4A28-BA7F-87FC9096E673"
/**
 * Filter identifiers that PropertyRecommendationsHelperImpl uses as SearchParameter keys, each
 * paired with EMPTY_STRING_TEMPLATE as its value.
 */
const val STAR_RATING_5 = "urn:renvarix:taxonomies:filters:#46f214c7-2e76-4fc0-b87d-218edae048bb"
const val STAR_RATING_4 = "urn:renvarix:taxonomies:filters:#2a1e6e20-2842-4212-b8e3-2902628e3410"
const val GUEST_RATING_VERY_GOOD = "urn:renvarix:taxonomies:filters:#c473c901-f014-4e1f-b889-b2cf5308c8de"
const val EMPTY_STRING_TEMPLATE = ""

/**
 * Returns a new params object on each call, requesting PERSONALIZED ranking for the HOME_PAGE page
 * type.
 */
fun getTravelGuideHomeQueryParams(): DestinationTravelGuideQueryParams {
    return DestinationTravelGuideQueryParams(
        ranking = TravelGuideRanking.PERSONALIZED,
        page = TravelGuidePage(type = TravelGuidePageType.HOME_PAGE)
    )
}

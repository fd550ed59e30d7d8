/*
 * Bundles the inputs for a carousel request. Its fields line up with the parameters of the two
 * fetch methods in CarouselRepository.
 */
package app.carousel

import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import app.descriptors.ActivityOfferNaturalKeyInput
import app.descriptors.ActivitySearchFiltersInput

/**
 * dateRange, destination and carouselType have no defaults, so every caller must pass them, even
 * if only as null.
 */
data class AllaVelDataHelper(
    val activityId: String?=null,
    val dateRange: ActivityDateRange?,
    val destination: ActivityDestination?,
    val activitySearchFiltersInput: ActivitySearchFiltersInput? = null,
    val pinnedActivityIds: List<String>? = null,
    val selectedOffers: List<ActivityOfferNaturalKeyInput>? = null,
    val meldeRa: String? = null,
    val carouselType: CarouselType
)

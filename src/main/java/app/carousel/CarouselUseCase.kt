/*
 * Forwards carousel requests unchanged to the CarouselRepository it is given and adds no logic of
 * its own, so its results are exactly the repository's flows.
 */
package app.carousel

import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import app.descriptors.ActivityOfferNaturalKeyInput
import app.descriptors.ActivitySearchFiltersInput
import app.descriptors.ContextInput

/**
 * Every call delegates to the repository supplied at construction.
 */
class CarouselUseCase(private val repository: CarouselRepository) {
    /**
     * The return type is inferred from the repository call as Flow<QueryState<AllaVelDataModel>>.
     */
    suspend fun fetchCarousel(
        contextInput: ContextInput,
        activityId: String,
        activityDateRangeInput: ActivityDateRange?,
        activityDestinationInput: ActivityDestination?
    ) = repository.fetchCarousel(contextInput, activityId, activityDateRangeInput, activityDestinationInput)

    /**
     * The arguments are passed positionally, so they must follow the parameter order declared by
     * the interface.
     */
    suspend fun fetchFilteredCarousel(
        contextInput: ContextInput,
        activityDateRangeInput: ActivityDateRange?,
        activityDestinationInput: ActivityDestination?,
        activitySearchFiltersInput: ActivitySearchFiltersInput?,
        pinnedActivityIds: List<String>?,
        selectedOffers: List<ActivityOfferNaturalKeyInput>?,
        meldeRa: String?
    ) = repository.fetchFilteredCarousel(
        contextInput, activityDateRangeInput, activityDestinationInput, activitySearchFiltersInput,
        pinnedActivityIds, selectedOffers, meldeRa
    )
}

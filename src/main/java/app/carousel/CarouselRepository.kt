/*
 * Declares two ways to load carousel data. Each one suspends and returns a Flow of QueryState
 * wrapping an AllaVelDataModel, which callers collect to receive its states.
 */
package app.carousel

import app.apollo.coroutines.QueryState
import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import app.descriptors.ActivityOfferNaturalKeyInput
import app.descriptors.ActivitySearchFiltersInput
import app.descriptors.ContextInput
import kotlinx.coroutines.flow.Flow

interface CarouselRepository {

    /**
     * Requires a non-null activityId, while the date range and destination may be null.
     */
    suspend fun fetchCarousel(
        contextInput: ContextInput,
        activityId: String,
        activityDateRangeInput: ActivityDateRange?,
        activityDestinationInput: ActivityDestination?

    ): Flow<QueryState<AllaVelDataModel>>

    /**
     * Takes no activity id. The filters, pinned ids, selected offers and meldeRa may all be null.
     */
    suspend fun fetchFilteredCarousel(
        contextInput: ContextInput,
        activityDateRangeInput: ActivityDateRange?,
        activityDestinationInput: ActivityDestination?,
        activitySearchFiltersInput: ActivitySearchFiltersInput?,
        pinnedActivityIds: List<String>?,
        selectedOffers: List<ActivityOfferNaturalKeyInput>?,
        meldeRa: String?
    ): Flow<QueryState<AllaVelDataModel>>
}

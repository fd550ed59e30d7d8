/*
 * Declares the travel story data source: a flow of nullable carousel payloads and a flow of query
 * states for one video's full-screen details.
 */
package com.ixrezo.bookings.androidcommon.travelStories

import kotlinx.coroutines.flow.Flow
import queries.ApolloClientApi
import app.apollo.coroutines.QueryState
import storymodels.UserDetailsSubmitAction

interface TravelStoriesRepo {
    suspend fun getTravelStoryCarouselData(): Flow<ApolloClientApi.ComponentPayload?>
    suspend fun getTravelStoryFullScreenData(
        videoId: String
    ): Flow<QueryState<List<UserDetailsSubmitAction>>>
}

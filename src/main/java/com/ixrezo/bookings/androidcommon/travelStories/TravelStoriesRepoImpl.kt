/*
 * Runs travel story GraphQL queries and maps each response into the flow types the repository
 * declares. The carousel query passes response data through unchanged, while the full-screen query
 * goes through handleResponse to become a success or error state. In both, a thrown upstream error
 * is caught and emitted as a last value, so collectors receive null or a DataError instead of an
 * exception.
 */
package com.ixrezo.bookings.androidcommon.travelStories

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.ixrezo.bookings.extensions.toIOException
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphqlClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import queries.ApolloClientApi
import queries.TravelStoryFullScreenQuery
import app.apollo.coroutines.QueryState
import storymodels.UserDetailsSubmitAction
import storymodels.toUserDetailsSubmitAction
import types.PageLocation

class TravelStoriesRepoImpl(
    private val apolloClient: GraphqlClient,
    private val contextInputProvider: BexApiContextInputProvider
) : TravelStoriesRepo {
    override suspend fun getTravelStoryCarouselData(): Flow<ApolloClientApi.ComponentPayload?> {
        return apolloClient.query(
            ApolloClientApi(
                context = contextInputProvider.createContextInput(listOf()),
                cmsIds = Optional.present(PageLocation.HOME)
            )
        ).map { response ->
            response.data
        }.catch {
            // Emits null after an upstream failure; catch ends the flow there, so no later
            // responses arrive.
            emit(null)
        }
    }

    override suspend fun getTravelStoryFullScreenData(
        videoId: String
    ): Flow<QueryState<List<UserDetailsSubmitAction>>> {
        val searchQuery = TravelStoryFullScreenQuery(
            context = contextInputProvider.createContextInput(emptyList()),
            video_id = videoId
        )
        return apolloClient.query(searchQuery).map { response ->
            handleResponse(
                result = response.data,
                errors = response.errors,
                exception = response.exception
            )
        }.catch { error ->
            emit(QueryState.DataError(data = null, exception = error, extensions = emptyMap()))
        }
    }

    fun handleResponse(
        result: TravelStoryFullScreenQuery.Data?, errors: List<Error>?,
        exception: ApolloException?
    ): QueryState<List<UserDetailsSubmitAction>> {
        // A null data object counts as an error: the response's exception is used if present,
        // otherwise the GraphQL error list is turned into an IOException.
        return if (result == null) {
            QueryState.DataError(data = null, exception = exception ?: errors.toIOException(), extensions = emptyMap())
        } else {
            // Success needs a non-empty list both before and after mapping; a null or empty list
            // falls through to a DataError built from the error list.
            result.data?.takeIf {

                it.isNotEmpty()
            }?.map { it.data.toUserDetailsSubmitAction() }?.takeIf {
                it.isNotEmpty()
            }?.let {
                QueryState.DataSuccess(data = it, extensions = emptyMap())
            } ?: QueryState.DataError(data = null, exception = errors.toIOException(), extensions = emptyMap())
        }
    }
}

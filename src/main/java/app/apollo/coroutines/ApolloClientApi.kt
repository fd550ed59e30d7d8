/*
 * Declares how the app runs operations on the Apollo client. Queries take their options either as
 * separate arguments or bundled in a QueryConfig. Mutations take a list of queries to refetch
 * after them. Each call suspends and returns a Flow of raw ApolloResponse values, leaving it to
 * the caller to turn them into UI states.
 */
package app.apollo.coroutines

import batching.Batching
import cache.CacheStrategy
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.Flow
import viewmetadata.ViewMetaData

/** Runs queries and mutations on the Apollo client, each as a Flow of responses. */
interface ApolloClientApi {

    @Deprecated("Use query instead.")
    suspend fun <D : Query.Data> queryLegacy(
        query: Query<D>,
        batching: Batching,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        enableAutoPersistedQueries: Boolean,
    ): Flow<ApolloResponse<D>>

    suspend fun <D : Mutation.Data> mutateWithRefetch(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>>,
        viewMetadata: ViewMetaData?,
    ): Flow<ApolloResponse<D>>

    /**
     * Takes batching, cache and fetch options as one QueryConfig instead of separate arguments.
     */
    suspend fun <D : Query.Data> query(
        query: Query<D>,
        queryConfig: QueryConfig,
    ): Flow<ApolloResponse<D>>

    /**
     * Same as mutateWithRefetch, but with no view metadata.
     */
    @Deprecated("Use [mutateWithRefetch] instead.")
    suspend fun <D : Mutation.Data> mutateLegacy(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>>,
    ): Flow<ApolloResponse<D>>
}

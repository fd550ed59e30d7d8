package app.apollo.coroutines

import batching.Batching
import cache.CacheStrategy
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.Flow
import viewmetadata.ViewMetaData

/**
 * The shared UI repository: runs a query or mutation and gives its states, loading first, as a
 * Flow of [QueryState].
 */
interface ReviewsApi {

    fun <D : Query.Data> fetch(
        query: Query<D>,
        batching: Batching = Batching.DefaultBatching,
        cacheStrategy: CacheStrategy = CacheStrategy.NONE,
        fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
        allowPartialSuccess: Boolean = false,
        enableAutoPersistedQueries: Boolean = true,
    ): Flow<QueryState<D>>

    fun <D : Query.Data> fetch(query: Query<D>, queryConfig: QueryConfig): Flow<QueryState<D>>

    /** Runs the query with the default [QueryConfig]. */
    fun <D : Query.Data> getReviews(query: Query<D>): Flow<QueryState<D>>

    fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>> = emptyList(),
    ): Flow<QueryState<D>>

    fun <D : Mutation.Data> mutateWithMetadata(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>> = emptyList(),
        viewMetadata: ViewMetaData?,
    ): Flow<QueryState<D>>
}

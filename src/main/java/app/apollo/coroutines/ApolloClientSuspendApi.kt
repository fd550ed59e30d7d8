package app.apollo.coroutines

import batching.Batching
import cache.CacheStrategy
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import viewmetadata.ViewMetaData

/**
 * Every call returns a Flow. putData takes a mutation plus queries to refetch once it completes.
 */
interface ApolloClientSuspendApi {

    /**
     * Queries the server with the options of the given configuration.
     *
     * @param queryConfig batching, caching and fetching options of the query
     */
    suspend fun <D : Query.Data> query(
        query: Query<D>,
        queryConfig : QueryConfig,
    ) : Flow<ApolloResponse<D>>

    /**
     * viewMetadata has no default value. A call that leaves it out, such as putData(mutation),
     * therefore resolves to the deprecated overload below.
     */
    suspend fun <D : Mutation.Data> putData(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>> = emptyList(),
        cacheStrategy: CacheStrategy = CacheStrategy.NONE,
        viewMetadata: ViewMetaData?,
    ) : Flow<ApolloResponse<D>>

    /**
     * Same as above but without view metadata.
     */
    @Deprecated(
        "Use [putData] with view metadata instead.",
    )
    /**
     * This overload sends no view metadata headers on the mutation or its refetches.
     */
    suspend fun <D : Mutation.Data> putData(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>> = emptyList(),
        cacheStrategy: CacheStrategy = CacheStrategy.NONE,
    ) : Flow<ApolloResponse<D>>

    /**
     * Queries the server with the given options.
     *
     * @param batching batch this to the API
     * @param cacheStrategy cache data in memory and or disk
     * @param fetchStrategy fetch only from the API, the cache, or both, and in what order
     * @param enableAutoPersistedQueries whether automatic persisted queries are used
     */
    @Deprecated(
        "Use [query] with a [QueryConfig] instead of passing parameters individually.",
    )
    suspend fun <D : Query.Data> queryLegacy(
        query: Query<D>,
        batching : Batching,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        enableAutoPersistedQueries : Boolean,
    ): Flow<ApolloResponse<D>>
}

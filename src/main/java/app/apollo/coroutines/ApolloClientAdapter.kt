/*
 * Adapts an ApolloClientApi delegate to the ApolloClientSuspendApi interface by forwarding each
 * call to a matching delegate method. Queries go to query or queryLegacy, and mutations go to
 * mutateWithRefetch or mutateLegacy, depending on whether view metadata is supplied.
 */
package app.apollo.coroutines

import batching.Batching
import javax.inject.Inject
import cache.CacheStrategy
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import viewmetadata.ViewMetaData

/**
 * Adapter for [ApolloClientApi] that exposes it as [ApolloClientSuspendApi].
 *
 * @param apolloClient Delegate [ApolloClientApi].
 *
 */
class ApolloClientAdapter @Inject constructor(private val apolloClient: ApolloClientApi) :
    ApolloClientSuspendApi {

    /**
     * The return type is inferred from the delegate's query, which is Flow<ApolloResponse<D>>.
     */
    override suspend fun <D : Query.Data> query(
        query: Query<D>,
        queryConfig: QueryConfig
    ) = apolloClient.query(query, queryConfig)

    /**
     * Sends the mutation, refetch list and view metadata to mutateWithRefetch. That delegate
     * method has no cache strategy parameter, so cacheStrategy stops here.
     */
    override suspend fun <D : Mutation.Data> putData(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>>,
        cacheStrategy: CacheStrategy,
        viewMetadata: ViewMetaData?,
    ): Flow<ApolloResponse<D>> =
        apolloClient.mutateWithRefetch(
            mutation, refetchQueries, viewMetadata
        )

    /**
     * Goes to mutateLegacy, which takes only the mutation and the refetch list, so neither view
     * metadata nor cache strategy reaches the delegate.
     */
    @Deprecated("Use [putData] with view metadata instead.")
    override suspend fun <D : Mutation.Data> putData(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>>,
        cacheStrategy: CacheStrategy,
    ): Flow<ApolloResponse<D>> =
        apolloClient.mutateLegacy(mutation, refetchQueries)

    /**
     * Passes every option through unchanged, in the same order as the delegate's queryLegacy
     * parameters.
     */
    @Deprecated("Use [query] with a [QueryConfig] instead of passing parameters individually.")
    override suspend fun <D : Query.Data> queryLegacy(
        query: Query<D>,
        batching: Batching,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        enableAutoPersistedQueries: Boolean
    ) = apolloClient.queryLegacy(
        query,
        batching,
        cacheStrategy,
        fetchStrategy,
        enableAutoPersistedQueries,
    )
}

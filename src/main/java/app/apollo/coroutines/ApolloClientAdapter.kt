package app.apollo.coroutines

import batching.Batching
import javax.inject.Inject
import cache.CacheStrategy
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.api.ApolloResponse as e_2
import com.apollographql.apollo.api.Mutation as q0_2
import com.apollographql.apollo.api.Query as y0_2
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
     * The return type is inferred from the delegate's query, which is Flow<e_2<D>>.
     */
    override suspend fun <D : y0_2.Data> query(
        query: y0_2<D>,
        queryConfig: QueryConfig
    ) = apolloClient.query(query, queryConfig)

    /**
     * This forwards to mutateWithRefetch, so the view metadata headers go on the mutation and on
     * every refetch query.
     */
    override suspend fun <D : q0_2.Data> putData(
        mutation: q0_2<D>,
        refetchQueries: List<y0_2<*>>,
        cacheStrategy: CacheStrategy,
        viewMetadata: ViewMetaData?,
    ): Flow<e_2<D>> =
        apolloClient.mutateWithRefetch(
            mutation, refetchQueries, viewMetadata
        )

    /**
     * This forwards to mutateLegacy, which attaches no headers at all.
     */
    @Deprecated("Use [putData] with view metadata instead.")
    override suspend fun <D : q0_2.Data> putData(
        mutation: q0_2<D>,
        refetchQueries: List<y0_2<*>>,
        cacheStrategy: CacheStrategy,
    ): Flow<e_2<D>> =
        apolloClient.mutateLegacy(mutation, refetchQueries)

    /**
     * The arguments are passed through unchanged, in the same order, to the delegate's
     * queryLegacy.
     */
    @Deprecated("Use [query] with a [QueryConfig] instead of passing parameters individually.")
    override suspend fun <D : y0_2.Data> queryLegacy(
        query: y0_2<D>,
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

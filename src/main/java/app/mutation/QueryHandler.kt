/*
 * Defines how a GraphQL query is fetched with its progress exposed as a state flow of QueryState.
 * Callers choose the cache strategy, the fetch strategy and whether the request is forced. By
 * default nothing is cached, only the network is used and isForced is true.
 */
package app.mutation

import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import cache.CacheStrategy
import kotlinx.coroutines.flow.StateFlow
import com.apollographql.apollo.api.Query
import viewmetadata.ViewMetaData

interface QueryHandler<D : Query.Data> {

    val state: StateFlow<QueryState<D>>

    @Deprecated("Metadata is important for example if it indicates which is the display address so the correct address can be added")
    fun fetchQuery(
        query: Query<D>,
        cacheStrategy: CacheStrategy = CacheStrategy.NONE,
        fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
        isForced: Boolean = true
    )

    /**
     * View metadata defaults to null, so callers may omit it.
     */
    fun fetchQueryWithMetadata(
        query: Query<D>,
        cacheStrategy: CacheStrategy = CacheStrategy.NONE,
        fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
        isForced: Boolean = true,
        viewMetaData: ViewMetaData? = null
    )

}

package app.mutation

import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import cache.CacheStrategy
import kotlinx.coroutines.flow.StateFlow
import com.apollographql.apollo.api.Query as y0_2
import viewmetadata.ViewMetaData

interface QueryHandler<D : y0_2.Data> {

    val state: StateFlow<QueryState<D>>

    @Deprecated("Metadata is important for example if it indicates which is the display address so the correct address can be added")
    fun fetchQuery(
        query: y0_2<D>,
        cacheStrategy: CacheStrategy = CacheStrategy.NONE,
        fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
        isForced: Boolean = true
    )

    /**
     * Defaults match fetchQuery: no caching, network only, forced. viewMetaData is optional here,
     * unlike in MutationHandler.
     */
    fun fetchQueryWithMetadata(
        query: y0_2<D>,
        cacheStrategy: CacheStrategy = CacheStrategy.NONE,
        fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
        isForced: Boolean = true,
        viewMetaData: ViewMetaData? = null
    )

}

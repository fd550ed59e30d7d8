package app.apollo.coroutines

import com.apollographql.apollo.cache.normalized.FetchPolicy

/** Where a query's data comes from: the network, the cache, or both and in what order. */
enum class FetchStrategy {
    CACHE_FIRST,
    CACHE_ONLY,
    NETWORK_FIRST,
    NETWORK_ONLY,
    CACHE_AND_NETWORK,
}

/** Maps a [FetchStrategy] to the Apollo client's fetch policy. */
object Mapper {
    fun map(fetchStrategy: FetchStrategy): FetchPolicy = when (fetchStrategy) {
        FetchStrategy.CACHE_FIRST -> FetchPolicy.CacheFirst
        FetchStrategy.CACHE_ONLY -> FetchPolicy.CacheOnly
        FetchStrategy.NETWORK_FIRST -> FetchPolicy.NetworkFirst
        FetchStrategy.NETWORK_ONLY -> FetchPolicy.NetworkOnly
        FetchStrategy.CACHE_AND_NETWORK -> FetchPolicy.CacheAndNetwork
    }
}

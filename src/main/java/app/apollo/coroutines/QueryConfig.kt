package app.apollo.coroutines

import batching.Batching
import cache.CacheStrategy
import viewmetadata.ViewMetaData

/**
 * Configuration class with options for Apollo Query
 *
 * @param allowPartialSuccess Whether partial success is allowed.
 * @param batching How the request is batched.
 * @param enableAutoPersistedQueries Whether automatic persisted queries are enabled.
 * @param fetchStrategy Whether to fetch from the API, the cache, or both, and in what order
 */
class QueryConfig private constructor(
    val batching: Batching,
    val cacheStrategy: CacheStrategy,
    val fetchStrategy: FetchStrategy,
    val allowPartialSuccess: Boolean,
    val enableAutoPersistedQueries : Boolean,
    val viewMetadata : ViewMetaData?,
) {

    class Builder {

        /**
         * The defaults send no batchKey header and store nothing in the cache. They also fetch
         * from the network only, enable automatic persisted queries and attach no view metadata.
         */
        private var batching: Batching = Batching.DefaultBatching
        private var cacheStrategy: CacheStrategy = CacheStrategy.NONE
        private var fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY
        private var allowPartialSuccess: Boolean = false
        /**
         * Automatic persisted queries are on unless a caller opts out.
         */
        private var enableAutoPersistedQueries: Boolean = true
        private var viewMetadata: ViewMetaData? = null

        /**
         * Sets whether partial success is allowed.
         */
        fun setAllowPartialSuccess(allowPartialSuccess: Boolean) = apply {
            this.allowPartialSuccess = allowPartialSuccess
        }

        /**
         * Creates a custom instance containing the configured values
         */
        fun build(): QueryConfig {

            // Each build call copies the builder's current values. Setter calls made after build
            // leave an already built config unchanged.
            return QueryConfig(
                batching,
                cacheStrategy,
                fetchStrategy,
                allowPartialSuccess,
                enableAutoPersistedQueries,
                viewMetadata,
            )
        }

        /**
         * Configure your cache
         */
        fun setCacheStrategy(cacheStrategy: CacheStrategy) = apply {
            this.cacheStrategy = cacheStrategy
        }

        /**
         * Configure your Fetching cached from API or both
         */
        fun setFetchStrategy(fetchStrategy: FetchStrategy) = apply {
            this.fetchStrategy = fetchStrategy
        }

        /**
         * Configure how the request is batched
         */
        fun setBatching(batching: Batching) = apply {
            this.batching = batching
        }

        fun setEnableAutoPersistedQueries(enableAutoPersistedQueries: Boolean) = apply {
            this.enableAutoPersistedQueries = enableAutoPersistedQueries
        }

        /**
         * Passing null clears metadata set earlier.
         */
        fun setViewMetadata(viewMetadata: ViewMetaData?) = apply {
            this.viewMetadata = viewMetadata
        }
    }
}

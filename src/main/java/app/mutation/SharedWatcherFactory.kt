/*
 * Creates query handlers that share one ReviewsApi; each call sets only the batching,
 * partial-success and persisted-query options.
 */
package app.mutation

import app.apollo.coroutines.ReviewsApi
import batching.Batching
import com.apollographql.apollo.api.Query

/** Creates [CachedQueryWatcher]s backed by the shared UI repository. */
class SharedWatcherFactory(
    private val sharedUIRepo: ReviewsApi,
) : QueryHandlerFactory {

    override fun <D : Query.Data> createQueryHandler(
            batching: Batching,
            allowPartialSuccess: Boolean,
            enableAutoPersistedQueries: Boolean
    ): QueryHandler<D> {
        // Every call yields a new watcher with its own state and last query.
        return CachedQueryWatcher(sharedUIRepo, batching, allowPartialSuccess, enableAutoPersistedQueries)
    }
}

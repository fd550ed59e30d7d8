package app.mutation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryConfig
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.ReviewsApi
import batching.Batching
import cache.CacheStrategy
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.Query
import viewmetadata.ViewMetaData
import okio.Buffer
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter

/**
 * Watches a query through the shared UI repository and exposes its latest [QueryState] as
 * [state]. A query is only fetched again when its serialized form differs from the last executed
 * one, or when the fetch is forced.
 */
class CachedQueryWatcher<D : Query.Data>(
    private val sharedUIRepo: ReviewsApi,
    private val batching: Batching = Batching.DefaultBatching,
    private val allowPartialSuccess: Boolean = false,
    private val enableAutoPersistedQueries: Boolean = true
) : ViewModel(), QueryHandler<D> {

    /**
     * Starts as loading with no data, so collectors see a loading state before the first fetch.
     */
    override val state = MutableStateFlow<QueryState<D>>(QueryState.DataLoading(null))

    // A handle reference to the current query collection job
    private var job: Job? = null

    /** Reference to the last executed query */
    private var lastQuery: Query<D>? = null

    @Deprecated("Favor fetchQueryWithMetadata")
    override fun fetchQuery(
            query: Query<D>,
            cacheStrategy: CacheStrategy,
            fetchStrategy: FetchStrategy,
            isForced: Boolean,
    ) {
        // The previous and the new query are compared by their serialized form
        val oldQueryStr =
            Buffer()
                .apply {
                    val writer = BufferedSinkJsonWriter(this, null)
                    lastQuery?.let { q -> q.composeJsonRequest(writer) }
                }
                .readUtf8()

        val newQueryStr =
            Buffer()
                .apply {
                    val writer = BufferedSinkJsonWriter(this, null)
                    query.composeJsonRequest(writer)
                }
                .readUtf8()

        // A query equal to the last executed one is not fetched again unless forced
        if (!isForced && oldQueryStr == newQueryStr) {
            // lastQuery is updated before the fetch runs, so repeating a query whose fetch failed
            // is also skipped unless forced.
            return
        }

        // Overwrite watcher's reference to the last query
        lastQuery = query

        // Cancel the previous collection first, so a slower earlier fetch cannot overwrite the
        // state of the new query.
        job?.cancel()
        // Reset to loading so the previous query's data is not shown while the new one runs.
        state.value = QueryState.DataLoading(null)

        // The job lives in viewModelScope, so collection stops when this ViewModel is cleared.
        job =  viewModelScope.launch {
            sharedUIRepo.fetch(query, batching, cacheStrategy, fetchStrategy, allowPartialSuccess, enableAutoPersistedQueries).cancellable().collect(StateCollector(state))
        }
    }

    override fun fetchQueryWithMetadata(
        query: Query<D>,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        isForced: Boolean,
        viewMetaData: ViewMetaData?,
    ) {
        // The previous and the new query are compared by their serialized form
        val oldQueryStr =
            Buffer()
                .apply {
                    val writer = BufferedSinkJsonWriter(this, null)
                    lastQuery?.let { q -> q.composeJsonRequest(writer) }
                }
                .readUtf8()

        val newQueryStr =
            Buffer()
                .apply {
                    val writer = BufferedSinkJsonWriter(this, null)
                    query.composeJsonRequest(writer)
                }
                .readUtf8()

        // A query equal to the last executed one is not fetched again unless forced
        if (!isForced && oldQueryStr == newQueryStr) {
            return
        }

        // Overwrite watcher's reference to the last query
        lastQuery = query

        job?.cancel()
        state.value = QueryState.DataLoading(null)

        // The same settings as fetchQuery, plus viewMetaData, are passed as one QueryConfig.
        val params = QueryConfig.Builder()
            .setBatching(batching)
            .setCacheStrategy(cacheStrategy)
            .setFetchStrategy(fetchStrategy)
            .setAllowPartialSuccess(allowPartialSuccess)
            .setEnableAutoPersistedQueries(enableAutoPersistedQueries)
            .setViewMetadata(viewMetaData)
            .build()

        job =  viewModelScope.launch {
            sharedUIRepo.fetch(query, params).cancellable().collect(StateCollector(state))
        }
    }

    /** Writes every collected [QueryState] into the given [MutableStateFlow]. */
    private class StateCollector<D : Query.Data>(
        private val state: MutableStateFlow<QueryState<D>>
    ) : FlowCollector<QueryState<D>> {
        /**
         * Each state replaces the current value; the StateFlow keeps only the latest and does not
         * re-emit an equal value.
         */
        override suspend fun emit(value: QueryState<D>) {
            state.value = value
        }
    }
}

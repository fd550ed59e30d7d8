/*
 * Turns the app's query and mutation options into Apollo calls and returns their results as flows.
 * Queries are built by buildCall or buildCallFromConfig: CacheStrategy becomes cache headers,
 * FetchStrategy becomes a fetch policy through Mapper, and batching and view metadata become HTTP
 * headers. A mutation with refetch queries is executed at once, its refetches are launched on
 * refetchScope without being awaited, and its single response is wrapped in a flow. A mutation
 * without refetch queries returns the call's own flow.
 */
package app.apollo.coroutines

import app.ui.state.ExperienceApiProvider
import batching.Batching
import javax.inject.Inject
import cache.CacheStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.api.CacheHeaders
import com.apollographql.apollo.cache.normalized.cacheHeaders
import com.apollographql.apollo.cache.normalized.fetchPolicy
import viewmetadata.ViewMetaData
import viewmetadata.ViewMetadataHeaders

/**
 * Implementation of [ApolloClientApi] backed by an Apollo client.
 *
 * @param client Apollo client that runs the queries and mutations.
 */
class ApolloClientImpl @Inject constructor(val client: com.apollographql.apollo.ApolloClient, val experienceApiProvider: ExperienceApiProvider) : ApolloClientApi {

    // The client keeps its own scope to itself (its execution context holds no ConcurrencyInfo), so a mutation's
    // refetches run here, on the IO dispatcher, as the client's scope does by default.
    private val refetchScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Deprecated("Use query instead.")
    override suspend fun <D : Query.Data> queryLegacy(
        query: Query<D>,
        batching: Batching,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        enableAutoPersistedQueries: Boolean,
    ): Flow<ApolloResponse<D>> {
        // Goes through buildCall, so this path sends only the batching header and never view
        // metadata headers.
        return buildCall(
            query,
            batching,
            cacheStrategy,
            fetchStrategy,
            enableAutoPersistedQueries,
        ).toFlow()
    }

    override suspend fun <D : Mutation.Data> mutateWithRefetch(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>>,
        viewMetadata: ViewMetaData?,
    ): Flow<ApolloResponse<D>> {
        // Null view metadata gives an empty header list, so the mutation and its refetches go out
        // without extra headers.
        val headers = viewMetadata?.let {
            val viewHeaders = ViewMetadataHeaders.toHeaderMap(it)
            listOf(viewHeaders).toHeaders()
        } ?: emptyList()

        // With nothing to refetch, the mutation's own flow is returned and runs only when the
        // caller collects it.
        if (refetchQueries.isEmpty()) {
            return client.mutation(mutation).httpHeaders(headers).toFlow()
        }

        // Execution happens inside this suspend call, before any flow exists, so the response is
        // complete by the time the refetches are launched.
        val response = client.mutation(mutation).httpHeaders(headers).execute()

        // Refetch the queries in the background once the mutation has completed
        refetchScope.launch {
            // Refetches run one after another and reuse the mutation's headers. Their responses
            // are discarded, and this function returns without waiting for them.
            refetchQueries.forEach { refetchQuery ->
                client.query(refetchQuery).httpHeaders(headers).execute()
            }
        }

        // The returned flow emits exactly one element: the response that has already completed.
        return flowOf(response)
    }

    override suspend fun <D : Query.Data> query(
        query: Query<D>,
        queryConfig: QueryConfig,
    ): Flow<ApolloResponse<D>> = buildCallFromConfig(query, queryConfig).toFlow()

    /**
     * Follows the same steps as mutateWithRefetch, except that no HTTP headers are set on the
     * mutation or on its refetches.
     */
    @Deprecated("Use [mutateWithRefetch] instead.")
    override suspend fun <D : Mutation.Data> mutateLegacy(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>>,
    ): Flow<ApolloResponse<D>> {
        if (refetchQueries.isEmpty()) {
            return client.mutation(mutation).toFlow()
        }

        val response = client.mutation(mutation).execute()

        refetchScope.launch {
            refetchQueries.forEach { refetchQuery ->
                client.query(refetchQuery).execute()
            }
        }

        return flowOf(response)
    }

    /**
     * The result always has a single batchKey entry. DefaultBatching maps to null, which toHeaders
     * drops, so no batchKey header is sent. KeyedBatching with key "a" gives the header batchKey:
     * a.
     */
    fun batchingHeaders(batching : Batching) : Map<String, String?> {
        return mapOf("batchKey" to when (batching) {
            is Batching.DefaultBatching -> null
            is Batching.TimedOnlyBatching -> "timedOnlyBatch"
            is Batching.KeyedBatching -> batching.batchKey
        })
    }

    fun toFetchPolicy(fetchStrategy: FetchStrategy): FetchPolicy {
        return Mapper.map(fetchStrategy)
    }

    fun cacheOptions(cacheStrategy: CacheStrategy): CacheHeaders =
        CacheHeaders.builder()
            .apply {
                // IN_MEMORY adds skip_sql_cache=true, NONE adds do-not-store=true, and
                // IN_MEMORY_AND_DISK adds nothing, leaving the cache headers empty.
                when (cacheStrategy) {
                    CacheStrategy.IN_MEMORY -> addHeader("skip_sql_cache", "true")
                    CacheStrategy.IN_MEMORY_AND_DISK -> Unit
                    CacheStrategy.NONE -> addHeader("do-not-store", "true")
                }
            }
            .build()

    /**
     * Flattens the maps in list order and skips entries with a null value. A header name that
     * appears in two maps yields two headers.
     */
    private fun List<Map<String, String?>>.toHeaders(): List<HttpHeader> {
        return this.flatMap { headers ->
            headers.mapNotNull { (name, value) ->
                value?.let { HttpHeader(name, it) }
            }
        }
    }

    /**
     * Performs the same steps as buildCallFromConfig, but the options arrive as separate arguments
     * and only the batching header is attached.
     */
    @Deprecated("Use [query] instead.")
    fun <D : Query.Data> buildCall(
        query: Query<D>,
        batching: Batching,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        enableAutoPersistedQueries: Boolean,
    ): ApolloCall<D> {
        val cacheOptions = cacheOptions(cacheStrategy)
        val fetchPolicy = toFetchPolicy(fetchStrategy)

        val requestHeaders = listOf(batchingHeaders(batching))
            .toHeaders()

        return client.query(query)
            .fetchPolicy(fetchPolicy)
            .cacheHeaders(cacheOptions)
            .httpHeaders(requestHeaders)
            .enableAutoPersistedQueries(enableAutoPersistedQueries)
    }

    fun <D : Query.Data> buildCallFromConfig(
        query: Query<D>,
        queryConfig : QueryConfig,
        ): ApolloCall<D> {
        val cacheOptions = cacheOptions(queryConfig.cacheStrategy)
        val fetchPolicy = toFetchPolicy(queryConfig.fetchStrategy)


        // The batching map always comes first, and the view metadata headers are appended after it
        // when present.
        val requestHeaders = mutableListOf(batchingHeaders(queryConfig.batching))
        queryConfig.viewMetadata?.let {
            requestHeaders.add(ViewMetadataHeaders.toHeaderMap(it))
        }

        val headers = requestHeaders.toHeaders()

        // Each setting is applied to a fresh query call, so nothing set here affects other calls
        // on the shared client.
        return client.query(query)
            .fetchPolicy(fetchPolicy)
            .cacheHeaders(cacheOptions)
            .httpHeaders(headers)
            .enableAutoPersistedQueries(queryConfig.enableAutoPersistedQueries)
    }
}

package app.apollo.coroutines

import app.ui.state.ExperienceApiProvider
import batching.Batching
import cache.CacheStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.ApolloResponse as e_2
import com.apollographql.apollo.api.Mutation as q0_2
import com.apollographql.apollo.api.Query as y0_2
import sa.a
import sa.f
import sa.j_2
import ta.b_2
import viewmetadata.ViewMetaData
import viewmetadata.ViewMetadataHeaders

/**
 * Implementation of [ApolloClientApi] backed by an Apollo client.
 *
 * @param client Apollo client that runs the queries and mutations.
 */
class ApolloClientImpl(val client: com.apollographql.apollo.ApolloClient, val experienceApiProvider: ExperienceApiProvider) : ApolloClientApi {

    @Deprecated("Use query instead.")
    override suspend fun <D : y0_2.Data> queryLegacy(
        query: y0_2<D>,
        batching: Batching,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        enableAutoPersistedQueries: Boolean,
    ): Flow<e_2<D>> {
        return buildCall(
            query,
            batching,
            cacheStrategy,
            fetchStrategy,
            enableAutoPersistedQueries,
        ).k()
    }

    override suspend fun <D : q0_2.Data> mutateWithRefetch(
        mutation: q0_2<D>,
        refetchQueries: List<y0_2<*>>,
        viewMetadata: ViewMetaData?,
    ): Flow<e_2<D>> {
        // A null viewMetadata yields no headers. Entries whose value is null are dropped later by
        // toHeaders.
        val headers = viewMetadata?.let {
            val viewHeaders = ViewMetadataHeaders.toHeaderMap(it)
            listOf(viewHeaders).toHeaders()
        } ?: emptyList()

        // With nothing to refetch, the mutation call's own result is returned as is. The branch
        // below instead wraps one response in flowOf.
        if (refetchQueries.isEmpty()) {
            return client.x(mutation).i(headers).k()
        }

        val response = client.x(mutation).i(headers).g()

        // If this lookup yields null, the launch is skipped and no refetch runs, but the mutation
        // response is still returned.
        val coroutineScope = client.g()
            .b(la.f_2.e)?.f()

        // Refetch the queries in the background once the mutation has completed
        coroutineScope?.launch {
            // Refetches run one after another in list order and carry the same headers as the
            // mutation.
            refetchQueries.forEach { refetchQuery ->
                client.A(refetchQuery).i(headers).f()
            }
        }

        return flowOf(response)
    }

    override suspend fun <D : y0_2.Data> query(
        query: y0_2<D>,
        queryConfig: QueryConfig,
    ): Flow<e_2<D>> = buildCallFromConfig(query, queryConfig).k()

    @Deprecated("Use [mutateWithRefetch] instead.")
    override suspend fun <D : q0_2.Data> mutateLegacy(
        mutation: q0_2<D>,
        refetchQueries: List<y0_2<*>>,
    ): Flow<e_2<D>> {
        if (refetchQueries.isEmpty()) {
            return client.x(mutation).k()
        }

        // Unlike mutateWithRefetch, no headers are attached to the mutation or to its refetches.
        val response = client.x(mutation).f()
        val coroutineScope = client.g()
            .b(la.f_2.e)?.f()

        coroutineScope?.launch {
            refetchQueries.forEach { refetchQuery ->
                client.A(refetchQuery).f()
            }
        }

        return flowOf(response)
    }

    fun batchingHeaders(batching : Batching) : Map<String, String?> {
        // DefaultBatching maps to a null value, which toHeaders drops, so no batchKey header is
        // sent at all.
        return mapOf("batchKey" to when (batching) {
            is Batching.DefaultBatching -> null
            is Batching.TimedOnlyBatching -> "timedOnlyBatch"
            is Batching.KeyedBatching -> batching.batchKey
        })
    }

    fun toFetchPolicy(fetchStrategy: FetchStrategy): j_2 {
        return Mapper.map(fetchStrategy)
    }

    fun cacheOptions(cacheStrategy: CacheStrategy): b_2 =
        b_2.a()
            .apply {
                // IN_MEMORY_AND_DISK adds no option, so the default cache behaviour applies.
                when (cacheStrategy) {
                    CacheStrategy.IN_MEMORY -> a("skip_sql_cache", "true")
                    CacheStrategy.IN_MEMORY_AND_DISK -> Unit
                    CacheStrategy.NONE -> a("do-not-store", "true")
                }
            }
            .c()

    /**
     * Maps are flattened in list order, and an entry with a null value is skipped. Names are not
     * merged, so the same name in two maps gives two headers.
     */
    private fun List<Map<String, String?>>.toHeaders(): List<na.f_2> {
        return this.flatMap { headers ->
            headers.mapNotNull { (name, value) ->
                value?.let { na.f_2(name, it) }
            }
        }
    }

    @Deprecated("Use [query] instead.")
    fun <D : y0_2.Data> buildCall(
        query: y0_2<D>,
        batching: Batching,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        enableAutoPersistedQueries: Boolean,
    ): la.a_2<D> {
        // Only the batching header is sent here. View metadata headers are added only by
        // buildCallFromConfig.
        val cacheOptions = cacheOptions(cacheStrategy)
        val fetchPolicy = toFetchPolicy(fetchStrategy)

        val requestHeaders = listOf(batchingHeaders(batching))
            .toHeaders()

        return client.A(query)
            .f(fetchPolicy)
            .a(cacheOptions)
            .i(requestHeaders)
            .e(enableAutoPersistedQueries)
    }

    fun <D : y0_2.Data> buildCallFromConfig(
        query: y0_2<D>,
        queryConfig : QueryConfig,
        ): la.a_2<D> {
        val cacheOptions = cacheOptions(queryConfig.cacheStrategy)
        val fetchPolicy = toFetchPolicy(queryConfig.fetchStrategy)


        // This list is mutable so the view metadata headers can follow the batching header.
        val requestHeaders = mutableListOf(batchingHeaders(queryConfig.batching))
        queryConfig.viewMetadata?.let {
            requestHeaders.add(ViewMetadataHeaders.toHeaderMap(it))
        }

        val headers = requestHeaders.toHeaders()

        return client.A(query)
            .f(fetchPolicy)
            .a(cacheOptions)
            .i(headers)
            .e(queryConfig.enableAutoPersistedQueries)
    }
}

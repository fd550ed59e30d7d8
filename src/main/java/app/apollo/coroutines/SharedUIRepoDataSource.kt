/*
 * Turns raw Apollo responses from ApolloClientSuspendApi into the QueryState flows that view
 * models collect. Every public method goes through states. states first emits DataLoading(null),
 * then maps each response through toQueryState. Any exception thrown while getting or collecting
 * the responses becomes a single DataError with no data. Queries pass on their QueryConfig's
 * allowPartialSuccess. Mutations always pass false, so a mutation response with any GraphQL error
 * counts as an error even when it has data.
 */
package app.apollo.coroutines

import batching.Batching
import cache.CacheStrategy
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import viewmetadata.ViewMetaData

/**
 * The shared UI repository over the Apollo client: each call emits loading, then one state per
 * response. A response with data and no errors is a success; with errors it is a success only
 * when the query allows partial success. An exception, or a response without data, is an error.
 */
class SharedUIRepoDataSource @Inject constructor(
    private val remoteDataSource: ApolloClientSuspendApi,
) : ReviewsApi {

    /**
     * Packs the separate options into a QueryConfig and delegates, so both fetch forms map
     * responses the same way.
     */
    override fun <D : Query.Data> fetch(
        query: Query<D>,
        batching: Batching,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        allowPartialSuccess: Boolean,
        enableAutoPersistedQueries: Boolean,
    ): Flow<QueryState<D>> = fetch(
        query,
        QueryConfig.Builder()
            .setBatching(batching)
            .setCacheStrategy(cacheStrategy)
            .setFetchStrategy(fetchStrategy)
            .setAllowPartialSuccess(allowPartialSuccess)
            .setEnableAutoPersistedQueries(enableAutoPersistedQueries)
            .build(),
    )

    override fun <D : Query.Data> fetch(query: Query<D>, queryConfig: QueryConfig): Flow<QueryState<D>> =
        states(queryConfig.allowPartialSuccess) { remoteDataSource.query(query, queryConfig) }

    /**
     * Uses a QueryConfig built with no setters, that is, the builder's defaults.
     */
    override fun <D : Query.Data> getReviews(query: Query<D>): Flow<QueryState<D>> =
        fetch(query, QueryConfig.Builder().build())

    override fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>>,
    ): Flow<QueryState<D>> = states(false) {
        @Suppress("DEPRECATION")
        remoteDataSource.putData(mutation, refetchQueries, CacheStrategy.NONE)
    }

    override fun <D : Mutation.Data> mutateWithMetadata(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>>,
        viewMetadata: ViewMetaData?,
    ): Flow<QueryState<D>> = states(false) {
        // Same as mutate, except that viewMetadata is passed on to the data source.
        remoteDataSource.putData(mutation, refetchQueries, CacheStrategy.NONE, viewMetadata)
    }

    /**
     * The responses lambda runs inside the flow builder, so nothing is requested until the flow is
     * collected, and each new collection requests again.
     */
    private fun <D : Operation.Data> states(
        allowPartialSuccess: Boolean,
        responses: suspend () -> Flow<ApolloResponse<D>>,
    ): Flow<QueryState<D>> = flow<QueryState<D>> {
        emit(QueryState.DataLoading(null))
        // Every response becomes one state after the loading state, so a source that yields
        // several responses produces several result states.
        emitAll(responses().map { it.toQueryState(allowPartialSuccess) })
    }.catch { emit(QueryState.DataError(null, it)) }

    /**
     * Example: data with two errors becomes a success carrying both errors only when
     * allowPartialSuccess is set; otherwise it is an error. The error's throwable is the
     * response's exception, or else an Exception with the first error's message. With no data and
     * no errors, the message is "No data in the response".
     */
    private fun <D : Operation.Data> ApolloResponse<D>.toQueryState(allowPartialSuccess: Boolean): QueryState<D> {
        val data = data
        val errors = errors?.map { MutationError.from(it) }
        val extensions = extensions
        return when {
            data != null && (errors.isNullOrEmpty() || allowPartialSuccess) ->
                QueryState.DataSuccess(data, errors = errors, extensions = extensions)
            else -> QueryState.DataError(
                data = data,
                throwable = exception ?: Exception(errors?.firstOrNull()?.message ?: "No data in the response"),
                errors = errors,
                extensions = extensions,
            )
        }
    }
}

/*
 * Builds a compare-table query from its inputs, fetches it through a remembered handler, and
 * passes each result to syncCompareTableState. A new query object is made only when one of its
 * five inputs changes. That marks the current composition as new and restarts the fetch effect,
 * which is keyed on the query. The refetch action calls the same fetch but passes true where the
 * first fetch passes false. Handler state is collected with a loading start value for a new query,
 * shown through QueryStateContent, and reported to onError only for queries that already existed.
 */
package app.talvatia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import batching.Batching
import app.apollo.compose.rememberContextInput
import app.apollo.compose.rememberQueryHandler
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import app.apollo.ui.QueryStateContent
import app.cache.disk.CacheStrategy
import app.contract.Action
import app.descriptors.CompareSortInput
import app.descriptors.ContextInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.ShoppingContextInput
import app.graphql.CompareTableQuery
import app.mutation.QueryHandler
import app.provider.Optional
import app.request.rememberRequestContext
import app.talvatia.viewmodel.CompareTableViewModel

@Composable
public fun TalvaTiaTableQuery(
    contextInput: ContextInput = rememberContextInput(),
    propertySearchCriteria: Optional<PropertySearchCriteriaInput> = Optional.Absent,
    productIds: Optional<List<String>> = Optional.Absent,
    sortInput: Optional<CompareSortInput> = Optional.Absent,
    shoppingContext: Optional<ShoppingContextInput> = Optional.Absent,
    cacheStrategy: CacheStrategy = CacheStrategy.NONE,
    fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
    batching: Batching = Batching.Default,
    enabled: Boolean = true,
    onError: @Composable (Throwable) -> Unit = {},
    queryName: String = "TalvaTiaTableQuery",
    compareTableViewModel: CompareTableViewModel,
) {
    val requestContext = rememberRequestContext()
    // This is a plain local, so it is false again on each recomposition; it turns true only when
    // the remember block below runs, that is, on first composition or when an input changes.
    var isNewQuery = false
    val query: CompareTableQuery =
        remember(contextInput, propertySearchCriteria, productIds, sortInput, shoppingContext) {
            isNewQuery = true
            CompareTableQuery(contextInput, propertySearchCriteria, productIds, sortInput, shoppingContext)
        }
    val queryHandler: QueryHandler<CompareTableQuery.Data> =
        rememberQueryHandler(batching, false, enabled)
    // Keyed on the query, so a fetch starts on first composition and again for each new query;
    // changing the key cancels the coroutine for the previous query.
    LaunchedEffect(query) {
        queryHandler.fetchQueryWithMetadata(query, cacheStrategy, fetchStrategy, false, requestContext)
    }
    val onRefetch: Action =
        remember(cacheStrategy, queryHandler, query, fetchStrategy) {
            object : Action {
                /**
                 * This overload uses the strategy the caller passes, which shadows the
                 * composable's fetchStrategy; the no-argument overload uses the remembered one.
                 */
                override fun invoke(fetchStrategy: FetchStrategy) {
                    queryHandler.fetchQueryWithMetadata(query, cacheStrategy, fetchStrategy, true,
                        requestContext)
                }

                override fun invoke() {
                    queryHandler.fetchQueryWithMetadata(query, cacheStrategy, fetchStrategy, true,
                        requestContext)
                }
            }
        }
    // A newly created query starts from a loading state; otherwise the handler's current state is used.
    val state: State<QueryState<CompareTableQuery.Data>> =
        if (isNewQuery) {
            queryHandler.state.collectAsStateWithLifecycle(initialValue = QueryState.DataLoading(null))
        } else {
            queryHandler.state.collectAsStateWithLifecycle()
        }
    // This snapshot is read once here so the error check below sees the same value that was
    // rendered.
    val queryState: QueryState<CompareTableQuery.Data> = state.value
    // The content lambda ignores both of its parameters, because syncCompareTableState reads the
    // state object itself.
    QueryStateContent(enabled = true, queryName = queryName, state = state) { _, _ ->
        syncCompareTableState(state, onRefetch, compareTableViewModel)
    }
    // Errors are only reported for a query that was not just created.
    if (!isNewQuery && queryState is QueryState.DataError) {
        onError(queryState.throwable)
    }
}

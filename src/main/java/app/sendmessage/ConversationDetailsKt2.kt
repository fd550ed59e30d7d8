/*
 * Shows a conversation's details by building a query for the given context and conversation id,
 * fetching it once when the query changes, and collecting the query handler's state into
 * QueryComponent. QueryComponent renders the inner ConversationDetails overload with that state
 * and a refresh action. Refreshes repeat the same fetch with the fourth argument set to true,
 * while the initial fetch passes false. The error content is only shown on compositions that reuse
 * an existing query.
 */
package app.sendmessage

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import batching.Batching
import cache.CacheStrategy
import communication.action.EmptyStateClickProvider
import app.descriptors.ContextInput
import app.mutation.MutationViewModel
import my2.QueryComponent
import actions.Action2
import uj0.rememberViewMetaData
import vr1.AttachmentViewModelFactory
import fenronix.FenroNixConversationViewQuery
import app.provider.rememberContextInput
import app.provider.rememberQueryHandler
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState

@Composable
fun ConversationDetails(
    contextInput: ContextInput = rememberContextInput(),
    conversationId: String,
    cacheStrategy: CacheStrategy = CacheStrategy.NONE,
    fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
    batching: Batching = Batching.Default,
    isEnabled: Boolean = true,
    errorContent: @Composable (Throwable) -> Unit = ConversationDetailsSingletons.emptyErrorContent,
    title: String = "ConversationDetails",
    mutationsViewModel: MutationViewModel,
    attachmentViewModelFactory: AttachmentViewModelFactory,
    snackbarHostState: SnackbarHostState,

    clickProvider: EmptyStateClickProvider
) {

    // The same metadata is passed to both the initial fetch and every refresh.
    val viewMetaData = rememberViewMetaData()
    // Set when the query is created in this composition
    var isNewQuery = false
    // A new context or conversation id builds a new query and sets isNewQuery for this composition
    // only, since the var goes back to false on every recomposition.
    val query = remember (contextInput, conversationId){
        isNewQuery = true
        FenroNixConversationViewQuery(contextInput, conversationId)
    }

    val queryHandler = rememberQueryHandler(batching=batching, cacheFetchInBackground = false, isEnabled=isEnabled)
    // Rebuilt whenever the handler, query or strategies change, so a refresh always targets the
    // current query. The one-argument invoke overrides the fetch strategy, while the no-argument
    // invoke uses the one given to this composable.
    val refresh = remember(queryHandler, query, cacheStrategy, fetchStrategy) {
        object : Action2 {
            override fun invoke(fetchStrategy: FetchStrategy) {
                queryHandler.fetchQueryWithMetadata(query, cacheStrategy, fetchStrategy, true, viewMetaData )
            }

            override fun invoke() {
                queryHandler.fetchQueryWithMetadata(query, cacheStrategy, fetchStrategy, true, viewMetaData)

            }

        }
    }

    // Keyed only on the query, so changing just cacheStrategy or fetchStrategy does not fetch
    // again here. The effect keeps the values captured at launch.
    LaunchedEffect(query){
        queryHandler.fetchQueryWithMetadata(query,  cacheStrategy, fetchStrategy, false, viewMetaData)
    }

    // A new query starts out as loading instead of the handler's previous state
    val queryState = if (isNewQuery) {
        // With DataLoading(null) as the initial value, the first frame of a new query shows
        // loading instead of an earlier result.
        queryHandler.state.collectAsStateWithLifecycle(QueryState.DataLoading(null))
    } else {
        queryHandler.state.collectAsStateWithLifecycle()
    }
    val state = queryState.value
    QueryComponent(
        refreshable = true,
        title = title,
        queryState = queryState,
        dataContent =  {
            _, _ ->
            ConversationDetails (queryState, conversationId, refresh,mutationsViewModel,
                attachmentViewModelFactory, snackbarHostState,clickProvider)
        }
    )

    // Skipped on a new query's first composition, so an error state left from the previous query
    // is not shown.
    if (!isNewQuery && state is QueryState.DataError) {
        errorContent(state.throwable)
    }
}

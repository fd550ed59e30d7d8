/*
 * Builds a payment-module query from the checkout token and context, fetches it through a
 * remembered query handler, and shows the resulting state through QueryContainer, which hosts the
 * saved-card content. The query object is the pivot: rebuilding it restarts the fetch effect,
 * renews the refresh callback and resets the displayed state to loading. The refresh callback
 * handed to the content fetches the same query again with the refresh flag set. Errors reach
 * onError only on recompositions that did not rebuild the query.
 */
package checkout.payment.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import batching.Batching
import cache.CacheStrategy
import container.QueryContainer
import dependencies.currentQueryDependencies
import com.apollographql.apollo.api.Optional
import payment.module.PaymentModuleQuery
import querycompose.provideContextInput
import querycompose.rememberQueryHandler
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import refresh.RefreshCallback
import app.descriptors.ContextInput2
import app.descriptors.LineOfBusiness2
import viewmodel.PaymentSavedCardViewModel

@Composable
fun SavedCardContainer(
    checkoutToken: Optional<String> = Optional.Absent,
    contextInput: ContextInput2 = provideContextInput(),
    cacheStrategy: CacheStrategy = CacheStrategy.NONE,
    fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
    batching: Batching = Batching.Default,
    showLoader: Boolean = true,
    onError: @Composable (Throwable) -> Unit = {},
    tag: String? = "PaymentSavedCardContainer",
    modifier: Modifier,
    checkoutSessionId: String,
    sessionToken: String,
    lineOfBusiness: LineOfBusiness2,
    dropDownSelectionLoadedState: (Boolean) -> Unit,
    paymentViewModel: PaymentSavedCardViewModel,
    domainUrl: String,
    isFormReady: Boolean,
    filterFopList: List<String>,
    toggleBookingLoaderState: (Boolean) -> Unit,
    toggleCentreLoadingSpinner: (Boolean) -> Unit
) {
    // Read during composition so the fetch effect and the refresh callback, which run outside it,
    // can pass it on.
    val queryDependencies = currentQueryDependencies()

    // Set when the query is (re)created in this composition; its state then starts out as loading
    var queryCreated = false
    // Rebuilt only when checkoutToken or contextInput changes; every other parameter change reuses
    // the same query object.
    val modularContent = remember(checkoutToken, contextInput) {
        queryCreated = true
        PaymentModuleQuery(checkoutToken, contextInput)
    }

    val queryHandler = rememberQueryHandler(batching, false, showLoader)

    // Keyed on the query object, so it refetches only after the query is rebuilt, with the refresh
    // flag false, unlike the callback's fetches.
    LaunchedEffect(modularContent) {
        queryHandler.fetch(modularContent, cacheStrategy, fetchStrategy, false, queryDependencies)
    }

    // The no-argument invoke uses the container's fetchStrategy, while the other uses the
    // caller's; both set the refresh flag to true.
    val refreshCallback = remember(queryHandler, modularContent, cacheStrategy, fetchStrategy) {
        object : RefreshCallback {
            override fun invoke(fetchStrategy: FetchStrategy) {
                queryHandler.fetch(modularContent, cacheStrategy, fetchStrategy, true, queryDependencies)
            }

            override fun invoke() {
                queryHandler.fetch(modularContent, cacheStrategy, fetchStrategy, true, queryDependencies)
            }
        }
    }

    // On a composition that rebuilt the query, the state starts as loading with no data, so a
    // result left from the previous query is not shown first.
    val internalDataState = if (queryCreated) {
        queryHandler.state.collectAsStateWithLifecycle(QueryState.DataLoading<PaymentModuleQuery.Data>(null))
    } else {
        queryHandler.state.collectAsStateWithLifecycle()
    }

    val value = internalDataState.value

    QueryContainer(
        modifier,
        true,
        tag,
        state = internalDataState
    ) { modifier, _ ->
        PaymentSavedCardContainer(
            modifier = modifier,
            value,
            checkoutSessionId,
            sessionToken,
            lineOfBusiness,
            refreshCallback,
            dropDownSelectionLoadedState,
            paymentViewModel,
            domainUrl,
            isFormReady,
            filterFopList,
            toggleBookingLoaderState,
            toggleCentreLoadingSpinner
        )
    }

    // For example, when checkoutToken changes, the query is rebuilt, queryCreated is true and
    // onError is skipped while the state reads loading; once the restarted effect's fetch fails, a
    // later recomposition has queryCreated false and passes the DataError's throwable to onError.
    if (!queryCreated) {
        when (value) {
            is QueryState.DataError -> onError(value.error)
            else -> Unit
        }
    }
}

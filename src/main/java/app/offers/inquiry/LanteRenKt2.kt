/*
 * Builds an OffersContactHostQuery from its inputs, fetches it through a remembered query handler
 * and shows the resulting QueryState inside a QueryComponentContainer. The query is rebuilt only
 * when one of its ten inputs changes, and an effect keyed on it starts a fetch each time. When
 * choreography is enabled, the state is mirrored into a MutableStateFlow registered with the
 * choreography manager and drawn through ChoreographedContent and LanteRenContent; otherwise
 * LanteRenResult is called directly. A data error goes to errorContent only on compositions that
 * did not create a new query.
 */
package app.offers.inquiry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import batching.Batching
import batching.Batching.DefaultBatching
import cache.CacheStrategy
import app.descriptors.ContextInput2
import app.descriptors.InquiryFormInput
import app.descriptors.Marketing
import app.descriptors.Prominence
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.SearchOffer
import app.descriptors.ShoppingContextInput
import app.descriptors.TravelAdTrackingInfo
import kotlinx.coroutines.flow.MutableStateFlow
import com.apollographql.apollo.api.Optional
import my2.QueryComponentContainer
import qg1.ChoreographedContent
import qg1.ChoreographyOptions
import app.choreography.LocalChoreographyManager
import uj0.currentViewMetaData
import fenronix.OffersContactHostQuery
import app.provider.currentContextInput
import app.provider.rememberQueryHandler
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState

/**
 * cacheStrategy and fetchStrategy are read only inside the effect keyed on the query, so changing
 * them alone does not start a new fetch.
 */
@Composable
fun lanteRen(
    contextInput: ContextInput2 = currentContextInput(),
    inquiryFormInput: Optional<InquiryFormInput> = Optional.Absent,
    marketing: Optional<Marketing> = Optional.Absent,
    prominence: Optional<Prominence> = Optional.Absent,
    propertyId: String,
    referrer: Optional<String> = Optional.Absent,
    searchCriteria: Optional<PropertySearchCriteriaInput> = Optional.Absent,
    searchOffer: Optional<SearchOffer> = Optional.Absent,
    shoppingContext: Optional<ShoppingContextInput> = Optional.Absent,
    travelAdTrackingInfo: Optional<TravelAdTrackingInfo> = Optional.Absent,

    cacheStrategy: CacheStrategy = CacheStrategy.NONE,
    fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
    batching: Batching = DefaultBatching,
    showInquiryViewWithoutClicking: Boolean = true,
    choreographyOptions: ChoreographyOptions = ChoreographyOptions(),
    errorContent: @Composable (Throwable) -> Unit = { },

    title: String = "LanteRen",
    modifier: Modifier,
    inquiryDataProvider: LanteRenDataProvider,
    action: (ActionState) ->Unit,
    cybeTraComponent: (@Composable () -> Unit),
    isLoading: Boolean
) {
    val viewMetaData = currentViewMetaData()

    // Set when the query below is (re)created in this composition
    var isNewQuery = false
    val query = remember(
        contextInput,
        inquiryFormInput,
        marketing,
        prominence,
        propertyId,
        referrer,
        searchCriteria,
        searchOffer,
        shoppingContext,
        travelAdTrackingInfo
    ) {
        // Runs only when remember recomputes, on first composition or after any key changes, so
        // the later steps can treat the handler's state as not yet belonging to this query.
        isNewQuery = true
        OffersContactHostQuery(
            contextInput,
            inquiryFormInput,
            marketing,
            prominence,
            propertyId,
            referrer,
            searchCriteria,
            searchOffer,
            shoppingContext,
            travelAdTrackingInfo
        )
    }

    val queryHandler = rememberQueryHandler(batching, false, showInquiryViewWithoutClicking)

    // Keyed on the query instance: a new query cancels the previous effect's coroutine and starts
    // a fresh fetch, while recompositions with the same query do nothing here.
    LaunchedEffect(query) {
        queryHandler.fetch(query, cacheStrategy, fetchStrategy, false, viewMetaData)
    }

    // On a new query the collected state starts as Loading(null) until the flow emits, rather than
    // the handler's last result.
    val queryState = if (isNewQuery) {
        queryHandler.state.collectAsStateWithLifecycle(QueryState.Loading(null))
    } else {
        queryHandler.state.collectAsStateWithLifecycle()
    }
    val result = queryState.value

    if (choreographyOptions.isEnabled) {
        val stateFlow = remember { MutableStateFlow(queryState.value) }
        // Written on every recomposition so the flow registered below follows the latest query
        // state while the flow object itself stays the same.
        stateFlow.value = queryState.value
        val choreographyManager = LocalChoreographyManager.current
        // Registration happens once per choreographyOptions.key; a new key registers the same flow
        // again under the name LanteRen.
        val choreographedState = remember(choreographyOptions.key) {
            choreographyManager.register(stateFlow, "LanteRen")
        }
        // The content receives the value supplied by ChoreographedContent, while the container is
        // still given queryState itself.
        ChoreographedContent(stateFlow, choreographedState, choreographyOptions) { data ->
            QueryComponentContainer(modifier, true, title, state = queryState) { contentModifier, _ ->
                LanteRenContent(
                    data,
                    inquiryDataProvider,
                    searchCriteria,
                    action,
                    cybeTraComponent,
                    isLoading
                ).render(contentModifier)
            }
        }
    } else {
        // Without choreography, the value read from queryState in this composition goes straight
        // to LanteRenResult.
        QueryComponentContainer(modifier, true, title, state = queryState) { contentModifier, _ ->
            LanteRenResult(
                modifier = contentModifier,
                data = result,
                inquiryDataProvider = inquiryDataProvider,
                searchOffer = searchCriteria,
                action = action,
                cybeTraComponent = cybeTraComponent,
                showInquiryViewWithoutClicking = isLoading
            )
        }
    }

    // Skipped while isNewQuery is set, so an error is reported only from a composition that reused
    // the current query; errorContent is drawn alongside the container, not instead of it.
    if (!isNewQuery && result is QueryState.DataError) {
        errorContent(result.error)
    }
}

/*
 * Drives the deal list screen's state. Each action (filter, refresh, result submission) sets
 * Loading, passes the request to both the result model and the tracking toggle model, then mirrors
 * the result model's state into uiState. For Success and NoDealResult, the items are rebuilt so a
 * filter item sits just after any leading header. Both sub-models share the injected scope. The
 * init block forwards toggle errors into the result model.
 */
package app.milerex

import app.descriptors.SearchCriteria2
import bw1.ResultInput
import talvonix.tracking.toggle.DealsTrackingToggleViewModel
import dw1.DealHeaderItem
import dw1.FilterSelectItem
import dw1.ListItem
import ex1.DealsOverlayAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional

class DealListViewModel(
    resultUiModelFactory: ResultUiModel.Factory,
    toggleUiModelFactory: DealsTrackingToggleViewModel.ViewModelFactory2,
    coroutineScope: CoroutineScope,
) : MileRexUiModel() {

    private val scope = coroutineScope

    /**
     * Starts as Loading. Only this class writes it; consumers see the read-only uiState view.
     */
    private val state = MutableStateFlow<ListState>(ListState.Loading)
    override val uiState: StateFlow<ListState> = state.asStateFlow()

    private val resultUiModel = resultUiModelFactory.create(coroutineScope)

    private val toggleUiModel = toggleUiModelFactory.create(coroutineScope)

    init {
        scope.launch {
            toggleUiModel.events
                .collect {
                    // Events with a null dealErrorStateType are ignored; the rest are submitted to
                    // the result model.
                    it.dealErrorStateType?.let { resultUiModel.submit(it) }
                }
        }
    }

    override fun applyFilter(filterCriteria: Optional<SearchCriteria2>) {
        scope.launch {
            // Loading is set first so the screen shows progress while both sub-models update.
            state.value = ListState.Loading

            resultUiModel.applyFilter(filterCriteria)

            // The toggle model gets the current request with only filterCriteria replaced, so it
            // stays in step with the result model.
            val searchParams = currentRequest().copy(filterCriteria = filterCriteria)
            toggleUiModel.submitInput(searchParams)

            mapResultsToState()
        }
    }

    override fun refresh() {
        scope.launch {
            state.value = ListState.Loading

            resultUiModel.refresh()

            toggleUiModel.submitInput(currentRequest())

            mapResultsToState()
        }
    }

    fun submitResult(resultInput: ResultInput) {
        scope.launch {
            saveResultInput(resultInput)
            state.value = ListState.Loading

            // The toggle submission runs concurrently, but only process is awaited, so mapping can
            // begin before the toggle submission finishes.
            val job = async { resultUiModel.process(resultInput) }
            launch { toggleUiModel.submitInput(resultInput) }
            job.await()

            mapResultsToState()
        }
    }

    private suspend fun mapResultsToState() {
        // Every emission replaces uiState: Error keeps its throwable, and any state other than
        // Success, NoDealResult or Error becomes Loading.
        resultUiModel.state.collect { inner ->
            state.value = when(inner) {
                is ListState.Success -> ListState.Success(
                    listingResult = inner.listingResult.copy(
                        items = buildListingItems(dealListingResult = inner.listingResult)
                    )
                )

                is ListState.NoDealResult -> ListState.NoDealResult(
                    noDealContent = inner.noDealContent,
                    listingResult = inner.listingResult.copy(
                        items = buildListingItems(dealListingResult = inner.listingResult)
                    )
                )

                is ListState.Error -> ListState.Error(inner.throwable)
                else -> ListState.Loading
            }
        }
    }

    /**
     * Example: [Header, A, B] becomes [Header, Filter, A, B], [A, B] becomes [Filter, A, B], and
     * an empty list becomes [Filter].
     */
    private fun buildListingItems(dealListingResult: DealListData): List<ListItem> {
        val listingItems = mutableListOf<ListItem>()

        // A leading DealHeaderItem stays the top item, ahead of the filter item
        val firstItem = dealListingResult.items.firstOrNull()
        if (firstItem is DealHeaderItem) {
            listingItems += firstItem
        }

        listingItems += FilterSelectItem(toggleViewModel = toggleUiModel)
        listingItems += dealListingResult.items.drop(if (firstItem is DealHeaderItem) 1 else 0)

        return listingItems
    }

    /**
     * With no argument, schedules both the deal-alert enable and the existing-deal update on the
     * toggle model, without launching a coroutine.
     */
    fun updateAutoOperations(
        autoOperations: List<DealsOverlayAction> = listOf(
            DealsOverlayAction.ENABLE_DEAL_ALERT,
            DealsOverlayAction.UPDATE_EXISTING_DEAL,
        )
    ) {
        toggleUiModel.scheduleAutoOperations(autoOperations)
    }

    interface Factory {
        fun create(coroutineScope: CoroutineScope): DealListViewModel
    }
}

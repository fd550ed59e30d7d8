/*
 * Gives the UI activity search results as paging data. loadSearchResult passes the search inputs
 * to the repository delegate inside viewModelScope and copies each emitted PagingData into a
 * private state flow, which resultState exposes read-only. searchFlow passes through a summary
 * flow held outside this view model. The state starts as empty paging data, so collectors see an
 * empty result before the first search emits.
 */
package app.search.result

import activity.ActivityListTile
import activity.ActivitySearchSummary
import activity.LXSearchResultRepositoryDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.descriptors.ActivityCategory
import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import app.descriptors.ActivityFeature
import app.descriptors.ActivityFilter
import app.descriptors.ActivityGuestInput
import app.descriptors.ActivitySortOrder
import app.descriptors.ContextInput
import app.descriptors.ResultsRange
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import paging.PagingData
import summary.ActivitySearchSummaryFlows

internal class SearchResultViewModel(private val lxSearchResultUseCase: LXSearchResultRepositoryDelegate) : ViewModel() {

    private val _resultState: MutableStateFlow<PagingData<ActivityListTile>> =
        MutableStateFlow(PagingData.empty())
    val resultState: StateFlow<PagingData<ActivityListTile>>
        get() = _resultState

    /**
     * Read from the shared summary object on each access, so every caller sees the same flow and
     * no copy is kept here.
     */
    val searchFlow: StateFlow<ActivitySearchSummary>
        get() = ActivitySearchSummaryFlows.searchSummary

    /**
     * Stays null until the first search, then holds the running collection so the next search can
     * cancel it.
     */
    private var searchJob: Job? = null

    fun loadSearchResult(
        contextInput: ContextInput,
        dateRange: ActivityDateRange,
        guestInput: ActivityGuestInput?,
        resultsRange: ResultsRange?,
        destination: ActivityDestination?,
        sortOrder: ActivitySortOrder?,
        filters: List<ActivityFilter>?,
        categories: List<ActivityCategory>?,
        features: List<ActivityFeature>?
    ) {
        // Each call cancels the previous collection and starts its own, so only the latest
        // call's emissions overwrite the current value.
        searchJob?.cancel()
        // Launched in viewModelScope, so the collection also stops when the view model is cleared.
        searchJob = viewModelScope.launch {
            lxSearchResultUseCase(
                contextInput,
                dateRange,
                guestInput,
                resultsRange,
                destination,
                sortOrder,
                filters,
                categories,
                features
            ).collect { pagingData ->
                _resultState.value = pagingData
            }
        }
    }
}

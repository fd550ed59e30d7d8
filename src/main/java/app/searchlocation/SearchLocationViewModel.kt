/*
 * Drives a location search screen. It holds one UiState flow, which the constructor seeds from the
 * search parameters, and a SuggestionMapper that turns raw typeahead results and selected items
 * into suggestion groups and SuggestionV4 values. The UI sends each event through onAction, which
 * routes it to a handler. A handler either updates state, writes mapped groups back into
 * typeaheadData.s(), or emits telemetry through the header adapter and the RUM tracker. Selection
 * needs two calls in order: LocationSelected stores a pending item in resultsState, and a later
 * ResultLoaded SUCCESS removes that item from the groups and records the click.
 */
package app.searchlocation

import app.descriptors.LoadResult
import app.descriptors.PageLocation
import app.descriptors.SuggestionSource
import app.fragments.SearchOptions
import app.info.TypeAheadInfo
import app.search.location.SearchLocationQuery
import app.searchform.toFragment
import app.telemetry.event.EventAttributes.AttributeType
import app.telemetry.event.EventType
import app.telemetry.event.RumTracker
import app.telemetry.event.TrackEvent
import app.typeahead.TypeaheadConfiguration
import app.typeahead.toTypeaheadInfoFragment
import app.ui.state.ExperimentProvider
import app.ui.state.Tracker2
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import search.location.DisplayPriceSummaryItem
import search.location.PropertyContentHeaderAdapter
import search.location.SearchItem
import search.location.SearchLocationBasicItem
import search.location.SearchParams
import search.location.TemplateFormatter
import typeahead.SearchLocationContextWrapper
import typeahead.SuggestionMapper

class SearchLocationViewModel(
    val typeaheadData: SearchParams,
    val typeaheadInfo: TypeAheadInfo? = null,
    val experimentProvider: ExperimentProvider,
    private val stringComposer: TemplateFormatter = TemplateFormatter(),
    private val tracking: Tracker2? = null,
    private val performanceProvider: RumTracker? = null,
    private val searchLocationContextWrapper: SearchLocationContextWrapper,
    private val pageLocation: PageLocation = PageLocation.ENTRY,
) {
    /**
     * Mutable flow for handlers inside this class; uiState exposes the same flow read-only to
     * observers.
     */
    val state: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state

    /**
     * The mapper's configuration is fixed at construction, so later changes to typeaheadData do
     * not reach it. isHotels() sets three of its flags, and the campaign id falls back to 0 when
     * the chain is null. locationDetails is a getter without a backing field, so reading it here
     * works even though it is declared below.
     */
    private val suggestionMapper = SuggestionMapper(
        TypeaheadConfiguration(
            locationDetails,
            null,
            isHotels(),
            isHotelSearchOnly(),
            false,
            isHotels(),
            false,
            false,
            false,
            typeaheadData.v(),
            typeaheadData.j()?.h()?.toLong() ?: 0L,
            true,
            false,
            isHotels(),
        ),
        stringComposer,
        searchLocationContextWrapper,
    )

    /**
     * Each search input sets this from its analytics info, and it is sent as text with impression
     * and shown events. An impression therefore reports the term of the most recent result set,
     * and null before any results arrive.
     */
    private var lastSearchTerm: String? = null

    private val tracker = PropertyContentHeaderAdapter(tracking)

    /**
     * Three fallbacks, tried in order: the SearchOptions reached through the params chain, then
     * typeaheadInfo converted to a fragment, then a default SearchOptions.
     */
    private val locationDetails: SearchOptions
        get() = typeaheadData.j()?.c()?.a()?.b()?.a() ?: typeaheadInfo?.toTypeaheadInfoFragment()
        ?: SearchOptions(null, true, null, null, null, false, null, null, null, null)

    init {
        // When w() is true, both the query and textInput start empty; otherwise both start with
        // h(), so the field and the tracked input text agree. origin and filterOrigin become ""
        // when u() is null.
        state.update {
            it.copy(
                locationInputState = state.value.locationInputState.copy(
                    autoFocus = typeaheadData.x(),
                    origin = typeaheadData.u()?.e() ?: "",
                    pageLocation = pageLocation,
                    query = if (typeaheadData.w()) {
                        ""
                    } else {
                        typeaheadData.h()
                    },
                ),
                defaultSuggestionsGroups = suggestionMapper.e(typeaheadData.s().value),
                textInput = if (typeaheadData.w()) {
                    ""
                } else {
                    typeaheadData.h()
                },
                resultsState = state.value.resultsState.copy(
                    filterOrigin = typeaheadData.u()?.e() ?: "",
                ),
                controlsState = state.value.controlsState.copy(
                    showVacationsSpinner = isExperimentEnabled(),
                    campaignId = typeaheadData.j()?.h()?.toLong() ?: 0L,
                ),
            )
        }
    }

    /**
     * Each action maps to exactly one handler; Opened, Closed and SearchTermSubmitted only emit
     * telemetry and leave state unchanged.
     */
    fun onAction(action: SearchLocationAction) {
        when (action) {
            is SearchLocationAction.QueryChanged -> {
                onQueryChanged(action.query)
            }

            is SearchLocationAction.SearchInput -> {
                onSearchInput(action.input)
            }

            is SearchLocationAction.BasicItemSelected -> {
                onBasicItemSelected(action.item, action.onSearchClicked)
            }

            is SearchLocationAction.ResultLoaded -> {
                onLoadResult(action.loadResult)
            }

            SearchLocationAction.Closed -> {
                trackSearchClosed()
            }

            is SearchLocationAction.LocationSelected -> {
                onLocationSelected(action.item)
            }

            SearchLocationAction.Opened -> {
                trackSearchOpened()
            }

            is SearchLocationAction.SearchTermSubmitted -> {
                trackSearchTerm(
                    duration = action.searchTerm,
                    termLength = action.searchTermLength,
                )
            }
        }
    }

    /**
     * True when either experiment resolves to variant 1. The init block calls it, and each search
     * input calls it again, so the spinner flag follows the current resolution.
     */
    private fun isExperimentEnabled(): Boolean {
        return experimentProvider.resolveExperimentAndLog(
            experiment = " ",
        ).isVariant1() || experimentProvider.resolveExperimentAndLog(
            experiment = "55386",
        ).isVariant1()
    }

    /**
     * Hotel-only search requires the HOTELS origin and z() returning false.
     */
    private fun isHotelSearchOnly(): Boolean {
        return isHotels() && !typeaheadData.z()
    }

    private fun isHotels(): Boolean {
        // An exact, case-sensitive comparison: a null u() or any other origin yields false.
        return typeaheadData.u()?.e() == "HOTELS"
    }

    /**
     * Only records the pending selection as one-element lists, or empty lists when gaiaId or index
     * is null. onLoadResult consumes these lists, and nothing is tracked at this point.
     */
    private fun onLocationSelected(searchLocationItem: SearchItem) {
        val (suggestion, index) = suggestionMapper.g(
            basicItem = searchLocationItem.toFragment(),
            typeaheadData = typeaheadData.a(),
        )
        state.update {
            it.copy(
                resultsState = state.value.resultsState.copy(
                    preFilledSearchTerm = listOfNotNull(suggestion.gaiaId),
                    preSelectedItems = listOfNotNull(searchLocationItem),
                    preSelectedLevels = listOfNotNull(index),
                ),
            )
        }
    }

    /**
     * The pending selection is consumed only on SUCCESS, and only its first item is used.
     */
    private fun onLoadResult(status: LoadResult) {
        when (status) {
            LoadResult.SUCCESS -> {
                state.value.resultsState.preSelectedItems.firstOrNull()?.let { selectionSuggestion ->
                    val category = searchLocationContextWrapper.c()
                    // categoryItems is read before the selected item is removed, so the list size
                    // sent with the click still counts that item.
                    val categoryItems = state.value.defaultSuggestionsGroups.firstOrNull {
                        it.title == category
                    }?.items
                    // Removes the selected item from every group; a group holding only that item is dropped
                    val updatedGroups = state.value.defaultSuggestionsGroups.map { group ->
                        val updatedItems = group.items.filterNot { item ->
                            item == selectionSuggestion
                        }
                        // A group of [A, A] with A selected filters down to empty, but its
                        // original size is 2, so it stays as an empty group rather than being
                        // dropped.
                        val shouldRemove = updatedItems.isEmpty() && group.items.size == 1
                        if (shouldRemove) null else group.copy(items = updatedItems)
                    }.filterNotNull()
                    state.update {
                        it.copy(
                            defaultSuggestionsGroups = updatedGroups,
                            suggestions = updatedGroups,
                        )
                    }
                    // Writing the pruned groups back into the params means a view model built
                    // later from the same params starts without the selected item, because init
                    // reads s().value.
                    typeaheadData.s().value = suggestionMapper.d(updatedGroups)
                    val (suggestion, index) = suggestionMapper.g(
                        basicItem = selectionSuggestion.toFragment(),
                        typeaheadData = typeaheadData.a(),
                    )
                    trackSuggestionClick(
                        suggestionV4 = suggestion,
                        position = index,
                        suggestionsListSize = categoryItems?.size,
                    )
                }
            }

            else -> {

            }
        }
        // Runs for every result, successful or not, so a repeated ResultLoaded without a new
        // LocationSelected finds nothing pending and does nothing.
        state.update {
            it.copy(
                resultsState = state.value.resultsState.copy(
                    preFilledSearchTerm = emptyList(),
                    preSelectedItems = emptyList(),
                    preSelectedLevels = emptyList(),
                ),
            )
        }
    }

    /**
     * Keeps locationInputState.query and textInput equal; every query change passes through here.
     */
    private fun onQueryChanged(input: String) {
        state.update {
            it.copy(
                locationInputState = state.value.locationInputState.copy(
                    query = input,
                ),
                textInput = input,
            )
        }
    }

    /**
     * Tracking runs first and uses textInput as typed, before the query is replaced. A suggestion
     * with a link goes to eventHandler as a Link and leaves the query unchanged. Any other
     * suggestion gets cities from mapper.f, is emitted, and then its primary display name, or ""
     * when it is missing, becomes the query.
     */
    private fun onBasicItemSelected(
        searchLocationBasicItem: SearchLocationBasicItem,
        eventHandler: (DisplayPriceSummaryItem) -> Unit,
    ) {
        val currentTypeaheadData = typeaheadData.a()
        val (suggestionV4, index) = suggestionMapper.g(
            basicItem = searchLocationBasicItem,
            typeaheadData = currentTypeaheadData,
        )
        // Sends nothing unless the category is ALTERNATE or POPULAR.
        trackSuggestionImpression(suggestionV4, index)
        trackSuggestionInput(
            queryInput = state.value.textInput,
            suggestionV4,
            index,
        )
        suggestionV4.link?.let { link ->
            eventHandler(DisplayPriceSummaryItem.Link(link))
        } ?: run {
            val selection = suggestionMapper.f(
                suggestion = suggestionV4,
                searchLocationItem = searchLocationBasicItem,
            )
            val selectedSuggestion = suggestionV4.copy(
                cities = selection,
            )
            eventHandler(
                DisplayPriceSummaryItem.Suggestion(
                    selectedSuggestion,
                ),
            )
            onQueryChanged(selectedSuggestion.regionNames?.primaryDisplayName ?: "")
        }
    }

    private fun onSearchInput(searchLocationInput: SearchLocationQuery.SearchLocation) {
        // When p() is true, results pass through unfiltered; otherwise groups whose first item has
        // a target are removed.
        val input: SearchLocationQuery.SearchLocation = if (typeaheadData.p()) {
            searchLocationInput
        } else {
            filterSearchInput(searchLocationInput)
        }
        val suggestions = suggestionMapper.h(
            fragment = input,
            typeaheadData = typeaheadData.a(),
        )
        val currentFilterOrigin = typeaheadData.u()?.e() ?: ""
        val filteredOrigin = suggestionMapper.i(
            rawSuggestions = input,
            currentFilterOrigin = currentFilterOrigin,
        )
        // The same mapped list feeds both suggestions and defaultSuggestionsGroups. tuxEnabled
        // follows whether the source is GOOGLE, and isUserInteracted resets to false for each new
        // result set.
        state.update {
            it.copy(
                suggestions = suggestions,
                tuxEnabled = input.poweredBy == SuggestionSource.GOOGLE,
                defaultSuggestionsGroups = suggestions,
                controlsState = state.value.controlsState.copy(
                    isUserInteracted = false,
                    showVacationsSpinner = isExperimentEnabled(),
                ),
            )
        }
        // The mapper receives the origin-filtered list before the shown event tracks that same
        // list.
        updateSuggestions(filteredOrigin)
        typeaheadData.s().value = suggestionMapper.d(
            groups = suggestions,
        )
        // Updated before trackSuggestionsShown, so the shown event carries this input's term.
        lastSearchTerm = input.analyticsInfo.a().b()
        trackSuggestionsShown(filteredOrigin)
    }

    /**
     * Only ALTERNATE and POPULAR suggestions count as impressions; any other category returns
     * without tracking.
     */
    private fun trackSuggestionImpression(suggestion: SuggestionV4, position: Int?) {
        if (suggestion.category !in listOf(
                SuggestionV4Category.ALTERNATE.category,
                SuggestionV4Category.POPULAR.category,
            )
        ) return
        // toString on the nullable chain means a missing u() sends the text "null" as siteId.
        tracker.c(
            siteId = typeaheadData.u()?.c().toString(),
            origin = typeaheadData.n()?.a()?.a()?.d(),
            text = lastSearchTerm,
            suggestion = suggestion,
            position = position,
        )
    }

    /**
     * Sends one event with only the ALTERNATE and POPULAR entries; if none remain, nothing is
     * sent.
     */
    private fun trackSuggestionsShown(suggestions: List<SuggestionV4>) {
        val filteredForTracking = suggestions.filter {
            it.category in listOf(SuggestionV4Category.ALTERNATE.category, SuggestionV4Category.POPULAR.category)
        }
        if (filteredForTracking.isEmpty()) return
        tracker.d(
            siteId = typeaheadData.u()?.c().toString(),
            origin = typeaheadData.n()?.a()?.a()?.e(),
            text = lastSearchTerm,
            suggestions = filteredForTracking,
        )
    }

    /**
     * Both values are sent as strings under DATADOG_ATTRIBUTES; nothing happens when
     * performanceProvider is null.
     */
    private fun trackSearchTerm(duration: Long, termLength: Int) {
        performanceProvider?.trackEvent(
            trackEvent = TrackEvent(
                source = "SearchLocationComponent",
                type = EventType.CUSTOM,
                detail = "WITH_SEARCH_TERM",
                attribute = mapOf(
                    AttributeType.DATADOG_ATTRIBUTES to mapOf(
                        "duration" to duration.toString(),
                        "termLength" to termLength.toString(),
                    ),
                ),
            ),
        )
    }

    /**
     * Open and close events differ only in the tracker call and in which intendedUse accessor they
     * read.
     */
    private fun trackSearchOpened() {
        tracker.e(
            siteId = typeaheadData.u()?.c().toString(),
            origin = typeaheadData.u()?.e().toString(),
            autoFocus = typeaheadData.x(),
            intendedUse = typeaheadData.n()?.a()?.a()?.a(),
        )
    }

    private fun trackSearchClosed() {
        tracker.f(
            siteId = typeaheadData.u()?.c().toString(),
            origin = typeaheadData.u()?.e().toString(),
            autoFocus = typeaheadData.x(),
            intendedUse = typeaheadData.n()?.a()?.a()?.c(),
        )
    }

    /**
     * Called only from onLoadResult after a successful load, with the index that mapper.g returns.
     */
    private fun trackSuggestionClick(
        suggestionV4: SuggestionV4,
        suggestionsListSize: Int?,
        position: Int?,
    ) {
        tracker.g(
            siteId = typeaheadData.u()?.c().toString(),
            origin = typeaheadData.u()?.e().toString(),
            suggestion = suggestionV4,
            suggestionsListSize = suggestionsListSize,
            position = position,
        )
    }

    private fun trackSuggestionInput(
        queryInput: String,
        suggestionV4: SuggestionV4,
        position: Int?,
    ) {
        tracker.h(
            siteId = typeaheadData.u()?.c().toString(),
            origin = typeaheadData.u()?.e().toString(),
            autoFocus = typeaheadData.x(),
            intendedUse = typeaheadData.n()?.a()?.a()?.b(),
            queryInput = queryInput,
            suggestion = suggestionV4,
            position = position,
        )
    }

    /**
     * Example: given groups G1 whose first item's b() is non-null, G2 whose first item's b() is
     * null, and an empty G3, only G1 is removed. G3 stays because an empty group has no first
     * item.
     */
    private fun filterSearchInput(searchLocationInput: SearchLocationQuery.SearchLocation): SearchLocationQuery.SearchLocation {
        // Keeps only the groups whose first item has no target
        val updated = searchLocationInput.itemsGroups.mapNotNull { group ->
            val first = group.items.firstOrNull()
                ?.searchLocationItemFragment?.b()
            if (first != null) return@mapNotNull null
            group
        }
        return searchLocationInput.copy(itemsGroups = updated)
    }

    /**
     * Passes the origin-filtered suggestions on to the mapper and keeps nothing locally.
     */
    private fun updateSuggestions(suggestions: List<SuggestionV4>) {
        suggestionMapper.n(suggestions)
    }
}

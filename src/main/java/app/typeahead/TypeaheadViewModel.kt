/*
 * Backs a typeahead search screen by keeping the input text, default suggestion sections and
 * chosen items in Compose state, and hands the real work to a TypeaheadInteractor. The interactor
 * is built lazily on first use from a TypeaheadConfiguration. Its switches come from the line of
 * business in the search params and from experiments, so they are fixed from then on. Screen
 * events arrive through onInputChanged, fetchSuggestions, onItemClick and selectDefaultItem, which
 * call the interactor and report impressions and clicks through TypeaheadTracker. The defaultItems
 * and isGoogle states and the selectedItems list are passed to the interactor on every fetch.
 */
package app.typeahead

import android.content.res.Resources
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.TypeAheadRepository
import featureflags.SearchFormFeatureFlag
import fragments.SearchLocationFragment
import fragments.SearchOptions
import googleplaces.GooglePlacesRepository2
import graphql.TypeAheadInfo
import mappers.SearchFormMapper
import search.location.SearchParams
import search.location.TemplateFormatter
import searchform.TypeaheadEvent
import searchform.TypeaheadTracker
import sections.SuggestionSection
import sections.TypeaheadItem
import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import app.ui.state.Tracker2
import suggestions.SelectedSuggestion
import suggestions.Suggestion2

// ✅ ViewModel - holds UI state using Compose State API
class TypeaheadViewModel(
    val typeaheadData: SearchParams,
    private val suggestionRepo: TypeAheadRepository,
    private val googlePlacesRepository: Lazy<GooglePlacesRepository2>,
    private val supportPlayback: Boolean,
    private val typeaheadInfo: TypeAheadInfo? = null,
    private val experimentProvider: ExperimentProvider,
    private val stringComposer: TemplateFormatter = TemplateFormatter(),
    private val tracking: Tracker2? = null,
    private val telemetryProvider: Logger? = null
) : ViewModel() {

    /**
     * Starts from the params' initial input; onItemClick later overwrites it with the chosen
     * suggestion's display name.
     */
    val inputValue = mutableStateOf(typeaheadData.initialInput)

    /**
     * Passed as mutable state to the interactor on each fetch, and replaced by selectDefaultItem
     * after a default item is picked.
     */
    val defaultItems = mutableStateOf<List<SuggestionSection>>(emptyList())
    /**
     * Handed to the interactor on each fetch as a mutable flag; this class never sets it itself.
     */
    val isGoogle = mutableStateOf(false)

    private val analyticsTracker = TypeaheadTracker(tracking = tracking)

    /**
     * Built on first access, which is also when the configuration's experiments are resolved and
     * logged. Later changes in the params do not reach the configuration.
     */
    val interactor by lazy { createInteractor() }

    /**
     * Pre-filled in init with the entities already selected in the params.
     */
    val items = mutableStateListOf<Suggestion2>()
    /**
     * Collects the default items chosen through selectDefaultItem and is passed to every fetch.
     */
    private val selectedItems = mutableListOf<TypeaheadItem>()

    /**
     * Declared nullable but never null: when the params carry no location, a
     * SearchLocationFragment with both arguments null is built, a new one on each read.
     */
    val searchLocation: SearchLocationFragment?
        get() = typeaheadData.searchLocation ?: SearchLocationFragment(null, null)

    /**
     * Each selected entity becomes a SelectedSuggestion carrying its matched and selected text;
     * when selectedEntities is null the list starts empty.
     */
    init {
        typeaheadData.selectedEntities?.let { selectedEntities ->
            val mappedPlaces = selectedEntities.map { entity ->
                SelectedSuggestion(
                    matchedText = entity.matchedText,
                    selectedText = entity.selectedText
                )
            }
            items.addAll(mappedPlaces)
        }
    }

    /**
     * Alternative destinations, the hotels line of business and the popular filter are all just
     * isHotelsSearch(). A missing debounce becomes 0L while isDebounceOn is fixed at true.
     * Deleting recent searches is on for hotels, or for flights, cars, packages and activities
     * when the non-lodging experiment is in variant 1.
     */
    private fun createInteractor() = TypeaheadInteractor(
        configuration = TypeaheadConfiguration(
            typeaheadInfoFragment = resolveTypeaheadInfoFragment(),
            searchLocation = searchLocation,
            isAlternativeDestinationOn = isHotelsSearch(),
            isFullDetailsRecentSearchesReformatOn = isHotelsWithoutFlag(),
            isPopularDestinationsOn = isPopularDestinationsTypeaheadOn(),
            isHotelsLob = isHotelsSearch(),
            isFlightsLob = isFlightsSearch(),
            isCarsLob = isCarsSearch(),
            isExplorePlacesNearYouOn = isExplorePlacesNearYouTextOn(),
            isBasicTravelerSelector = typeaheadData.isBasicTravelerSelector,
            debounce = typeaheadData.searchConfig?.debounce?.toLong() ?: 0L,
            isDebounceOn = true,
            isDeleteRecentSearchesOn = isHotelsSearch() || isDeleteRecentSearchesNonLodgingOn(),
            isPopularFilterOn = isHotelsSearch()
        ),
        suggestionRepository = suggestionRepo,
        stringComposer = stringComposer,
        tracker = tracking,
        logger = telemetryProvider
    )

    /**
     * Picks the first available source: the fragment inside the search config, then the standalone
     * TypeAheadInfo mapped through toTypeaheadInfoFragment. Last comes a fallback with
     * followGeoForHotels true, titleRecentSearches false and everything else null.
     */
    private fun resolveTypeaheadInfoFragment(): SearchOptions {
        return typeaheadData.searchConfig
            ?.typeaheadInfo
            ?.typeahead
            ?.fragments
            ?.typeaheadInfoFragment
            ?: typeaheadInfo?.toTypeaheadInfoFragment()
            ?: SearchOptions(
                searchLocationPreference = null,
                followGeoForHotels = true,
                followGeoForFlights = null,
                nearbySuggestionEntryTitle = null,
                titleInputTypeaheadAsYouType = null,
                titleRecentSearches = false,
                titlePopularSearches = null,
                smartFillIataLookupEnabled = null,
                topSearchEntries = null,
                recentSearchEntries = null
            )
    }

    /**
     * Line-of-business tests compare exact, case-sensitive strings, and a null searchOptions makes
     * every one of them false.
     */
    fun isCarsSearch(): Boolean {
        return typeaheadData.searchOptions?.lineOfBusiness == "CARS"
    }

    /**
     * The && short-circuits, so the experiment is resolved and logged only for non-lodging
     * searches.
     */
    fun isDeleteRecentSearchesNonLodgingOn(): Boolean {
        return isNonLodgingSearch() && experimentProvider.resolveExperimentAndLog(
            SearchFormFeatureFlag.DeleteRecentSearchesTypeaheadNonLodging.id
        ).isVariant1()
    }

    /**
     * Likewise, the lodging text experiment is resolved only once the search is known to be
     * hotels.
     */
    fun isExplorePlacesNearYouTextOn(): Boolean {
        return isHotelsSearch() && experimentProvider.resolveExperimentAndLog(
            SearchFormFeatureFlag.ExplorePlacesNearYouTextChangeInTypeaheadLodging.id
        ).isVariant1()
    }

    fun isFlightsSearch(): Boolean {
        return typeaheadData.searchOptions?.lineOfBusiness == "FLIGHTS"
    }

    /**
     * True for hotels unless the params ask for compact recent searches; it drives the
     * full-details recent searches switch.
     */
    fun isHotelsWithoutFlag(): Boolean {
        return isHotelsSearch() && !typeaheadData.isCompactRecentSearches
    }

    fun isHotelsSearch(): Boolean {
        return typeaheadData.searchOptions?.lineOfBusiness == "HOTELS"
    }

    /**
     * Flights, cars, packages and activities count as non-lodging; hotels and any other value do
     * not.
     */
    fun isNonLodgingSearch() =
        isFlightsSearch()
                || typeaheadData.searchOptions?.lineOfBusiness == "CARS"
                || typeaheadData.searchOptions?.lineOfBusiness == "PACKAGES"
                || typeaheadData.searchOptions?.lineOfBusiness == "ACTIVITIES"

    /**
     * Reads as (thumbnails flag or experiment) and hotels. The experiment sits before the hotels
     * test, so when the thumbnails flag is false it is resolved and logged even for non-hotel
     * searches, though the result is then false.
     */
    fun isPopularDestinationsWithThumbnailsOn() = (
            typeaheadData.showPopularDestinationsThumbnails
                    || experimentProvider.resolveExperimentAndLog(
                SearchFormFeatureFlag.PopularDestinationsV2FusedWithThumbnailImages.id
            ).isVariant1())
            && isHotelsSearch()

    /**
     * The enabled flag is checked first, so when it is false the thumbnails check and its
     * experiment are skipped.
     */
    fun isPopularDestinationsTypeaheadOn() =
        typeaheadData.isPopularDestinationsEnabled && isPopularDestinationsWithThumbnailsOn()

    /**
     * Remove default item if it was selected by the user.
     */
    fun selectDefaultItem(
        typeaheadItem: TypeaheadItem,
        resources: Resources
    ) {
        // Remove the selected item from the default items list
        // Suggestion section containing the selected item
        val sectionHeader = interactor.getDefaultSectionTitle(resources)

        // Get selected suggestion section
        val section = typeaheadData.defaultItemSections.value
            .find { suggestionSection ->
                suggestionSection.title == sectionHeader
            }

        // Get default items from the suggestion section
        val defaultItems = section?.items

        // Filter out the entire section if no items left
        val updatedSuggestions = typeaheadData.defaultItemSections.value
            .map { suggestion ->
                val items = suggestion.items.filter { it != typeaheadItem }
                // A section is dropped when removing this item, including repeated entries of it,
                // leaves it empty.
                if (items.isEmpty() && suggestion.items.isNotEmpty()) {
                    // Example: sections A [x, y] and B [x], with x selected, give A [y] and no B.
                    // A section that was already empty is kept, because only sections that lose
                    // their last items are dropped.
                    null
                } else {
                    // copy keeps the section's title and other fields and swaps in only the
                    // filtered items.
                    suggestion.copy(items = items)
                }
            }
            .filterNotNull()

        // Update the state with the new list
        typeaheadData.defaultItemSections.value = updatedSuggestions
        // The shared params state and this view model's own state get the same new list. The local
        // defaultItems still holds the matched section's items from before removal, so the tracked
        // list size counts the selected item, and it is null when no section title matched.
        this.defaultItems.value = updatedSuggestions

        // Add the item to selected items
        selectedItems.add(typeaheadItem)

        // Map the item to SuggestionV4 object
        val (suggestionV4, position) = interactor.mapToSuggestionV4(
            suggestion = SearchFormMapper.toSuggestion(typeaheadItem),
            vertical = typeaheadData.vertical,
            resources = resources
        )

        // Track view of suggestions
        trackSuggestionImpression(
            suggestionV4 = suggestionV4,
            suggestionsListSize = defaultItems?.size,
            position = position
        )

        // The call gets viewModelScope as its scope and a single-element region list, with a null
        // gaiaId passed as an empty string.
        interactor.removeRecentSearches(
            regionIds = listOf(suggestionV4.gaiaId ?: ""),
            searchParams = typeaheadData,
            scope = viewModelScope
        )
    }

    /**
     * A null searchOptions turns vertical and stepName into the text null, because toString is
     * called on a nullable value. The start token comes from the search location analytics, or is
     * null.
     */
    fun trackSearchStarted() {
        analyticsTracker.searchStarted(
            vertical = typeaheadData.searchOptions?.vertical.toString(),
            stepName = typeaheadData.searchOptions?.lineOfBusiness.toString(),
            subId = typeaheadData.isOrigin,
            locationPhaseToken = typeaheadData.searchLocation?.analytics?.tokens?.startToken
        )
    }

    /**
     * Same as trackSearchStarted, but sends the completion token from the search location
     * analytics.
     */
    fun trackSearchCompleted() {
        analyticsTracker.searchCompleted(
            vertical = typeaheadData.searchOptions?.vertical.toString(),
            stepName = typeaheadData.searchOptions?.lineOfBusiness.toString(),
            subId = typeaheadData.isOrigin,
            locationPhaseToken = typeaheadData.searchLocation?.analytics?.tokens?.completeToken
        )
    }

    /**
     * selectDefaultItem calls this with the pre-removal size of the matching default section.
     * Unlike the other events, it sends no subId or location token.
     */
    fun trackSuggestionImpression(
        suggestionV4: SuggestionV4,
        suggestionsListSize: Int?,
        position: Int?
    ) {
        analyticsTracker.suggestionsShown(
            vertical = typeaheadData.searchOptions?.vertical.toString(),
            stepName = typeaheadData.searchOptions?.lineOfBusiness.toString(),
            item = suggestionV4,
            suggestionsListSize = suggestionsListSize,
            position = position
        )
    }

    /**
     * Reads inputValue as it is at call time, so it must run before the input is replaced by the
     * chosen name, as onItemClick does.
     */
    fun trackSuggestionClick(
        suggestionV4: SuggestionV4,
        position: Int?
    ) {
        analyticsTracker.suggestionClicked(
            vertical = typeaheadData.searchOptions?.vertical.toString(),
            stepName = typeaheadData.searchOptions?.lineOfBusiness.toString(),
            subId = typeaheadData.isOrigin,
            locationPhaseToken = typeaheadData.searchLocation?.analytics?.tokens?.clickToken,
            inputValue = inputValue.value,
            item = suggestionV4,
            position = position
        )
    }

    fun onInputChanged(inputText: String) {
        inputValue.value = inputText
    }

    fun onItemClick(
        typeaheadItem: Suggestion2,
        eventHandler: (TypeaheadEvent) -> Unit,
        resources: Resources
    ) {
        val (suggestionV4, position) = interactor.mapToSuggestionV4(
            suggestion = typeaheadItem,
            vertical = typeaheadData.vertical,
            resources = resources
        )

        // The interactor learns of the selection before tracking runs and before the event reaches
        // the parent.
        interactor.onSuggestionSelected(
            suggestion = suggestionV4,
            position = position
        )

        // Track suggestion click
        trackSuggestionClick(
            suggestionV4 = suggestionV4,
            position = position
        )

        // The copy replaces only matchedText, resolved from both the mapped suggestion and the
        // clicked item; this copy is what the parent receives.
        val suggestion = suggestionV4.copy(
            matchedText = interactor.resolveMatchedText(
                suggestionV4 = suggestionV4,
                item = typeaheadItem
            )
        )

        // Emit the item back to the parent
        eventHandler.invoke(TypeaheadEvent.SuggestionSelected(suggestion))

        // Runs last, after trackSuggestionClick has read the typed text; a suggestion without
        // region names clears the input.
        val text = suggestion.regionNames?.primaryDisplayName
        onInputChanged(text.orEmpty())
    }

    fun fetchSuggestions(
        firstCall: Boolean,
        resources: Resources
    ) {
        // Sends a snapshot of the current input together with the state objects this class owns,
        // and forwards firstCall as isFirstLoading. The Places repository stays a Lazy, so it is
        // created only if its value is read.
        interactor.fetchSuggestions(
            parentScope = viewModelScope,
            searchParams = typeaheadData,
            input = inputValue.value,
            defaultItems = defaultItems,
            googlePlacesFlag = isGoogle,
            isFirstLoading = firstCall,
            resources = resources,
            selectedItems = selectedItems,
            googlePlacesRepo = googlePlacesRepository,
            supportAutoplay = supportPlayback
        )
    }
}

/*
 * Drives a deals typeahead. It keeps the input text as Compose state, lazily builds a
 * DealsTypeaheadSuggestionManager configured for airport lookups, and hands fetching and selection
 * to it. fetchSuggestions passes the current input together with the shared defaultItems, isGoogle
 * and suggestions holders and viewModelScope into the manager. selectSuggestion resolves the
 * chosen item, attaches its popular filter and reports it through the caller's handler. Call
 * onInputChanged before fetchSuggestions so the search uses the latest text.
 */
package milerex.typeahead

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.typeahead.TypeaheadState
import com.eg.zenlatro.milerex.searchForm.data.typeahead.DealsTypeaheadConfiguration
import com.eg.zenlatro.milerex.searchForm.data.typeahead.DealsTypeaheadData
import com.eg.zenlatro.milerex.searchForm.data.typeahead.DealsTypeaheadSuggestionManager
import milerex.repository.SuggestionRepository
import searchform.fragment.SearchOptions
import typeahead.model.Suggestion2
import typeahead.model.SuggestionItem

class DealsTypeaheadViewModel(
    val typeaheadData: DealsTypeaheadData,
    private val suggestionRepo: SuggestionRepository,
    private val supportPlayback: Boolean,

) : ViewModel() {

    /**
     * Seeded from typeaheadData.inputValue; onInputChanged replaces it, and fetchSuggestions reads
     * it as the search text.
     */
    val inputValue =  mutableStateOf(typeaheadData.inputValue)

    var defaultItems = mutableStateOf(emptyList<SuggestionItem>())
        private set

    var isGoogle = mutableStateOf(false)
        private set

    /**
     * Built on first access, so the origin location and session token are read from typeaheadData
     * only once; later changes to typeaheadData do not reach this configuration.
     */
    val suggestionManager: DealsTypeaheadSuggestionManager by lazy {
        createSuggestionManager()
    }

    /**
     * A plain list rather than Compose state, handed by reference to every getSuggestionsV4 call.
     */
    val suggestions: MutableList<Suggestion2> = mutableListOf()


    private fun createSuggestionManager(): DealsTypeaheadSuggestionManager {
        val originLocation =resolveOriginLocation()

        // A null location field or token gives a session token of 0L.
        val sessionToken = typeaheadData.locationField?.sessionToken?.toLong() ?: 0L

        // The second constructor parameter keeps its default value.
        val configuration = DealsTypeaheadConfiguration(
            originLocation = originLocation,
            showCurrentLocation = false,
            enableGoogleAutocomplete = false,
            propertySearchEnabled = false,
            cruiseSearchEnabled = false,
            homeChipsEnabled = false,
            airportTypeaheadEnabled = true,
            autofillCreditCardEnabled = false,
            hierarchySearchEnabled = false,
            queuedItineraryEnabled = false,
            expandedInitialResults = true,
            googleSessionToken = sessionToken,
            includeParkingSuggestions = true,
            groupSuggestions = false,
            deSearchEnabled = false,
        )

        val suggestionRepo = suggestionRepo

        return DealsTypeaheadSuggestionManager(
            config = configuration,
            suggestionRepository = suggestionRepo
        )
    }

    fun resolveOriginLocation(): SearchOptions {
        // Uses the search options carried by the location field; a null anywhere along that chain
        // falls back to the fixed flight-oriented options below.
        typeaheadData.locationField?.typeahead?.typeaheadFragment?.typeaheadInfo?.searchOptions?.let { return it }
        return SearchOptions(
            null,
            true,
            "FLIGHTS",
            10,
            null,
            false,
            1,
            null,
            "nearby_airport|ta_hierarchy|consistent_display",
            null,
        )
    }


    fun onInputChanged(inputText: String) {
         inputValue.value = inputText
    }

    fun selectSuggestion(typeaheadItem: Suggestion2, eventHandler: (TypeaheadState) -> Unit) {
        val airport = suggestionManager.findSelectedSuggestionsV4(suggestion = typeaheadItem)

        val popularFilter = suggestionManager.findPopularFilter(
            suggestionItem = airport,
            selectLocation = typeaheadItem
        )

        // copy keeps every other field of the resolved item and replaces only popularFilter.
        val updatedairport = airport.copy(popularFilter =  popularFilter)

        eventHandler.invoke(
            TypeaheadState.SuggestionSelected(
                suggestion = updatedairport,
            )
        )
    }


    /**
     * firstCall is forwarded as isFirstCall; the mutable holders are passed so that the manager
     * can update them.
     */
    fun fetchSuggestions(firstCall: Boolean) {
        suggestionManager.getSuggestionsV4(
            searchText = inputValue.value,
            data = typeaheadData,
            defaultItems = defaultItems,
            scope = viewModelScope,
            googleState = isGoogle,
            supportPlayback = supportPlayback,
            isFirstCall = firstCall,
            suggestions = suggestions
        )
    }

}

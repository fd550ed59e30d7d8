/*
 * Keeps the state of a location search box that filters a fixed option list held in memory.
 * setOptions supplies the list. filterOptions matches typed text against each option's
 * pipe-separated keywords and publishes the hits as one Section in results. It also indexes each
 * shown option by its title, so getOptionByTitle can map a picked suggestion back to its option.
 * Dropdown, loading and input values are Compose state read by the UI. The placeholder setters
 * only matter if they are called before buildInputModel.
 */
package affiliate.filter

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.renvarix.egds.tokens.R
import searchinput.SearchInputIcon
import searchinput.SearchInputModel
import searchinput.Section
import searchinput.SelectedSuggestion
import searchoptions.SearchOptions

class LocationSearchViewModel : ViewModel() {
    val dropdownOpen = mutableStateOf(false)
    private var label: String? = null
    private var placeHolder: String? = null
    private var emptyResultsPlaceHolder: String? = null
    fun closeDropdown() {
        dropdownOpen.value = false
    }

    fun reset() {
        closeDropdown()
        inputValue.value = ""
        // optionsByTitle stays, so the suggestion picked just before a reset is still found.
        results.value = emptyList()
    }

    fun setEmptyResultsPlaceHolder(emptyResultsPlaceHolder: String) {
        this.emptyResultsPlaceHolder = emptyResultsPlaceHolder
    }

    fun setLabel(label: String) {
        this.label = label
    }

    fun setOptions(options: List<SearchOptions.Option>) {
        this.options = options
    }

    fun setPlaceHolder(placeHolder: String) {
        this.placeHolder = placeHolder
    }

    fun openDropdown() {
        dropdownOpen.value = true
    }

    /**
     * Short input yields an empty list. A long enough query with no matches still yields one
     * Section whose suggestion list is empty.
     */
    val results = mutableStateOf<List<Section>>(emptyList())
    val loading = mutableStateOf(false)
    val inputValue = mutableStateOf<String?>(null)
    private var options: List<SearchOptions.Option> = emptyList()

    fun filterOptions(input: String) {
        // Inputs shorter than three characters after trimming clear the results; "ab " trims to 2
        // and shows nothing. optionsByTitle is cleared as well, so lookups match the empty results.
        if (input.trim().length < 3) {
            results.value = emptyList()
            optionsByTitle.clear()
            return
        }

        // Trimming and lowercasing make matching case-insensitive. Splitting on whitespace runs
        // turns "New   York" into the terms "new" and "york".
        val lowercaseInput = input.trim().lowercase()
        val terms = lowercaseInput.split(Regex("\\s+"))

        optionsByTitle.clear()

        // An option matches when every search term is contained in one of its keywords.
        val filteredOptions = options.filter { option ->
            val titleTags = option.content.details
                ?.keywords
                ?.split("|")
                ?.map { it.trim().lowercase() }
                ?: emptyList()

            // Term order does not matter, and terms may hit different keywords. With keywords "New
            // York|NYC", the input "york new" matches because both terms are found in "new york".
            // The input "ny" never gets here because it is under three characters.
            terms.all { term ->
                titleTags.any { tag -> tag.contains(term) }
            }
        }

        val suggestions = filteredOptions.map { option ->
            val optionDetails = option.content.details
            // An option without details gets the title "" and the subtitle "", but still appears
            // as a suggestion.
            val entityId = optionDetails?.title ?: ""
            val displayName = optionDetails?.subtitle ?: ""

            // Options that share a title each produce a suggestion, but the map keeps only the
            // last one, so a lookup by that title returns the later option.
            optionsByTitle[entityId] = option

            SelectedSuggestion(entityId, displayName, emptyList())
        }

        results.value = listOf(
            Section(
                null, suggestions, iconToken = R.drawable.icon__place,
                iconAccessibility = "Location Icon"
            )
        )
    }

    fun showLoading() {
        loading.value = true
    }

    /**
     * Placeholders not yet set become empty strings. The empty-results text is passed into the
     * trailing search icon rather than the field itself.
     */
    fun buildInputModel(): SearchInputModel {
        return SearchInputModel(
            placeHolder.orEmpty(),
            "",
            "",
            null,
            trailingIcon = SearchInputIcon(
                R.drawable.icon__search,
                emptyResultsPlaceHolder.orEmpty(),
                "",
                ""
            )
        )
    }

    /**
     * Filled only by filterOptions, which clears it at the start of every call, so it always
     * reflects the latest suggestions.
     */
    private val optionsByTitle = mutableMapOf<String, SearchOptions.Option>()

    fun getOptionByTitle(title: String): SearchOptions.Option? {
        return optionsByTitle[title]
    }

    fun hideLoading() {
        loading.value = false
    }
}

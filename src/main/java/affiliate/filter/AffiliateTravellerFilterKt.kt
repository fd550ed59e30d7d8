/*
 * Builds a destination typeahead filter from a traveler shop query response: a text field shows
 * the chosen location, and a search input backed by LocationSearchViewModel suggests matching
 * options. AffiliateTravellerDestinationFilter gets a keyed view model, pulls the label,
 * placeholder, empty-results text and options out of the nested response, and renders each part
 * only when its data is present. Both parts share one selectedText state. Typing in the search
 * input is debounced and then filtered through the view model. Picking a suggestion resets the
 * view model, reports the option and writes its location text into selectedText, which the text
 * field displays.
 */
package affiliate.filter

import affiliates.travelercollection.AffiliateTravelerShopQuery
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.renvarix.egds.components.core.composables.InputField
import fc.FilterOptions
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import textinput.TextInputField
import va3.CyleRen
import va3.ContentItem

/**
 * Returns hint alone when title is null or empty, otherwise joins them with a comma, e.g. (null,
 * "Paris") gives "Paris" and ("Where", "Paris") gives "Where, Paris".
 */
fun joinTitleAndHint(title: String?, hint: String?,): String? =
    if (title.isNullOrEmpty()) hint else "$title, $hint"

@Composable
fun AffiliateShopTypeAheadFilterSheet(
    options: List<FilterOptions.Option>,
    viewModel: LocationSearchViewModel,
    label: String,
    placeholder: String,
    emptyResultsPlaceholder: String,
    selectedText: MutableState<String>, onItemSelected: (FilterOptions.Option) -> Unit,
) {
    val isDropdownOpen = remember { viewModel.dropdownOpen }
    val items = remember { viewModel.results }
    val searchText = viewModel.inputValue
    val isLoading = remember { viewModel.loading }
    val scope = rememberCoroutineScope()
    // Holds the pending debounced filter job so the next query can cancel it.
    val searchJob = remember { mutableStateOf<Job?>(null) }

    // Keyed on Unit, so this runs only when the composable enters composition; later changes to
    // options or strings are not pushed into the view model.
    LaunchedEffect(Unit) {
        viewModel.setOptions(options)
        viewModel.setLabel(label)
        viewModel.setPlaceHolder(placeholder)
        viewModel.setEmptyResultsPlaceHolder(emptyResultsPlaceholder)
    }

    var modifier = Modifier.testTag(
        "AffiliateTravellerTypeAheadSheet",
    )

    InputField(
        items = items.value,
        inputModel = viewModel.buildInputModel(),
        handleInputCleared = { viewModel.closeDropdown() },
        clearSearchLabel = null,
        handleSuggestionSelected = { suggestion ->
            viewModel.reset()
            val selectedOption = viewModel.getOptionByTitle(suggestion.text)
            selectedOption?.let { option ->
                onItemSelected(option)
                // Show the selected location as "primary, secondary", skipping blank parts
                option.destination.location?.let { location ->
                    selectedText.value = listOf(location.primaryText ?: "", location.secondaryText ?: "")
                        .filter { !it.isBlank() }
                        .joinToString(", ")
                }
            }
        },
        isDropdownOpen = isDropdownOpen.value,
        modifier = modifier,
        handleQueryChanged = { query ->
            searchText.value = query
            viewModel.showLoading()
            searchJob.value?.cancel()
            searchJob.value = scope.launch {
                // Debounce typing before filtering
                delay(500)
                // Each keystroke cancels the previous job, so only the last typed query is
                // filtered about 500 ms after it was entered.
                viewModel.filterOptions(query)
                // Reached only if the job was not cancelled during the delay. A cancelled job
                // leaves loading shown, but its replacement has already called showLoading and
                // will hide it.
                viewModel.hideLoading()
            }
        }, showLoadingIndicator = isLoading.value, inputQueryUrl = searchText.value ?: "",
        autoFocus = true,
    )
}

@Composable
fun AffiliateTravellerDestinationFilter(
    data: AffiliateTravelerShopQuery.AffiliatesTravelerShopDetails,
    modifier: Modifier = Modifier,
    onItemSelected: (FilterOptions.Option) -> Unit,
) {
    // The fixed key makes every call within the same owner share one view model instance; the
    // factory builds it with no arguments.
    val viewModel: LocationSearchViewModel = viewModel<LocationSearchViewModel>(
        key = "AFFILIATE_TRAVELLER_DESTINATION_FILTER_VIEWMODEL_KEY",
        factory = viewModelFactory {
            initializer {
                LocationSearchViewModel()
            }
        },
    )

    val travelerShopResponse = data.successResponse

    // The strings and the options both come from the same typeaheadFilter fragment; any missing
    // link yields empty strings or null options.
    val travelerShopStringResource =
        travelerShopResponse?.destinationFilter?.filter?.fragments?.typeaheadFilter?.input?.stringResource

    val stringResourcesLabel = travelerShopStringResource?.label ?: ""
    val options = travelerShopResponse?.destinationFilter?.filter?.fragments?.typeaheadFilter?.typeahead?.filterOptions?.options
    val placeholder = travelerShopStringResource?.placeholder ?: ""
    val noResultsPlaceholder =
        travelerShopStringResource?.emptyResults?.message?.text ?: ""

    // Written by the sheet when a suggestion is picked and by the text field on edits; read by the
    // text field for display and accessibility.
    val selectedText = remember { mutableStateOf("") }
    if (travelerShopStringResource != null) {
        TextInputFieldContent(
            travelerShopStringResource.label,
            selectedText,
            modifier = modifier,
            viewModel = viewModel,
        )
    }
    // With no options only the text field shows, so clearing it opens a dropdown that has nothing
    // to list.
    if (options != null){
        AffiliateShopTypeAheadFilterSheet(
            options,
            viewModel,
            stringResourcesLabel,
            placeholder,
            noResultsPlaceholder,
            selectedText,
            onItemSelected,
        )
    }
}

@Composable
fun TextInputFieldContent(
    label: String?,
    selectedText: MutableState<String>,
    hint: String? = null,
    modifier: Modifier = Modifier,
    viewModel: LocationSearchViewModel,
) {
    val focusManager = LocalFocusManager.current
    // The title is the hint, or the label when there is no hint; the second part is the selected
    // text, or the label when that is blank. With label "Destination" and no hint, a selection of
    // "Paris, France" reads "Destination, Paris, France", and an empty selection reads
    // "Destination, Destination".
    val clearAndSetSemanticsText = joinTitleAndHint(
        title = hint ?: label,
        hint = selectedText.value.ifBlank { label },
    )
    val localModifier = modifier
        .fillMaxWidth()
        .testTag("AffiliateTextInputFieldContent")

    // clearAndSetSemantics drops the field's own child semantics, so accessibility services get
    // only this combined description.
    val clearAndSetSemanticsTextModifier = localModifier.clearAndSetSemantics {
        contentDescription = clearAndSetSemanticsText.orEmpty()
    }

    TextInputField(
        text = label,
        modifier = clearAndSetSemanticsTextModifier,
        inputSize = CyleRen.FAKE,
        inputValue = selectedText.value,
        trailingContentResource = ContentItem(com.renvarix.egds.tokens.R.drawable.icon__search),
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
            },
        ),
        onInputCleared = {
            viewModel.openDropdown()
        },
        onInputChange = { text ->
            selectedText.value = text
        },
    )
}

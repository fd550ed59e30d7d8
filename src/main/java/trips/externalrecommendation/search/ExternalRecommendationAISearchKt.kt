/*
 * Renders an AI search bar and a row of suggestion pills from a recommendations query result, and
 * turns typed text or a tapped pill into an AISearchRequest for the caller.
 * ExternalRecommendationAISearch unwraps the nested query data and hands it to
 * AISearchSuccessResponse. AISearchSuccessResponse owns the search text and pill selection state,
 * and composes AISearchBar and one SuggestionPills per suggestion. AISearchBar checks each edit
 * with firstValidationError and enables its button only for non-blank, error-free text. The three
 * track functions send clickstream events for focus, pill click and button click.
 */
package trips.externalrecommendation.search

import aisearch.AISearchRequest
import aisearch.searchBarFocusEvent
import aisearch.searchButtonClickEvent
import aisearch.suggestionClickEvent
import analytics.ClickstreamAnalytics
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import button.ButtonContent
import button.ButtonSize
import button.ButtonStyle
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSPill
import com.renvarix.egds.tokens.EGDSDimens
import composition.LocalPOSComponent
import forms.InputFieldFragment
import fragments.AISearchBarData
import icons.toIconResource
import inputs.TextInput
import queries.ExternalRecommendations
import app.apollo.coroutines.QueryState
import textinput.TextInputIcon
import tracking.Tracking
import validation.validationErrorMessage

@Composable
fun ExternalRecommendationAISearch(
    state: State<QueryState<ExternalRecommendations.Data>>,
    onSearch: (AISearchRequest) -> Unit
) {
    // If any link in this chain is null, such as while the query has no data yet, nothing is
    // composed.
    state.value.data?.externalRecommendationSearch?.searchView?.aiSearchView?.searchBar?.let {
        AISearchSuccessResponse(it, onSearch)
    }
}

@Composable
fun SuggestionPills(
    data: AISearchBarData.Suggestion,
    onClick: (String) -> Unit,
    selected: Boolean
) {
    val tracking = LocalPOSComponent.current.tracking
    // A missing label shows as "" and is also what onClick receives, so such a pill would search
    // for an empty string.
    EGDSPill(
        label = data.pill.label ?: "",
        isChecked = selected,
        modifier = Modifier.padding(
            end = EGDSDimens.spacing2x
        ),
        leadingIcon = data.pill.icon?.icon?.token?.let { it.toIconResource() },
        onClick = {
            onClick(data.pill.label ?: "")
            data.pill.analytics?.clickstreamAnalytics?.let {
                // Tracking runs after the caller's onClick, and only when the pill carries
                // clickstream analytics.
                trackSuggestionClick(tracking, it)
            }
        }
    )
}

/**
 * The event name from the analytics wraps into a focus event, and the payload is passed as is.
 */
fun trackSearchBarFocus(tracking: Tracking, clickstreamAnalytics: ClickstreamAnalytics) {
    tracking.track(
        searchBarFocusEvent(clickstreamAnalytics.event.eventName),
        clickstreamAnalytics.payload
    )
}

/**
 * Same shape as trackSearchBarFocus, but it builds a suggestion click event.
 */
fun trackSuggestionClick(tracking: Tracking, clickstreamAnalytics: ClickstreamAnalytics) {
    tracking.track(
        suggestionClickEvent(clickstreamAnalytics.event.eventName),
        clickstreamAnalytics.payload
    )
}

/**
 * Same shape again, for the search button click event.
 */
fun trackSearchButtonClick(tracking: Tracking, clickstreamAnalytics: ClickstreamAnalytics) {
    tracking.track(
        searchButtonClickEvent(clickstreamAnalytics.event.eventName),
        clickstreamAnalytics.payload
    )
}

/**
 * map runs every validation before the first non-blank message is picked. Null or empty
 * validations, or all passing, give "". For example, messages ["", "Too long"] give "Too long".
 */
fun firstValidationError(input: String, validations: List<InputFieldFragment.Validation>?): String {
    return (validations ?: emptyList())
        .map { validationErrorMessage(it, input) }
        .firstOrNull { it.isNotBlank() }
        .orEmpty()
}

@Composable
fun AISearchBar(
    searchBarData: AISearchBarData,
    onSearch: (AISearchRequest) -> Unit,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    onSearchButtonClicked: () -> Unit
) {
    val searchBarFieldData = searchBarData.searchField.element.fragments.inputField
    val leadingIcon = searchBarFieldData.leftIcon?.icon?.token?.let { it.toIconResource() }

    // Starts empty and is updated only in onValueChange. Text changed from outside, such as a pill
    // click clearing it, does not re-run validation.
    var errorMessage by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }

    val focusManager = LocalFocusManager.current
    val tracking = LocalPOSComponent.current.tracking
    // Without a search context id, the button still clears the pill selection but sends no
    // request.
    val searchContextId = searchBarData.searchAction.element.context.searchContext?.id

    Row(verticalAlignment = Alignment.CenterVertically) {
        TextInput(
            label = searchBarFieldData.label,
            helperText = searchBarFieldData.placeholder,
            leadingIcon = leadingIcon?.let { TextInputIcon(it) },
            errorMessage = errorMessage,
            value = searchText,
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        // Fires each time the field gains focus, not once per screen.
                        searchBarData.searchField.element.focusAnalytics?.clickstreamAnalytics?.let {
                            trackSearchBarFocus(tracking, it)
                        }
                    }
                },
            keyboardActions = KeyboardActions(
                onSearch = {
                    focusManager.clearFocus()
                }
            ),
            imeAction = ImeAction.Search,
            onValueChange = { input ->
                onSearchTextChange(input)
                errorMessage = firstValidationError(input, searchBarFieldData.validations)
            }
        )
        Spacer(Modifier.width(EGDSDimens.spacing2x))
        val button = searchBarData.searchAction.element.button.fragments.uiButton
        val iconToken = button.icon?.icon?.token
        val buttonIcon = iconToken?.let { it.toIconResource() }
        // The button is composed only when its icon token resolves to a resource. Otherwise the
        // bar has no search button.
        buttonIcon?.let {
            EGDSButton(
                buttonStyle = ButtonStyle.Standard(ButtonSize.MEDIUM),
                onClick = {
                    onSearchButtonClicked()
                    searchContextId?.let { contextId ->
                        onSearch(AISearchRequest(listOf(searchText), contextId))
                    }
                    button.analytics?.clickstreamAnalytics?.let {
                        trackSearchButtonClick(tracking, it)
                    }
                },
                modifier = Modifier.testTag("AI Search Button"),
                content = ButtonContent.Icon(it),
                enabled = searchText.trim().isNotEmpty() && errorMessage.trim().isEmpty()
            )
        }
    }
}

@Composable
fun AISearchSuccessResponse(
    searchBarData: AISearchBarData,
    onSearch: (AISearchRequest) -> Unit
) {
    // Text state lives here rather than in AISearchBar so that a pill click can clear it.
    var searchText by remember { mutableStateOf("") }
    val searchContextId = searchBarData.searchAction.element.context.searchContext?.id
    // null means no interaction yet, so the server's selected flags apply. -1 means the search
    // button was used and no pill is selected. Any other value is the index of the tapped pill.
    var selectedPill: Int? by remember { mutableStateOf<Int?>(null) }

    Column(Modifier) {
        AISearchBar(
            searchBarData,
            onSearch,
            searchText,
            { searchText = it },
            { selectedPill = -1 }
        )
        Spacer(Modifier.height(EGDSDimens.spacing2x))
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            searchBarData.suggestions?.forEachIndexed { index, pill ->
                // Once the user has picked a pill or searched (-1), that choice replaces the default selection
                val selected = if (selectedPill != null) {
                    // With selectedPill = 2, only index 2 is selected. With -1, none are.
                    selectedPill != -1 && selectedPill == index
                } else {
                    pill.pill.selected
                }
                SuggestionPills(
                    pill,
                    {
                        selectedPill = index
                        // Clearing the text also disables the search button until the user types
                        // again.
                        searchText = ""
                        // The pill's label becomes the single query string. Without a context id,
                        // only the selection and text change.
                        searchContextId?.let { contextId ->
                            onSearch(AISearchRequest(listOf(it), contextId))
                        }
                    },
                    selected
                )
            }
        }
    }
}

/*
 * Renders the car search form, which switches between its editable fields and a collapsed playback
 * summary based on a collapse flag owned by the caller. Pressing the search button sets the flag,
 * then calls showDateTimeError and trackReturnTime. Clicking the collapsed playback clears the
 * flag and calls trackDropoffTimes. The collapsed view stores its first measured height in the
 * view model's selectedIndex. When isTimeErrorShown turns on, it waits debounceMillis, moves focus
 * to the playback and hides the error.
 */
package app.carsearch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import app.search.components.CollapsedSearchPlayback
import app.search.components.SearchFormButton
import app.search.focus.requestFocusSafely
import app.search.form.SearchFormViewModel
import app.search.playback.SearchFormPlayback
import app.ui.units.pxToDp
import com.renvarix.egds.tokens.EGDSDimens
import kotlinx.coroutines.delay

@Composable
fun CarsPlaybackComponent(
    modifier: Modifier = Modifier,
    viewModel: SearchFormViewModel,
    collapsePlayback: MutableState<Boolean>
) {
    Column(modifier = modifier.testTag("CarsPlaybackComponent")) {
        // The playback header sits above both branches; its focus requester is remembered so it
        // survives recomposition.
        SearchFormPlayback(
            expandedState = viewModel.playbackExpandedState,
            summary = viewModel.formSummary,
            contentPadding = PaddingValues(
                top = EGDSDimens.verticalSpacing,
                bottom = EGDSDimens.verticalSpacing,
                start = EGDSDimens.horizontalSpacing,
                end = EGDSDimens.horizontalSpacing
            ),
            focusRequester = remember { FocusRequester() },
            onClick = { viewModel.onPlaybackClicked() }
        )
        // The flag is read during composition, so a write from either click handler recomposes
        // this column and swaps branches.
        if (collapsePlayback.value) {
            CarsCollapsedPlayback(viewModel) {
                collapsePlayback.value = false
                viewModel.trackDropoffTimes()
            }
        } else {
            CarsSearchFormFields(viewModel)
            // When the view model has no searchButton, the expanded branch shows only the fields.
            viewModel.searchButton?.let { button ->
                SearchFormButton(
                    Modifier.fillMaxWidth().testTag("SearchButton"),
                    button
                ) {
                    collapsePlayback.value = true
                    viewModel.showDateTimeError()
                    viewModel.trackReturnTime()
                }
            }
        }
    }
}

@Composable
fun CarsCollapsedPlayback(viewModel: SearchFormViewModel, onClick: () -> Unit) {
    val focusRequester = remember { FocusRequester() }
    // Pins the collapsed playback to the height measured on its first layout
    val modifierToPass = if (viewModel.selectedIndex != 0) {
        // A nonzero selectedIndex is used as a pixel height, so a stored 240 becomes pxToDp(240)
        // and every later collapse keeps the first measured size.
        Modifier.height(pxToDp(viewModel.selectedIndex))
    } else {
        Modifier.onSizeChanged { size ->
            if (viewModel.selectedIndex == 0) {
                viewModel.selectedIndex = size.height
            }
        }
    }
    viewModel.collapsedPlayback?.let { playback ->
        Column(modifier = modifierToPass) {
            CollapsedSearchPlayback(playback, onClick = onClick, focusRequester = focusRequester)
        }
    }
    // The effect is keyed on the flag, so it restarts whenever the flag flips, and a pending delay
    // is cancelled if the flag changes before it ends.
    LaunchedEffect(viewModel.isTimeErrorShown) {
        if (viewModel.isTimeErrorShown) {
            delay(viewModel.debounceMillis)
            requestFocusSafely(focusRequester)
            viewModel.hideTimeError()
        }
    }
}

/*
 * Shows a property's price summary together with an availability-error toast.
 * PropertyPriceSummaryWrapper always composes SnackbarErrorMessage, which shows the toast whenever
 * the shared showAvailabilityError flag turns true and reports dismissal and action taps back
 * through callbacks. When the price-summary redesign is on, it also adds a dates selector that
 * sets that flag, a traveler selector and a bottom sheet that holds the summary. Otherwise it only
 * centres the summary in a padded, full-width box.
 */
package lodging.pricesummary

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.EGDSToast
import com.renvarix.egds.tokens.EGDSDimens
import app.descriptors.PropertySearchCriteriaInput
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional
import ng2.collectionsHorizontalPadding
import va3.ToastType
import app.provider.getExperimentProvider
import app.provider.rememberContextInput
import xb2.isCollectionsExperimentEnabled

/**
 * message becomes the toast text and actionName its action label; state is only read on the
 * redesign path.
 */
@Composable
fun PropertyPriceSummaryWrapper(
    state: State<PropertyPriceSummaryState>,
    propertyId: String,
    searchCriteria: Optional<PropertySearchCriteriaInput>,
    showAvailabilityError: MutableState<Boolean>,
    message: String,
    actionName: String,
    onToastDismissed: () -> Unit,
    onDismissSheet: () -> Unit,
    toastActionHandler: () -> Unit,
    onNewCalendarDateChanged: (PriceSummaryEvent.CalendarChangeEvent) -> Unit,
    priceSummaryComponent: @Composable () -> Unit,
) {
    // Read before the branch but only used in the non-redesign branch, where it picks the
    // collections padding when on and spacing2x otherwise.
    val collectionsExp = isCollectionsExperimentEnabled(getExperimentProvider().current)
    // Composed before the branch, so the toast can appear whether or not the redesign is on.
    SnackbarErrorMessage(
        message,
        actionName,
        showAvailabilityError,
        onToastDismissed,
        toastActionHandler,
    )
    if (isPriceSummaryRedesignEnabled()) {
        val contextInput = rememberContextInput()
        // Reading state.value here makes this composable recompose when the section type changes.
        // Each date selection is wrapped in a CalendarChangeEvent before it is passed up.
        PriceSummaryDatesSelector(
            contextInput = contextInput,
            propertyId = propertyId,
            propertySearchCriteria = searchCriteria.value,
            section = TypedSection(state.value.sectionType, false),
            // Flags the availability error so the toast gets shown
            placeholderTextAction = { showAvailabilityError.value = true },
            onNewCalendarDateChanged = { dateSelection -> onNewCalendarDateChanged(PriceSummaryEvent.CalendarChangeEvent(dateSelection)) },
        )
        TravelerSelector(
            null,
            searchCriteria.value,
            PropertyPriceSummaryTravelerSelectorConfig(false),
            // Traveler changes are not handled here
            { _, _, _ -> },
        )
        // The State object itself is passed rather than its value, so the sheet reads the current
        // config on its own.
        RedesignPriceSummarySheet(state, onDismissSheet, priceSummaryComponent)
    } else {
        val dimens = EGDSDimens
        Box(
            modifier = Modifier
                .padding(horizontal = if (collectionsExp) collectionsHorizontalPadding() else dimens.spacing2x)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            priceSummaryComponent()
        }
    }
}

/**
 * Passes its three arguments unchanged to PriceSummaryBottomSheet.
 */
@Composable
private fun RedesignPriceSummarySheet(
    configState: State<PropertyPriceSummaryState>,
    onBottomSheetDismissedAction: () -> Unit,
    priceSummaryCard: @Composable () -> Unit,
) {
    PriceSummaryBottomSheet(configState, onBottomSheetDismissedAction, priceSummaryCard)
}

/**
 * Shows the toast each time emptyDatesActionClicked becomes true, with toastMessage as the text
 * and emptyDatesActionMessage as the action label. It then calls onEmptyDatesToastDismissed once
 * and, if the action was tapped, onEmptyDatesAction.
 */
@Composable
private fun SnackbarErrorMessage(
    toastMessage: String,
    emptyDatesActionMessage: String,
    emptyDatesActionClicked: MutableState<Boolean>,
    onEmptyDatesToastDismissed: () -> Unit,
    onEmptyDatesAction: () -> Unit,
) {
    // Remembered so the toast and the effect's showSnackbar call share one host state across
    // recompositions; a fresh one each time would leave the toast listening to a state that
    // nothing shows on.
    val snackBarHostState = remember { SnackbarHostState() }
    val snackbarScope = rememberCoroutineScope()

    // Draws whatever snackbar the host state currently holds, lifted up by spacing6x.
    EGDSToast(
        modifier = Modifier
            .offset(y = -EGDSDimens.spacing6x)
            .testTag("PropertyPriceSummaryToast"),
        snackbarHostState = snackBarHostState,
        toastType = ToastType.TEXT_ONLY,
    )

    // Register an effect that triggers whenever the observed boolean flag changes
    DisposableEffect(emptyDatesActionClicked.value) {
        // Local to each run of the effect and captured by both the coroutine and onDispose, so
        // whichever of them runs first reports the dismissal.
        var dismissalPending = false
        snackbarScope.launch {
            // This stays null when the flag is false, so neither callback runs.
            var result: SnackbarResult? = null
            if (emptyDatesActionClicked.value) {
                dismissalPending = true
                // Suspends until the snackbar is dismissed or its action is tapped, then returns
                // which of the two happened.
                result = snackBarHostState.showSnackbar(toastMessage, emptyDatesActionMessage)
            }

            // Call the provided dismissal callback once for a shown snackbar
            if (dismissalPending) {
                dismissalPending = false
                onEmptyDatesToastDismissed()
            }
            // For example, tapping the action gives ActionPerformed, so the dismissal callback
            // runs first and then onEmptyDatesAction; a plain dismissal gives Dismissed and only
            // the first runs.
            if (result == SnackbarResult.ActionPerformed) {
                onEmptyDatesAction()
            }
        }

        // Report the dismissal when the effect is disposed before it was reported
        onDispose {
            // The shared flag ensures each shown snackbar reports its dismissal only once.
            if (dismissalPending) {
                dismissalPending = false
                onEmptyDatesToastDismissed()
            }
        }
    }
}

/*
 * Shows a modal conflict sheet when a payment conflict signal arrives for a module that the view
 * model reports as conflicting; otherwise it runs that signal's callback at once. Each query state
 * is copied into the view model: placeholder data while loading, real data on success and nothing
 * on error. Signal subscriptions update the module-applied flags and forward user-state updates to
 * the action listener. Changes to the sheet state's visibility drive the dialog helper, which
 * shows the sheet or hides it and then resets the selection. The composable-local confirmAction
 * and isPaymentMethodSelected carry the pending callback and the user's choice from the sheet to
 * its dismissal.
 */
package app.checkout.compose

import actions.Action
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import bottomsheet.BottomSheetDialogContent
import bottomsheet.BottomSheetDialogHelper
import buttons.ButtonAttributes
import buttons.ButtonSize
import buttons.ButtonStyle
import app.booking.ui.ConflictBottomSheetData
import app.booking.ui.GenericModuleSignal
import app.booking.ui.ModuleStatusSignal
import app.booking.ui.NoOpFetchCallback
import app.booking.ui.PaymentConflictSignal
import app.booking.ui.ServerSideSignal
import checkout.SignalTopic
import com.eg.zenlatro.checkout.common.composable.hideBottomSheet
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.tokens.EGDSDimens
import app.provider.LocalSignalProvider
import conflictsheet.ConflictSheetDefaults
import fragments.EgdsHeading
import fragments.EgdsText
import graphqltypes.HeadingType
import graphqltypes.TextTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.payment.conflictingsheet.PaymentConflictingSheetQuery
import app.apollo.coroutines.QueryState
import sheet.BottomSheet
import sheettype.BottomSheetType
import uitext.HeadingText
import uitext.StyledText

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PaymentMethodConflictBottomSheet(
    result: QueryState<PaymentConflictingSheetQuery.Data>,
    viewModel: PaymentMethodConflictViewModel = hiltViewModel(),
    actionListener: Action = NoOpFetchCallback,
) {
    // Only the visibility of this state is used here, and it drives the effect keyed on isVisible
    // further down.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val bottomSheetHelper = BottomSheetDialogHelper()
    bottomSheetHelper.BottomSheetHost()
    val scope = rememberCoroutineScope()
    val signalProvider = LocalSignalProvider.current
    // Starts as a no-op, so it does nothing until a conflict signal stores that signal's callback.
    var confirmAction by remember { mutableStateOf({}) }
    // Set to true only by the primary button and read when the sheet is dismissed, which then
    // resets it to false.
    var isPaymentMethodSelected by remember { mutableStateOf(false) }

    // Keyed on result, so this runs again for each new query state; an error keeps whatever
    // conflict data was last set.
    LaunchedEffect(result) {
        when (result) {
            is QueryState.DataLoading -> viewModel.setMutableConflictData(ConflictSheetDefaults.placeholderData())
            is QueryState.DataError -> Unit
            is QueryState.DataSuccess -> viewModel.setMutableConflictData(result.data)
        }
    }

    // Keyed on Unit, so the four subscriptions are made once and share this effect's scope, which
    // ends them when the composable leaves composition.
    LaunchedEffect(Unit) {
        signalProvider.subscribe<PaymentConflictSignal>(
            coroutineScope = this,
            coroutineDispatcher = Dispatchers.Main,
            onEvent = { signal ->
                scope.launch {
                    // Replaced on every conflict signal, whether or not the sheet is shown, and
                    // before it is, so the primary button of the sheet runs this signal's callback.
                    confirmAction = {
                        signal.payload?.callback?.invoke()
                    }

                    // With a conflict, the callback waits for the primary button; without one, it
                    // runs now and no sheet appears.
                    if (viewModel.hasConflict(signal.moduleName)) {
                        sheetState.show()
                    } else {
                        signal.payload?.callback?.invoke()
                    }
                }
            },
        )

        // A generic module signal marks its module as not applied, and a module status signal
        // marks it as applied.
        signalProvider.subscribe<GenericModuleSignal>(
            coroutineScope = this,
            coroutineDispatcher = Dispatchers.Main,
            onEvent = { viewModel.setModuleApplied(it.moduleName, applied = false) },
        )

        signalProvider.subscribe<ModuleStatusSignal>(
            coroutineScope = this,
            coroutineDispatcher = Dispatchers.Main,
            onEvent = { viewModel.setModuleApplied(it.moduleName, applied = true) },
        )

        signalProvider.subscribe<ServerSideSignal>(
            coroutineScope = this,
            coroutineDispatcher = Dispatchers.Main,
            onEvent = { signal ->
                when (signal.payload.topic) {
                    // Only user-state updates reach the listener, which defaults to a no-op
                    // callback.
                    SignalTopic.USER_STATE_UPDATED -> actionListener.invoke()
                    else -> Unit
                }
            },
        )
    }

    // This also runs on first composition while the sheet is hidden, so the dismissal path runs
    // once at start: the flag is false, so the view model's selected state is set to false.
    LaunchedEffect(sheetState.isVisible) {
        if (sheetState.isVisible) {
            showConflictBottomSheet(
                bottomSheetState = sheetState,
                bottomSheetDialogHelper = bottomSheetHelper,
                viewModel = viewModel,
                coroutineScope = scope,
                onPaymentMethodSelected = { isPaymentMethodSelected = it },
                confirmAction = confirmAction,
            )
        } else {
            handleSheetDismissed(
                bottomSheetDialogHelper = bottomSheetHelper,
                bottomSheetViewModel = viewModel,
                isPaymentMethodSelected = isPaymentMethodSelected,
            ) {
                isPaymentMethodSelected = false
            }
        }
    }
}

// The sheet state only signals visibility; the dialog helper hosts the sheet itself.
@OptIn(ExperimentalMaterialApi::class)
private fun showConflictBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    bottomSheetDialogHelper: BottomSheetDialogHelper,
    viewModel: PaymentMethodConflictViewModel,
    coroutineScope: CoroutineScope,
    onPaymentMethodSelected: (Boolean) -> Unit,
    confirmAction: () -> Unit,
) {
    // Visibility is checked again because the state may have changed before this call runs.
    if (bottomSheetState.isVisible) {
        bottomSheetDialogHelper.show(
            BottomSheetDialogContent(
                { hideBottomSheet(coroutineScope, bottomSheetState) },
                {
                    BottomSheet(
                        BottomSheetType.Content(false) {
                            // The data is read when the content composes, so the sheet shows the
                            // placeholder or the latest success data; if it is null, the body is
                            // empty.
                            val conflictData = viewModel.conflictData.value
                            if (conflictData != null) {
                                ConflictBottomSheetContent(
                                    conflictBottomSheetData = conflictData,
                                    coroutineScope = coroutineScope,
                                    sheetState = bottomSheetState,
                                ) {
                                    // The stored callback runs first. The flag is set before the
                                    // button hides the sheet, so the dismissal path sees a
                                    // selection.
                                    confirmAction()
                                    onPaymentMethodSelected(true)
                                }
                            }
                        },
                        Modifier.testTag("ConflictBottomSheet"),
                        bottomSheetState,
                        isFullScreen = false,
                        showCloseButton = false,
                    )
                },
            ),
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ConflictBottomSheetContent(
    conflictBottomSheetData: ConflictBottomSheetData,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onPrimaryButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = EGDSDimens.sheetPadding,
            vertical = EGDSDimens.sheetPadding,
        ),
    ) {
        if (conflictBottomSheetData.heading != null) {
            HeadingText(
                Modifier.testTag("Conflict Bottom Sheet Heading"),
                EgdsHeading(conflictBottomSheetData.heading, HeadingType.H5),
            )
        }
        // The trust message needs both the visibility flag and non-empty text; for example, a
        // visible flag with an empty message shows no text.
        if (conflictBottomSheetData.isTrustMessageVisible && !conflictBottomSheetData.trustMessage.isNullOrEmpty()) {
            StyledText(
                Modifier.testTag("Conflict Bottom Sheet Trust Message"),
                text = EgdsText(conflictBottomSheetData.trustMessage, TextTheme.P1),
            )
        }
        Spacer(modifier = Modifier.height(EGDSDimens.textSpacing))
        EGDSButton(
            ButtonAttributes(ButtonStyle.Primary(ButtonSize.MEDIUM), text = conflictBottomSheetData.primaryButtonText),
            {
                onPrimaryButtonClick()
                // Hiding comes after the click callback, so the local selection flag is already
                // true when the dismissal effect reads it.
                hideBottomSheet(coroutineScope, sheetState)
            },
            Modifier.fillMaxWidth().testTag("Primary Button"),
        )
        Spacer(modifier = Modifier.height(EGDSDimens.buttonSpacing))
        // The tertiary button only hides the sheet and leaves the flag false, so the dismissal
        // path sets the view model's selected state to false.
        EGDSButton(
            ButtonAttributes(ButtonStyle.Tertiary(ButtonSize.MEDIUM), text = conflictBottomSheetData.tertiaryButtonText),
            { hideBottomSheet(coroutineScope, sheetState) },
            Modifier.fillMaxWidth().testTag("Tertiary Button"),
        )
    }
}

private fun handleSheetDismissed(
    bottomSheetDialogHelper: BottomSheetDialogHelper,
    bottomSheetViewModel: PaymentMethodConflictViewModel,
    isPaymentMethodSelected: Boolean,
    updateOnPaymentMethodSelected: () -> Unit,
) {
    // This runs on every transition to hidden, including the first composition, before any sheet
    // has been shown.
    bottomSheetDialogHelper.hide()

    // After the primary button, the flag is true and the view model's value is left as it is.
    // After the tertiary button or any other close, the flag is false and false is written.
    if (!isPaymentMethodSelected) {
        bottomSheetViewModel.paymentMethodSelectedState.value = false
    }
    // This resets the composable's flag so the next conflict sheet starts unselected.
    updateOnPaymentMethodSelected()
}

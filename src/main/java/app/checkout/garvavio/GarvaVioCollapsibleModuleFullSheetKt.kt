/*
 * Shows a full-screen toolbar sheet that lists form sections above a save button and a cancel
 * button. The outer composable owns a flag that the toolbar close action and dismissal set, and
 * the content composable reacts to it by hiding the keyboard, waiting, then calling the cancel
 * callback. That is the same path the cancel button takes. The content measures its own height
 * once and feeds it, with the keyboard and navigation bar heights and the window size class, into
 * sheetContentModifier. Save validates every section and runs the CTA update, the optional
 * validation signal and the save callback only when no errors come back.
 */
package app.checkout.garvavio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import buttons.EGDSButtonConfig
import buttons.EGDSButtonSize
import buttons.EGDSButtonStyle

import sheets.SheetContainer

import checkout.garvavio.FormElement
import checkout.garvavio.GarvaVioCardSection
import checkout.garvavio.rememberKeyboardHeight
import checkout.garvavio.rememberNavigationBarHeight
import checkout.garvavio.sheetContentModifier

import com.eg.zenlatro.checkout.R
import com.eg.zenlatro.checkout.common.composable.SheetTopDecoration
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.tokens.EGDSDimens

import signals.SignalProvider

import toolbar.ToolbarNavigationIcon

import ixlelia.BaseSheet

import app.booking.ui.ModuleSignal
import app.booking.ui.ValidationError
import app.booking.ui.ValidationSignalPayload
import app.booking.ui.ValidationStep
import app.booking.ui.Channel

import app.provider.LocalDataSignalProvider
import app.provider.LocalExperimentProvider

import experiments.dynamicErrorUpdateEnabled
import windowsize.WindowSizeClass
import windowsize.currentWindowSizeClass

/**
 * Full screen sheet to display GarvaVio sections
 *
 * @param sections List of sections in the GarvaVio
 * @param onSaveButtonClick Callback to execute on save button click
 * @param title Title of the sheet
 * @param updateCtaState Callback to update the state of the GarvaVio CTA
 * @param onCancelButtonClick Callback to execute on cancel button click
 * @param focusError Optional validation error whose focus action runs when the sheet is first composed.
 * @param getBookingIdentifier Callback to provide the booking identifier for the validation signal
 */
@Composable
public fun GarvaVioCollapsibleModuleFullSheet(
    sections: List<FormElement>?,
    onSaveButtonClick: () -> Unit,
    title: String?,
    updateCtaState: () -> Unit,
    onCancelButtonClick: () -> Unit,
    focusError: ValidationError? = null,
    getBookingIdentifier: () -> String,
) {
    // Only close and dismiss set this flag, and they only set it to true. It reaches the content
    // as sheetFullyOpen and starts the delayed cancel there.
    val showSheet = remember { mutableStateOf(false) }

    // Keyed on Unit, so the focus action runs once when the sheet enters composition. A different
    // focusError passed on a later recomposition is not acted on.
    LaunchedEffect(Unit) { focusError?.bringToFocus?.invoke() }

    // flexibleContent reads showSheet.value, so setting the flag recomposes the content with
    // sheetFullyOpen = true.
    val sheetContent = BaseSheet.ToolbarSheet(
        toolbarTitle = title.orEmpty(),
        onCloseClick = { showSheet.value = true },
        navigationItemEnabled = false,
        navigationButtonContentDescription = "",
        flexibleContent = {
            GarvaVioCollapsibleModuleFullSheetContent(
                sections = sections,
                updateCtaState = updateCtaState,
                onCancelButtonClick = onCancelButtonClick,
                onSaveButtonClick = onSaveButtonClick,
                sheetFullyOpen = showSheet.value,
                getBookingIdentifier = getBookingIdentifier
            )
        }
    )

    // onDismiss sets the same flag as the toolbar close click, so a dismissal reported by the
    // container also ends in onCancelButtonClick after the keyboard is hidden and the delay
    // passes.
    SheetContainer(
        sheetContent = sheetContent,
        sheetVisibility = false,
        modifier = Modifier.testTag("GarvaVioCollapsibleFullSheet"),
        navigationIcon = ToolbarNavigationIcon.CLOSE,
        dialogProperties = DialogProperties(
            dismissOnBackPress = true,
            usePlatformDefaultWidth = false,
        ),
        onDismiss = { showSheet.value = true },
    )
}

/**
 * Wrapper composable for garvavio collapsible module full sheet.
 */
@Composable
internal fun GarvaVioCollapsibleModuleFullSheetContent(
    sections: List<FormElement>?,
    updateCtaState: () -> Unit,
    onCancelButtonClick: () -> Unit,
    onSaveButtonClick: () -> Unit,
    sheetFullyOpen: Boolean,
    getBookingIdentifier: () -> String,
) {
    val bottomInsets = rememberNavigationBarHeight()
    val topInsets = rememberKeyboardHeight()

    val windowSizeClass = currentWindowSizeClass()
    // Keyed on windowSizeClass, so the flag is recomputed when the class changes. It is true only
    // for SMALL and EXTRA_SMALL.
    val isWindowCompact = remember(windowSizeClass) {
        mutableStateOf(windowSizeClass == WindowSizeClass.SMALL || windowSizeClass == WindowSizeClass.EXTRA_SMALL)
    }
    // 0.dp means no height has been measured yet, and GarvaVioContent relies on this to decide
    // whether to report one. For example, 600 px at density 2.0 is stored as 300.dp.
    val contentHeight = remember { mutableStateOf(0.0.dp) }
    // Modifiers wrap in order, so the padding sits outside the scroll region and stays fixed. The
    // onGloballyPositioned that GarvaVioContent appends comes after verticalScroll, so it sees the
    // full scrolled content rather than the visible viewport.
    val contentModifier = Modifier
        .then(
            sheetContentModifier(
                Modifier,
                isWindowCompact.value,
                topInsets.value,
                contentHeight.value,
                bottomInsets.value
            )
        )
        .fillMaxWidth()
        .padding(EGDSDimens.spacing6x)
        .verticalScroll(rememberScrollState())

    // Owned by this composition. Work launched here is cancelled when the composable leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current

    // Restarts only when sheetFullyOpen changes and acts only when it is true. The cancel job is
    // launched in the remembered scope, not the effect's own scope, so a restart of this effect
    // does not cancel a pending cancel.
    LaunchedEffect(sheetFullyOpen) {
        if (sheetFullyOpen) {
            hideSheetAfterDelay(
                focusManger = keyboardController,
                coroutineScope = coroutineScope,
                onCancelButtonClick = onCancelButtonClick
            )
        }
    }

    // Remembered without keys, so the same lambda and the density captured on first composition
    // are reused. It converts the measured pixel height to dp and stores it, which recomposes
    // everything that reads contentHeight.value.
    val onContentSizeChange: (LayoutCoordinates) -> Unit = remember {
        { coordinates ->
            val height = with(density) { coordinates.size.height.toDp() }
            contentHeight.value = height
        }
    }

    // Passing contentHeight.value reads the state here, so storing a height recomposes
    // GarvaVioContent with the new value and switches off further reporting.
    GarvaVioContent(
        sections = sections,
        updateCtaState = updateCtaState,
        onCancelButtonClick = onCancelButtonClick,
        onSaveButtonClick = onSaveButtonClick,
        modifier = contentModifier,
        updateSheetContentHeight = onContentSizeChange,
        focusManger = keyboardController,
        contentHeight = contentHeight.value,
        getBookingIdentifier = getBookingIdentifier
    )
}

@Composable
internal fun GarvaVioContent(
    sections: List<FormElement>?,
    updateCtaState: () -> Unit,
    onCancelButtonClick: () -> Unit,
    onSaveButtonClick: () -> Unit,
    modifier: Modifier,
    updateSheetContentHeight: (LayoutCoordinates) -> Unit,
    focusManger: SoftwareKeyboardController?,
    contentHeight: Dp,
    getBookingIdentifier: () -> String,
) {
    val coroutineScope = rememberCoroutineScope()
    val signalProvider = LocalDataSignalProvider.current
    // Read on every composition. The save lambda below is keyed on it, so a change in the
    // experiment yields a new click handler.
    val isDynamicErrorUpdateEnabled = dynamicErrorUpdateEnabled(LocalExperimentProvider.current)

    // Reports the content height only while no height has been recorded yet
    val onContentPositioned: (LayoutCoordinates) -> Unit = remember(contentHeight, updateSheetContentHeight) {
        {
            // For example, on the first layout contentHeight is 0.dp, so 600 px at density 2.0 is
            // reported and stored as 300.dp. Later passes see 300.dp, and the lambda is rebuilt
            // with that key and no longer reports, even if the sections grow.
            if (contentHeight <= 0.dp) {
                updateSheetContentHeight(it)
            }
        }
    }
    // Appended after the caller's chain, including its verticalScroll, so the reported size is
    // that of the whole column.
    val contentModifier = modifier.onGloballyPositioned(onContentPositioned)

    Column(
        modifier = contentModifier
    ) {
        SheetTopDecoration()
        Spacer(
            modifier = Modifier.height(
                EGDSDimens.spacing4x
            )
        )
        // spacedBy puts spacing8x only between visible sections, not before the first or after the
        // last.
        Column(
            verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing8x),
        ) {
            // Card sections are not shown in the full sheet.
            sections?.forEach { section ->
                if (section !is GarvaVioCardSection) {
                    // Each remaining section draws itself with an empty modifier, in list order.
                    section.Content(Modifier)
                }
            }
        }

        Spacer(
            modifier = Modifier.height(
                EGDSDimens.spacing8x
            )
        )
        // The click lambda is keyed on every value it captures, so it never calls stale callbacks
        // or an old signal provider after recomposition.
        EGDSButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .testTag("GarvaVioCollapsibleCtaSaveButton"),
            buttonConfig = EGDSButtonConfig(
                text = stringResource(R.string.garvavio_collapsible_fullsheet_save_button_text),
                style = EGDSButtonStyle.Primary(
                    size = EGDSButtonSize.LARGE
                )
            ),
            onClick = remember(
                sections,
                updateCtaState,
                onSaveButtonClick,
                isDynamicErrorUpdateEnabled,
                signalProvider,
                getBookingIdentifier
            ) {
                {
                    validateSectionsAndSave(
                        sections = sections,
                        updateCtaState = updateCtaState,
                        onSaveButtonClick = onSaveButtonClick,
                        isDynamicErrorUpdateEnabled = isDynamicErrorUpdateEnabled,
                        signalProvider = signalProvider,
                        getBookingIdentifier = getBookingIdentifier
                    )
                }
            }
        )
        Spacer(
            modifier = Modifier.height(
                EGDSDimens.spacing4x
            )
        )
        // Cancel shares hideSheetAfterDelay with the close and dismiss path, so every way out
        // hides the keyboard and waits before onCancelButtonClick.
        EGDSButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .testTag("GarvaVioCollapsibleCtaCancelButton"),
            buttonConfig = EGDSButtonConfig(
                text = stringResource(R.string.garvavio_collapsible_fullsheet_cancel_button_text),
                style = EGDSButtonStyle.Secondary(
                    size = EGDSButtonSize.LARGE
                )
            ),
            onClick = remember(focusManger, coroutineScope, onCancelButtonClick) {
                {
                    hideSheetAfterDelay(
                        focusManger = focusManger,
                        coroutineScope = coroutineScope,
                        onCancelButtonClick = onCancelButtonClick
                    )
                }
            }
        )
    }
}

/**
 * Validates all sections and, when none reports an error, updates the CTA state,
 * publishes a validation signal if enabled and invokes the save callback.
 */
private fun validateSectionsAndSave(
    sections: List<FormElement>?,
    updateCtaState: () -> Unit,
    onSaveButtonClick: () -> Unit,
    isDynamicErrorUpdateEnabled: Boolean,
    signalProvider: SignalProvider,
    getBookingIdentifier: () -> String,
) {
    // Every section is validated, including GarvaVioCardSection entries that are left out of the
    // sheet, so a failing card section blocks the save. Null sections give an empty list, and the
    // save goes ahead.
    val validationErrors = sections?.flatMap { section ->
        section.validate()
    }.orEmpty()
    // If any section returns an error, none of the three callbacks below runs.
    if (validationErrors.isEmpty()) {
        // Runs before the signal and the save callback, so the CTA state is updated first.
        updateCtaState.invoke()
        if (isDynamicErrorUpdateEnabled) {
            // errorCount is fixed at 0 because this branch is reached only with an empty error
            // list. getBookingIdentifier is called only here, so it is not called while the
            // experiment flag is off.
            signalProvider.publish(
                ModuleSignal(
                    source = "garvavio_collapsible",
                    data = ValidationSignalPayload(
                        validationPhase = ValidationStep.PRE_BOOK_VALIDATION,
                        sourceType = Channel.CLIENT,
                        errorCount = 0,
                        bookingIdentifier = getBookingIdentifier.invoke()
                    )
                )
            )
        }
        // Called last, after the CTA update and any signal publish.
        onSaveButtonClick.invoke()
    }
}

/**
 * Hides the keyboard and invokes [onCancelButtonClick] after a short delay.
 */
private fun hideSheetAfterDelay(
    focusManger: SoftwareKeyboardController?,
    coroutineScope: CoroutineScope,
    onCancelButtonClick: () -> Unit,
) {
    // launch returns at once, so the click handler or effect that called this is not blocked
    // during the delay.
    coroutineScope.launch {
        // Hide the keyboard before the sheet closes.
        focusManger?.hide()
        // If the scope is cancelled during this wait, for example because the composable leaves
        // composition, onCancelButtonClick is not called.
        delay(500L)
        onCancelButtonClick()
    }
}

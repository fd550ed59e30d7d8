/*
 * Lets the user pick a single month from a modal bottom sheet that opens from a text input, with
 * selection tracking. TCECalendarComponent composes nothing without data, and TCECalendarContainer
 * owns the sheet state and coroutine scope and passes both down to the sheet. Inside the sheet,
 * TCECalendarSheetContent keeps a draft selection that changes as chips are tapped. Only the
 * confirm button reports that draft to the caller's onMonthSelected, through the same sheet toggle
 * that also tracks the close.
 */
package app.tripcost.estimator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import bottomsheet.BottomSheetContent
import bottomsheet.BottomSheetHost
import button.ButtonOptions
import button.ButtonSize
import chip.ChipItem
import com.renvarix.egds.components.core.composables.ChipComponent
import com.renvarix.egds.components.core.composables.TextComponent
import com.renvarix.egds.components.core.composables.TextData
import com.renvarix.egds.tokens.EGDSDimens
import kotlinx.coroutines.CoroutineScope
import app.provider.LocalTrackingProvider
import sheet.SheetScaffold
import ixlelia.BaseSheet
import tracking.trackCalendarClosed
import tracking.trackCalendarOpened
import tracking.trackMonthTapped
import tripcost.ActionButton
import tripcost.TextInput
import tripcost.launchBottomSheetToggle
import tripcost.toggleBottomSheet
import typography.TypographyTokens

// region CALENDAR COMPONENT
@Composable
fun TCECalendarComponent(
    modifier: Modifier = Modifier,
    data: CalendarComponentData?,
    selectedMonth: CalendarMonth?,
    onMonthSelected: (CalendarMonth?) -> Unit,
) {
    // When data is null nothing is composed, so no sheet state, host or input exists for this
    // component.
    data?.let {
        TCECalendarContainer(
            modifier = modifier,
            data = it,
            selectedMonth = selectedMonth,
            onMonthSelected = onMonthSelected
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TCECalendarContainer(
    modifier: Modifier = Modifier,
    data: CalendarComponentData,
    selectedMonth: CalendarMonth?,
    onMonthSelected: (CalendarMonth?) -> Unit,
) {
    val trackingProvider = LocalTrackingProvider.current.tracking
    // The sheet starts hidden, and its isVisible flag below decides whether the host shows the
    // sheet content or hides it.
    val modalSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val bottomSheetHost = BottomSheetHost()
    bottomSheetHost.Content()
    val coroutineScope = rememberCoroutineScope()

    // The field shows the confirmed month's label, or an empty string while no month has been
    // chosen.
    TextInput(
        modifier = modifier,
        textInput = data.textInputSection?.textInput,
        value = selectedMonth?.label.orEmpty(),
    ) {
        // Tapping the input toggles the sheet, and the opening is tracked with the text input
        // section's analytics, which may be null.
        coroutineScope.launchBottomSheetToggle(modalSheetState) {
            trackCalendarOpened(trackingProvider, data.textInputSection?.analytics)
        }
    }

    // Reading isVisible here makes the container recompose when the sheet state changes, so the
    // host shows the sheet once it becomes visible and hides it otherwise. Dismissing toggles the
    // same state rather than hiding the host directly.
    if (modalSheetState.isVisible) {
        bottomSheetHost.show(
            BottomSheetContent(
                onDismiss = {
                    coroutineScope.toggleBottomSheet(modalSheetState)
                },
                content = {
                    TCECalendarSheet(
                        data = data,
                        selectedMonth = selectedMonth,
                        bottomSheetState = modalSheetState,
                        coroutineScope = coroutineScope,
                        onMonthSelected = onMonthSelected
                    )
                }
            )
        )
    } else {
        bottomSheetHost.hide()
    }
}

/**
 * Both the toolbar's leading action and the confirm button close the sheet through
 * launchBottomSheetToggle and track the close with the same analytics. Only confirm passes a month
 * to onMonthSelected, so closing with the leading action leaves the caller's selection as it was.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TCECalendarSheet(
    data: CalendarComponentData,
    selectedMonth: CalendarMonth?,
    bottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    onMonthSelected: (CalendarMonth?) -> Unit,
) {
    val trackingProvider = LocalTrackingProvider.current.tracking
    SheetScaffold(
        sheet = BaseSheet.ViewHeadingToolbarSheet(
            headingTitle = data.toolbarTitle,
            leadingAction = {
                coroutineScope.launchBottomSheetToggle(bottomSheetState) {
                    trackCalendarClosed(trackingProvider, data.closeAnalytics)
                }
            },
            content = {
                data.contentData?.let {
                    TCECalendarSheetContent(
                        contentData = it,
                        selectedMonth = selectedMonth,
                        onConfirm = { selectedMonth ->
                            coroutineScope.launchBottomSheetToggle(bottomSheetState) {
                                trackCalendarClosed(
                                    trackingProvider,
                                    data.closeAnalytics
                                )
                                // The confirmed month reaches the caller inside the toggle
                                // callback, right after the close is tracked.
                                onMonthSelected(selectedMonth)
                            }
                        }
                    )
                }
            }
        ),
        modifier = Modifier.testTag("tce_calendar_sheet_container"),
        modalState = bottomSheetState,
        fullScreen = false
    )
}

// endregion

// region CALENDAR SHEET CONTENT
@Composable
fun TCECalendarSheetContent(
    contentData: CalendarContentData,
    selectedMonth: CalendarMonth?,
    onConfirm: (CalendarMonth?) -> Unit,
) {
    // The draft is seeded from selectedMonth only on first composition, because remember has no
    // key. A new selectedMonth from the caller does not reset the draft while this content stays
    // composed. For example, open with March, tap May, and the input still shows March until
    // confirm.
    var tempSelectedMonth: CalendarMonth? by remember {
        mutableStateOf(
            selectedMonth
        )
    }
    // The confirm button is enabled only while the draft is non-null. Tapping the selected month
    // again clears the draft, so it also disables confirm.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextComponent(
            modifier = Modifier
                .testTag("tce_calendar_month_title")
                .padding(bottom = EGDSDimens.space4x()),
            text = TextData(text = contentData.monthPickerTitle, isHeading = true),
            style = TypographyTokens.StandardPrimary,
        )
        // The toggle here compares whole CalendarMonth objects, while the selector highlights a
        // chip when its value matches, so the two checks agree only if equal values mean equal
        // months.
        TCEMonthSelectorComponent(
            modifier = Modifier
                .testTag("tce_calendar_month_PICKER")
                .padding(bottom = EGDSDimens.space4x()),
            monthList = contentData.monthList,
            selectedMonth = tempSelectedMonth,
            // Tapping the already selected month clears the selection
            onMonthTapped = { tappedMonth ->
                tempSelectedMonth = if (tappedMonth == tempSelectedMonth) null else tappedMonth
            }
        )

        // ActionButton widget
        contentData.actionButtonSection?.let { buttonData ->
            ActionButton(
                modifier = Modifier
                    .testTag("tce_calendar_action_button")
                    .padding(vertical = EGDSDimens.space4x())
                    .fillMaxWidth(),
                buttonOptions = ButtonOptions.Size(ButtonSize.LARGE),
                buttonData = buttonData,
                enabled = tempSelectedMonth != null,
                onClick = { onConfirm(tempSelectedMonth) }
            )
        }
    }
}

// endregion

// region MONTH SELECTION COMPONENT
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TCEMonthSelectorComponent(
    modifier: Modifier = Modifier,
    monthList: List<CalendarMonth>,
    selectedMonth: CalendarMonth?,
    onMonthTapped: (CalendarMonth) -> Unit,
) {
    val trackingProvider = LocalTrackingProvider.current.tracking
    // Each month becomes a non-dismissable chip. A tap first tracks the month's trackingValue and
    // then hands the month back through onMonthTapped.
    val chipItems = monthList.map { item ->
        ChipItem(
            chipModifier = Modifier.testTag(item.testTag),
            label = item.label,
            isDismissable = false,
            isSelected = item.value == selectedMonth?.value,
            onClick = { _, _ ->
                trackMonthTapped(
                    trackingProvider,
                    item.trackingValue
                )
                onMonthTapped(item)
            }
        )
    }
    // Each row holds at most four chips, and weight(1f) shares a row's width equally among its
    // chips. Twelve months give three full rows, and six months give a row of four and a row of
    // two wider chips.
    FlowRow(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.space2x()),
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.space2x()),
        maxItemsInEachRow = 4
    ) {
        // Every chip is enabled, so even the selected chip can be tapped to clear the selection.
        chipItems.forEach { chipItem ->
            ChipComponent(
                label = chipItem.label,
                isDismissable = chipItem.isDismissable,
                isSelected = chipItem.isSelected,
                modifier = chipItem.chipModifier.weight(1f),
                enabled = true,
                onClick = chipItem.onClick
            )
        }
    }
}

// endregion

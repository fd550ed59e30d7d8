/*
 * Holds the state of a property comparison bottom sheet and turns selection, scroll, expand,
 * collapse, cancel and remove events into sheet state updates, host callbacks and analytics
 * tracking. The host passes in callbacks and a scroll flow through the constructor, which starts
 * collecting the flow so that scrolling collapses an expanded sheet. Selection changes go through
 * updateSelectedCount, which compares the new count with the stored one to decide whether to
 * auto-expand and whether the compare button is enabled. Analytics payloads are stored by the set
 * methods and read when the matching user action happens, so they must be set first to be tracked.
 */
package compare4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compare.sheet.BottomSheetConfig
import app.compare.sheet.BottomSheetImageData
import app.compare.sheet.BottomSheetState
import app.compare.sheet.CompareActionStatusTemplate
import app.compare.sheet.LodgingCompareActionSheetItemTemplate
import app.compare.sheet.ToolbarTemplate
import app.events.ClientSideAnalytics
import app.ui.state.Tracker2
import fragments.CarDetail
import fragments.CompareSheet
import fragments.Section
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.SearchNavigator

class CompareSheetViewModel : ViewModel {
    /**
     * Its result decides whether onRemoveItem tracks the removal with the ".ad" event-name suffix.
     */
    private val onRemove: (Int) -> Boolean
    private val onCancel: () -> Unit
    private val onNumPropsSelected: () -> Unit
    private val onOnePropSelected: () -> Unit
    private val onExpandSheet: () -> Unit
    private val onCollapseSheet: () -> Unit
    val fetchMediaItem: (Int) -> BottomSheetImageData?
    val fetchAccessibilityData: (Int) -> LodgingCompareActionSheetItemTemplate?

    private val tracking: Tracker2
    private val srpScrollState: StateFlow<Boolean>
    /**
     * Count from the previous update; a new count larger than this is what marks a selection as
     * added.
     */
    private var selectedCount = 0
    var compareSheet: LodgingCompareActionSheetItemTemplate? = null
        private set
    /**
     * These payloads stay null until their set methods run, except cancelEvent, which is read from
     * the sheet fragment on each cancel click.
     */
    private var collapseEvent: ClientSideAnalytics? = null
    private var expandEvent: ClientSideAnalytics? = null
    private var removeEvent: ClientSideAnalytics? = null
    private var cancelEvent: ClientSideAnalytics? = null
    private var shownEvent: ClientSideAnalytics? = null

    constructor(
        actionOnRemove: (Int) -> Boolean,
        actionOnCancel: () -> Unit,
        interactionNumPropsSelected: () -> Unit,
        interactionOnePropSelected: () -> Unit,
        interactionExpandSheet: () -> Unit,
        interactionCollapseSheet: () -> Unit,
        fetchMediaItem: (Int) -> BottomSheetImageData?,
        fetchAccessibilityData: (Int) -> LodgingCompareActionSheetItemTemplate?,
        tracking: Tracker2,
        srpScrollState: StateFlow<Boolean>
    ) {
        this.onRemove = actionOnRemove
        this.onCancel = actionOnCancel
        this.onNumPropsSelected = interactionNumPropsSelected
        this.onOnePropSelected = interactionOnePropSelected
        this.onExpandSheet = interactionExpandSheet
        this.onCollapseSheet = interactionCollapseSheet
        this.fetchMediaItem = fetchMediaItem
        this.fetchAccessibilityData = fetchAccessibilityData
        this.tracking = tracking
        this.srpScrollState = srpScrollState

        // Runs in viewModelScope, so collection stops when the view model is cleared;
        // onSrpScrollChanged checks each emitted scroll flag.
        viewModelScope.launch {
            this@CompareSheetViewModel.srpScrollState.collect { scrolling ->
                onSrpScrollChanged { scrolling }
            }
        }
    }

    private val mutableSheetState: MutableStateFlow<BottomSheetState> = MutableStateFlow(BottomSheetState())

    val sheetState: StateFlow<BottomSheetState> = mutableSheetState.asStateFlow()
    /**
     * Only its expandOnPropertySelection flag is read, to allow auto-expansion when a property is
     * added.
     */
    private val actionTracker = BottomSheetConfig()
    private var isInitial = true

    private val mutableStatusTemplate: MutableStateFlow<ToolbarTemplate?> = MutableStateFlow(null)

    val statusTemplate: StateFlow<ToolbarTemplate?> = mutableStatusTemplate

    private var sheetFragment: CompareSheet.CompareSheetFragment? = null

    /**
     * Both labels fall back to "Cancel" when no fragment or no actions are set.
     */
    val collapseLabel: String
        get() = sheetFragment?.actions?.collapseLabel ?: "Cancel"

    val expandLabel: String
        get() = sheetFragment?.actions?.expandLabel ?: "Cancel"

    /**
     * Updates when properties selection is added or removed.
     */
    fun updateSelectedCount(fetchPropertiesSelectedCount: () -> Int) {
        // The supplier is called twice, once for the comparison and once for storing; for example,
        // going from 1 to 2 gives true, and going from 3 to 2 gives false.
        val execute = fetchPropertiesSelectedCount() > selectedCount
        selectedCount = fetchPropertiesSelectedCount()
        handleSelectionChanged(execute)
    }

    /**
     * When property selection changes need to determine how sheet should respond based on number of items.
     * 0 or 1 item - Shows sheet with a disabled compare button
     * 2 or more items - Shows sheet with an enabled compare button
     */
    private fun handleSelectionChanged(propertyAdded: Boolean) {
        // With 2 or more selected, an added property expands a collapsed sheet when the config
        // allows it, while a removal that still leaves 2 or more only refreshes the enabled state.
        // Here onExpandSheet() resolves to the member function, so the expansion is tracked and
        // stored in the state.
        if (selectedCount > 1) {
            if (propertyAdded && actionTracker.expandOnPropertySelection && !sheetState.value.stateContentExpanded) {
                onExpandSheet()
            }
            isInitial = false
            showNumPropsSheet()
        } else {
            showOnePropSheet()
        }
    }

    fun setSheetFragment(fragment: CompareSheet.CompareSheetFragment?) {
        sheetFragment = fragment
    }

    fun setShownEvent(clientAnalytics: ClientSideAnalytics?) {
        shownEvent = clientAnalytics
    }

    /**
     * If compare sheet is present, builds compare bottom sheet.
     */
    fun bindCompareSheet(compareActionSheet: CarDetail?) {
        // A null argument leaves the previously built template in place.
        if (compareActionSheet != null) {
            compareSheet = LodgingCompareActionSheetItemTemplate(
                compareActionSheet.sheet.item.accessibilityLabel,
                compareActionSheet.action?.button
            )
        }
    }

    fun setRemoveEvent(fragment: CarDetail?) {
        // A null fragment or any missing link in the chain clears the stored event.
        removeEvent = fragment?.action?.button?.buttonAction?.analytics
    }

    fun setExpandAndCollapseEvents(fragment: Section?) {
        expandEvent = fragment?.expand?.analytics
        collapseEvent = fragment?.collapse?.analytics
    }

    fun updateStatus(actionStatusTemplate: CompareActionStatusTemplate, collapseAccessibilityLabel: String?, expandAccessibilityLabel: String?) {
        mutableStatusTemplate.value = ToolbarTemplate(actionStatusTemplate, collapseAccessibilityLabel, expandAccessibilityLabel)
    }

    /**
     * Shows visible bottom sheet with an enabled compare button.
     */
    private fun showNumPropsSheet() {
        onNumPropsSelected()
        mutableSheetState.update {
            it.copy(
                stateCarouselVisible = true,
                stateCompareBtnVisible = true,
                stateCompareBtnEnabled = true
            )
        }
    }

    /**
     * Shows visible bottom sheet but disabled compare button.
     */
    private fun showOnePropSheet() {
        onOnePropSelected()
        mutableSheetState.update {
            it.copy(
                stateCarouselVisible = true,
                stateCompareBtnVisible = true,
                stateCompareBtnEnabled = false
            )
        }
    }

    fun onSrpScrollChanged(isSrpScrolling: () -> Boolean) {
        // Called with false, so a scroll-driven collapse is not tracked as a toolbar collapse.
        if (isSrpScrolling() && sheetState.value.stateContentExpanded) {
            onCollapseSheet(false)
        }
    }

    /**
     * On bottom sheet cancel clicked.
     */
    fun onCancelClicked() {
        onCancel()
        // The host callback runs before the event is read and tracked.
        cancelEvent = sheetFragment?.actions?.cancel?.analytics
        SearchNavigator.track(tracking, cancelEvent)
    }

    /**
     * On bottom sheet collapsed.
     */
    fun onCollapseSheet(isToolbarTap: Boolean) {
        // Only toolbar taps are tracked; the host callback and the state update run in every case.
        if (isToolbarTap) {
            SearchNavigator.track(tracking, collapseEvent)
        }
        // invoke() on the property calls the host lambda rather than this function.
        onCollapseSheet.invoke()
        mutableSheetState.update { it.copy(stateContentExpanded = false) }
    }

    /**
     * On bottom sheet expand.
     */
    fun onExpandSheet() {
        // Tracked on every expansion, including automatic ones from property selection.
        SearchNavigator.track(tracking, expandEvent)
        onExpandSheet.invoke()
        mutableSheetState.update { it.copy(stateContentExpanded = true) }
    }

    /**
     * On removed index from carousel.
     *
     * @param idx Index that was removed from category.
     */
    fun onRemoveItem(idx: Int) {
        // If removeEvent is null the tracked event stays null; when onRemove returns false the
        // stored event is tracked unchanged.
        var event = removeEvent
        if (onRemove(idx)) {
            // When onRemove returns true, ".ad" is appended to the event name of this removal only,
            // for example "remove" becomes "remove.ad". The stored event keeps its own name.
            event = removeEvent?.copy(eventName = "${removeEvent?.eventName}.ad")
        }
        SearchNavigator.track(tracking, event)
    }

    fun trackImpression() {
        // Sends the compare_sheet.presented impression using the default arguments of the
        // trackEvent extension.
        tracking.trackEvent()
    }

    fun trackShownEvent() {
        SearchNavigator.track(tracking, shownEvent)
    }

    companion object
}

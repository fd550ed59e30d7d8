/*
 * Renders a horizontally scrolling row of quick-access filter pills for shopping results and turns
 * taps into FilterEvent callbacks, search-criteria changes and analytics.
 * ShoppingQuickAccessFilterBar picks a composable for each pill type, records each pill's measured
 * width into a shared IntArray, and holds the shared states that open the quick filter sheet or
 * the AI centered sheet. QuickFilterBarScrollButtons feeds those widths to calculateScrollPosition
 * to jump between partly hidden pills. Tap and focus states decide when those chevrons show.
 * Selection pills go through updateSearchCriteria and updateSelections, which toggle a range or
 * selected value off or on and send the matching analytics.
 */
package quickaccess

import button.ButtonAttributes
import button.ButtonIcon
import button.ButtonSize
import button.ButtonType
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import ar2.filterBarAnalytics
import ar2.trackFilterBarClick
import cc3.PillData
import com.renvarix.egds.components.core.composables.b
import com.renvarix.egds.components.core.composables.f
import com.renvarix.egds.components.core.composables.g
import com.renvarix.egds.tokens.c_2
import kotlinx.coroutines.flow.StateFlow
import f72.resolveFontSize
import app.descriptors.ContextInput
import app.descriptors.EventType
import app.descriptors.ProductShoppingCriteriaInput
import app.descriptors.SearchCriteriaInput
import app.descriptors.SelectedValueInput
import g72.sendAnalytics
import theme.AiTheme
import theme.darkAiColors
import theme.lightAiColors
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import m12.ExperimentKey
import com.apollographql.apollo.api.Optional
import mq2.TextInputAction
import oq2.LocationTextResult
import app.provider.LocalExperiments
import app.provider.LocalTracking
import app.shopping.textinput.ShoppingTextInputField
import yq1.iconResource
import app.ui.state.Tracking

@Composable
fun AiV3Button(
    filter: QuickAccessPill,
    aiSearchButtonPayload: MutableState<QuickFilterInteractionPayload.AiFilterPayload>,
    showCenteredSheet: MutableState<Boolean>,
    pillWidth: (Int) -> Unit,
    aiVisualIdentityExperiment: (Boolean) -> Unit,
    pillsMeasured: Boolean
) {
    // filter.payload must be an AiFilterPayload, or the cast throws. The payload is written into
    // the parent's shared state on every composition, so the centered sheet composed by the parent
    // reads this pill's payload rather than the default one.
    val payload = filter.payload as QuickFilterInteractionPayload.AiFilterPayload
    aiSearchButtonPayload.value = payload

    // The width is reported only while the parent still marks pills as unmeasured, filling the
    // array used for scroll targets. A click sets showCenteredSheet, which makes the parent
    // compose AiSearchCenteredSheet.
    SharedAiButton(
        filter = filter,
        modifier = Modifier.onGloballyPositioned { coordinates ->
            if (!pillsMeasured) {
                pillWidth(coordinates.size.width)
            }
        },
        testTag = "QuickAccessFilterBarAISearchButton",
        onClickAction = {
            showCenteredSheet.value = true
        },
        aiVisualIdentityExperiment = aiVisualIdentityExperiment
    )
}

/**
 * Variant of the AI button that reuses the regular quick filter sheet. On click the pill's
 * payload, which must be a QuickFilterPayload or the cast throws, goes into filterContentState and
 * bottomSheetState becomes true, so the parent composes QuickFilterSheet with that content.
 */
@Composable
fun AiV4Button(
    filter: QuickAccessPill,
    filterContentState: MutableState<QuickFilterInteractionPayload.QuickFilterPayload>,
    bottomSheetState: MutableState<Boolean>,
    pillWidth: (Int) -> Unit,
    aiVisualIdentityExperiment: (Boolean) -> Unit,
    pillsMeasured: Boolean
) {
    SharedAiButton(
        filter = filter,
        modifier = Modifier.onGloballyPositioned { coordinates ->
            if (!pillsMeasured) {
                pillWidth(coordinates.size.width)
            }
        },
        testTag = "QuickAccessFilterBarAISearchV4Button",
        onClickAction = {
            val actionPayload = filter.payload as QuickFilterInteractionPayload.QuickFilterPayload
            filterContentState.value = actionPayload
            bottomSheetState.value = true
        },
        aiVisualIdentityExperiment = aiVisualIdentityExperiment
    )
}

/**
 * Click behaviour depends on the payload type. Navigation pills emit FilterEvent.Navigate plus two
 * tracking calls, and quick filter pills open the shared bottom sheet with their payload.
 * Selection pills toggle one value in the search criteria and emit FilterEvent.Update. Any other
 * payload type does nothing on click.
 */
@Composable
fun QuickAccessEGDSPill(
    filter: QuickAccessPill,
    lobTracking: LineOfBusiness,
    searchCriteriaInput: SearchCriteriaInput,
    position: Int,
    pillsMeasured: Boolean,
    filterContentState: MutableState<QuickFilterInteractionPayload.QuickFilterPayload>,
    bottomSheetState: MutableState<Boolean>,
    shouldShowScrollButtonsFocus: MutableState<Boolean>,
    onAllFilterPillPositionDataChanged: (Pair<Offset, Int>) -> Unit,
    pillWidth: (Int) -> Unit,
    onQuickFilterEvent: (FilterEvent) -> Unit
) {
    // Throws when no tracking is provided in the composition, as requireNotNull does for null.
    val tracking = requireNotNull(LocalTracking.current).tracking
    // Keyed on filter.selected, so the state is rebuilt when new data carries a different flag. A
    // click resets it to filter.selected, so the selected look always comes from the data and
    // never from a local toggle.
    val selected = remember(filter.selected) { mutableStateOf(filter.selected) }
    val accessibility = filter.accessibility

    b(
        PillData(filter.label, getPillIcon(filter), filter.detail),
        Modifier
            .onGloballyPositioned {
                if (!pillsMeasured) {
                    pillWidth(it.size.width)
                }
                // Only the navigation pills report their position, except the popular filter trigger
                if (filter.payload is QuickFilterInteractionPayload.NavigationPayload &&
                    filter.id != "popularFilterTriggerPill"
                ) {
                    reportPillPosition(it, position, onAllFilterPillPositionDataChanged)
                }
            }
            .onFocusChanged {
                // The parent ORs this flag with the touch-driven one, so moving focus onto any
                // pill, with no touch at all, also enables the scroll chevrons.
                shouldShowScrollButtonsFocus.value = it.isFocused
            },
        {
            selected.value = filter.selected
            when (filter.payload) {
                is QuickFilterInteractionPayload.NavigationPayload -> {
                    onQuickFilterEvent(FilterEvent.Navigate)
                    trackFilterBarClick(tracking, filterBarAnalytics(lobTracking))
                    sendAnalytics(tracking, filter.payload.analytics?.clientSideAnalytics)
                }
                is QuickFilterInteractionPayload.QuickFilterPayload -> {
                    filterContentState.value =
                        filter.payload as QuickFilterInteractionPayload.QuickFilterPayload
                    bottomSheetState.value = true

                    sendAnalytics(tracking, filter.payload.analytics?.clientSideAnalytics)
                }
                is QuickFilterInteractionPayload.SelectionPayload -> {
                    val action = filter.payload as QuickFilterInteractionPayload.SelectionPayload
                    // The criteria are rebuilt from the searchCriteriaInput passed in, not from an
                    // earlier click's result. A second toggle therefore depends on the caller
                    // passing back the updated criteria after FilterEvent.Update.
                    val updatedCriteria = updateSearchCriteria(
                        searchCriteriaInput = searchCriteriaInput,
                        selectedId = action.id,
                        selectedValue = action.value,
                        quickFilterAnalytics = filter.payload.analytics,
                        tracking = tracking
                    )
                    val searchInput = Optional.presentIfNotNull(updatedCriteria)
                    onQuickFilterEvent(
                        FilterEvent.Update(
                            updatedSearchCriteria = searchInput
                        )
                    )
                }
                else -> {}
            }
        },
        selected,
        accessibility = accessibility
    )
}

/**
 * Each chevron is visible only when the scroll state can move in its direction and enabled is
 * true, and it fades in and out.
 */
@Composable
fun QuickFilterBarScrollButtons(
    state: ScrollState,
    enabled: Boolean,
    leftIconModifier: Modifier,
    rightIconModifier: Modifier,
    filterBarWidth: Int,
    filterPillWidths: IntArray,
) {
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val spacing = c_2.A5()
    // Pixel size of the gap between pills, the same token the Row uses in spacedBy, so
    // calculateScrollPosition can sum widths plus gaps into end positions. It has no key, so it is
    // computed once per composition entry.
    val pillSpacing = remember { with(density) { spacing.roundToPx() } }
    val tracking = requireNotNull(LocalTracking.current).tracking

    AnimatedVisibility(
        visible = state.canScrollBackward && enabled,
        modifier = leftIconModifier.testTag("QuickAccessFilterBarScrollBackwards"),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        g(
            ButtonType.IconOnly,
            {
                // Scroll back to the previous partly hidden pill
                scope.launch {
                    // A null result means no suitable partly hidden pill exists, and the scroll
                    // position stays unchanged. Otherwise the row animates to the returned pixel
                    // offset.
                    calculateScrollPosition(filterBarWidth, filterPillWidths, state.value, pillSpacing, false)
                        ?.let { state.animateScrollTo(it) }
                }
            },
            icon = ButtonIcon.Standalone(com.renvarix.egds.tokens.R.drawable.icon__chevron_left)
        )
    }

    AnimatedVisibility(
        visible = state.canScrollForward && enabled,
        modifier = rightIconModifier.testTag("QuickAccessFilterBarScrollForwards"),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        g(
            ButtonType.IconOnly,
            {
                // Scroll forward to the next partly hidden pill
                scope.launch {
                    calculateScrollPosition(filterBarWidth, filterPillWidths, state.value, pillSpacing, true)
                        ?.let { state.animateScrollTo(it) }
                }
            },
            icon = ButtonIcon.Standalone(com.renvarix.egds.tokens.R.drawable.icon__chevron_right)
        )
    }
}

/**
 * Shared body of both AI buttons. On each composition it resolves and logs the visual identity
 * experiment and reports the variant result through aiVisualIdentityExperiment. It then draws the
 * button inside AiTheme, with dark or light colors picked from the system theme.
 */
@Composable
fun SharedAiButton(
    filter: QuickAccessPill,
    modifier: Modifier = Modifier,
    testTag: String,
    onClickAction: () -> Unit,
    aiVisualIdentityExperiment: (Boolean) -> Unit
) {
    val tracking = requireNotNull(LocalTracking.current).tracking
    val isVariant1 = LocalExperiments.current
        .resolveExperimentAndLog(ExperimentKey.AiSearchVisualIdentity.id)
        .isVariant1()
    aiVisualIdentityExperiment(isVariant1)

    // The minimum width comes from the filter label, measured with the small button's font, icon,
    // padding and border. This holds even when variant 1 shows its fixed text instead of the
    // label.
    val minWidth = measureTextWidth(filter.label)
    val colors = if (isSystemInDarkTheme()) darkAiColors() else lightAiColors()

    // Variant 1 always shows the fixed AI icon and text. Otherwise the icon comes from a
    // QuickAccessFilterPillItem's icon name with the "icon__" prefix, and the text is the label.
    // The galvavia drawable is used when the pill has no icon name or is another pill type.
    val (icon, resource) = if (isVariant1) {
        com.renvarix.egds.tokens.R.drawable.icon__ai to "AI filters"
    } else {
        val filterEgds = filter as? QuickAccessPill.QuickAccessFilterPillItem
        val iconName = filterEgds?.icon?.name
        val iconId = if (iconName != null) iconResource(iconName, "icon__") else null
        (iconId ?: com.renvarix.egds.tokens.R.drawable.icon__galvavia) to filter.label
    }

    AiTheme(colors) {
        f(
            ButtonAttributes(ButtonType.Sized(ButtonSize.SMALL), ButtonIcon.Leading(icon), resource),
            {
                onClickAction.invoke()
                sendAnalytics(tracking, filter.payload.analytics?.clientSideAnalytics)
            },
            modifier
                .widthIn(min = minWidth)
                .testTag(testTag)
        )
    }
}

/**
 * The parameter named modifier is padding, applied to the row inside the scroll.
 * onQuickFilterEvent receives every navigate and criteria update, whether it comes from a pill or
 * from either sheet.
 */
@Composable
fun ShoppingQuickAccessFilterBar(
    quickAccessFilters: FilterModel,
    searchCriteriaInput: SearchCriteriaInput,
    modifier: PaddingValues = PaddingValues(c_2.A5()),
    locationTextResult: LocationTextResult? = null,
    quickFilterSearchTrigger: StateFlow<ShoppingTextInputField>? = null,
    onSearchSubmit: (ShoppingTextInputField, TextInputAction) -> Unit = { _, _ -> },
    lobTracking: LineOfBusiness = LineOfBusiness.UNKNOWN,
    isFromHorizontalFilters: Boolean = false,
    isScrollable: Boolean = true,
    onAllFilterPillPositionDataChanged: (Pair<Offset, Int>) -> Unit = { Pair(Offset.Zero, 0) },
    contextInput: ContextInput? = null,
    searchBoxInput: ProductShoppingCriteriaInput? = null,
    onQuickFilterEvent: (FilterEvent) -> Unit
) {
    // A plain local, not state. The AI buttons set it while they compose, and it is read further
    // down when AiSearchCenteredSheet is composed.
    var isAiVisualIdentity = false
    val tracking = requireNotNull(LocalTracking.current).tracking
    val bottomSheetState = remember {
        mutableStateOf(false)
    }
    val filterContentState = remember {
        mutableStateOf(QuickFilterInteractionPayload.QuickFilterPayload())
    }

    val accessibilityManager =
        LocalContext.current.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    // The scroll buttons are left out entirely when an accessibility service is enabled or the bar
    // is not scrollable. Because of the != true check, a missing AccessibilityManager counts as
    // not enabled.
    val showScrollButtons = accessibilityManager?.isEnabled != true && isScrollable

    val shouldShowScrollButtons = remember { mutableStateOf(false) }
    val shouldShowScrollButtonsFocus = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Starts false. The zero-filled width array is recreated whenever quickAccessFilters changes,
    // so widths from an old pill list never mix with a new one. It has one slot per pill, indexed
    // by the pill's position in the row.
    var allPillsMeasured = remember(quickAccessFilters) { false }
    val filterPillWidths = remember(quickAccessFilters) { IntArray(quickAccessFilters.pills.size) }
    val filterBarWidth = remember { mutableStateOf(0) }

    // Stores the measured width of a pill and marks all pills measured once none is left at zero
    fun onPillMeasured(width: Int, index: Int) {
        filterPillWidths[index] = width
        if (!allPillsMeasured) {
            // Example: widths [120, 0, 90] return early at the zero. Once the middle pill reports
            // 140, all three are non-zero and the flag turns true. A pill that really lays out at
            // zero width keeps the flag false.
            for (pillWidth in filterPillWidths) {
                if (pillWidth == 0) {
                    return
                }
            }
            allPillsMeasured = true
        }
    }

    var scrollInteractions = 0
    // Each composition that happens during a drag or fling shows the chevrons and bumps the
    // counter. Both the counter and the flag are keys of the hide effect further down.
    if (scrollState.isScrollInProgress) {
        shouldShowScrollButtons.value = true
        scrollInteractions++
    }

    // Keyed on canScrollForward, so it runs on first composition and whenever the value flips. The
    // end event is sent each time the bar cannot scroll further, including at the start when all
    // pills already fit.
    LaunchedEffect(scrollState.canScrollForward) {
        if (!scrollState.canScrollForward) {
            tracking.trackEvent("QUICKFILTERS.End.Scroll")
        }
    }

    val aiSearchButtonPayload = remember {
        mutableStateOf(QuickFilterInteractionPayload.AiFilterPayload())
    }
    val showCenteredSheet = remember { mutableStateOf(false) }
    val onDismissCenteredSheet = remember { { showCenteredSheet.value = false } }

    // The constant key makes this run once when the bar enters composition, sending one impression
    // event for lodging, flights or cars. Other lines of business send nothing.
    LaunchedEffect(true) {
        when (lobTracking) {
            LineOfBusiness.LODGING ->
                tracking.trackEvent("HOT.SR.FilterBar.Presented", eventType = EventType.IMPRESSION.rawValue)
            LineOfBusiness.FLIGHTS ->
                tracking.trackEvent("FLT.SR.FilterBar.Presented", eventType = EventType.IMPRESSION.rawValue)
            LineOfBusiness.CARS ->
                tracking.trackEvent("CAR.SR.FilterBar.Presented", eventType = EventType.IMPRESSION.rawValue)
            else -> {}
        }
    }

    Box(
        modifier = Modifier.onGloballyPositioned {
            // The Box's width is used as the visible viewport width when computing scroll targets
            // for the chevrons.
            filterBarWidth.value = it.size.width
        }
    ) {
        val scrollModifier = if (isScrollable) {
            Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState)
        } else {
            Modifier
        }

        Row(
            modifier = scrollModifier
                .background(Color.Transparent)
                .padding(modifier)
                .testTag("QuickAccessFilterBar")
                .pointerInput(quickAccessFilters.pills) {
                    // Any press on the row shows the chevrons. The handler is keyed on the pill
                    // list, so it restarts when the pills change.
                    detectTapGestures(
                        onPress = {
                            shouldShowScrollButtons.value = true
                            scrollInteractions++
                        }
                    )
                },
            horizontalArrangement = Arrangement.spacedBy(c_2.A5()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // QuickAccessButtonPill and QuickAccessAiPill are matched first, then the filter pill
            // item with the v4 id, and every other pill falls through to QuickAccessEGDSPill. The
            // index passed to each pill is its slot in filterPillWidths.
            quickAccessFilters.pills.mapIndexed { index, pill ->
                when (pill) {
                    is QuickAccessPill.QuickAccessButtonPill -> {
                        f(
                            ButtonAttributes(ButtonType.Sized(ButtonSize.SMALL), text = pill.label),
                            {
                                onQuickFilterEvent(FilterEvent.Navigate)
                                trackFilterBarClick(tracking, filterBarAnalytics(lobTracking))
                                sendAnalytics(tracking, pill.payload.analytics?.clientSideAnalytics)
                            },
                            Modifier
                                .widthIn(min = c_2.C4())
                                .onGloballyPositioned { coordinates ->
                                    if (!allPillsMeasured) {
                                        onPillMeasured(coordinates.size.width, index)
                                    }
                                    // Unlike QuickAccessEGDSPill, which reports only navigation
                                    // pills, the button pill reports its root position on every
                                    // layout.
                                    reportPillPosition(coordinates, index, onAllFilterPillPositionDataChanged)
                                }
                                .testTag("QuickAccessFilterBarButton")
                        )
                    }

                    is QuickAccessPill.QuickAccessAiPill -> {
                        AiV3Button(
                            filter = pill,
                            aiSearchButtonPayload = aiSearchButtonPayload,
                            showCenteredSheet = showCenteredSheet,
                            pillWidth = { width: Int ->
                                onPillMeasured(width, index)
                            },
                            aiVisualIdentityExperiment = { isAiVisualIdentity = it },
                            pillsMeasured = allPillsMeasured
                        )
                    }

                    else -> {
                        if (isAiV4Filter(pill)) {
                            AiV4Button(
                                filter = pill,
                                filterContentState = filterContentState,
                                bottomSheetState = bottomSheetState,
                                pillWidth = { width: Int ->
                                    onPillMeasured(width, index)
                                },
                                aiVisualIdentityExperiment = { isAiSearch ->
                                    isAiVisualIdentity = isAiSearch
                                },
                                pillsMeasured = allPillsMeasured
                            )
                        } else {
                            QuickAccessEGDSPill(
                                filter = pill,
                                lobTracking = lobTracking,
                                searchCriteriaInput = searchCriteriaInput,
                                position = index,
                                pillsMeasured = allPillsMeasured,
                                filterContentState = filterContentState,
                                bottomSheetState = bottomSheetState,
                                shouldShowScrollButtonsFocus = shouldShowScrollButtonsFocus,
                                onAllFilterPillPositionDataChanged = onAllFilterPillPositionDataChanged,
                                pillWidth = { width: Int ->
                                    onPillMeasured(width, index)
                                },
                                onQuickFilterEvent = onQuickFilterEvent
                            )
                        }
                    }
                }
            }
        }

        // The scroll labels are read only when the buttons are shown, and become the content
        // descriptions of the two chevrons.
        if (showScrollButtons) {
            val scrollBackward =
                stringResource(com.eg.zenlatro.sortandfilter.R.string.scroll_backward)
            val scrollForward =
                stringResource(com.eg.zenlatro.sortandfilter.R.string.scroll_forward)
            // Chevrons show after a press or scroll until the hide timer clears the flag, or while
            // any pill holds focus.
            val enabled = shouldShowScrollButtons.value || shouldShowScrollButtonsFocus.value

            QuickFilterBarScrollButtons(
                state = scrollState,
                enabled = enabled,
                leftIconModifier = Modifier
                    .align(Alignment.CenterStart)
                    .semantics { contentDescription = scrollBackward },
                rightIconModifier = Modifier
                    .align(Alignment.CenterEnd)
                    .semantics { contentDescription = scrollForward },
                filterBarWidth = filterBarWidth.value,
                filterPillWidths = filterPillWidths
            )
        }
    }

    // Hide the scroll buttons two seconds after the last interaction
    LaunchedEffect(scrollInteractions, shouldShowScrollButtons.value) {
        // The effect restarts, cancelling this delay, whenever either key changes, so the flag is
        // cleared only after two seconds with no key change. Writing false changes a key again and
        // starts one more delay, which only writes false once more.
        delay(2.seconds)
        shouldShowScrollButtons.value = false
    }

    // The sheet stays composed while bottomSheetState is true. Its result callback emits an update
    // only for non-null criteria and always closes the sheet, so a dismissal without a result
    // changes nothing else.
    if (bottomSheetState.value) {
        QuickFilterSheet(
            filterContentState,
            searchCriteriaInput,
            locationTextResult,
            { updatedCriteria ->
                if (updatedCriteria != null) {
                    onQuickFilterEvent(FilterEvent.Update(updatedSearchCriteria = updatedCriteria))
                }
                bottomSheetState.value = false
            },
            quickFilterSearchTrigger,
            isFromHorizontalFilters,
            onSearchSubmit,
            contextInput,
            searchBoxInput
        )
    }

    // Computed once per composition entry, with no key. It is empty for horizontal filters, and
    // otherwise holds the search input text of whatever AI payload is held at that moment. Later
    // payload changes do not update it.
    val aiSearchPrompt = remember {
        mutableStateOf(
            if (isFromHorizontalFilters) {
                ""
            } else {
                aiSearchButtonPayload.value.searchInput?.value ?: ""
            }
        )
    }

    // A non-empty prompt opens the centered sheet without a tap. Otherwise the sheet appears only
    // after the AI button sets showCenteredSheet, and onDismissCenteredSheet clears that flag.
    if (showCenteredSheet.value || aiSearchPrompt.value.isNotEmpty()) {
        AiSearchCenteredSheet(
            aiSearchButtonPayload,
            { selectedId: String, selectedValue: String ->
                val updatedCriteria = updateSearchCriteria(
                    searchCriteriaInput = searchCriteriaInput,
                    selectedId = selectedId,
                    selectedValue = selectedValue,
                    quickFilterAnalytics = null,
                    tracking = tracking
                )
                onQuickFilterEvent(FilterEvent.Update(updatedSearchCriteria = Optional.presentIfNotNull(updatedCriteria)))
            },
            onDismissCenteredSheet,
            aiSearchPrompt,
            isAiVisualIdentity
        )
    }
}

/**
 * Returns the scroll position that centers the next (or previous) partly hidden pill,
 * or null when there is no such pill.
 */
private fun calculateScrollPosition(
    filterBarWidth: Int,
    filterPillWidths: IntArray,
    currentScrollPosition: Int,
    pillSpacing: Int,
    scrollingForward: Boolean
): Int? {
    val size = filterPillWidths.size
    val pillEndPositions = IntArray(size)
    // End positions add up widths plus the gap before each pill after the first, with the first
    // pill starting at zero. Example: widths [100, 100, 100, 100] with spacing 10 give ends [100,
    // 210, 320, 430].
    pillEndPositions[0] = filterPillWidths[0]
    for (i in 1 until filterPillWidths.size) {
        pillEndPositions[i] = pillEndPositions[i - 1] + filterPillWidths[i] + pillSpacing
    }
    var targetIndex = -1
    // Forward: with bar width 250 at scroll 0, the visible end is 250, and the first end past it
    // is pill 2 at 320. The result is 320 + (430 − 320) / 2 − 250 = 125. That puts the visible
    // right edge in the middle of pill 3 plus its gap.
    if (scrollingForward) {
        val visibleEnd = currentScrollPosition + filterBarWidth
        for (i in 0 until size) {
            if (pillEndPositions[i] > visibleEnd) {
                targetIndex = i
                break
            }
        }
        // Null is returned when the first end past the view belongs to pill 0 or to the last pill,
        // which has no following end to aim at. It is also returned when every pill already ends
        // within view.
        if (targetIndex > 0 && targetIndex != size - 1) {
            val start = pillEndPositions[targetIndex]
            return start + (pillEndPositions[targetIndex + 1] - start) / 2 - filterBarWidth
        }
        return null
    }
    // Backward: the last pill ending before the current scroll start is picked. At scroll 250 with
    // the ends above, that is pill 1 at 210, and the result is 100 + (210 − 100) / 2 = 155, which
    // puts the middle of pill 1 and its gap at the left edge. Null is returned when only pill 0,
    // or no pill, ends before the scroll start.
    for (i in size - 1 downTo 0) {
        if (pillEndPositions[i] < currentScrollPosition) {
            targetIndex = i
            break
        }
    }
    if (targetIndex > 0) {
        val previous = pillEndPositions[targetIndex - 1]
        return previous + (pillEndPositions[targetIndex] - previous) / 2
    }
    return null
}

/**
 * Data, AI and sort pills that carry an icon name get an icon resource with the "icon__" prefix. A
 * filter pill item gets one only when its id is "AllFilters". Every other case, including a
 * missing name, returns null.
 */
@Composable
fun getPillIcon(filter: QuickAccessPill): Int? {
    var icon: Int? = null
    when (filter) {
        is QuickAccessPill.QuickAccessDataPill -> {
            val name = filter.icon?.name
            if (name != null) {
                icon = iconResource(name, "icon__")
            }
        }
        is QuickAccessPill.QuickAccessAiPill -> {
            val name = filter.icon?.name
            if (name != null) {
                icon = iconResource(name, "icon__")
            }
        }
        is QuickAccessPill.QuickAccessSortPill -> {
            val name = filter.icon?.name
            if (name != null) {
                icon = iconResource(name, "icon__")
            }
        }
        is QuickAccessPill.QuickAccessFilterPillItem -> {
            if (filter.id == "AllFilters") {
                val name = filter.icon?.name
                if (name != null) {
                    icon = iconResource(name, "icon__")
                }
            }
        }
        else -> {}
    }
    return icon
}

/**
 * The pill this matches is drawn by AiV4Button instead of QuickAccessEGDSPill.
 */
fun isAiV4Filter(filter: QuickAccessPill): Boolean =
    filter is QuickAccessPill.QuickAccessFilterPillItem && filter.id == "ai_v4_filter_pill"

/**
 * Estimates a small button's minimum width from the label text, measured with the default bold
 * typeface at the small button font size, plus the icon size, two borders and two horizontal
 * paddings. Example: 60dp of text, a 16dp icon, a 1dp border and 12dp padding give 60 + 16 + 2 +
 * 24 = 102dp. That is then raised to c_2.C4() if it is smaller.
 */
@Composable
fun measureTextWidth(text: String): Dp {
    val density = LocalDensity.current
    val size = ButtonSize.SMALL
    val fontSizeToken = ButtonType.Sized(size).typography.label.fontSize
    val fontSize = resolveFontSize(fontSizeToken?.value ?: 0)
    val iconSize = dimensionResource(size.dimensions.spacing.iconSize)
    val horizontalPadding = dimensionResource(size.dimensions.spacing.horizontalPadding ?: 0)
    val borderWidth = dimensionResource(size.dimensions.border?.width?.dimension ?: 0)

    val paint: Paint = TextPaint()
    paint.textSize = with(density) { fontSize.toPx() }
    paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    val contentWidth = with(LocalDensity.current) { paint.measureText(text).toDp() } + iconSize
    return (contentWidth + borderWidth * 2 + horizontalPadding * 2).coerceAtLeast(c_2.C4())
}

/**
 * Converts the pill's local origin to root coordinates and passes it, with the pill's index, to
 * the callback. This is how callers learn where navigation and button pills sit on screen.
 */
fun reportPillPosition(
    coordinates: LayoutCoordinates,
    position: Int,
    allFilterPillPositionData: (Pair<Offset, Int>) -> Unit
) {
    val offset = coordinates.localToRoot(Offset.Zero)
    // Every pill reports its x and y in the root unchanged, whatever its position.
    val x = offset.x
    allFilterPillPositionData(Pair(Offset(x, offset.y), position))
}

/**
 * If a range with selectedId exists, it is removed and the selections are left as they are.
 * Otherwise the id and value pair is toggled in the selections. The result is
 * searchCriteriaInput.copy with the changed list.
 */
fun updateSearchCriteria(
    searchCriteriaInput: SearchCriteriaInput,
    selectedId: String,
    selectedValue: String,
    quickFilterAnalytics: QuickFilterAnalytics?,
    tracking: Tracking
): SearchCriteriaInput {
    val ranges = searchCriteriaInput.ranges.a()?.associateBy { it.id }?.toMutableMap()
    // Ranges can only be removed here, never added. When one matches, the Toggle removal analytics
    // are sent and the function returns before the selections are touched.
    if (ranges != null && ranges.keys.contains(selectedId)) {
        ranges.remove(selectedId)
        if (quickFilterAnalytics is QuickFilterAnalytics.Toggle) {
            sendAnalytics(tracking, quickFilterAnalytics.removeAnalytics)
        }
        return searchCriteriaInput.copy(ranges = Optional.presentIfNotNull(ranges.values.toList()))
    }
    val selections = updateSelections(
        searchCriteriaInput.selections,
        selectedId,
        selectedValue,
        quickFilterAnalytics,
        tracking
    )
    return searchCriteriaInput.copy(selections = Optional.presentIfNotNull(selections))
}

/**
 * The map is keyed by the SelectedValueInput itself, so a match needs an equal id and value.
 * Example: from [(star, 3)], choosing (star, 4) gives [(star, 3), (star, 4)], and choosing (star,
 * 3) then gives [(star, 4)].
 */
fun updateSelections(
    currentSelections: Optional<List<SelectedValueInput>>,
    selectedId: String,
    selectedValue: String,
    quickFilterAnalytics: QuickFilterAnalytics?,
    tracking: Tracking
): List<SelectedValueInput> {
    // Insertion order is kept, since associateBy and toMutableMap build a LinkedHashMap, so a new
    // selection lands at the end of the returned list.
    val selections: MutableMap<SelectedValueInput, SelectedValueInput> =
        currentSelections.a()?.associateBy { it }?.toMutableMap() ?: LinkedHashMap()
    val selection = SelectedValueInput(selectedId, selectedValue)
    if (selections.keys.contains(selection)) {
        selections.remove(selection)
        // Removing the hotel name also removes the matching hotel id
        if (selectedId == "hotelName") {
            // Only the first hotelId entry is removed, whatever its value.
            val hotelId = selections.keys.firstOrNull { it.id == "hotelId" }
            if (hotelId != null) {
                selections.remove(hotelId)
            }
        }
        // Toggle analytics tell removal from addition: removeAnalytics on removal and
        // clientSideAnalytics on addition. Other analytics types send nothing.
        if (quickFilterAnalytics is QuickFilterAnalytics.Toggle) {
            sendAnalytics(tracking, quickFilterAnalytics.removeAnalytics)
        }
    } else {
        selections[selection] = SelectedValueInput(selectedId, selectedValue)
        if (quickFilterAnalytics is QuickFilterAnalytics.Toggle) {
            sendAnalytics(tracking, quickFilterAnalytics.clientSideAnalytics)
        }
    }
    return selections.values.toList()
}

/*
 * Shows a quick-access sort-and-filter modal bottom sheet for a shopping search and reports
 * changed search criteria back to the caller. ShoppingQuickAccessBottomSheet resolves experiment
 * flags, builds one QuickAccessViewModel per filterContent holder, feeds text-input changes into
 * it and forwards its pending criteria only when they differ from the current criteria.
 * QuickAccessBottomSheet hosts the content in a modal sheet and turns the content's close requests
 * into a hide, optional telemetry and submitSearch. The content shows a header, a filter list or a
 * loading overlay, and a sort footer. contentEquals ignores selection order by sorting selections
 * by id first.
 */
package quickaccess

import action.FilterAction
import action.SubmitQuickAccessSearch
import action.TextInputChanged
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import bottomsheet.EGDSBottomSheet
import com.apollographql.apollo3.api.Optional
import com.renvarix.egds.components.core.composables.EGDSDivider
import com.renvarix.egds.components.core.views.EGDSLoadingSpinner
import com.renvarix.egds.tokens.EGDSDimens
import components.FieldEvent
import components.FilterList
import components.QuickAccessHeader
import experiment.Variant
import featureflags.SearchFormFeatureFlag
import filters.FilterRequest
import filters.FilterRequestImpl
import filters.SortWithFilters
import fragment.FilterSection
import fragment.QuickFilterGroup
import app.shopping.textinput.ShoppingTextInputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import locals.LocalContextInput
import app.provider.LocalLogger
import app.provider.LocalTelemetry
import app.provider.LocalTracking
import sheettype.EGDSSheetType
import spinner.LoadingSpinnerType
import splunk.log
import app.ui.state.Logger
import app.descriptors.ProductShoppingCriteriaInput
import types.SearchCriteria
import types.SearchFilterCount
import androidx.compose.ui.semantics.contentDescription
import viewmodel.QuickAccessState
import viewmodel.QuickAccessViewModel
import viewmodel.shouldShowFilterPill

/**
 * Opens the sheet once on first composition. After the sheet has been shown, it calls
 * onBottomSheetEvent(null) when the sheet returns to Hidden or this composable leaves composition.
 */
@Composable
internal fun ShoppingQuickAccessBottomSheet(
    filterContent: MutableState<SortAndFilterState.FilterContent>,
    searchCriteria: SearchCriteria,
    productListingFilterRequest: FilterRequest?,
    onBottomSheetEvent: (Optional<SearchCriteria>?) -> Unit,
    textInputChangeFlow: StateFlow<ShoppingTextInputField>? = null,
    isMap: Boolean = false,
    onTextInputFieldClicked: (field: ShoppingTextInputField, event: FieldEvent) -> Unit = { _, _ -> },
    facetCountOverride: SearchFilterCount? = null,
    contextInputOverride: ProductShoppingCriteriaInput? = null
) {
    // requireNotNull throws IllegalArgumentException, so composition fails if the tracking or
    // logger local is not provided.
    val localTracking = requireNotNull(LocalTracking.current).tracking
    val logger = requireNotNull(LocalLogger.current)
    val localTelemetry = LocalTelemetry.current

    val quickAccessBottomSheetScope = rememberCoroutineScope()
    // Starting Hidden with skipHalfExpanded means the show() call at the bottom animates straight
    // to expanded, and the sheet moves only between Hidden and Expanded.
    val quickAccessBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Each flag is true only when its bucket equals VARIANT1. Only the facet-count flag uses
    // resolveExperimentAndLog. All three are read into the view model once, when it is created.
    val swapSortAndSortAndFilterEntryPoint = logger.resolveExperiment(SearchFormFeatureFlag.SortAndFilterDynamicFooter.id).getBucketValue() == Variant.VARIANT1
    val facetsCountExperiment = logger.resolveExperimentAndLog(SearchFormFeatureFlag.SortAndFilterFacetCount.id).getBucketValue() == Variant.VARIANT1
    val resultCountExperiment = logger.resolveExperiment(SearchFormFeatureFlag.BEXSortAndFilterModalResultCount.id).getBucketValue() == Variant.VARIANT1

    val sortAndFilterSplunkLoggingFlag = LocalLogger.current.resolveExperiment(SearchFormFeatureFlag.SplunkLoggingFilterbarPlacement.id)
    // Both flags only ever change from false to true here. The first is set by onSheetToggle, and
    // the second is set once the sheet has left Hidden. Together they gate the dismissal log
    // below.
    var isQuickAccessBottomSheetVisible by remember { mutableStateOf(false) }
    var isFacetCountVisible by remember { mutableStateOf(false) }

    val showQuickAccessFilter = shouldShowFilterPill(facetCountOverride, contextInputOverride, logger)
    // Sort and filter is offered when the pill is shown or when the caller supplied its own
    // request, even if the pill is hidden.
    val showSortAndFilter = showQuickAccessFilter || productListingFilterRequest != null

    // The key is the MutableState holder itself, so passing a different holder rebuilds the view
    // model, while a new value in the same holder does not. Flags and overrides captured at
    // creation stay fixed until that happens.
    val quickAccessViewModel = remember(filterContent) {
        QuickAccessViewModel(
            filterContent.value.filterPillItem,
            filterContent.value.countsFacets,
            filterContent.value.sortOptions,
            searchCriteria,
            localTracking,
            shouldSwapFilterWithSort = swapSortAndSortAndFilterEntryPoint,
            shouldShowFacetCount = facetsCountExperiment,
            shouldShowResultCount = resultCountExperiment,
            shouldShowFilterPill = showQuickAccessFilter,
            shouldShowSortAndFilter = showSortAndFilter,
            marketingFacetSections = filterContent.value.marketingFacetSections,
            shoppingContentOverrides = filterContent.value.shoppingContentOverrides,
            logger = logger,
            facetCountOverride = facetCountOverride,
            contextInputOverride = contextInputOverride
        )
    }

    val contextInput = LocalContextInput.current.contextInput()
    // With the pill shown, requests go through the view model; otherwise the caller's request is
    // used, and it may be null.
    val filterRequest = if (showQuickAccessFilter) FilterRequestImpl(quickAccessViewModel, contextInput) else productListingFilterRequest

    // This collects the flow for each flow instance and forwards every emitted value. A null
    // flow sends nothing.
    LaunchedEffect(textInputChangeFlow) {
        // Each emitted field is wrapped as a TextInputChanged action, so the view model sees every
        // keystroke-level change in order.
        textInputChangeFlow?.collect {
            quickAccessViewModel.onAction(FilterAction.of(TextInputChanged(it)))
        }
    }

    LaunchedEffect(filterContent) {
        // The comparison uses the searchCriteria of the composition that started this effect,
        // which restarts only when filterContent changes. For example, pending criteria with the
        // same selections in reverse order compare equal and are not forwarded. An absent Optional
        // compares equal to criteria whose five facet lists are all empty.
        quickAccessViewModel.pendingSearchCriteriaFlow.collect {
            if (!it.getOrNull().contentEquals(searchCriteria)) {
                onBottomSheetEvent(it)
            }
        }
    }
    val splunkText = if (isMap) "Click or Drag search from Map" else "Click or Drag search from List"
    // log button click info to Splunk
    if (quickAccessBottomSheetState.currentValue == ModalBottomSheetValue.Hidden && !isQuickAccessBottomSheetVisible && isFacetCountVisible) {
        if (sortAndFilterSplunkLoggingFlag.isVariant1()) {
            LaunchedEffect(Unit) {
                localTelemetry.log(
                    loggerName = "QuickAccessFilterSplunkEvent",
                    componentName = "QuickAccessFilterSearch",
                    data = mapOf("QuickAccessFilterSearch" to splunkText)
                )
            }
        }
    }

    // The only caller passes true, so this marks that the close came from inside the content and
    // suppresses the dismissal log.
    val onSheetToggle: (Boolean) -> Unit = {
        isQuickAccessBottomSheetVisible = it
    }
    QuickAccessBottomSheet(
        quickAccessBottomSheetScope, quickAccessBottomSheetState, quickAccessViewModel, searchCriteria, filterRequest, onTextInputFieldClicked, localTelemetry, isMap,
        onSheetToggle = onSheetToggle
    )

    // The key true never changes, so show() is launched only once per entry into composition. It
    // runs in the remembered scope so the animation is not tied to this effect.
    LaunchedEffect(true) {
        quickAccessBottomSheetScope.launch {
            quickAccessBottomSheetState.show()
        }
    }

    // While the sheet is visible, the DisposableEffect stays in composition. When currentValue
    // becomes Hidden, this branch drops out, onDispose runs and the caller receives null.
    if (quickAccessBottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        isFacetCountVisible = true
        DisposableEffect(Unit) {
            onDispose {
                onBottomSheetEvent.invoke(null)
            }
        }
    }

}

/**
 * Shows the quick access content in a modal bottom sheet.
 */
@Composable
internal fun QuickAccessBottomSheet(
    bottomSheetScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    bottomSheetViewModel: QuickAccessViewModel,
    searchCriteria: SearchCriteria,
    filterRequest: FilterRequest?,
    onTextInputFieldClicked: (field: ShoppingTextInputField, event: FieldEvent) -> Unit,
    telemetryProvider: Logger,
    isMap: Boolean = false,
    onSheetToggle: (Boolean) -> Unit = {}
) {
    // The label differs only by whether the sheet was opened from the map or the list.
    val splunkText = if (isMap) "Done button search from Map" else "Done button search from List"
    val sortAndFilterDynamicFooterSplunkLoggingFlag = LocalLogger.current.resolveExperiment(SearchFormFeatureFlag.SplunkLoggingFilterbarPlacement.id)
    // Given to BaseSheet as its close action. The hide animation runs in the caller's scope rather
    // than in a composition-bound one.
    val onClose: () -> Unit = {
        bottomSheetScope.launch {
            modalBottomSheetState.hide()
        }
    }

    BaseSheet(onClose) {
        EGDSBottomSheet(
            EGDSSheetType.Modal(false) {
                QuickAccessBottomSheetContent(
                    quickAccessViewModel = bottomSheetViewModel,
                    baseSearchCriteria = searchCriteria,
                    filterRequest = filterRequest,
                    onTextInputFieldClicked = onTextInputFieldClicked,
                    onSheetToggle = { shouldSearch ->
                        bottomSheetScope.launch {
                            // hide() suspends until the sheet is hidden, so the toggle, logging
                            // and search run only after that. The argument is true when the
                            // footer's onOpenFilter fires and false for Manage filters. Only the
                            // true case logs, when the flag is VARIANT1, and submits the search.
                            modalBottomSheetState.hide()
                            onSheetToggle(true)
                            if (shouldSearch) {
                                if (sortAndFilterDynamicFooterSplunkLoggingFlag.isVariant1()) {
                                    telemetryProvider.log(
                                        loggerName = "QuickAccessFilterSplunkEvent",
                                        componentName = "QuickAccessFilterSearch",
                                        data = mapOf("QuickAccessFilterSearch" to splunkText)
                                    )
                                }
                                bottomSheetViewModel.submitSearch()
                            }
                        }
                    }
                )
            },
            Modifier.applyBottomSheetInsets(),
            modalBottomSheetState
        )
    }
}

/**
 * Main content of the bottom sheet.
 *
 * @param modifier [Modifier] to be applied.
 * @param quickAccessViewModel [QuickAccessViewModel] that owns the state.
 */
@Composable
private fun QuickAccessBottomSheetContent(
    modifier: Modifier = Modifier,
    quickAccessViewModel: QuickAccessViewModel,
    baseSearchCriteria: SearchCriteria,
    filterRequest: FilterRequest?,
    onTextInputFieldClicked: (field: ShoppingTextInputField, event: FieldEvent) -> Unit = { _, _ -> },
    onSheetToggle: (Boolean) -> Unit
) {
    val screenHeightDP = LocalConfiguration.current.screenHeightDp.dp
    // Caps the column at the screen height less an inset padding value, so the sheet's height is
    // bounded by what remains of the screen.
    val quickAccessBottomSheetHeight = screenHeightDP - WindowInsets.e.asPaddingValues().d()
    // The header and the divider appear only in the Success state. Other states show just the
    // filter area and the footer.
    val quickAccessContentState = quickAccessViewModel.sheetContentStateFlow.collectAsState().value.content
    Column(
        modifier = modifier
            .testTag("QuickAccessBottomSheet")
            .fillMaxWidth()
            .heightIn(max = quickAccessBottomSheetHeight)
    ) {
        if (quickAccessContentState is QuickAccessState.Success) {
            QuickAccessHeader(
                quickAccessContentState.header,
                onDoneButtonClicked = { quickAccessViewModel.onAction(FilterAction.of(SubmitQuickAccessSearch)) },
                onManageFiltersClicked = { onSheetToggle(false) }
            )
        }

        // For the ai_v4_filter_pill entry point, the middle area fills all remaining height.
        // Otherwise fill is false, so it may be shorter than its weighted share.
        LoadingOverlayFilterContent(
            Modifier.weight(1f, fill = quickAccessViewModel.filterEntryPoint == "ai_v4_filter_pill"),
            quickAccessViewModel,
            onTextInputFieldClicked
        )

        // Divider between contents and drag handle
        if (quickAccessContentState is QuickAccessState.Success) {
            EGDSDivider(Modifier)
        }
        // Its onOpenFilter reports true, which hides the sheet and then submits the search.
        SortWithFilters(
            filterRequest = filterRequest,
            baseSearchCriteria = baseSearchCriteria,
            quickAccessViewModel = quickAccessViewModel,
            onOpenFilter = { onSheetToggle(true) }
        )
    }
}

/**
 * Renders one of two modes: a read-only overlay with a spinner while a pill-driven submit is in
 * progress, or the interactive filter list.
 */
@Composable
internal fun LoadingOverlayFilterContent(modifier: Modifier = Modifier, quickAccessViewModel: QuickAccessViewModel, onTextInputFieldClicked: (field: ShoppingTextInputField, event: FieldEvent) -> Unit = { _, _ -> }) {
    val isSubmit = quickAccessViewModel.isSubmittingStateFlow.collectAsState().value
        // The overlay applies only when both conditions hold. The early return keeps the
        // LazyColumn below out of composition.
        if (isSubmit && quickAccessViewModel.filterEntryPoint == "ai_v4_filter_pill")  {
            val spaceZoneBounce = EGDSDimens.horizontalSpacing
            val spaceZoneTight = EGDSDimens.verticalSpacing
            Column(
                modifier = modifier.padding(start = spaceZoneBounce, top = spaceZoneTight, end = spaceZoneBounce, bottom = spaceZoneTight),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A section is kept if any of its items has a non-null option.selected. For
                // example, section A with one such item and section B with none leaves only A. The
                // clicks and text-field callbacks are no-ops, so nothing can be changed during
                // submit.
                val filterSectionsWithSelectedItems = quickAccessViewModel.sheetContentStateFlow.collectAsState().value.filterSections.filter { section -> section.items.any { it.option.selected != null } }
                FilterList(filterSections = filterSectionsWithSelectedItems, onFilterItemClick = { }, onTextInputFieldClicked = { _, _ -> }, quickAccessViewModel = quickAccessViewModel)
                // The factory runs only when the view is created, so the spinner type is set once,
                // not on every recomposition.
                AndroidView(factory = { context ->
                    EGDSLoadingSpinner(context).apply {
                        setSpinnerType(LoadingSpinnerType.Inline)
                    }
                })
            }
           return
        }


    val quickAccessContentState = quickAccessViewModel.sheetContentStateFlow.collectAsState().value.content
    val spaceZoneBounce = EGDSDimens.horizontalSpacing
    val spaceZoneTight = EGDSDimens.verticalSpacing
    LazyColumn(
        modifier
            .padding(start = spaceZoneBounce, top = spaceZoneTight, end = spaceZoneBounce, bottom = spaceZoneTight)
            .testTag("QuickAccessBottomSheetListingContainer")
            .semantics(mergeDescendants = false) {
                // The description is the header title in the Success state; every other state
                // falls back to an empty description.
                contentDescription = (quickAccessContentState as? QuickAccessState.Success)?.header?.title ?: ""
            },
    ) {
        // The whole FilterList is a single lazy item, so all sections are composed together rather
        // than one per row.
        item {
            FilterList(filterSections = quickAccessViewModel.sheetContentStateFlow.collectAsState().value.filterSections, onFilterItemClick = quickAccessViewModel.onAction, onTextInputFieldClicked = onTextInputFieldClicked, isDynamicFooter = true, quickAccessViewModel = quickAccessViewModel)
        }
    }
}

/**
 * A null receiver, a null argument or an absent list all count as empty, so null equals criteria
 * whose five lists are empty. Only selections are reordered; ranges, booleans, dates and counts
 * must match in order, and no other field is compared. Sorting is stable, so two selections with
 * the same id keep their relative order, and [x1, x2] against [x2, x1] compares unequal.
 */
internal fun SearchCriteria?.contentEquals(criteria: SearchCriteria?): Boolean {
    val thisSorted = sortFacetsDescending(this)
    val otherSorted = sortFacetsDescending(criteria)

    val thisSelections = thisSorted?.selections?.getOrNull() ?: emptyList()
    val otherSelections = otherSorted?.selections?.getOrNull() ?: emptyList()
    val thisRanges = thisSorted?.ranges?.getOrNull() ?: emptyList()
    val otherRanges = otherSorted?.ranges?.getOrNull() ?: emptyList()
    val thisBooleans = thisSorted?.booleans?.getOrNull() ?: emptyList()
    val otherBooleans = otherSorted?.booleans?.getOrNull() ?: emptyList()
    val thisDates = thisSorted?.dates?.getOrNull() ?: emptyList()
    val otherDates = otherSorted?.dates?.getOrNull() ?: emptyList()
    val thisCounts = thisSorted?.counts?.getOrNull() ?: emptyList()
    val otherCounts = otherSorted?.counts?.getOrNull() ?: emptyList()

    return thisSelections == otherSelections &&
        thisRanges == otherRanges &&
        thisBooleans == otherBooleans &&
        thisDates == otherDates &&
        thisCounts == otherCounts
}

// Sheet insets are applied from API 32 on.
fun Modifier.applyBottomSheetInsets(): Modifier =
    if (Build.VERSION.SDK_INT >= 32) c2_2.a(this) else this

/**
 * Returns a copy whose selections are sorted by id, highest first, with every other field kept.
 * Absent selections stay absent because presentIfNotNull receives null, and a null input returns
 * null.
 */
private fun sortFacetsDescending(criteria: SearchCriteria?): SearchCriteria? {
    if (criteria != null) {
        return criteria.copy(
            selections = Optional.presentIfNotNull(
                criteria.selections.getOrNull()?.sortedByDescending { it.id }
            )
        )
    }
    return null
}

/**
 * Always returns exactly one section holding all options in list order, so an empty list gives one
 * section with no items.
 */
fun List<QuickFilterGroup.Option>.toFilterSections(): List<FilterSection> =
    listOf(FilterSection(null, map { FilterSection.Item("", it.option, it.tracking) }))

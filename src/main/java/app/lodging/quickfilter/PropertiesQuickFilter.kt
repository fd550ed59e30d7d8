/*
 * Shows a quick-access filter bar for search results, driven by the universal filters query state.
 * While the query loads it draws a skeleton row, on success a pill bar, and in any other state
 * nothing. SearchResultsQuickFiltersWrapper passes every QuickFilterEvent straight to its caller,
 * while the deprecated PropertyQuickFilterBar turns them into map actions and card interactions
 * through handleQuickFilterEvent. Both use PropertyQuickFiltersSuccess, which builds pills from
 * the query's quick filters fragment and pushes the sort-and-filter fragment into the
 * QuickFilterProvider. It also converts the bar's FilterEvents through onQuickFilterUiEvent,
 * attaching the map camera state read when each event fires.
 */
package app.lodging.quickfilter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.apollo.coroutines.QueryState
import app.descriptors.LineOfBusiness2
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.SearchCriteria2
import shopping.search.fragments.ShoppingSearchCriteriaFragment
import app.experiments.Experiments
import app.provider.LocalExperimentProvider
import app.provider.LocalIsCompact
import app.provider.rememberQueryViewModel
import app.query.PropertySearchUniversalFiltersQuery
import app.shopping.ShoppingContext
import app.ui.composables.MapAction
import app.ui.composables.MapListViewModel
import app.ui.composables.rememberMapListViewModel
import com.apollographql.apollo.api.Optional
import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.EGLatLng
import com.renvarix.egds.components.core.composables.EGDSSkeleton
import com.renvarix.egds.tokens.EGDSDimens
import lodging.propertyListing.CardInteraction
import lodging.propertyListing.LodgingSpacing
import lodging.propertyListing.lineOfBusinessToCriteria
import quickaccess.FilterEvent
import quickaccess.FilterModel
import quickaccess.QuickAccessPill
import quickaccess.QuickFilterProvider
import quickaccess.QuickFilterTooltip
import quickaccess.QuickFilterType
import quickaccess.ShoppingQuickAccessFilterBar
import quickaccess.isTooltipEnabled
import quickaccess.rememberQuickFilterProvider
import quickaccess.toQuickAccessPills
import skeleton.SkeletonShape
import skeleton.SkeletonType

/**
 * The caller receives every QuickFilterEvent unchanged, including FilterCriteriaUpdated, which the
 * deprecated path drops.
 */
@Composable
fun SearchResultsQuickFiltersWrapper(
    quickFiltersConfig: SearchResultsQuickFiltersConfig,
    searchCriteria: PropertySearchCriteriaInput? = null,
    shoppingCriteria: ShoppingSearchCriteriaFragment? = null,
    quickFilterProvider: QuickFilterProvider = rememberQuickFilterProvider(),
    shoppingContext: ShoppingContext? = null,
    onQuickFilterEvent: (event: QuickFilterEvent) -> Unit
) {
    // Uses the same data class and key as PropertyQuickFilterBar, so both entry points ask
    // rememberQueryViewModel for the same view model.
    val viewModel = rememberQueryViewModel(
        PropertySearchUniversalFiltersQuery.Data::class.java,
        "PropertyQuickFilterViewModel"
    )
    val mapListViewModel = rememberMapListViewModel(quickFiltersConfig.lineOfBusiness)
    // A lambda rather than a value, so the camera position is read when a filter event fires, not
    // when this composable last recomposed.
    val mapCameraState = { mapListViewModel.currentMapCameraState() }

    // Any state other than loading or success renders nothing, so the bar takes no space.
    when (val state = viewModel.state.collectAsStateWithLifecycle().value) {
        is QueryState.DataLoading -> {
            FilterBarLoadingSkeleton()
        }

        is QueryState.DataSuccess -> {
            // Null when any link in the chain is missing; no criteria event is sent then, and the
            // pill bar falls back to an empty SearchCriteria2.
            val searchCriteria2 =
                state.data?.propertySearch?.criteria?.searchCriteriaFragment?.lineOfBusinessToCriteria()
            // Keyed on the derived criteria, so the event fires once per distinct value and again
            // only when it changes, not on every recomposition.
            LaunchedEffect(searchCriteria2) {
                if (searchCriteria2 != null) {
                    onQuickFilterEvent(QuickFilterEvent.FilterCriteriaUpdated(searchCriteria2))
                }
            }
            PropertyQuickFiltersSuccess(
                sortAndFiltersState = state,
                shoppingContext = shoppingContext,
                productShoppingCriteriaInput = searchCriteria2,
                lineOfBusiness = quickFiltersConfig.lineOfBusiness,
                mapCameraState = mapCameraState,
                isFromMap = quickFiltersConfig.isFromMap,
                shouldShowAllFilterButtonOnly = quickFiltersConfig.shouldShowAllFilterButtonOnly,
                quickFilterProvider = quickFilterProvider,
                searchCriteria = searchCriteria,
                shoppingCriteria = shoppingCriteria,
                onQuickFilterEvent = onQuickFilterEvent
            )
        }

        else -> {}
    }
}

/**
 * Only two lines of business map to a specific type, for example CAR gives CARS; every other value
 * becomes UNKNOWN.
 */
fun LineOfBusiness2.lineOfBusinessToQuickFilterType(): QuickFilterType {
    return when (this) {
        LineOfBusiness2.LODGING -> QuickFilterType.LODGING
        LineOfBusiness2.CAR -> QuickFilterType.CARS
        else -> QuickFilterType.UNKNOWN
    }
}

@Composable
fun FilterBarLoadingSkeleton() {
    val isCompact = LocalIsCompact.current
    // In compact layouts this matches the loaded bar's padding, so pills replace skeletons in
    // place; in wider layouts the skeleton uses spacing2x on all sides while the bar uses
    // spacing1x horizontally.
    val padding = if (isCompact) {
        PaddingValues(horizontal = LodgingSpacing.value, vertical = EGDSDimens.spacing2x)
    } else {
        PaddingValues(EGDSDimens.spacing2x)
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(EGDSDimens.quickFilterBarHeight)
            .background(Color.Transparent)
            .padding(padding)
            .testTag("QuickAccessSkeleton")
    ) {
        // Always five placeholders, however many pills the loaded bar later shows.
        repeat(5) {
            EGDSSkeleton(SkeletonType.SECONDARY_LINE, SkeletonShape.ROUNDED)
        }
    }
}

/**
 * Unlike the wrapper, the line of business comes from mapListViewModel and events are handled
 * here. The criteria parameters cross over at the call below: searchCriteria feeds
 * productShoppingCriteriaInput and the reverse, matching their types.
 */
@Deprecated("To be deleted phxApi Cleanup")
@Composable
fun PropertyQuickFilterBar(
    searchCriteria: SearchCriteria2?,
    shoppingContext: ShoppingContext?,
    interaction: (CardInteraction) -> Unit,
    mapListViewModel: MapListViewModel,
    onMapEvent: (MapAction) -> Unit = {},
    isFromMap: Boolean = false,
    shouldShowAllFilterButtonOnly: Boolean = false,
    quickFilterProvider: QuickFilterProvider = rememberQuickFilterProvider(),
    productShoppingCriteriaInput: PropertySearchCriteriaInput? = null,
    shoppingCriteria: ShoppingSearchCriteriaFragment? = null
) {
    val sortAndFiltersState = rememberQueryViewModel(
        PropertySearchUniversalFiltersQuery.Data::class.java,
        "PropertyQuickFilterViewModel"
    ).state.collectAsStateWithLifecycle().value
    val mapCameraState = { mapListViewModel.currentMapCameraState() }

    when (sortAndFiltersState) {
        is QueryState.DataLoading -> {
            FilterBarLoadingSkeleton()
        }

        is QueryState.DataSuccess -> {
            val lineOfBusiness = mapListViewModel.lineOfBusinessState()
            PropertyQuickFiltersSuccess(
                sortAndFiltersState = sortAndFiltersState,
                shoppingContext = shoppingContext,
                productShoppingCriteriaInput = searchCriteria,
                lineOfBusiness = lineOfBusiness,
                mapCameraState = mapCameraState,
                isFromMap = isFromMap,
                shouldShowAllFilterButtonOnly = shouldShowAllFilterButtonOnly,
                quickFilterProvider = quickFilterProvider,
                searchCriteria = productShoppingCriteriaInput,
                shoppingCriteria = shoppingCriteria,
                onQuickFilterEvent = { event ->
                    handleQuickFilterEvent(
                        onMapEvent = onMapEvent,
                        onInteraction = interaction,
                        mapCameraState = mapCameraState,
                        event = event
                    )
                }
            )
        }

        else -> {}
    }
}

/**
 * Turns each bar event into a map action and a card interaction; FilterCriteriaUpdated does
 * nothing on this path.
 */
private fun handleQuickFilterEvent(
    onMapEvent: (MapAction) -> Unit,
    onInteraction: (CardInteraction) -> Unit,
    mapCameraState: () -> Pair<EGLatLng, Bounds>?,
    event: QuickFilterEvent
) {
    when (event) {
        is QuickFilterEvent.QuickFiltersApplied -> {
            // The camera state here is the one captured on the event when the filter was selected.
            onMapEvent(
                MapAction.QuickFilterApplied(
                    Optional.present(event.searchCriteria),
                    event.cameraState?.first,
                    event.cameraState?.second
                )
            )
            onInteraction(CardInteraction.QuickFilterApplied(Optional.present(event.searchCriteria)))
        }

        is QuickFilterEvent.AllFiltersClicked -> {
            // This branch reads the camera state from the lambda at handling time instead of using
            // the one carried on the event.
            onMapEvent(
                MapAction.AllFiltersClicked(
                    (mapCameraState())?.first,
                    (mapCameraState())?.second
                )
            )
            onInteraction(CardInteraction.AllFiltersClicked)
        }

        // The card interaction is dismissed before the map is told that all filters are available.
        QuickFilterEvent.AllFiltersAvailable -> {
            onInteraction(CardInteraction.Dismissed)
            onMapEvent(MapAction.AllFiltersAvailable)
        }

        is QuickFilterEvent.FilterCriteriaUpdated -> {}
    }
}

@Composable
fun PropertyQuickFiltersSuccess(
    sortAndFiltersState: QueryState<PropertySearchUniversalFiltersQuery.Data>,
    shoppingContext: ShoppingContext?,
    productShoppingCriteriaInput: SearchCriteria2?,
    lineOfBusiness: LineOfBusiness2,
    mapCameraState: () -> Pair<EGLatLng, Bounds>?,
    isFromMap: Boolean = false,
    shouldShowAllFilterButtonOnly: Boolean = false,
    quickFilterProvider: QuickFilterProvider = rememberQuickFilterProvider(),
    searchCriteria: PropertySearchCriteriaInput? = null,
    shoppingCriteria: ShoppingSearchCriteriaFragment? = null,
    onQuickFilterEvent: (event: QuickFilterEvent) -> Unit
) {
    val experimentProvider = LocalExperimentProvider.current
    // Holds the latest value the bar reports through onPillPositioned, and the tooltip is drawn
    // from it; it is Offset.Zero and 0 until the first report.
    val pillPosition = remember { mutableStateOf(Pair(Offset.Zero, 0)) }
    // Resolved only when first read, which happens only when pills are built, so no experiment
    // lookup runs while the fragment is null.
    val isTypeaheadEnabled by lazy {
        experimentProvider.resolveExperiment(Experiments.FilterSUITypeaheadMigrationFeatureGate.id).isVariant1()
    }
    val quickFiltersFragment = sortAndFiltersState.data?.universalSortAndFilter?.quickFiltersFragment
    // Rebuilt only when the fragment instance changes, so recompositions with the same data keep
    // the same pill list and the same allFiltersPill below.
    val quickAccessPills = remember(quickFiltersFragment) {
        sortAndFiltersState.data?.universalSortAndFilter?.quickFiltersFragment?.let {
            toQuickAccessPills(it, isTypeaheadEnabled)
        }
    }
    val allFiltersPill = remember(quickAccessPills) {
        // Matches by type or by the id string, so an all-filters pill is found whichever way it
        // was built.
        quickAccessPills?.firstOrNull { it is QuickAccessPill.AllFilters || it.id == "AllFilters" }
    }
    val isCompact = LocalIsCompact.current
    // Sends AllFiltersAvailable once per distinct pill found; a null result sends nothing.
    LaunchedEffect(allFiltersPill) {
        if (allFiltersPill != null) {
            onQuickFilterEvent(QuickFilterEvent.AllFiltersAvailable)
        }
    }
    // The effect runs after composition, so the tooltip check below, in the same pass, can still
    // see the provider's data from before this update.
    LaunchedEffect(sortAndFiltersState) {
        quickFilterProvider.updateFilters(
            sortAndFiltersState.data?.universalSortAndFilter?.sortAndFilterFragment
        )
    }
    // All three conditions must hold; the tooltipData null check here is what the !! below relies
    // on.
    if (quickFilterProvider.shouldShowTooltip(sortAndFiltersState.data?.universalSortAndFilter) &&
        quickFilterProvider.tooltipData != null &&
        isTooltipEnabled(experimentProvider)
    ) {
        QuickFilterTooltip(pillPosition.value, quickFilterProvider.tooltipData!!)
    }
    quickAccessPills?.let {
        Row(
            modifier = Modifier
                .height(EGDSDimens.quickFilterBarHeight)
                .fillMaxWidth()
        ) {
            // This return leaves the whole composable, but the Row has already been emitted, so an
            // empty pill list still reserves the bar's height. It also keeps it.first() below from
            // running on an empty list.
            if (it.isEmpty()) {
                return
            }
            // Only the first pill is kept when just the all-filters button should show
            val filtered = FilterModel(if (shouldShowAllFilterButtonOnly) listOf(it.first()) else it)
            // A missing criteria input becomes a default SearchCriteria2 so the bar always
            // receives one.
            val criteria = productShoppingCriteriaInput ?: SearchCriteria2()
            val quickFilterType = lineOfBusiness.lineOfBusinessToQuickFilterType()
            // Compact screens use the lodging spacing, wider ones spacing1x; vertical padding is
            // spacing2x either way.
            val horizontalPadding = if (isCompact) LodgingSpacing.value else EGDSDimens.spacing1x
            ShoppingQuickAccessFilterBar(
                filters = filtered,
                searchCriteria = criteria,
                padding = PaddingValues(horizontal = horizontalPadding, vertical = EGDSDimens.spacing2x),
                shoppingContext = shoppingContext,
                quickFilterType = quickFilterType,
                isFromMap = isFromMap,
                onPillPositioned = { position ->
                    pillPosition.value = position
                },
                propertySearchCriteria = searchCriteria,
                shoppingSearchCriteria = shoppingCriteria,
                onFilterEvent = { event: FilterEvent ->
                    onQuickFilterUiEvent(
                        onQuickFilterEvent = onQuickFilterEvent,
                        mapCameraState = mapCameraState,
                        event = event
                    )
                }
            )
        }
    }
}

/**
 * Converts the bar's own events into QuickFilterEvents and reads the camera state at that moment.
 */
private fun onQuickFilterUiEvent(
    onQuickFilterEvent: (QuickFilterEvent) -> Unit,
    mapCameraState: () -> Pair<EGLatLng, Bounds>?,
    event: FilterEvent
) {
    when (event) {
        FilterEvent.AllFiltersClicked -> {
            onQuickFilterEvent(QuickFilterEvent.AllFiltersClicked(mapCameraState()))
        }

        is FilterEvent.Selected -> {
            // A selection whose criteria Optional is absent is dropped, and no event reaches the
            // caller.
            val criteria = event.criteria.getOrNull()
            if (criteria != null) {
                onQuickFilterEvent(QuickFilterEvent.QuickFiltersApplied(criteria, mapCameraState()))
            }
        }
    }
}

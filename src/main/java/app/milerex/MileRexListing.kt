/*
 * Shows a deal listing screen in Compose, driven by the list state of a MileRexUiModel.
 * MileRexResults collects that state and shows a loading indicator, the list, a no-result view or
 * an error retry view. Every listing action from the list and the no-result view passes through
 * dispatchAction, which stores new filter criteria on the model before forwarding. MileRexList
 * turns each DealListData entry into a LazyColumn row: a sticky filter item becomes a sticky
 * header, and scrolling items become plain rows chosen by type. A derived state built from the
 * list layout decides whether that header draws a divider.
 */
package app.milerex

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.descriptors.SearchCriteria2
import com.renvarix.egds.components.core.composables.EGDSLoadingIndicator
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import dealitems.BannerItem
import dealitems.DealHeaderItem
import dealitems.DealsItem
import dealitems.FilterChipGroupItem
import dealitems.FilterChipItem
import dealitems.FilterItem
import dealitems.FilterList
import dealitems.FilterResetItem
import dealitems.FilterSelectItem
import dealitems.FilterTextItem
import dealitems.ImageListItem
import dealitems.ListItem
import dealitems.PromptItem
import dealitems.ScrollingItem
import dealitems.SelectionItem
import dealitems.SpacerItem
import dealitems.StickyFilterItem
import dealviews.BannerView
import dealviews.DealHeaderBarView
import dealviews.DealHeaderView
import dealviews.ErrorRetryView
import dealviews.FilterChipView
import dealviews.FilterGroupView
import dealviews.FilterResetView
import dealviews.ImageListBannerView
import dealviews.NoDealResultView
import dealviews.PromptView
import dealviews.SelectionBannerView
import dealviews.SelectionView
import dealviews.TextFieldView
import indicators.LoadingIndicatorStyle
import com.apollographql.apollo.api.Optional
import quickaccess.FilterEvent

@Composable
fun MileRexList(
    data: DealListData,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(bottom = EGDSDimens.spacing6x),
    onAction: (DealListingAction) -> Unit
) {
    // The list state is created here so the derived pinned flag can read its layout info.
    val lazyListState = rememberLazyListState()
    // derivedStateOf means readers are invalidated only when the Boolean flips, not on every
    // scroll frame; remember is keyed on the list state so a new state gets a new derivation.
    val isStickyFilterPinned = remember(lazyListState) {
        derivedStateOf { isStickyFilterPinned(lazyListState) }
    }
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = contentPadding
    ) {
        // The State object is passed, not its value, so the read happens inside the sticky header
        // content and only that content recomposes when it changes.
        buildDealList(data, onAction, isStickyFilterPinned)
    }
}

// The sticky filter counts as pinned when it is the first visible item and at least four items are visible.
private fun isStickyFilterPinned(state: LazyListState): Boolean {
    val visibleItems = state.layoutInfo.visibleItemsInfo
    // The key must match the one stickyItem gives its header; getOrNull yields null when the
    // header is not among the visible items.
    val stickyFilterItem = visibleItems.filter { it.key == "stickyFilter" }.getOrNull(0)
    // Index is the item's position in the data, not on screen. For example, visible items
    // [stickyFilter at index 0, a, b, c] give true, but only three visible items give false.
    return stickyFilterItem != null && visibleItems.size >= 4 && stickyFilterItem.index == 0
}

private fun LazyListScope.buildDealList(
    data: DealListData,
    onAction: (DealListingAction) -> Unit,
    isStickyPinned: State<Boolean>
) {
    // Rows follow the order of listItems; an entry that is neither sticky nor scrolling adds
    // nothing.
    data.listItems.forEach { listItem ->
        when (listItem) {
            is StickyFilterItem -> stickyItem(listItem, { isStickyPinned.value }, onAction)
            is ScrollingItem -> scrollingItem(listItem, onAction)
        }
    }
}

/**
 * Adds exactly one keyless row per call, even for item types that fall to the else branch and draw
 * nothing.
 */
fun LazyListScope.scrollingItem(item: ListItem, onAction: (DealListingAction) -> Unit) {
    item {
        when (item) {
            is PromptItem -> PromptView(item, Modifier.dealsFlightOfferCardPadding()) {
                // The prompt's callback value is forwarded unchanged as the search-result target.
                onAction(DealListingAction.NavigateToFlightSearchResult(it))
            }

            is DealsItem -> DealHeaderView(item, Modifier.dealsFlightOfferCardPadding())

            is DealHeaderItem -> DealHeaderBarView(item, Modifier.dealHeaderPadding().testTag("DealHeaderItem"))

            is BannerItem -> BannerView(item, Modifier.dealGroupHeaderPadding())

            is SelectionItem -> SelectionBannerView(
                item,
                Modifier.dealGroupButtonPadding()
            ) { selection: SearchCriteria2 ->
                onAction(DealListingAction.ApplyDealFilters(Optional.presentIfNotNull(selection)))
            }

            is ImageListItem -> ImageListBannerView(item, Modifier.dealGroupButtonPadding()) {
                // Image-list and text-field taps both map to the same destination action.
                onAction(DealListingAction.NavigateToDealDestination(it))
            }

            is FilterResetItem -> FilterResetView(item, Modifier.dealSearchFormLinkPadding()) {
                // This action carries no payload; it only opens the search form.
                onAction(DealListingAction.NavigateToDealSearchForm)
            }

            is SpacerItem -> Spacer(modifier = Modifier.dealGroupSectionPadding())

            is FilterSelectItem -> SelectionView(item, Modifier.dealsFlightOfferCardPadding(), onAction)

            is FilterTextItem -> TextFieldView(item, Modifier.dealsCarouselPadding()) {
                onAction(DealListingAction.NavigateToDealDestination(it))
            }

            else -> Unit
        }
    }
}

/**
 * Uses the fixed key "stickyFilter", so a list can hold at most one such item, because LazyColumn
 * requires unique keys.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.stickyItem(
    item: ListItem,
    isFilterSticky: () -> Boolean,
    onAction: (DealListingAction) -> Unit
) {
    stickyHeader(key = "stickyFilter") {
        Surface(
            modifier = Modifier.testTag("DealsFilterContainer"),
            color = EGDSColors.toolbarBackgroundColor
        ) {
            Column(modifier = Modifier) {
                // Items that are not a FilterList still produce the surface, but with no filters
                // in it.
                if (item is FilterList) {
                    HorizontalFilters(filters = item, onAction = onAction)
                }
                // The divider appears only while the header counts as pinned.
                if (isFilterSticky()) {
                    Divider(modifier = Modifier.testTag("DealsQuickAccessFilterDivider"))
                }
            }
        }
    }
}

@Composable
private fun HorizontalFilters(filters: FilterList, onAction: (DealListingAction) -> Unit) {
    LazyRow(
        modifier = Modifier
            .horizontalRowFilterPillPadding()
            .fillMaxWidth(),
        contentPadding = PaddingValues(
            start = EGDSDimens.standardSpacingLayoutMinPageMarginSmall,
            end = EGDSDimens.standardSpacingLayoutMinPageMarginSmall
        ),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x)
    ) {
        // Each filter item becomes its own lazy row entry.
        populateFilterRow(filters, onAction)
    }
}

private fun LazyListScope.populateFilterRow(
    filters: FilterList,
    onAction: (DealListingAction) -> Unit
) {
    // The three callbacks map, in order, to filter events, chip-group text choices and selected
    // criteria, which are saved as PersistFilters.
    items(filters.filterItems) { filterItem ->
        HorizontalFilterItem(
            filterItem,
            { event ->
                if (event is FilterEvent.Apply) {
                    // Only Apply events reach the listing; any other FilterEvent is dropped here.
                    onAction(DealListingAction.ApplyDealFilters(event.filterCriteria))
                }
            },
            { onAction(DealListingAction.NavigateToDealDestination(it)) },
            { onAction(DealListingAction.PersistFilters(Optional.presentIfNotNull(it))) }
        )
    }
}

@Composable
private fun HorizontalFilterItem(
    filterItem: FilterItem,
    onEvent: (FilterEvent) -> Unit,
    onText: (String) -> Unit,
    onCriteria: (SearchCriteria2) -> Unit = { _ -> }
) {
    // FilterItem types other than the two handled here render nothing.
    when (filterItem) {
        is FilterChipGroupItem -> FilterChipView(filterItem.chipGroup, onText)
        is FilterChipItem -> {
            // Keyed on the item, so this runs when the chip first composes or is replaced by an
            // unequal item, reporting a selected chip's criteria without any tap.
            LaunchedEffect(filterItem) { if (filterItem.isSelected) onCriteria(filterItem.searchCriteria) }
            FilterGroupView(filterItem.filterModel, filterItem.searchCriteria) {
                // Each action from the group view goes through handleFilterAction with the chip
                // captured at composition.
                handleFilterAction(onEvent, filterItem, onCriteria, it)
            }
        }
    }
}

private fun handleFilterAction(
    onEvent: (FilterEvent) -> Unit,
    filterItem: FilterChipItem,
    onCriteria: (SearchCriteria2) -> Unit,
    event: FilterEvent
) {
    onEvent(event)
    // isSelected is read from the captured item, so it reflects the state before the event, not
    // any change the event causes.
    if (filterItem.isSelected) {
        onCriteria(filterItem.searchCriteria)
    }
}

fun dispatchAction(
    it: DealListingAction,
    uiModel: MileRexUiModel,
    onAction: (DealListingAction) -> Unit
) {
    // The model is updated first so it already holds the new criteria when the caller handles the
    // same action.
    if (it is DealListingAction.ApplyDealFilters) {
        uiModel.updateFilterCriteria(it.filterCriteria)
        onAction(it)
    } else {
        onAction(it)
    }
}

@Composable
fun MileRexResults(
    uiModel: MileRexUiModel,
    modifier: Modifier = Modifier,
    onAction: (DealListingAction) -> Unit,
    onError: () -> Unit,
) {
    // With the lifecycle-aware collector, the state stops being collected while the lifecycle is
    // below its active state.
    when (val state = uiModel.listState.collectAsStateWithLifecycle().value) {
        is ListState.Loading -> Box(modifier = modifier.fillMaxSize()) {
            EGDSLoadingIndicator(
                LoadingIndicatorStyle.Standard,
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("MileRexLoadingState")
            )
        }

        is ListState.Success -> MileRexList(
            data = state.listingResult,
            modifier = modifier
                .testTag("MileRexListing")
                .fillMaxSize(),
            onAction = { dispatchAction(it, uiModel, onAction) }
        )

        is ListState.NoDealResult -> NoDealResultView(state, modifier) {
            // No-result actions take the same dispatch path as list actions, so filter changes
            // made here also update the model.
            dispatchAction(it, uiModel, onAction)
        }

        is ListState.Error -> {
            Box(modifier = modifier.fillMaxSize()) {
                // Retry is handed to the model rather than to onAction, so the caller does not see
                // it.
                ErrorRetryView(Modifier.align(Alignment.Center)) { uiModel.retry() }
            }
            // Keyed on the state, so this fires once when Error is entered, not on every
            // recomposition.
            LaunchedEffect(state) { onError() }
        }
    }
}

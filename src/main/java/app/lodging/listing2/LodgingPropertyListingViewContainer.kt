/*
 * Renders the search results page: a loading skeleton or car interstitial during a fresh search,
 * otherwise a header, a quick preview sheet and a lazy list of listings with sticky headers,
 * pagination, a price alerts footer and an overlaid package banner, and on top of that an overlay
 * for package loading interstitials. Input comes from the query `state` and from `SrpViewModel`,
 * and user actions leave through the `interaction` callback. List items report measured positions
 * back through callbacks into states keyed on `state.value`, which reset for each new result. The
 * banner's offset block reads those states during layout to place the banner and switch the sticky
 * banner on or off. Pagination fires one next-page request and then clears the pagination data
 * until the view model supplies new data.
 */
package app.lodging.listing2

import analytics.EventExperience
import analytics.EventPage
import analytics.ImpressionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.viewmodel.compose.viewModel
import announcements.ResultsCountAnnouncer
import bundles.isBundleSearch
import com.apollographql.apollo3.api.Optional
import com.eg.zenlatro.lodging.R
import com.renvarix.egds.components.core.composables.EgdsHeading
import com.renvarix.egds.components.core.composables.EgdsLink
import com.renvarix.egds.components.core.composables.EgdsText
import com.renvarix.egds.tokens.EgdsColors
import com.renvarix.egds.tokens.EgdsDimensions
import dimensions.dpToPx
import experiments.ExperimentKey
import feedback.FeedbackEntryPoint
import feedback.ScrollDepthTracker
import filterbar.FilterBarConfig
import floatingactions.FloatingActions
import floatingactions.shouldShowFloatingActions
import headerbanners.SearchHeaderBanners
import headerevents.HeaderActions
import headerevents.HeaderLinkSignal
import headings.HeadingLevel
import interstitial.InterstitialFooter
import interstitial.InterstitialProduct
import interstitial.PackageLoadingInterstitial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import layouttoggle.LayoutToggleButton
import listinganalytics.ListingAnalyticsLogger
import listinganalytics.trackAnalyticsEvent
import listingquery.PropertyListingQuery
import listingviews.CarListingItem
import listingviews.CarLoadingInterstitial
import listingviews.ListingTopContent
import listingviews.ListingsRenderObserver
import listingviews.PackageInterstitialHeader
import listingviews.PaginationLoadingIndicator
import listingviews.PriceAlertsFooter
import listingviews.PropertiesCounterHeader
import listingviews.PropertyGrid
import listingviews.PropertyListingHeader
import listingviews.PropertyListingItem
import listingviews.SearchSummaryCard
import listingviews.SlimCoachMarkContent
import listingviews.StickyQuickFilterHeader
import listmodifiers.trackVisibility
import listmodifiers.withScrollIndicator
import listtracking.VisibleListingsTracker
import loading.PageLoadingViewModel
import app.provider.LocalExperimentProvider
import locals.LocalIsLargeScreen
import locals.LocalLayoutConfigProvider
import app.provider.LocalSignalProvider
import app.provider.LocalTrackingProvider
import locals.rememberPageTracking
import lodgingexperiments.isLoadingBarAnimated
import lodgingexperiments.isLodgingPackageBannerEnabled
import lodgingexperiments.isNewLoadingBarEnabled
import lodgingexperiments.isStickyBannerTrackingEnabled
import lodgingexperiments.isStickyLoadingBarEnabled
import motion.MotionTokens
import notificationprompt.NotificationPrompt
import notificationprompt.NotificationPromptStore
import notificationprompt.notificationPromptFor
import packagebanner.AnimatedPackageBanner
import packagebanner.PackageBanner
import packagebanner.PackageBannerPreferences
import packagebanner.packageBannerDataOf
import packagebanner.packageBannerOffset
import packagebanner.rememberPackageBannerState
import packagepaths.hasPackageShoppingPath
import pagination.PaginationEffect
import pagination.PaginationTrigger
import permissions.NotificationPermissionDialog
import previewevents.publishQuickPreviewDismissed
import previewsheet.QuickPreviewSheet
import pricealerts.PriceAlertManager
import pricealerts.SaveSearchPrompt
import propertycard.PropertyCardConfig
import quickpreview.QuickPreviewViewModel
import result.DataResult
import schema.ContextInput
import schema.LineOfBusiness
import app.descriptors.PackageType
import schema.ProductIconType
import schema.SaveSearchInput
import sharedui.SharedUiComponentState
import signals.Signal
import skeleton.LoadingSkeleton
import srp.HeaderMessage
import srp.PropertiesCounter
import srp.SrpInteraction
import srp.SrpViewModel
import srp.largeScreenListPadding
import srp.moreInfoInteraction
import stickybanner.StickyBannerState
import stickybanner.StickyBannerVisibility
import stickyheader.StickyHeaderDimens
import stickyheader.StickyHeaderScope
import tracking.requireTracking
import typography.FontWeightType
import typography.TextStyleType
import typography.TypographyVariant
import java.util.UUID
import kotlin.math.roundToInt

/**
 * Several remembered measurement states below are keyed on `state.value`, so each new `DataResult`
 * instance resets them to zero or null. Banner placement then waits until the list items measure
 * again. `lastVisibleValue` is invoked on every composition of the results branch with the view
 * model's last visible index.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun PropertyListingViewContainer(
    modifier: Modifier = Modifier,
    context: ContextInput,
    state: State<DataResult<PropertyListingQuery.Data>>,
    srpViewModel: SrpViewModel,
    interaction: (SrpInteraction) -> Unit,
    propertyCardConfig: PropertyCardConfig?,
    filterBarConfig: FilterBarConfig?,
    isEmbedded: Boolean = false,
    lastVisibleValue: (Int) -> Unit,
    isPackageEntry: Boolean,
    isPaginating: Boolean,
    isPackagesFlow: Boolean = false,
    quickPreviewViewModel: QuickPreviewViewModel,
    onInterstitialDismiss: () -> Unit = {},
    stickyHeaderContent: (@Composable (StickyHeaderScope) -> Unit)? = null,
    listingAnalyticsLogger: ListingAnalyticsLogger? = null,
    packageType: PackageType? = null,
    stickyBannerState: StickyBannerState? = null,
) {
    val experimentProvider = LocalExperimentProvider.current
    val androidContext = LocalContext.current
    val listState = rememberLazyListState()
    val layoutConfigProvider = LocalLayoutConfigProvider.current
    // Written by the quick filter sticky header's height callback. It is used as the top padding
    // of the banner box and as the base of the thresholds in `visibleBannerPosition`. It starts at
    // 0 for each new result.
    var stickyHeaderHeight by remember(state.value) { mutableIntStateOf(0) }
    // `viewModel()` returns the instance held by the nearest ViewModelStoreOwner, so the same
    // loading view model survives recompositions.
    val loadingViewModel: PageLoadingViewModel = viewModel()

    // Restarts whenever either key changes. Only full loads count: a pagination load reports false
    // here and instead shows the inline indicator at the end of the list.
    LaunchedEffect(srpViewModel.isLoading, isPaginating) {
        loadingViewModel.setLoading(srpViewModel.isLoading && !isPaginating)
    }

    // Any null link in the chain yields null, which the next line treats as not a package result.
    val shoppingPaths = state.value.data?.propertySearch?.criteria?.shoppingPaths
    val isPackageResult = if (shoppingPaths != null) hasPackageShoppingPath(shoppingPaths) else false
    // `!= true` treats a null result from `isBundleSearch` as not a bundle search, so the banner
    // can still show in that case.
    val showPackageBanner =
        isPackageResult && isBundleSearch(srpViewModel.searchInput) != true && !srpViewModel.isEditingPackage
    // Runs on every recomposition, storing the latest package-result flag against the Android
    // context.
    PackageBannerPreferences.setPackageResult(androidContext, isPackageResult)
    // Variant 1 switches the package interstitial title and subtitle to the bundle-and-save
    // strings further down.
    val isBundleAndSaveInterstitial = experimentProvider
        .resolveExperimentAndLogCompose(ExperimentKey.PackagesBundleAndSaveInterstitialOnNative.id)
        .isVariant1

    // Once a pricing banner was found it stays flagged for the rest of the session.
    var hasPricingBanner by rememberSaveable { mutableStateOf(false) }
    // While the flag is false, each recomposition rescans the current listings. Once it is true
    // the scan is skipped, and `rememberSaveable` keeps the flag across configuration changes.
    if (!hasPricingBanner) {
        hasPricingBanner = containsPricingBanner(state.value.data?.propertySearch?.propertySearchListings)
    }
    // The same value is passed to `ListingTopContent` both as `showPricingBanner` and as
    // `hasPricingBanner`.
    val showPricingBanner = hasPricingBanner

    // Animation is allowed only when the sticky loading bar is off. With the sticky bar on, the
    // result is false whatever the animation flag says.
    val animateLoadingBar = !LocalExperimentProvider.current.isStickyLoadingBarEnabled() &&
        LocalExperimentProvider.current.isLoadingBarAnimated()
    // Either flag selects `AnimatedPackageBanner` over `PackageBanner` when the banner is drawn,
    // and it also feeds `packageBannerOffset`.
    val useNewLoadingBar = LocalExperimentProvider.current.isStickyLoadingBarEnabled() ||
        LocalExperimentProvider.current.isNewLoadingBarEnabled()

    // This is a plain local and not state, so it restarts at 0f on each recomposition. Writes from
    // the layout callback below schedule no recomposition; items receive whatever value it holds
    // when they compose.
    var listTopPosition = 0f

    // The list item that anchors the banner reports this position. Null means not measured yet,
    // and the offset block then falls back to the viewport end.
    var anchorOffset by remember(state.value) { mutableStateOf<Float?>(null) }
    // Height reported by the package banner through the list item. It is used as the width of the
    // band in `visibleBannerPosition`.
    var packageBannerHeight by remember(state.value) { mutableStateOf(0) }
    // Set from the banner's own `onHeightChanged`. For rows with a secondary row it is subtracted
    // from both the position and the thresholds.
    var loadingBarHeight by remember(state.value) { mutableStateOf(0) }
    // Bottom edge of the visible list area as reported by a list item. Both banner placement paths
    // need it.
    var viewportEnd by remember(state.value) { mutableStateOf<Float?>(null) }
    var stickyHeaderOffset by remember(state.value) { mutableStateOf(0f) }
    // Measured banner height. `isWithinBannerRange` and the viewport-end fallback both require it
    // to be non-null.
    var bannerHeight by remember(state.value) { mutableStateOf<Float?>(null) }

    // Built from the current search input. A null `message` becomes an empty string wherever it is
    // passed on.
    val packageBannerData = packageBannerDataOf(srpViewModel.searchInput)
    // Picks which position formula and which thresholds `visibleBannerPosition` uses.
    val hasSecondaryRow = rememberPackageBannerState(packageBannerData, true).hasSecondaryRow
    // Subtracted from every y value in `bannerOffsetTo`.
    val bannerOffset = packageBannerOffset(srpViewModel.isPackageSearch, hasSecondaryRow, useNewLoadingBar)
    // Converted from dp to px and truncated by `toInt()`. It is 0 for non-package searches, so
    // those positions are not shifted.
    val secondaryRowHeight = if (srpViewModel.isPackageSearch) {
        StickyHeaderDimens.secondaryRowHeight.dpToPx().toInt()
    } else {
        0
    }
    // Like the secondary row height, it is only non-zero for package searches and is added to
    // every threshold in `visibleBannerPosition`.
    val bannerTopOffset = if (srpViewModel.isPackageSearch) {
        StickyHeaderDimens.bannerTopOffset.dpToPx().toInt()
    } else {
        0
    }

    // Computed once per `state.value`: the banner is hidden if it should not show for this result
    // or if the stored preferences say not to show it. Dismissal sets it to true until the next
    // result. The offset block checks `showPackageBanner` again on every layout pass.
    var isPackageBannerHidden by remember(state.value) {
        val shouldShowBanner = PackageBannerPreferences.shouldShow(androidContext, true)
        mutableStateOf(!showPackageBanner || !shouldShowBanner)
    }

    val bannerExperimentProvider = LocalExperimentProvider.current
    // Remembered without keys, so the initial value is read only on first composition. Only with
    // the sticky loading bar experiment on does it copy the shared state's visibility; null falls
    // back to false. After that it changes only through `updateStickyBannerVisibility`.
    val isStickyBannerVisible = remember {
        mutableStateOf(
            if (bannerExperimentProvider.isStickyLoadingBarEnabled()) {
                stickyBannerState?.visibility?.value?.isVisible ?: false
            } else {
                false
            }
        )
    }

    // Position used to push the package banner out of sight.
    val hiddenBannerPosition = -1000

    // Does nothing unless sticky banner tracking is enabled, so with that flag off the sticky
    // banner keeps its initial value. When enabled, it always updates the local flag, and for
    // package searches with a shared state it also publishes the message and flag there.
    fun updateStickyBannerVisibility(isVisible: Boolean) {
        if (bannerExperimentProvider.isStickyBannerTrackingEnabled(true)) {
            if (srpViewModel.isPackageSearch && stickyBannerState != null) {
                // A null banner message is published as an empty string.
                stickyBannerState.visibility.value =
                    StickyBannerVisibility(packageBannerData.message ?: "", isVisible)
            }
            isStickyBannerVisible.value = isVisible
        }
    }

    // Converts a banner y position into an offset. For example, with `bannerOffset` 40, position
    // 300 becomes IntOffset(0, 260).
    fun bannerOffsetTo(position: Int): IntOffset = IntOffset(0, position - bannerOffset)

    // Locals copy the state values so the null checks hold for the comparison. For example, with
    // end 2000 and height 150, positions up to 1850 qualify, because the whole banner still fits
    // above the viewport end.
    fun isWithinBannerRange(position: Float): Boolean {
        val height = bannerHeight
        val end = viewportEnd
        return height != null && end != null && position <= end - height
    }

    // Converts a list position into the banner position and toggles the sticky banner around the header.
    fun visibleBannerPosition(position: Int): Int {
        // With a secondary row, the banner sits below that row, the package banner and the loading
        // bar, so all three heights are subtracted. Otherwise only the secondary row height is
        // subtracted, and that is 0 outside package searches.
        val bannerPosition = if (hasSecondaryRow) {
            position - secondaryRowHeight - packageBannerHeight - loadingBarHeight
        } else {
            position - secondaryRowHeight
        }
        if (hasSecondaryRow) {
            // Thresholds form a band instead of a single line. Non-package example: sticky header
            // 120 px, banner height 80, top offset 0. A position below 120 shows the sticky
            // banner, a position above 200 hides it, and 120 to 200 keeps the previous state so
            // the banner does not flicker at the edge.
            if (bannerPosition < stickyHeaderHeight - loadingBarHeight + bannerTopOffset) {
                updateStickyBannerVisibility(true)
            }
            // Here the loading bar height is taken off the sticky header height and the package
            // banner height is added for the upper edge.
            if (bannerPosition > stickyHeaderHeight - loadingBarHeight + packageBannerHeight + bannerTopOffset) {
                updateStickyBannerVisibility(false)
                // This early return yields the same value as the final return.
                return bannerPosition
            }
        } else {
            if (bannerPosition < stickyHeaderHeight + bannerTopOffset) {
                updateStickyBannerVisibility(true)
            }
            // Called from the offset lambda, so these visibility writes happen during the layout
            // phase.
            if (bannerPosition > stickyHeaderHeight + packageBannerHeight + bannerTopOffset) {
                updateStickyBannerVisibility(false)
            }
        }
        return bannerPosition
    }

    // Trailing padding for every listing row and grid. The loading indicator gets the large-screen
    // list padding or a wider trailing space instead.
    val isLargeScreen = LocalIsLargeScreen.current
    val listItemModifier = Modifier.padding(end = EgdsDimensions.defaultSpacing)
    val loadingItemModifier = if (isLargeScreen) {
        Modifier.padding(largeScreenListPadding())
    } else {
        Modifier.padding(end = EgdsDimensions.largeScreenSpacing)
    }

    // `rememberSaveable` keeps the session id across configuration changes; a new random UUID is
    // created only when no saved value exists. `setPageTracking` runs on every recomposition.
    quickPreviewViewModel.setPageTracking(
        rememberPageTracking(sessionId = rememberSaveable { UUID.randomUUID().toString() })
    )

    // Recomputed when `isPackageEntry` changes and otherwise restored from saved state, so a
    // dismissed interstitial stays dismissed after recreation.
    val showInterstitial = rememberSaveable(isPackageEntry) {
        mutableStateOf(srpViewModel.shouldShowPackageInterstitial())
    }
    // Variant 1 shows the layout toggle in the package counter header and renders one
    // `PropertyGrid` item instead of one list item per listing.
    val isGridView = LocalExperimentProvider.current
        .resolveExperimentAndLog(ExperimentKey.LODGING_SRP_GRID_VIEW.id)
        .isVariant1
    // Both conditions are needed. The result is only used when the package interstitial is
    // dismissed, to decide whether the loading interstitial reappears.
    val isAppShellMotion = srpViewModel.isPackageShellEnabled &&
        LocalExperimentProvider.current.resolveExperiment(ExperimentKey.PackagesAppShellMotion.id).isVariant1
    val isThematicSearchTabs = LocalExperimentProvider.current
        .resolveExperimentAndLog(ExperimentKey.THEMATIC_SEARCH_TABS.id)
        .isVariant1
    // Shared by `LayoutToggleButton`, `ListingTopContent` and `PropertyGrid`, so a toggle in the
    // header changes what the grid shows.
    val isGridSelected = remember { mutableStateOf(false) }

    val tracking = requireTracking(LocalTrackingProvider.current)
    val signalProvider = LocalSignalProvider.current
    val propertiesCounter = srpViewModel.propertiesCounter
    // Rebuilt only when the counter instance changes. The page header fragment and the header
    // actions both come from the view model's current counter.
    val headerComponentState = remember(propertiesCounter) {
        val counter = srpViewModel.propertiesCounter
        val pageHeader = counter?.pageHeader?.fragment
        val actionsCounter = srpViewModel.propertiesCounter
        val headerActions = HeaderActions(actionsCounter?.actions)
        SharedUiComponentState(pageHeader, headerActions, tracking = tracking)
    }

    // Forwards header link signals to the shared header component and renders it.
    val signalDispatcher = Dispatchers.Main
    // A null key falls back to Unit, which makes the subscription below run once and stay active
    // for the whole composition.
    val signalKey = headerComponentState.signalKey ?: Unit
    // Remembered per header state, so the same callback instance is handed to the subscription.
    val onSignal = remember(headerComponentState) {
        { signal: Signal -> headerComponentState.onSignal(signal.payload) }
    }
    // Passes the effect's coroutine scope, which is cancelled when `signalKey` changes or when the
    // composable leaves composition.
    LaunchedEffect(signalKey) {
        signalProvider.subscribe(HeaderLinkSignal::class, this, signalDispatcher, null, onSignal)
    }
    // With no renderer, nothing is drawn for the shared header.
    headerComponentState.renderer?.Render(headerComponentState, headerComponentState.payload)

    // `derivedStateOf` recomputes when the list state or the sticky banner flag changes. Readers
    // recompose only when the resulting pair differs, not on every scroll frame.
    val stickyHeaderState by remember {
        derivedStateOf {
            val firstVisibleItem = listState.layoutInfo.visibleItemsInfo.firstOrNull()
            // True once more than ten items have scrolled past the top, but only while the sticky
            // banner is hidden.
            val isScrolledDown = listState.firstVisibleItemIndex > 10 && !isStickyBannerVisible.value
            // The key must match the key given to `stickyHeader` in the list below.
            val isStickyHeaderOnTop = firstVisibleItem?.key == "LodgingStickyHeader"
            Pair(isScrolledDown, isStickyHeaderOnTop)
        }
    }

    // Example: first visible index 12, sticky banner hidden, sticky header first → raised
    // elevation. Scrolling back to index 5 animates to flat over 300 ms.
    @Composable
    fun getStickyHeaderElevation(): Dp {
        val (isScrolledDown, isStickyHeaderOnTop) = stickyHeaderState
        val targetElevation = if (isScrolledDown && isStickyHeaderOnTop) {
            EgdsDimensions.raisedElevation
        } else {
            EgdsDimensions.flatElevation
        }
        return animateDpAsState(targetElevation, tween(durationMillis = 300)).value
    }

    // Restarts for each new result or pagination change. `SearchResultsLoaded` is sent only for a
    // `Success` with non-null `propertySearch`, while `onSearchResult` receives every state,
    // loading and error included.
    LaunchedEffect(state.value, isPaginating) {
        if (state.value is DataResult.Success) {
            val resultMessage = srpViewModel.resultMessage(state.value.metadata)
            val data = state.value.data
            if (data != null) {
                val propertySearch = data.propertySearch
                if (propertySearch != null) {
                    interaction(SrpInteraction.SearchResultsLoaded(propertySearch, resultMessage))
                }
            }
        }
        srpViewModel.onSearchResult(state.value, isPaginating)
    }

    // These helpers run before the layout so their effects are tied to the same list state the
    // LazyColumn uses.
    ScrollPropertiesListToTop(srpViewModel, listState)
    VisibleListingsTracker(listState, srpViewModel.properties)
    UpdateSRPScrollState(listState, srpViewModel.priceAlertManager, srpViewModel.isLoading)

    val backgroundColor = EgdsColors.pageBackground
    Box(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                if (!srpViewModel.isPackageSearch) {
                    // Records the list's top edge in root coordinates, but only for non-package
                    // searches; package searches leave it at 0f.
                    listTopPosition = coordinates.positionInRoot().y
                }
            },
        contentAlignment = Alignment.BottomCenter,
    ) {
        val properties = srpViewModel.properties
        // Full-screen loading content replaces the list only for a fresh search. While paginating,
        // the list stays and gets an inline indicator.
        if (srpViewModel.isLoading && !isPaginating) {
            // The car interstitial receives the same skeleton as a content slot and clears its
            // flag in the view model on dismiss.
            if (srpViewModel.lineOfBusiness == LineOfBusiness.CAR && srpViewModel.showCarInterstitial) {
                CarLoadingInterstitial(
                    state,
                    srpViewModel.loadingCriteria,
                    srpViewModel.primaryCriteria?.dateRange,
                    interaction,
                    srpViewModel,
                    {
                        // The second argument is true for multi-product searches or any line of
                        // business other than lodging.
                        LoadingSkeleton(
                            srpViewModel.loadingSkeletonType,
                            srpViewModel.isMultiProductSearch || srpViewModel.lineOfBusiness != LineOfBusiness.LODGING,
                        )
                    },
                    true,
                    onDismiss = { srpViewModel.setCarInterstitialVisible(false) },
                )
            } else {
                LoadingSkeleton(
                    srpViewModel.loadingSkeletonType,
                    srpViewModel.isMultiProductSearch || srpViewModel.lineOfBusiness != LineOfBusiness.LODGING,
                )
            }
        } else {
            // Exposes test tags as resource ids to UI automation for the whole results column.
            Column(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
                PropertyListingHeader(context, srpViewModel)
                SearchHeaderBanners(context, srpViewModel.searchHeaderData)
                val ugcSentimentExperiment = LocalExperimentProvider.current
                    .resolveExperiment(ExperimentKey.SRPQuickPreviewUgcSentiment.id)
                QuickPreviewSheet(
                    viewModel = quickPreviewViewModel,
                    interaction = interaction,
                    ugcSentimentExperiment = ugcSentimentExperiment,
                    isPackagesFlow = isPackagesFlow,
                    onDismiss = { publishQuickPreviewDismissed(signalProvider) },
                )
                // Given the last visible index, the announcer can announce result progress to
                // accessibility services.
                ResultsCountAnnouncer(srpViewModel.lastVisibleIndex)
                val listSpacing = if (isLargeScreen) {
                    EgdsDimensions.largeScreenSpacing
                } else {
                    EgdsDimensions.defaultSpacing
                }
                Box(modifier = Modifier.fillMaxSize()) {
                    // `trackVisibility` reports `ListingsViewed` with the listing count captured
                    // at composition time.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(horizontal = listSpacing)
                            .withScrollIndicator()
                            .trackVisibility(
                                "propertyListing",
                                onVisible = { interaction(SrpInteraction.ListingsViewed(properties.size)) },
                            )
                            .testTag("propertyListing"),
                        state = listState,
                        contentPadding = PaddingValues(bottom = EgdsDimensions.listBottomSpacing),
                        verticalArrangement = Arrangement.spacedBy(listSpacing),
                    ) {
                        // The package and non-package branches exclude each other, so at most one
                        // item uses the shared sticky header key.
                        if (srpViewModel.isPackageSearch) {
                            val counter = srpViewModel.propertiesCounter
                            if (counter != null) {
                                // Pinned while scrolling, with the page background so listings do
                                // not show through it.
                                stickyHeader(key = "LodgingStickyHeader") {
                                    LodgingPropertiesCounter(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .background(backgroundColor)
                                            .padding(
                                                horizontal = if (isLargeScreen) {
                                                    EgdsDimensions.largeScreenSpacing
                                                } else {
                                                    EgdsDimensions.defaultSpacing
                                                }
                                            ),
                                        propertiesCounter = counter,
                                        showLayoutToggle = isGridView,
                                        isGridSelected = isGridSelected,
                                        interaction = interaction,
                                        srpViewModel = srpViewModel,
                                    )
                                }
                            }
                        }
                        if (!srpViewModel.isPackageSearch) {
                            val quickFilterConfig = srpViewModel.quickFilterConfig
                            // The quick filter header is added only when a config exists and
                            // enables it; otherwise the list has no sticky header and elevation is
                            // never computed.
                            if (quickFilterConfig != null && quickFilterConfig.isQuickFilterEnabled) {
                                stickyHeader(key = "LodgingStickyHeader") {
                                    StickyQuickFilterHeader(
                                        modifier = modifier,
                                        elevation = getStickyHeaderElevation(),
                                        isLargeScreen = isLargeScreen,
                                        isThematicSearchTabs = isThematicSearchTabs,
                                        isStickyBannerVisible = isStickyBannerVisible,
                                        onHeightChanged = { stickyHeaderHeight = it },
                                        layoutConfigProvider = layoutConfigProvider,
                                        srpViewModel = srpViewModel,
                                        interaction = interaction,
                                        content = stickyHeaderContent,
                                        filterBarConfig = filterBarConfig,
                                    )
                                }
                            }
                        }
                        // Always the first non-sticky item, whatever the search type.
                        item {
                            ListingTopContent(
                                isLargeScreen = isLargeScreen,
                                srpViewModel = srpViewModel,
                                showPricingBanner = showPricingBanner,
                                interaction = interaction,
                                propertyCardConfig = propertyCardConfig,
                                listingAnalyticsLogger = listingAnalyticsLogger,
                                isGridView = isGridView,
                                isGridSelected = isGridSelected,
                                hasPricingBanner = hasPricingBanner,
                                isPackageEntry = isPackageEntry,
                                modifier = modifier,
                            )
                        }
                        // Optional summary card shown right after the top content.
                        val searchSummary = srpViewModel.searchSummary
                        if (searchSummary != null) {
                            item {
                                SearchSummaryCard(summary = searchSummary, interaction = interaction)
                            }
                        }
                        // In the packages flow the counter is also shown as a normal scrolling
                        // item, separate from the package search sticky header.
                        if (isPackagesFlow) {
                            val counter = srpViewModel.propertiesCounter
                            if (counter != null) {
                                item {
                                    PropertiesCounterHeader(propertiesCounter = counter)
                                }
                            }
                        }
                        // Grid mode puts every listing in one item, so the per-listing banner
                        // callbacks below are not wired in that mode.
                        if (isGridView) {
                            item {
                                PropertyGrid(
                                    srpViewModel = srpViewModel,
                                    properties = properties,
                                    interaction = interaction,
                                    modifier = listItemModifier,
                                    isEmbedded = isEmbedded,
                                    isPackageEntry = isPackageEntry,
                                    propertyCardConfig = propertyCardConfig,
                                    isGridSelected = isGridSelected,
                                )
                            }
                        } else {
                            // `key = null` identifies items by position. `contentType` uses each
                            // listing's class so compositions are reused only between listings of
                            // the same type.
                            items(
                                count = properties.size,
                                key = null,
                                contentType = { index -> properties[index]::class },
                            ) { index ->
                                PropertyListingItem(
                                    listing = properties[index],
                                    index = index,
                                    properties = properties,
                                    srpViewModel = srpViewModel,
                                    interaction = interaction,
                                    isPackageBannerHidden = isPackageBannerHidden,
                                    listTopPosition = listTopPosition,
                                    anchorOffset = anchorOffset,
                                    onAnchorOffsetChanged = { anchorOffset = it },
                                    onViewportEndChanged = { viewportEnd = it },
                                    stickyHeaderOffset = stickyHeaderOffset,
                                    onStickyHeaderOffsetChanged = { stickyHeaderOffset = it },
                                    bannerHeight = bannerHeight,
                                    onBannerHeightChanged = { bannerHeight = it },
                                    onPackageBannerHeightChanged = { packageBannerHeight = it },
                                    modifier = listItemModifier,
                                    isEmbedded = isEmbedded,
                                    isPackageEntry = isPackageEntry,
                                    propertyCardConfig = propertyCardConfig,
                                    listingAnalyticsLogger = listingAnalyticsLogger,
                                )
                            }
                        }
                        // Shown only while a pagination load is in progress.
                        if (isPaginating && srpViewModel.isLoading) {
                            item {
                                PaginationLoadingIndicator(modifier = loadingItemModifier)
                            }
                        }
                        // The footer appears once any price alert exists.
                        if (srpViewModel.priceAlertManager.alerts.isNotEmpty()) {
                            item {
                                PriceAlertsFooter(modifier = listItemModifier, srpViewModel = srpViewModel)
                            }
                        }
                    }

                    // Remembered without a key, so dismissing the prompt lasts as long as this
                    // composable stays in composition.
                    var isNotificationPromptVisible by remember { mutableStateOf(true) }
                    // Overlay box drawn after the LazyColumn, so its children sit above the list.
                    Box {
                        if (!isPackageBannerHidden) {
                            // The offset lambda runs in the placement phase and reads the
                            // measurement states there, so position changes move the banner
                            // without recomposing it.
                            val bannerModifier = Modifier
                                .offset {
                                    // Order of fallbacks: off-screen if the banner shouldn't show
                                    // for this result, then the anchor when the banner fits above
                                    // the viewport end, then pinned to the viewport end minus the
                                    // banner height, and off-screen while measurements are still
                                    // missing.
                                    if (!showPackageBanner) {
                                        updateStickyBannerVisibility(false)
                                        return@offset bannerOffsetTo(hiddenBannerPosition)
                                    }
                                    val anchor = anchorOffset
                                    if (anchor != null && isWithinBannerRange(anchor)) {
                                        return@offset bannerOffsetTo(visibleBannerPosition(anchor.roundToInt()))
                                    }
                                    val end = viewportEnd
                                    if (end != null) {
                                        val height = bannerHeight
                                        if (height != null) {
                                            // Example: viewport end 1800.4 and height 150.6 round
                                            // to 1800 and 151, giving 1649 before
                                            // `visibleBannerPosition` shifts it.
                                            return@offset bannerOffsetTo(
                                                visibleBannerPosition(end.roundToInt() - height.roundToInt())
                                            )
                                        }
                                    }
                                    bannerOffsetTo(hiddenBannerPosition)
                                }
                                .align(Alignment.TopEnd)
                                .padding(end = EgdsDimensions.defaultSpacing)
                            // The banner is drawn only for lodging results with the package banner
                            // experiment on; otherwise the offset logic above has no effect.
                            if (srpViewModel.lineOfBusiness == LineOfBusiness.LODGING &&
                                experimentProvider.isLodgingPackageBannerEnabled()
                            ) {
                                // The top padding converts the sticky header height from px to dp,
                                // and clipping keeps the banner from drawing over the sticky
                                // header.
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(top = with(LocalDensity.current) { stickyHeaderHeight.toDp() })
                                        .clipToBounds()
                                ) {
                                    // Both variants report their height into `loadingBarHeight`
                                    // and set the hidden flag on dismiss, which removes the
                                    // overlay until the next result.
                                    if (useNewLoadingBar) {
                                        AnimatedPackageBanner(
                                            bannerModifier,
                                            true,
                                            animateLoadingBar,
                                            packageBannerData,
                                            { isPackageBannerHidden = true },
                                            onHeightChanged = { loadingBarHeight = it },
                                        )
                                    } else {
                                        PackageBanner(
                                            bannerModifier,
                                            true,
                                            packageBannerData = packageBannerData,
                                            onDismiss = { isPackageBannerHidden = true },
                                            onHeightChanged = { loadingBarHeight = it },
                                        )
                                    }
                                    // The slim coach mark follows the sticky banner flag and is
                                    // only used outside package searches.
                                    if (!srpViewModel.isPackageSearch) {
                                        SlimCoachMarkBanner(
                                            message = packageBannerData.message ?: "",
                                            isVisible = isStickyBannerVisible.value,
                                        )
                                    }
                                }
                            }
                        }
                        // Both callbacks are empty, so showing or tapping the entry point triggers
                        // nothing here.
                        FeedbackEntryPoint(
                            Modifier.padding(top = EgdsDimensions.defaultSpacing),
                            "LODGING_SRP",
                            onShown = {},
                            onClick = {},
                        )
                        // Uses the same list state as the LazyColumn.
                        ScrollDepthTracker(listState, "LODGING_SRP")
                        // All three conditions must hold: not dismissed locally, never shown
                        // according to the store, and a package banner is eligible for this
                        // result.
                        if (isNotificationPromptVisible && !NotificationPromptStore.hasShown(androidContext) && showPackageBanner) {
                            // A null prompt for the current search input means nothing is shown.
                            val notificationPrompt = notificationPromptFor(srpViewModel.searchInput)
                            if (notificationPrompt != null) {
                                NotificationPrompt(
                                    notificationPrompt,
                                    onDismiss = { isNotificationPromptVisible = false },
                                )
                            }
                        }
                    }
                }
                // Placed after the list so it observes the same `listState` instance the
                // LazyColumn uses.
                SearchResultStatePagination(listState, srpViewModel, interaction)
                // For car results the callback composes a car listing item; for other lines of
                // business it records a listing impression instead.
                ListingsRenderObserver(
                    listState,
                    srpViewModel,
                    content = { index ->
                        if (srpViewModel.lineOfBusiness == LineOfBusiness.CAR) {
                            CarListingItem(context, srpViewModel, index)
                        } else {
                            srpViewModel.trackListingImpression(context, index, interaction = interaction)
                        }
                    },
                )
                // Runs on every composition of the results branch, reporting the index as it
                // currently stands.
                lastVisibleValue(srpViewModel.lastVisibleIndex)
                // Called after the list and observers are composed, on each composition of this
                // branch.
                srpViewModel.onListingsRendered()
            }
            // Drawn in the outer box, which aligns it to the bottom center.
            if (shouldShowFloatingActions(experimentProvider)) {
                FloatingActions()
            }
            val priceAlertManager = srpViewModel.priceAlertManager
            val saveSearchCriteria = srpViewModel.saveSearchCriteria
            // The save search input exists only when criteria are present.
            // `Optional.presentIfNotNull` wraps a null shopping criteria as Absent.
            val saveSearchInput = if (saveSearchCriteria != null) {
                SaveSearchInput(
                    saveSearchCriteria,
                    Optional.presentIfNotNull(srpViewModel.getShoppingSearchCriteriaInput()),
                )
            } else {
                null
            }
            SaveSearchPrompt(priceAlertManager, saveSearchInput, srpViewModel.isAuthenticated(), interaction)
            // The dialog's action first hides the dialog, then opens the settings screen through
            // the Android context.
            val showPermissionDialog = srpViewModel.priceAlertManager.showPermissionDialog
            NotificationPermissionDialog(
                showPermissionDialog,
                androidContext,
                {
                    srpViewModel.priceAlertManager.notificationPermission.setDialogVisible(false)
                    srpViewModel.priceAlertManager.notificationPermission.openSettings(androidContext)
                },
            )
        }
    }

    // Set on dismiss to the app shell motion flag, so with that variant on, the package loading
    // branch is chosen again.
    var showPackageLoadingInterstitial by remember { mutableStateOf(false) }
    // A second box drawn after the first, so the interstitial overlays the whole results page.
    Box(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Content is visible only while `showInterstitial` is true, and it stays composed during
        // the 200 ms fade-out.
        AnimatedVisibility(
            visible = showInterstitial.value,
            exit = fadeOut(animationSpec = tween(durationMillis = 200)),
        ) {
            // Car interstitial in the packages flow. Dismissing it clears the car flag and the
            // interstitial flag, then calls the caller's dismiss callback.
            if (isPackagesFlow && srpViewModel.showCarInterstitial) {
                CarLoadingInterstitial(
                    state,
                    srpViewModel.interstitialCriteria,
                    srpViewModel.primaryCriteria?.dateRange,
                    interaction,
                    srpViewModel,
                    {
                        PackageInterstitialHeader(
                            onDismiss = onInterstitialDismiss,
                            srpViewModel = srpViewModel,
                            showInterstitial = showInterstitial,
                        )
                    },
                    onDismiss = {
                        srpViewModel.setCarInterstitialVisible(false)
                        showInterstitial.value = false
                        onInterstitialDismiss()
                    },
                )
            } else if (isPackagesFlow && showInterstitial.value || showPackageLoadingInterstitial) {
                // `&&` binds tighter than `||`, so the enclosing branch runs for `(isPackagesFlow
                // && showInterstitial.value) || showPackageLoadingInterstitial`.
                val isHcFhcMigration = LocalExperimentProvider.current
                    .resolveExperiment(ExperimentKey.PackagesHcFhcNativeMigration.id)
                    .isVariant1
                val title = if (isBundleAndSaveInterstitial) {
                    stringResource(R.string.packages_hsr_bundle_and_save_interstitial_content)
                } else {
                    stringResource(R.string.package_new_lodging_header)
                }
                // Example: bundle-and-save on and migration off gives the bundle sub header.
                // Migration on gives the subtitle for the package type whatever the bundle flag
                // is. Both off gives the default lodging subtitle.
                val subtitle = if (isBundleAndSaveInterstitial && !isHcFhcMigration) {
                    stringResource(R.string.packages_hsr_bundle_and_save_interstitial_sub_header)
                } else if (isHcFhcMigration) {
                    getPackageLoadingInterstitialSubtitle(packageType)
                } else {
                    stringResource(R.string.package_new_lodging_subtitle)
                }
                // Dismissing hides the interstitial, notifies the caller, and then sets the
                // loading flag from `isAppShellMotion`.
                PackageLoadingInterstitial(
                    state,
                    title,
                    ProductIconType.HOTEL,
                    subtitle,
                    footer = InterstitialFooter(
                        stringResource(R.string.package_new_lodging_footer),
                        TextStyleType.Caption(textAlign = TextAlign.Center),
                    ),
                    product = InterstitialProduct.Hotel,
                    onDismiss = {
                        showInterstitial.value = false
                        onInterstitialDismiss()
                        showPackageLoadingInterstitial = isAppShellMotion
                    },
                )
            }
        }
    }

    // Runs after every successful composition, so for package searches the pending notification
    // permission is cleared again each time.
    SideEffect {
        if (srpViewModel.isPackageSearch) {
            srpViewModel.priceAlertManager.notificationPermission.setPending(false)
        }
    }
}

/**
 * Maps the three known package types to their subtitles; a null or any other type yields an empty
 * string.
 */
@Composable
private fun getPackageLoadingInterstitialSubtitle(packageType: PackageType?): String {
    return when (packageType) {
        PackageType.FLIGHT_HOTEL -> stringResource(R.string.package_new_lodging_subtitle)
        PackageType.HOTEL_CAR -> stringResource(R.string.package_new_lodging_subtitle_hc)
        PackageType.FLIGHT_HOTEL_CAR -> stringResource(R.string.package_new_lodging_subtitle_fhc)
        else -> ""
    }
}

/**
 * With the layout toggle on, the messages and the toggle share the row in two equal-weight halves.
 * Without it, only the messages are shown, using the caller's modifier. Messages accept taps only
 * while the view model isn't loading.
 */
@Composable
private fun LodgingPropertiesCounter(
    modifier: Modifier = Modifier,
    propertiesCounter: PropertiesCounter,
    showLayoutToggle: Boolean,
    isGridSelected: MutableState<Boolean>,
    interaction: (SrpInteraction) -> Unit,
    srpViewModel: SrpViewModel,
) {
    if (showLayoutToggle) {
        Row(modifier = modifier) {
            Box(modifier = Modifier.weight(1f)) {
                HeaderMessagesView(
                    headerMessages = propertiesCounter.headerMessages,
                    interaction = interaction,
                    isInteractive = !srpViewModel.isLoading,
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
            ) {
                LayoutToggleButton(isGridSelected)
            }
        }
    } else {
        HeaderMessagesView(
            modifier = modifier,
            headerMessages = propertiesCounter.headerMessages,
            interaction = interaction,
            isInteractive = !srpViewModel.isLoading,
        )
    }
}

/**
 * The effect is composed only while the flag is true. Clearing the flag at the end removes it, so
 * a later true value launches a fresh scroll. The scrolling flag is true for the duration of
 * `scrollToItem(0)`.
 */
@Composable
private fun ScrollPropertiesListToTop(srpViewModel: SrpViewModel, listState: LazyListState) {
    if (srpViewModel.shouldScrollToTop) {
        LaunchedEffect(Unit) {
            srpViewModel.setScrollingToTop(true)
            listState.scrollToItem(0)
            srpViewModel.setScrollingToTop(false)
            srpViewModel.setShouldScrollToTop(false)
        }
    }
}

/**
 * Collection runs only while not loading. When loading starts, the effect leaves composition and
 * is cancelled; it restarts when loading ends. `distinctUntilChanged` reports only changes between
 * scrolling and idle.
 */
@Composable
private fun UpdateSRPScrollState(listState: LazyListState, priceAlertManager: PriceAlertManager, isLoading: Boolean) {
    if (!isLoading) {
        LaunchedEffect(listState) {
            snapshotFlow { listState.isScrollInProgress }
                .distinctUntilChanged()
                .collect { isScrolling -> priceAlertManager.onScrollStateChanged(isScrolling) }
        }
    }
}

/**
 * Needs pagination data with a prefetch threshold. It triggers when the list is within that many
 * items of its end and the view model isn't loading. Clearing the pagination data afterwards
 * removes the effect, so each page is requested once until new data arrives. `requireNotNull`
 * throws if no tracking provider is present.
 */
@Composable
private fun SearchResultStatePagination(
    listState: LazyListState,
    srpViewModel: SrpViewModel,
    interaction: (SrpInteraction) -> Unit,
) {
    val tracking = requireNotNull(LocalTrackingProvider.current).tracking
    val paginationData = srpViewModel.paginationData
    if (paginationData != null) {
        val prefetchThreshold = paginationData.prefetchThreshold
        if (prefetchThreshold != null) {
            PaginationEffect(
                listState,
                PaginationTrigger.ItemsBeforeEnd(prefetchThreshold),
                { !srpViewModel.isLoading },
                {
                    // Order: show loading, request the next page from the stored starting index
                    // and page size, track analytics, then clear the data.
                    interaction(SrpInteraction.ShowLoading(true))
                    interaction(SrpInteraction.LoadNextPage(paginationData.startingIndex, paginationData.pageSize))
                    trackAnalyticsEvent(tracking, paginationData.analytics)
                    srpViewModel.setPaginationData(null)
                },
            )
        }
    }
}

/**
 * Renders nothing when the text is null.
 */
@Composable
fun DynamicLodgingHeader(text: String?) {
    if (text != null) {
        EgdsText(text, TextStyleType.Heading(FontWeightType.BOLD))
    }
}

/**
 * Full-width level-three heading with a fixed test tag.
 */
@Composable
fun WelcomeMessage(text: String) {
    EgdsHeading(
        text,
        TypographyVariant.Heading,
        Modifier
            .testTag("ListingWelcomeMessage")
            .fillMaxWidth(),
        headingLevel = HeadingLevel.THREE,
    )
}

/**
 * Lays out header messages in a centered column. The last plain text or link text gets an
 * assertive live region, links publish a header signal, and the more info link restores focus to
 * itself after its content closes.
 */
@Composable
fun HeaderMessagesView(
    modifier: Modifier = Modifier,
    headerMessages: List<HeaderMessage>,
    interaction: (SrpInteraction) -> Unit,
    isInteractive: Boolean = false,
) {
    val tracking = requireTracking(LocalTrackingProvider.current)
    // Attached to the more info link so focus can be moved back to it.
    val focusRequester = remember { FocusRequester() }
    var shouldRequestFocus by remember { mutableStateOf(false) }

    // Returns focus to the more info trigger after its content was closed.
    LaunchedEffect(shouldRequestFocus) {
        if (shouldRequestFocus) {
            // Waits 100 ms before requesting focus, then resets the flag so the next close changes
            // the key again and relaunches the effect.
            delay(100L)
            focusRequester.requestFocus()
            shouldRequestFocus = false
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(EgdsDimensions.compactSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // First pass: finds the text of the last plain text or link message; more info entries are
        // skipped. Example: [PlainText "12 stays", Link "Sort", MoreInfo] gives "Sort", so no
        // plain text becomes a live region.
        var lastMessageText = ""
        headerMessages.forEach { message ->
            when (message) {
                is HeaderMessage.PlainText -> lastMessageText = message.text
                is HeaderMessage.Link -> lastMessageText = message.link.text
                else -> Unit
            }
        }
        headerMessages.forEach { message ->
            when (message) {
                is HeaderMessage.PlainText -> PlainTextHeaderMessageContent(message, lastMessageText)
                is HeaderMessage.Link -> {
                    // Tapping a link publishes its payload as a header signal. The subscription in
                    // the container forwards that payload to the shared header state.
                    val signalProvider = LocalSignalProvider.current
                    EgdsLink(
                        text = message.link.text,
                        textAlign = TextAlign.Center,
                        onClick = { signalProvider.publish(HeaderLinkSignal(message.link.payload)) },
                    )
                }
                is HeaderMessage.MoreInfo -> {
                    // `clearAndSetSemantics` replaces the link's child semantics with the
                    // accessibility text and the button role. Taps do nothing while not
                    // interactive.
                    EgdsLink(
                        modifier = Modifier
                            .testTag("EGDSMoreInfoTriggerTestTag")
                            .focusRequester(focusRequester)
                            .focusable()
                            .then(
                                Modifier.clearAndSetSemantics {
                                    contentDescription = message.trigger.action.accessibility
                                    role = Role.Button
                                }
                            ),
                        text = message.trigger.text,
                        textAlign = TextAlign.Center,
                        showInfoIcon = true,
                        onClick = {
                            if (isInteractive) {
                                trackAnalyticsEvent(tracking, message.trigger.action.analytics)
                                // The callback passed to `moreInfoInteraction` sets the focus
                                // flag, so focus returns once whoever handles the interaction
                                // invokes it.
                                interaction(
                                    moreInfoInteraction(
                                        message.trigger.action.analytics.linkName,
                                        message.trigger.action.content,
                                    ) { shouldRequestFocus = true }
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Matching is by text, so any plain text equal to the last message text is marked as an assertive
 * live region.
 */
@Composable
private fun PlainTextHeaderMessageContent(message: HeaderMessage.PlainText, lastMessageText: String) {
    if (message.text == lastMessageText) {
        EgdsText(
            message.text,
            TextStyleType.Body(),
            Modifier
                .semantics { liveRegion = LiveRegionMode.Assertive }
                .testTag("PlainTextHeaderTestTag"),
        )
    } else {
        EgdsText(
            message.text,
            TextStyleType.Body(),
            Modifier.testTag("PlainTextHeaderTestTag"),
        )
    }
}

/**
 * Sends an impression each time `isVisible` turns true, since the effect is keyed on it. The card
 * slides in from, and out to, a full height above its position.
 */
@Composable
fun SlimCoachMarkBanner(
    modifier: Modifier = Modifier,
    message: String,
    isVisible: Boolean,
) {
    val tracking = requireTracking(LocalTrackingProvider.current)
    LaunchedEffect(isVisible) {
        if (isVisible) {
            tracking.trackEvent(searchResultsImpressionEvent())
        }
    }
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(animationSpec = tween(easing = MotionTokens.standardEasing)) { -it },
        exit = slideOutVertically(animationSpec = tween(easing = MotionTokens.standardEasing)) { -it },
    ) {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .shadow(elevation = EgdsDimensions.compactSpacing),
            elevation = EgdsDimensions.raisedElevation,
        ) {
            SlimCoachMarkContent(message = message)
        }
    }
}

/**
 * The impression has an empty experience and the page name "Search Results".
 */
fun searchResultsImpressionEvent(): ImpressionEvent {
    return ImpressionEvent.Builder(EventExperience(), EventPage("Search Results")).build()
}

/**
 * True if any listing's banner type is one of the two pricing types. Null listings, banners or
 * fragments count as no match. An empty or null list gives false.
 */
fun containsPricingBanner(propertySearchListings: List<PropertyListingQuery.PropertySearchListing>?): Boolean {
    val pricingBannerTypes = listOf("LIMITED_TIME_OFFER_BANNER", "AUDIENCE_TARGETED_PRICING_BANNER")
    if (propertySearchListings != null) {
        return propertySearchListings.any { listing ->
            listing.banner?.bannerFragment?.bannerType in pricingBannerTypes
        }
    }
    return false
}

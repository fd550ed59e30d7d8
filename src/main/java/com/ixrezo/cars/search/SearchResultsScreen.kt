/*
 * Renders the car search results page with Compose. The top bar switches between a search bar and
 * a map bar, and a floating slot holds the sort-and-filter button and a loader. The body is a lazy
 * list of header rows followed by one row per paged listing. The outer SearchScreen collects view
 * state, paged listings and brand-listing state from the view model and passes them to the
 * stateless overload. That overload collects one-off effects and sends them through observeEffect
 * to navigation, web links or a snackbar. User input goes back as CarSearchResultsEvent values
 * through the action callback, and LastVisibleItemInCarResultList reports the last visible row,
 * offset by the count of non-result rows.
 */
package com.ixrezo.cars.search

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import brandresultlisting.BrandResultListing
import cache.CacheStrategy
import carfragments.CarIxtedorPrimingFragment
import carsquery.CarOfferData
import carsquery.CarSearchListingsQuery
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.androidcommon.extensions.orFalse
import com.ixrezo.cars.R
import com.ixrezo.cars.common.CarsInteraction
import com.ixrezo.cars.common.LocalTripsSaveItemVMProvider
import com.ixrezo.cars.common.rememberFlowWithLifecycle
import com.ixrezo.cars.common.rememberStateWithLifecycle
import com.ixrezo.cars.components.AppliedFilters
import com.ixrezo.cars.components.CarMapAppBar
import com.ixrezo.cars.components.CarMapView
import com.ixrezo.cars.components.CarMessagingCard
import com.ixrezo.cars.components.CarOfferCard
import com.ixrezo.cars.components.CarSearchFloatingActionButton
import com.ixrezo.cars.components.CarsSearchAppBar
import com.ixrezo.cars.components.DynamicTitleComponent
import com.ixrezo.cars.components.RewardPoint
import com.ixrezo.cars.components.SortAndFilterLegacyPill
import com.ixrezo.cars.components.ZeroOrLimitedRecommendedListComponent
import com.ixrezo.cars.components.oneKey.CarsOneKeyBrineLix
import com.ixrezo.cars.data.CarSearchParamsData
import com.ixrezo.cars.data.details.toCarPhrase
import com.ixrezo.cars.map.CarMapData
import com.ixrezo.cars.map.CarMapSharedViewModel
import com.ixrezo.cars.map.SingleTonMapView
import com.ixrezo.cars.navigation.Screen
import com.ixrezo.cars.navigation.ViewType
import com.ixrezo.cars.search.ixvelor.CarIxveLorViewModel
import com.ixrezo.cars.utils.encode
import com.ixrezo.cars.utils.toCarAnalytics
import com.ixrezo.cars.utils.toJsonString
import com.renvarix.egds.components.core.composables.ProgressSpinner
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import customernotification.CustomerNotification
import app.apollo.coroutines.FetchStrategy
import graphqltypes.CarActionableItem
import graphqltypes.ContextInput
import graphqltypes.LineOfBusiness
import graphqltypes.NotificationLocationOnPage
import graphqltypes.OneKeyPageLocation
import app.descriptors.PageLocation
import graphqltypes.SelectedValueInput
import ixtedor.IxtedorTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import loading.LoadingPlaceholder
import notification.NotificationLinkAction
import pageidentity.PageIdentity
import spinner.SpinnerSize
import uiprovider.SharedUiProvider

/**
 * Collects the view state, the paged listings and the brand-listing map with lifecycle awareness,
 * exposes getTripsSaveItemVM through LocalTripsSaveItemVMProvider to every composable below, and
 * delegates to the stateless overload.
 */
@Composable
fun SearchScreen(
    carIxveLorViewModelImpl: CarIxveLorViewModel = viewModel(),
    viewModel: CarSearchResultsViewModel,
    onNavigate: (route: String) -> Unit,
    onBackPressed: () -> Unit,
    openCalendarDialog: (Boolean) -> Unit,
    openWeb: (url: String) -> Unit
) {
    val state by rememberStateWithLifecycle(viewModel.viewState)
    // collectAsLazyPagingItems wraps the paging flow so that reading an index near the end of the
    // loaded items triggers the next page load.
    val results = rememberFlowWithLifecycle(viewModel.searchResults).collectAsLazyPagingItems()
    val carsBrlStateMap by rememberStateWithLifecycle(viewModel.carsBRLStateMap)
    val context = LocalView.current
    // A null pick-up location is inserted into the loading template as an empty string.
    val pickUpLocation = state.primaryParams?.pickUpLocation
    val contentDescription = stringResource(
        R.string.car_accessibility_cont_desc_srp_loading_TEMPLATE,
        pickUpLocation ?: ""
    )

    // Announce the search that is being loaded to accessibility services.
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once when the screen enters composition and
        // announces the description built on that first pass; later changes to the pick-up
        // location are not announced again.
        context.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE)
        context.announceForAccessibility(contentDescription)
    }

    // Descendants that read LocalTripsSaveItemVMProvider receive this function reference and can
    // look up their save-item view model without it being threaded through every call.
    CompositionLocalProvider(LocalTripsSaveItemVMProvider provides viewModel::getTripsSaveItemVM) {
        // Arguments are positional and must follow the parameter order of the overload below,
        // including the interaction callback before pageIdentity.
        SearchScreen(
            carIxveLorViewModelImpl,
            state,
            results,
            viewModel.effect,
            viewModel.action,
            onNavigate,
            onBackPressed,
            openCalendarDialog,
            openWeb,
            viewModel.currentScreen,
            viewModel.carMapSharedViewModel,
            carsBrlStateMap,
            { interaction ->
                (viewModel as CarSearchResultsViewModelImpl).initiateSaveOnCarsEffect(context, interaction)
            },
            viewModel.pageIdentity
        )
    }
}

/**
 * Stateless form of the screen: builds the scaffold, routes effects, chooses the top bar from
 * screenState and fills the body through scrollableContent. The lint suppression covers
 * progressBarVisibilityState, which is created without remember.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun SearchScreen(
    viewModel: CarIxveLorViewModel = viewModel(),
    state: CarSearchResultViewState,
    results: LazyPagingItems<CarSearchListingsQuery.Listing>,
    effect: Flow<CarSearchResultsEffect>,
    action: (CarSearchResultsEvent) -> Unit,
    onNavigate: (route: String) -> Unit,
    onBackPressed: () -> Unit,
    openCalendarDialog: (Boolean) -> Unit,
    openWeb: (url: String) -> Unit,
    screenState: MutableState<ViewType>,
    carsMapSharedViewModel: CarMapSharedViewModel,
    carsBrlStateMap: SnapshotStateMap<Int, CarBRLResultsState>,
    interaction: (CarsInteraction) -> Unit,
    pageIdentity: PageIdentity? = null
) {
    // The scaffold state owns the SnackbarHostState that observeEffect uses for the inactivity
    // toast.
    val scaffold = rememberScaffoldState()
    // This scope is tied to the composition, so a snackbar launched here is cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Rebuilt on every recomposition from current values; it is true only when the view model
    // allows the progress bar and the state is loading.
    val progressBarVisibilityState = mutableStateOf(viewModel.shouldShowProgressBar() && state.isLoading)

    val modifier = Modifier.testTag("BackgroundColorChangeColor50GreyToWhite")
    // The flag chooses a white background; otherwise the grey 50 background is used.
    val backgroundColor = if (state.isColor50GreyToWhiteEnabled) {
        EGDSColors.backgroundWhite
    } else {
        EGDSColors.backgroundGrey50
    }

    // Keyed on the flow instance, so collection restarts only if a different effect flow is passed
    // in; effects are handled one at a time in emission order.
    LaunchedEffect(effect) {
        effect.collect { effect ->
            observeEffect(
                effect = effect,
                onNavigate = onNavigate,
                snackBarHostState = scaffold.snackbarHostState,
                coroutineScope = coroutineScope,
                action = action,
                openWeb = openWeb
            )
        }
    }

    Scaffold(
        modifier = modifier,
        scaffoldState = scaffold,
        topBar = {
            when (screenState.value) {
                // The search view gets the full search bar: parameters, fare finder, field error,
                // loading flag and drop-off checkbox state.
                ViewType.SRP -> {
                    CarsSearchAppBar(
                        progressBarVisibilityState,
                        state.primaryParams,
                        onNavigate,
                        state.fareFinderState,
                        action,
                        openCalendarDialog,
                        onBackPressed,
                        state.error?.fieldError,
                        state.isLoading,
                        state.isDropOffSameAsPickup,
                        state.showCloseButton,
                        state.searchEditClickType
                    ) {
                        // Sends the negation of the current checkbox value, so each tap toggles
                        // drop-off-same-as-pickup.
                        action(
                            CarSearchResultsEvent.UpdateDropOffCheckBox(
                                !state.isDropOffSameAsPickup
                            )
                        )
                    }
                }

                // The map bar receives screenState so it can switch the screen back to the list
                // view.
                ViewType.MAP -> {
                    CarMapAppBar(carsMapSharedViewModel, screenState, action)
                }
            }
        },
        snackbarHost = { hostState -> SnackbarHost(hostState) },
        floatingActionButton = {
            val sortAndFilterButton =
                state.data?.sortAndFilter?.shoppingSortAndFilters?.revealButton?.button
            if ((!state.shouldShiftCSRSortAndFilterToTop || screenState.value == ViewType.MAP) && results.itemCount > 0) {
                // The floating button appears only when at least one result is loaded, the button
                // exists in the data, and either sort and filter stays at the bottom or the map is
                // open. For example, with the shift flag on and the list view showing, it is
                // hidden and the pill row in the list is used instead.
                sortAndFilterButton?.let {
                    CarSearchFloatingActionButton(
                        sortAndFilterButton,
                        carsMapSharedViewModel,
                        screenState,
                        action,
                        onNavigate
                    )
                }
            }
            if (state.showLoader) {
                // The loader sits in the floating slot next to the button whenever showLoader is
                // set.
                ShowLoader(
                    Modifier,
                    true
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        backgroundColor = backgroundColor,
        content = { paddingValues ->
            val listState = results.rememberLazyListState()
            LazyColumn(modifier = Modifier.padding(paddingValues), state = listState) {
                // Every row, headers included, goes into one LazyColumn, so header rows count
                // toward the item totals that LastVisibleItemInCarResultList reads.
                scrollableContent(
                    state,
                    results,
                    carsBrlStateMap,
                    action,
                    onNavigate,
                    screenState,
                    carsMapSharedViewModel,
                    interaction,
                    pageIdentity
                )
            }
            LastVisibleItemInCarResultList(listState, action, results.itemCount)
        }
    )
}

/**
 * Adds the list rows in a fixed order: optional notification, then, only when data exists and at
 * least one listing is loaded, title, reward points or sort pill, applied filters, OneKey banner,
 * listings, append loader and a trailing spacer. LastVisibleItemInCarResultList relies on that
 * single spacer after the listings.
 */
fun LazyListScope.scrollableContent(
    state: CarSearchResultViewState,
    results: LazyPagingItems<CarSearchListingsQuery.Listing>,
    carBrlResultMap: SnapshotStateMap<Int, CarBRLResultsState>,
    action: (CarSearchResultsEvent) -> Unit,
    onNavigate: (route: String) -> Unit,
    screenState: MutableState<ViewType>,
    carsMapSharedViewModel: CarMapSharedViewModel? = null,
    interaction: (CarsInteraction) -> Unit,
    pageIdentity: PageIdentity? = null
) {
    // Any exception thrown out of the notification call is caught and discarded rather than
    // propagated.
    if (state.customerNotificationState) {
        item {
            runCatching {
                val customerNotificationOptionalContext =
                    state.customerNotificationOptionalContextInput
                // Link actions from the notification are ignored here because the callback does
                // nothing.
                CustomerNotificationComponent(
                    contextInput = customerNotificationOptionalContext,
                    linkAction = { },
                )
            }
        }
    }
    // With no data or zero loaded listings, only the notification row, if any, is added.
    if (state.data != null && results.itemCount > 0) {
        item {
            DynamicTitleComponent(
                state.data.dynamicTitle,
                state.enableRecommendationContentOnCSR,
                action
            )
        }
        // The reward points row and the OneKey banner below are alternatives. If the banner flag
        // is on and the sale banner for guests also applies, neither is shown.
        if (!state.shouldShowOneKeyBanner) {
            state.data.rewardPointPhrases?.let { phrases ->
                item {
                    // Taps on the reward points phrase are forwarded as HandleAction events.
                    RewardPoint(phrases.toCarPhrase()) {
                        action(CarSearchResultsEvent.HandleAction(action = it))
                    }
                    Spacer(modifier = Modifier.height(EGDSDimens.itemSpacing))
                }
            }
        }
        // When sort and filter is moved to the top, it becomes a pill row here, which matches the
        // floating button being hidden in the list view.
        if (state.shouldShiftCSRSortAndFilterToTop) {
            state.data.sortAndFilter.shoppingSortAndFilters.revealButton?.button?.let { button ->
                item {
                    // Without a map view model, isMaps is false.
                    SortAndFilterLegacyPill(
                        isMaps = carsMapSharedViewModel?.isMapEnabled().orFalse(),
                        button = button,
                        isMapAltViewEnabled = screenState.value == ViewType.MAP,
                        onClick = {
                            onNavigate(Screen.SortAndFilter.createRoute())
                        },
                        openMapView = {
                            carsMapSharedViewModel?.let {
                                // Toggles between list and map. Opening the map sets the floating
                                // button position from SingleTonMapView.cardState; closing sets it
                                // to CLOSED.
                                if (screenState.value == ViewType.SRP) {
                                    screenState.value = ViewType.MAP
                                    carsMapSharedViewModel.updateFloatingButtonPositionState(
                                        SingleTonMapView.cardState
                                    )
                                    // Requires mapData to currently hold a CarMapData, because the
                                    // cast fails on any other value.
                                    val mapData =
                                        (carsMapSharedViewModel.mapData.value as CarMapData).mapData
                                    // If any link in this chain is null, no analytics are sent,
                                    // but the view still switches.
                                    mapData?.carMap?.mapTrigger?.button
                                        ?.clickAction?.action?.analytics?.let {
                                            action(CarSearchResultsEvent.SendAnalytics(it.clientSideAnalytics))
                                        }
                                } else {
                                    screenState.value = ViewType.SRP
                                    carsMapSharedViewModel.updateFloatingButtonPositionState(
                                        CarMapView.CardState.CLOSED
                                    )
                                    val mapData =
                                        (carsMapSharedViewModel.mapData.value as CarMapData).mapData
                                    // Closing uses listTrigger.action, whereas opening uses
                                    // mapTrigger.button.clickAction.action, so the two paths read
                                    // different analytics fields.
                                    mapData?.carMap?.listTrigger
                                        ?.action?.analytics?.let {
                                            action(CarSearchResultsEvent.SendAnalytics(it.clientSideAnalytics))
                                        }
                                }
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(EGDSDimens.itemSpacing))
                }
            }
        }
        // The applied filters row is added only when at least one filter is applied.
        if (state.data.appliedFilters.filters.isNotEmpty()) {
            item {
                AppliedFilters(state.data.appliedFilters.filters, action)
                Spacer(modifier = Modifier.height(EGDSDimens.itemSpacing))
            }
        }
        if (state.shouldShowOneKeyBanner && !state.isSaleBannerApplicableForGuestUser) {
            item {
                // True only when a selection with id useRewards has the value ApplyRewardsPoints.
                // Absent selections or no match give null, which compares unequal, so the result
                // is false.
                val isRewardsApplied = state.shoppingSearchCriteriaInput.selections.getOrNull()
                    ?.find { it.id == "useRewards" }
                    ?.value == "ApplyRewardsPoints"
                // As with the notification, any exception thrown out of the banner call is caught
                // and discarded.
                runCatching {
                    CarsOneKeyBrineLix(
                        Modifier.padding(bottom = EGDSDimens.cardSpacing),
                        isRewardsApplied,
                        OneKeyPageLocation.SEARCH_RESULTS,
                        state.packageType,
                        { handledAction ->
                            action(CarSearchResultsEvent.HandleAction(action = handledAction))
                        },
                        { events ->
                            action(CarSearchResultsEvent.OneKey(oneKeyEvent = events))
                        },
                        pageIdentity
                    )
                }
            }
        }
        // One row per loaded listing. Reading results[index] may trigger loading the next page and
        // returns null for items not loaded yet.
        items(results.itemCount) { index ->
            val carSummary = results[index]
            // A brand card is drawn above the listing at the same index only when the listing
            // carries brand data and the map already has state for that index; otherwise nothing
            // is drawn for the brand.
            val brlData = carSummary?.brandResultListing
            if (brlData != null) {
                if (carBrlResultMap.containsKey(index)) {
                    val brlResultsState =
                        carBrlResultMap.getValue(index)
                    // The placeholder shows only with lazy loading enabled, no fragment received
                    // yet and loading still flagged; in every other case BrandResultsListingCars
                    // decides whether to draw.
                    val isBrlStillLoading = state.isIxveLorLazyLoadEnabled &&
                            brlResultsState.carsFragment == null &&
                            brlResultsState.isBRLLoading == true
                    if (isBrlStillLoading) {
                        LoadingPlaceholder()
                    } else {
                        BrandResultsListingCars(
                            index,
                            brlResultsState,
                            state.availableBrandsFromSearchResults,
                            state.shouldFilterCarBrl,
                            action = action
                        )
                    }
                }
            }

            // The composition key follows the listing object, so a listing keeps its remembered
            // state when its position changes; null placeholders fall back to their index.
            key(carSummary ?: index) {
                // No separate offer is passed; the card reads its content from the listing itself.
                CarListingCard(
                    index,
                    carSummary,
                    null,
                    action,
                    onNavigate,
                    state.enableRecommendationContentOnCSR,
                    state.primaryParams,
                    isCaliforniaPriceEnabled = state.isCaliforniaPriceEnabled,
                    interaction = interaction
                )
            }
        }
        // A spinner row is appended while the next page loads.
        if (results.loadState.append is LoadState.Loading) {
            item {
                ShowLoader(Modifier, true)
            }
        }
        // The trailing spacer is the single row after the listings that
        // LastVisibleItemInCarResultList subtracts.
        item { Spacer(modifier = Modifier.height(EGDSDimens.cardSpacing)) }
    }
}

/**
 * Draws nothing when visible is false; otherwise it draws a standard spinner with card spacing
 * added below the given modifier.
 */
@Composable
fun ShowLoader(modifier: Modifier, visible: Boolean) {
    if (visible) {
        val paddingModifier = modifier.padding(
            bottom = EGDSDimens.cardSpacing
        )
        ProgressSpinner(SpinnerSize.Standard, paddingModifier, null)
    }
}

/**
 * Draws a sponsored brand card only when the row index equals the state's placement and a fragment
 * has arrived. Tapping it adds a selVen selection, which narrows the search to that brand, and
 * fires the click tracking URLs.
 */
@Composable
fun BrandResultsListingCars(
    index: Int,
    carBrlResult: CarBRLResultsState,
    availableBrandsFromSearchResults: HashSet<String>,
    shouldFilterCarBrl: Boolean,
    action: (CarSearchResultsEvent) -> Unit = {}
) {
    // A placement of -1 means the brand card has no position, so nothing is drawn.
    if (carBrlResult.placement == -1) return
    // Takes the text after the first "selVen=" in the header link, so ".../search?selVen=ABC"
    // gives "ABC". A link without that marker yields the whole link, and a missing link yields an
    // empty string.
    val selectedVendor = carBrlResult.carsFragment?.header?.content?.link?.uri?.value
        ?.substringAfter("selVen=") ?: ""
    // With filtering on, brands that are not among the search results are skipped.
    if (shouldFilterCarBrl && !availableBrandsFromSearchResults.contains(selectedVendor)) return
    // Every listing row calls this function, so the index check makes the card appear at exactly
    // one position.
    if (index == carBrlResult.placement && carBrlResult.carsFragment != null) {
        // Missing click tracking falls back to an empty list, so the click still sends an empty
        // FireImpressions event.
        val clickTrackingUrls =
            carBrlResult.carsFragment.header?.content?.clickTracking?.tracking?.urls ?: emptyList()
        BrandResultListing(
            headline = carBrlResult.carsFragment.headline,
            subheadline = carBrlResult.carsFragment.subheadline,
            title = carBrlResult.carsFragment.header?.title ?: "",
            carImage = carBrlResult.carsFragment.carImage.image,
            logoUrl = carBrlResult.carsFragment.brandImages?.images?.logo?.image?.url ?: "",
            backgroundUrl = carBrlResult.carsFragment.brandImages?.images?.background?.image?.url ?: "",
            buttonLabel = carBrlResult.carsFragment.callToAction.button.label ?: "",
            badge = carBrlResult.carsFragment.sponsoredBadge?.badge,
            onClick = {
                action(
                    CarSearchResultsEvent.UpdateSelection(
                        selection = SelectedValueInput("selVen", selectedVendor),
                        updateType = ShoppingCriteriaUpdateType.ADDED
                    )
                )
                action(CarSearchResultsEvent.FireImpressions(clickTrackingUrls))
            },
            onViewed = {
                carBrlResult.carsFragment.impressionTracking?.tracking?.urls?.let {
                    // When the card is viewed, impression URLs fire only if present, but view
                    // analytics are sent every time.
                    action(CarSearchResultsEvent.FireImpressions(it))
                }
                action(
                    CarSearchResultsEvent.SendAnalytics(
                        carBrlResult.carsFragment.clickAnalytics.analytics.clientSideAnalytics.toCarAnalytics()
                    )
                )
            },
            key = carBrlResult.carsFragment.hashCode()
        )
        Spacer(modifier = Modifier.height(EGDSDimens.cardSpacing))
    }
}

/**
 * Renders up to three stacked cards for one listing: an offer card, a messaging or recommendations
 * card, and a priming card. Offer taps are routed to drop-off selection, package checkout or car
 * detail.
 */
@Composable
fun CarListingCard(
    placement: Int,
    item: CarSearchListingsQuery.Listing? = null,
    offer: CarOfferData?,
    action: (CarSearchResultsEvent) -> Unit,
    onNavigate: (route: String) -> Unit,
    recommended: Boolean,
    data: CarSearchParamsData?,
    isCaliforniaPriceEnabled: Boolean = false,
    interaction: (CarsInteraction) -> Unit,
) {
    // This runs directly in composition rather than in an effect, so the loaded announcement
    // repeats each time any listing card composes or recomposes.
    LocalView.current.let { view ->
        view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE)
        view.announceForAccessibility(
            stringResource(id = R.string.car_accessibility_cont_desc_srp_loaded)
        )
    }
    // Navigation is chosen in order: a drop-off link first, then package checkout, then car
    // detail. Analytics, when present, are sent after whichever branch ran.
    item?.offerCard?.let { carOffer ->
        CarOfferCard(
            placement = placement,
            carOffer = carOffer,
            onClick = { infoSiteURL, analytics, offerToken, packageToken ->
                val encodedUrl = infoSiteURL.toJsonString().encode()
                when {
                    /* This checks for the word dropoff in the infoSiteUrl to navigate
                    *  to the drop-off selection screen. */
                    encodedUrl.contains("dropoff") -> {
                        // Without search parameters, a drop-off link navigates nowhere, though
                        // analytics are still sent.
                        data?.let {
                            data.toJsonString().encode().let {
                                onNavigate(Screen.DropOffSelection.createRoute(encodedUrl, it))
                            }
                        }
                    }

                    // Checkout requires both a package token and a non-empty offer token. For
                    // example, a package token with an empty offer token falls through to car
                    // detail.
                    packageToken != null && offerToken.isNotEmpty() -> {
                        onNavigate(Screen.PackageCheckout.createRoute(offerToken, packageToken))
                    }

                    else -> {
                        // Car detail receives only the encoded url field, whereas the drop-off
                        // route receives the whole link encoded as JSON.
                        onNavigate(Screen.CarDetail.createRoute(infoSiteURL.url.encode()))
                    }
                }
                if (analytics != null) {
                    action(CarSearchResultsEvent.SendAnalytics(analytics))
                }
            },
            californiaPrice = isCaliforniaPriceEnabled,
            onInteraction = {
                interaction.invoke(it)
            }
        )
        Spacer(modifier = Modifier.height(EGDSDimens.cardSpacing))
    }
    // The recommendations list is used only when the recommended flag is on and the message has
    // recommendations; otherwise the plain messaging card is shown.
    item?.messagingCard?.let { message ->
        if (recommended && message.recommendations != null) {
            ZeroOrLimitedRecommendedListComponent(
                listener = action,
                recommendationData = message.recommendations
            )
        } else {
            CarMessagingCard(messagingData = message, onAction = action)
        }
        Spacer(modifier = Modifier.height(EGDSDimens.cardSpacing))
    }
    // One listing can produce an offer, a messaging and an ixtedor card, each followed by its
    // own spacer.
    item?.ixtedorPriming?.let { priming ->
        IxtedorPrimingCard(
            priming.ixtedorPrimingCarListingCard
        )
        Spacer(modifier = Modifier.height(EGDSDimens.cardSpacing))
    }
}

/**
 * Shows the shared customer notification for the car search results page after the header, reading
 * from the in-memory cache first.
 */
@Composable
fun CustomerNotificationComponent(
    contextInput: Optional<ContextInput>,
    linkAction: (NotificationLinkAction) -> Unit
) {
    SharedUiProvider.Provide {
        // The input is rewrapped, so both an absent value and a present null become absent, and
        // only a real context is sent.
        CustomerNotification(
            pageLocation = PageLocation.SEARCH_RESULTS,
            lineOfBusiness = LineOfBusiness.CAR,
            notificationLocation = NotificationLocationOnPage.AFTER_HEADER,
            contextInput = Optional.presentIfNotNull(contextInput.getOrNull()),
            cacheStrategy = CacheStrategy.IN_MEMORY,
            fetchStrategy = FetchStrategy.CACHE_FIRST
        ) {
            // Link actions from the notification are passed straight to the caller's callback.
            linkAction(it)
        }
    }
}

@Composable
fun IxtedorPrimingCard(
    ixtedorPrimingCarListingCard: CarIxtedorPrimingFragment.IxtedorPrimingCarListingCard
) {
    // The priming card content needs both the ixtedor theme and the shared UI provider around it.
    IxtedorTheme {
        SharedUiProvider.Provide {
            IxtedorPrimingCardContent(ixtedorPrimingCarListingCard = ixtedorPrimingCarListingCard)
        }
    }
}

@Composable
fun LastVisibleItemInCarResultList(
    listState: LazyListState,
    action: (CarSearchResultsEvent) -> Unit,
    carResultCount: Int
) {
    // Number of list items that are not car results.
    var adjustmentItemCount by remember { mutableIntStateOf(0) }
    // The effect's keys are the laid-out item count and the result count, so an update to either
    // value recomputes the offset.
    LaunchedEffect(listState.layoutInfo.totalItemsCount, carResultCount) {
        // Runs again whenever the laid-out item count or the result count changes, so header
        // changes are picked up. The trailing spacer item is subtracted as well: with 3 header rows, 10
        // results and the spacer, 14 - 10 - 1 = 3.
        adjustmentItemCount = listState.layoutInfo.totalItemsCount - carResultCount - 1
    }
    // Keyed only on the list state, so the collector lives as long as that state object. It
    // restarts when rememberLazyListState swaps states and reads the latest adjustmentItemCount at
    // each emission.
    LaunchedEffect(listState) {
        // distinctUntilChanged sends an event only when the last visible index changes. A null
        // index, when nothing is laid out, is also sent once.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { index ->
                action(CarSearchResultsEvent.ListIndex(index, adjustmentItemCount))
            }
    }
}

@Composable
fun <T : Any> LazyPagingItems<T>.rememberLazyListState(): LazyListState {
    // An empty list gets its own state, kept for this items instance.
    return if (itemCount == 0) {
        // Keyed on this items instance, so a new LazyPagingItems object gets a fresh state at
        // position 0.
        remember(this) {
            LazyListState(0, 0)
        }
    } else {
        // The empty and non-empty branches are separate call sites, so the first results get a new
        // state that starts at the top rather than reusing the empty one.
        androidx.compose.foundation.lazy.rememberLazyListState()
    }
}

/**
 * Turns one-off effects into UI actions. Navigate effects open a dialog route or a web link
 * depending on the action type, other action types are ignored, and the inactivity toast shows a
 * snackbar and then requests a refresh.
 */
private fun observeEffect(
    effect: CarSearchResultsEffect,
    onNavigate: (route: String) -> Unit,
    snackBarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
    action: (CarSearchResultsEvent) -> Unit,
    openWeb: (url: String) -> Unit
) {
    when (effect) {
        is CarSearchResultsEffect.Navigate -> {
            when (effect.action.actionType) {
                CarActionableItem.OPEN_DIALOG -> {
                    // Dialog arguments are converted to a string and encoded so they fit into the
                    // route.
                    onNavigate(Screen.CarDialog.createRoute(effect.args.toString().encode()))
                }
                // These three action types open the argument string as a web address without
                // encoding it.
                CarActionableItem.GO_TO_RECOMMENDED_SORT_FAQ,
                CarActionableItem.GO_TO_DETAILS,
                CarActionableItem.SHARE_FEEDBACK -> openWeb.invoke(effect.args.toString())
                else -> {}
            }
        }
        is CarSearchResultsEffect.UserInactivityToast -> {
            // Runs in its own coroutine so collecting effects is not blocked while the snackbar is
            // shown.
            coroutineScope.launch {
                // showSnackbar suspends until the snackbar is dismissed or times out, so Refresh
                // is sent only afterwards, and never if the scope is cancelled first.
                snackBarHostState.showSnackbar(effect.message)
                action(CarSearchResultsEvent.Refresh)
            }
        }
    }
}

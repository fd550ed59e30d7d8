/*
 * Renders the travel guide for one place as a scrolling column of sections, with a toolbar, share
 * UI and toasts layered over it in one Box. The view model decides which sections appear and in
 * what order, and it also gates the optional ones. A handful of remembered MutableState holders
 * link the pieces. The toolbar's wishlist callbacks fill the holders that the bottom toast reads,
 * and the heading and the toolbar share the same destinationName state. A right swipe calls back
 * navigation once, and a lifecycle observer resets a stored preference when the owner is
 * destroyed.
 */
package com.ixrezo.destination.travelguide

import analytics.trackClientSideAnalyicsData
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.eg.zenlatro.destination.quanerio.QuaneRio
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareButtonTravelGuideScreenCall
import com.ixrezo.destination.model.PropertyRecommendationsQueryParams
import com.ixrezo.destination.viewmodel.DestinationViewModel
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import entrypoint.TravelGuideEntryPoint
import experttips.ExpertTips
import app.events.ClientSideAnalytics
import guidance.DestinationGuidance
import heading.DestinationHeading
import com.apollographql.apollo.api.Optional
import neighborhoods.Neighborhoods
import preferences.SharedPreferencesHelper
import propertyrecommendations.PropertyRecommendations
import providers.LocalAppProviders
import shared.LinkClickHandler
import shared.WishlistCallbacks
import sharesheet.ShareSheet
import thingstodo.ThingsToDo
import tips.TravelTips
import toolbar.DestinationToolbar
import tripcostestimator.TripCostEstimator
import types.EventType
import types.LineOfBusiness
import types.LocationSource
import types.PageContextInput
import types.PageType
import types.ShareContextInput
import types.SharePageType
import types.ShareVariant
import wishlistfragments.WishlistToastData
import wrapper.ContentWrapper

const val PAGE_LINK_NAME = "page impression"
const val PAGE_REFERRER_ID = "App.TravelGuide.impression"
/**
 * Impression event built once at file level. It is sent through the tracking provider when the
 * screen first enters composition.
 */
val pageAnalytics = ClientSideAnalytics(PAGE_LINK_NAME, PAGE_REFERRER_ID, EventType.IMPRESSION)

/**
 * Draws nothing at all when placeId is null or empty, so every child below can rely on a non-empty
 * placeId. When params is null, the recommendations content is skipped, but the spacer that
 * follows it is still added.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun TravelGuideScreen(placeId: String?, callbackBackButton: () -> Unit, onDestinationLinkClicked: LinkClickHandler, viewModel: DestinationViewModel, params: PropertyRecommendationsQueryParams?, onBannerClick: () -> Unit) {
    if (!placeId.isNullOrEmpty()) {
        val snackbarHostState = remember { SnackbarHostState() }
        val secondarySnackbarHostState = remember { SnackbarHostState() }
        val baseSpaceBetweenComponents = EGDSDimens.spacingLarge
        val trackingData = LocalAppProviders.current.tracking
        // The same MutableState object goes to both DestinationHeading and DestinationToolbar, so
        // a name one of them writes into it is visible to the other.
        val destinationName = remember { mutableStateOf("") }
        // These three wishlist holders and viewModelUiData are written only by the toolbar's
        // WishlistCallbacks and read by DisplayWishlistToast at the bottom of the screen.
        val isFavoriteSelected = remember { mutableStateOf(false) }
        val toastDeepLinkData = remember { mutableStateOf<WishlistToastData?>(null) }
        val wishlistToggleOnClick = remember { mutableStateOf<(() -> Unit)?>(null) }
        val viewModelUiData = remember { mutableStateOf<ClientSideAnalytics?>(null) }
        val context = LocalContext.current
        // Starts true and is changed only by the recommendations' onLoadCompleted. Once it is
        // false, PropertyRecommendations leaves composition and can no longer set it back, so the
        // section and its spacer stay hidden.
        val isVisible = remember { mutableStateOf(true) }
        // Kept in remembered state so the running drag total survives recompositions while the
        // single pointerInput(Unit) block keeps reading and writing it.
        val offsetX = remember { mutableStateOf(Offset(0f, 0f)) }
        var hasNavigatedBack by remember { mutableStateOf(false) }
        // Set by the toolbar's share click. The growth path clears it right away, while the share
        // sheet path clears it only when the sheet is dismissed.
        var showShare by remember { mutableStateOf(false) }

        // Swiping right past the threshold navigates back once.
        val gestureModifier = Modifier.pointerInput(Unit) {
            // Resetting the offset on each drag start means a swipe is measured from its own
            // start. Leftward movement makes x negative, so it never reaches the threshold.
            detectHorizontalDragGestures(onDragStart = { offsetX.value = Offset(0f, 0f) }) { _, dragAmount ->
                offsetX.value = Offset(offsetX.value.x + dragAmount, 0f)
                // offsetX holds the distance since the drag began, so a swipe right of more than
                // 150 pixels in total triggers this. hasNavigatedBack keeps callbackBackButton
                // from firing again for the rest of this screen's life.
                if (offsetX.value.x > 150f && !hasNavigatedBack) {
                    hasNavigatedBack = true
                    callbackBackButton()
                }
            }
        }
        // Called directly in the composable body rather than inside an effect, so it runs on every
        // recomposition of this function, not just the first.
        viewModel.callTripCostEstimator(placeId)

        // Children are stacked in order, so the toolbar and the toast area draw over the scrolling
        // column.
        Box(modifier = gestureModifier.fillMaxSize()) {
            // Keyed on Unit, so the impression is tracked once each time the screen enters
            // composition and not on later recompositions.
            LaunchedEffect(Unit) {
                trackingData.trackClientSideAnalyicsData(pageAnalytics)
            }
            Column(modifier = Modifier
                .verticalScroll(rememberScrollState()).background(EGDSColors.surfaceColor)
                .testTag("TravelGuideScreen"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The section list is read again on every recomposition. A section type missing
                // from the list is not drawn, and a section type listed twice is drawn twice.
                viewModel.fetchTravelGuideComponents().forEach { component ->
                    when (component) {
                        QuaneRioComponent -> {
                            // includeHighLevelData is the only input here taken from a view model
                            // flag.
                            QuaneRio(placeId = placeId,
                                onLinkClicked = onDestinationLinkClicked,
                                onClickAnalytics = null,
                                includeHighLevelData = viewModel.isHighLevelLodgingEnabled())
                            Spacer(Modifier.height(baseSpaceBetweenComponents))
                        }
                        DestinationGuidanceComponent -> {
                            ContentWrapper {
                                // Its heading text and its banner click both come from outside the
                                // section: the text from the view model and the click from the
                                // screen's caller.
                                DestinationGuidance(
                                    placeId = placeId,
                                    onLinkClicked = onDestinationLinkClicked,
                                    heading = viewModel.getButtonString(),
                                    onBannerClick = onBannerClick,
                                )
                            }
                        }
                        ExpertTipsComponent -> {
                            ExpertTips(placeId = placeId, onClickAnalytics = null)
                            Spacer(Modifier.height(baseSpaceBetweenComponents))
                        }
                        HeadingComponent -> {
                            // Remembered per heading slot, and true when the heading box measured
                            // zero height. The name is used as it stands.
                            var headingViewSized by remember { mutableStateOf(false) }
                            Box(
                                modifier = Modifier.onSizeChanged {
                                    // Runs after layout, so the first frame uses the false branch,
                                    // and the spacer switches once a zero height has been
                                    // measured.
                                    headingViewSized = it.height == 0
                                },
                            ) {
                                DestinationHeading(
                                    placeId = placeId,
                                    destinationName = destinationName,
                                    onClickAnalytics = null,
                                    title = {},
                                    onWishlistUpdated = { viewModel.setShareData(placeId, it.wishListId, it.wishListItemId) },
                                )
                            }
                            if (!headingViewSized) {
                                Spacer(Modifier.height(EGDSDimens.spacingMedium))
                            } else {
                                Spacer(Modifier.height(baseSpaceBetweenComponents - EGDSDimens.spacingSmall))
                            }
                        }
                        NeighborhoodsComponent -> {
                            // MAX_NEIGHBORHOODS, declared at the bottom of this file, caps how
                            // many neighborhoods are requested.
                            Neighborhoods(
                                placeId = placeId,
                                maxNumberOfNeighborhoods = MAX_NEIGHBORHOODS,
                                onLinkClicked = onDestinationLinkClicked,
                                onClickAnalytics = null,
                            )
                            Spacer(Modifier.height(baseSpaceBetweenComponents))
                        }
                        PropertyRecommendationsComponent -> {
                            // Both the feature flag and the load result must hold. After a load
                            // reports false, the section stays out even if the flag is on.
                            if (viewModel.isPropertyRecommendationsEnabled() && isVisible.value) {
                                // apply exposes the query params' fields as receivers, so the bare
                                // names below are read from params.
                                params?.apply {
                                    PropertyRecommendations(
                                        contentSize = contentSize,
                                        inputContext = inputContext,
                                        offeringType = offeringType,
                                        placementId = placementId,
                                        recommendationContext = recommendationContext,
                                        strategy = strategy,
                                        configurationIdentifier = configurationIdentifier,
                                        onLinkClicked = onDestinationLinkClicked,
                                        onClickAnalytics = null,
                                        customView = { wishListItemId -> FenteLixIconHeart(wishListItemId, viewModel) },
                                        isVrboEnabled = viewModel.isVrboArrangementEnabled(),
                                        onLoadCompleted = { isVisible.value = it },
                                    )
                                }
                                Spacer(Modifier.height(baseSpaceBetweenComponents))
                            }
                        }
                        ThingsToDoComponent -> {
                            ThingsToDo(placeId = placeId, onLinkClicked = onDestinationLinkClicked, onClickAnalytics = null)
                            Spacer(Modifier.height(baseSpaceBetweenComponents))
                        }
                        TipComponent -> {
                            TravelTips(placeId = placeId, onClickAnalytics = null)
                            Spacer(Modifier.height(baseSpaceBetweenComponents))
                        }
                        TravelGuideEntryPointComponent -> {
                            // Builds a travel guide page context carrying this placeId and asks
                            // for user-location-based content.
                            TravelGuideEntryPoint(
                                locationSource = LocationSource.USER_LOCATION,
                                pageContext = Optional.present(PageContextInput(PageType.TRAVEL_GUIDE, Optional.present(placeId))),
                                modifier = Modifier.padding(horizontal = EGDSDimens.spacingMedium),
                                showHeading = true,
                                onLinkClicked = onDestinationLinkClicked,
                                onClickAnalytics = null,
                                showImage = true,
                            )

                            Spacer(Modifier.height(baseSpaceBetweenComponents))
                        }
                        TripCostEstimatorComponent -> {
                            // Drawn only when the view model flag is on. Its spacer sits inside
                            // ContentWrapper, so no gap is left when the flag is off.
                            if (viewModel.isTripCostEstimatorEnabled()) {
                                ContentWrapper {
                                    TripCostEstimator(
                                        Modifier.padding(horizontal = EGDSDimens.spacingMedium),
                                        viewModel.getTceState(),
                                        onHorizontalScrollStarted = { viewModel.refreshTripCostEstimator(it) },
                                    )
                                    Spacer(Modifier.height(baseSpaceBetweenComponents))
                                }
                            }
                        }
                    }
                }
            }
            // Pinned to the top start corner, so the toolbar floats over the scrolled content.
            Box(modifier = Modifier.align(Alignment.TopStart)) {
                DestinationToolbar(
                    placeId = placeId,
                    onClickAnalytics = null,
                    destinationName = destinationName,
                    onBackClick = callbackBackButton,
                    wishlistCallbacks = WishlistCallbacks(
                        { isFavoriteSelected.value = it },
                        { viewModelUiData.value = it },
                        { wishlistToggleOnClick.value = it },
                        { toastDeepLinkData.value = it },
                    ),
                    onSignInRequired = { loginResultHandler -> viewModel.wishlistToggleSignIn(loginResultHandler, context) },
                    onShareClick = { showShare = true },
                )
                if (showShare) {
                    // The growth button is invoked and showShare is cleared in the same pass, so
                    // it is triggered once per share click. If neither flag is set, nothing is
                    // shown and showShare stays true.
                    if (viewModel.shouldUseGrowthButton) {
                        GrowthShareButtonTravelGuideScreenCall(viewModel.growthViewModel, context)
                        showShare = false
                    }
                    if (viewModel.shouldUseSocialShareButton) {
                        ShareSheet(
                            lineOfBusiness = LineOfBusiness.UNCLASSIFIED,
                            shareContext = ShareContextInput(placeId = Optional.present(placeId)),
                            pageType = SharePageType.DESTINATION_GUIDES,
                            pageName = Optional.present("App.TravelGuide"),
                            referrerId = Optional.present(null),
                            variant = Optional.present(ShareVariant.REGULAR),
                            onClickAnalytics = null,
                            onShare = {},
                            onDismiss = { showShare = false },
                        )
                    }
                }
            }
            // A full-width layer anchored to the bottom and lifted by spacingLarge, where both
            // kinds of toast appear.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = EGDSDimens.spacingLarge),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // Given two snackbar hosts created and remembered at the top of the screen.
                PropertyRecsToast(viewModel, snackbarHostState, secondarySnackbarHostState)
                DisplayWishlistToast(
                    toastDeepLinkData,
                    viewModelUiData.value,
                    trackingData,
                    wishlistToggleOnClick.value,
                    isFavoriteSelected = isFavoriteSelected,
                    onLinkClicked = {
                        viewModel.getDeepLinkActionHandler().handleDeepLink(
                            toastDeepLinkData.value?.toast?.wishlistToast?.action?.uiLinkAction?.resource?.httpUri?.value,
                            context = context,
                        )
                    },
                )
            }
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Resets the chat dismissal flag once the screen is destroyed.
        DisposableEffect(lifecycleOwner) {
            // The observer acts only on ON_DESTROY and ignores every other lifecycle event.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    SharedPreferencesHelper.putBoolean(
                        context,
                        "galvavia_chat_dismissed",
                        false,
                    )
                }
            }
            // The effect is keyed on lifecycleOwner, so the observer is registered again if the
            // owner changes. It is removed on dispose, so leaving composition before the owner is
            // destroyed skips the reset.
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        ContentWrapper {}
    }
}

/**
 * The upper bound on neighborhoods passed to the Neighborhoods section.
 */
const val MAX_NEIGHBORHOODS = 20

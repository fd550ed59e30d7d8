/*
 * Renders a search-results map with a selected lodging card along the bottom, optional header
 * content, a "search this area" button, a footer and a loading indicator. Map callbacks are wired
 * into a MapListViewModel. PropertyListingMap is the entry point: it pushes query state and
 * callbacks into the view model and retries a failed first load once. It then builds MapView,
 * whose listeners call the caller's lambdas first and then any listeners already set on the passed
 * configuration. The selected card is drawn by MapLodgingCardContainer inside the map's content
 * label. Its measured height flows back to the view model for map padding, and to the caller.
 * Impression URLs are recorded in a mutable list obtained from the view model; each is reported
 * only if that list does not already contain it.
 */
package app.ui.composables

import analytics.trackAnalytics
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import button.ButtonAttributes
import button.ButtonIcon
import button.ButtonStyle
import cardview.LodgingCardView
import com.eg.zenlatro.lodging.R
import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.CameraMoveReason
import com.ixrezo.android.maps.api.EGCameraState
import com.ixrezo.android.maps.api.EGClusterClickedListener
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.EGMapCameraMoveEndedListener
import com.ixrezo.android.maps.api.EGMapClickedListener
import com.ixrezo.android.maps.api.EGMapExternalActionProvider
import com.ixrezo.android.maps.api.EGMapFeatureClickedListener
import com.ixrezo.android.maps.api.EGMapLifecycleEventListener
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.android.maps.api.delegate.EGMapExternalActionsDelegate
import com.ixrezo.android.maps.clustering.EGMapCluster
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSProgressIndicator
import com.renvarix.egds.tokens.EGDSTokens
import compare3.CompareViewModel
import dynamicmap.DynamicMap
import dynamicmap.model.DynamicMapEventMetadata
import dynamicmap.model.DynamicMapProperties
import dynamicmap.MapLoadingError
import dynamicmap.trackLodgingCardView
import experiments.LodgingExperiment
import fragments.CheckBoxOption
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import loading.LodgingCardLoading
import app.provider.LocalExperimentProvider
import app.provider.LocalSignalProvider
import app.provider.LocalTrackingProvider
import lodgingcard.CardDisplayOptions
import lodging.propertyListing.CardInteraction
import lodgingcard.LodgingCard
import lodgingcard.isAdCard
import mapfooter.MapFooter
import mapsignals.AnimateCameraMovesSignal
import mapsignals.RefreshMapSignal
import map.mapcard.MapCardState
import app.query.PropertySearchMapQuery
import refresh.RefreshAction
import refreshdefaults.EmptyRefreshAction
import app.apollo.coroutines.QueryState
import theme.ThemeProvider
import theme.themeForDarkMode
import theme.themeForLightMode
import trackingapi.Tracking
import app.descriptors.DestinationInput
import types.LineOfBusiness
import viewability.trackVisibility
import windowsize.WindowSize
import windowsize.currentWindowSize

/**
 * Merges the caller's callbacks with any listeners on the optional configuration, then hands the
 * merged configuration to DynamicMap.
 */
@Composable
fun MapView(
    checkBoxOption: CheckBoxOption,
    onCameraMoveEnded: (center: EGLatLng, bounds: Bounds, cameraMoveReason: CameraMoveReason) -> Unit,
    onMapFeatureClicked: (MapFeature) -> Unit,
    onClusterClicked: () -> Unit,
    onMapClicked: () -> Unit,
    onExternalAction: ((EGMapExternalActionsDelegate) -> Unit)? = null,
    onMapContentPresented: () -> Unit,
    regionIdProvider: () -> String,
    lineOfBusiness: LineOfBusiness,
    configuration: EGMapConfiguration? = null,
    animateCameraMoves: Boolean,
    mapPadding: PaddingValues? = null,
    hasSearchFeature: Boolean = false,
    dynamicMapProperties: DynamicMapProperties,
    searchTitle: String? = null,
    contentLabel: @Composable (() -> Unit)? = null,
    onMapState: (MapCardState) -> Unit = {},
    mapHostState: SnackbarHostState?
) {
    // The fallback only supplies default fields for the copy below; the wrapped listeners still
    // read the original nullable configuration, so with no configuration only the caller's
    // callbacks run.
    val mapConfiguration = configuration ?: EGMapConfiguration()

    val mapContentDescription = stringResource(R.string.lodging_search_map_content_description)
    // Remembered on both keys, so a new listener is built only when the callback or configuration
    // changes. The caller gets the center and the inner bounds value, while the configured
    // listener receives the full camera state.
    val argCameraMoveEndedListener = remember(onCameraMoveEnded, configuration) {
        EGMapCameraMoveEndedListener { cameraState, cameraMoveReason ->
            onCameraMoveEnded(cameraState.center, cameraState.bounds.bounds, cameraMoveReason)
            configuration?.cameraMoveEndedListener?.onCameraMoveEnded(cameraState, cameraMoveReason)
        }
    }

    val argMapFeatureClicked = remember(configuration, onMapFeatureClicked) {
        EGMapFeatureClickedListener { feature ->
            onMapFeatureClicked(feature)
            configuration?.mapFeatureClickedListener?.onMapFeatureClick(feature)
        }
    }

    // The cluster object is passed only to the configured listener; the caller's callback takes no
    // arguments.
    val argMapClusterClicked = remember(configuration, onClusterClicked) {
        EGClusterClickedListener { cluster ->
            onClusterClicked()
            configuration?.clusterClickedListener?.onClusterClick(cluster)
        }
    }

    val argMapClicked = remember(configuration, onMapClicked) {
        EGMapClickedListener { clicked ->
            onMapClicked()
            configuration?.mapClickListener?.onMapClick(clicked)
        }
    }

    // The same delegate instance goes to the caller and to the configured provider, with the
    // caller first.
    val argExternalActionProvider = remember(onExternalAction, configuration) {
        EGMapExternalActionProvider { delegate ->
            onExternalAction?.invoke(delegate)
            configuration?.externalActionProvider?.provideActionDelegate(delegate)
        }
    }

    // Unlike the listeners above, this object is not remembered, so a new instance is created on
    // every recomposition of MapView.
    val argMapLifecycleEvents = object : EGMapLifecycleEventListener {
        override fun onMapLoaded(cameraState: EGCameraState) {
            configuration?.mapLifecycleEventListener?.onMapLoaded(cameraState)
        }

        override fun onMapContentPresented(
            visibleFeatures: List<MapFeature>,
            visibleClusters: List<EGMapCluster>,
            visibleBounds: Bounds,
            visibleZoom: Float,
            visibleCenter: EGLatLng
        ) {
            // Only content presentation is reported to the caller; map-loaded events reach only
            // the configured listener.
            onMapContentPresented()
            configuration?.mapLifecycleEventListener?.onMapContentPresented(
                visibleFeatures,
                visibleClusters,
                visibleBounds,
                visibleZoom,
                visibleCenter
            )
        }
    }

    // The copy keeps every other configuration field and replaces just the six listener slots with
    // the wrappers. Because the wrappers still call the configured listeners, those listeners keep
    // firing.
    val mapConfig = mapConfiguration.copy(
        cameraMoveEndedListener = argCameraMoveEndedListener,
        mapFeatureClickedListener = argMapFeatureClicked,
        clusterClickedListener = argMapClusterClicked,
        mapClickListener = argMapClicked,
        externalActionProvider = argExternalActionProvider,
        mapLifecycleEventListener = argMapLifecycleEvents
    )

    // Arguments are positional, so their order must match DynamicMap. The first animation flag
    // comes from the configuration and is false when none is given; the second is the caller's
    // flag.
    DynamicMap(
        checkBoxOption,
        dynamicMapProperties,
        mapConfig,
        buildSrpMapActionLocation(lineOfBusiness, regionIdProvider),
        configuration?.animateCameraMoves ?: false,
        animateCameraMoves,
        searchTitle,
        mapContentDescription,
        mapPadding,
        hasSearchFeature,
        mapHostState,
        contentLabel,
        onMapState
    )
}

/**
 * isVisible selects the animated path and isLoadingState is its visibility flag. If isVisible is
 * false, the card is shown statically only when isLoadingState is true; otherwise nothing is
 * drawn.
 */
@Composable
fun MapLodgingCardContainer(modifier: Modifier,
    isVisible: Boolean,
    isLoadingState: Boolean,
    isExpanded: Boolean = true,
    card: LodgingCard?,
    index: Int?,
    impressionURLs: MutableList<String>,
    lodgingCardDismissAction: () -> Unit,
    markerClickedCallback: (index: Int) -> Unit,
    cardInteraction: (cardInteraction: CardInteraction) -> Unit) {
    // Viewability tracking applies only to ad cards, and only when the experiment does not resolve
    // to its control variant.
    val isViewabilityEnabled = card.isAdCard() && !LocalExperimentProvider.current.resolveExperiment(LodgingExperiment.MeSoViewabilityCriteria.id).isControl
    // A null card or missing ad metadata yields an empty list, so the effect below does nothing.
    val viewabilityUrls = card?.adContainer?.adMetadata?.impressions ?: emptyList()
    // Re-runs when the URL list or the shared impression list changes. A URL already in the shared
    // list is skipped, so repeated runs do not report it again.
    LaunchedEffect(viewabilityUrls, impressionURLs) {
        for (impressionUrl in viewabilityUrls) {
            if (!impressionURLs.contains(impressionUrl)) {
                impressionURLs.add(impressionUrl)
                cardInteraction(CardInteraction.ImpressionShown(impressionUrl))
            }
        }
    }
    // Ad cards with viewability enabled track their impression once the card becomes visible.
    if (!isViewabilityEnabled) trackCardImpression(card, impressionURLs, cardInteraction)
    // For a CardInteracted event, a CardClicked carrying the card is emitted first, then the
    // original event is forwarded. With a null card, only the original is forwarded.
    val onCardInteraction: (cardInteraction: CardInteraction) -> Unit = { wrappedInteraction ->
        if(wrappedInteraction is CardInteraction.CardInteracted) card?.let { cardInteraction(CardInteraction.CardClicked(it)) }
        cardInteraction(wrappedInteraction)
    }

    val cardModifier = if (isViewabilityEnabled) {
        // The visibility key embeds the card id. The shared list's contains check stops repeat
        // visibility callbacks from reporting the URL twice.
        Modifier.trackVisibility("LodgingCardMap:${card?.cardId}") { trackCardImpression(card, impressionURLs, cardInteraction) }
    } else {
        Modifier
    }

    val tracking = LocalTrackingProvider.current.tracking
    // The card slides in from, and out to, a vertical offset equal to its own height.
    if (isVisible) AnimatedVisibility(
        isLoadingState,
        modifier = modifier.then(cardModifier),
        enter = slideIn { IntOffset(0, it.height) },
        exit = slideOut { IntOffset(0, it.height) }
    ) {
        MapLodgingCardContent(
            card = card,
            isExpanded = isExpanded,
            index = index,
            compareViewModel = null,
            tracking = tracking,
            lodgingCardDismissAction = lodgingCardDismissAction,
            cardInteraction = onCardInteraction,
            markerClickedCallback = { height -> if (isLoadingState) markerClickedCallback(height) }
        )
        // When the animated content leaves composition, a height of 0 is reported so the map
        // padding can shrink back.
        DisposableEffect(Unit) { onDispose { markerClickedCallback(0) } }
    } else if (isLoadingState) {
        // The static path forwards every measured height without the isLoadingState filter.
        MapLodgingCardContent(modifier = modifier.then(cardModifier), card = card, isExpanded = isExpanded, index = index, compareViewModel = null, tracking = tracking, lodgingCardDismissAction = lodgingCardDismissAction, cardInteraction = onCardInteraction, markerClickedCallback = markerClickedCallback)
    }
}

/**
 * Called from composition, so it may run on every recomposition. Adding the URL to the shared list
 * before reporting is what keeps later calls silent. A card without an impression URL reports
 * nothing.
 */
fun trackCardImpression(card: LodgingCard?, impressionURLs: MutableList<String>, cardInteraction: (CardInteraction) -> Unit) {
    card?.impressionTracking
        ?.url
        ?.let {
            if (!impressionURLs.contains(it)) {
                impressionURLs.add(it)
                cardInteraction(CardInteraction.ImpressionShown(it))
            }
        }
}

@Composable
fun rememberLodgingCardDismissAction(
    tracking: Tracking,
    onDismiss: () -> Unit
): () -> Unit {
    // The same lambda is kept while tracking and onDismiss are unchanged. The close event is
    // tracked before the dismissal runs.
    return remember(tracking, onDismiss) {
        {
            tracking.trackEvent("HOT.SR.Module.Map.HotelCard.Closed")
            onDismiss()
        }
    }
}

/**
 * Builds map event metadata for the search results page. A raw value of "ABC" yields the action
 * location "abc-srp-map-actionLocation" and the vertical "abc".
 */
fun buildSrpMapActionLocation(
    lineOfBusinessDomain: LineOfBusiness,
    regionId: () -> String
): DynamicMapEventMetadata {
    // Locale.ROOT keeps the lowercasing independent of the device locale.
    val lineOfBusinessTag = lineOfBusinessDomain.rawValue.lowercase(Locale.ROOT)
    // The region id is kept as a provider, so it is read when an event is sent rather than now.
    return DynamicMapEventMetadata(
        actionLocation = "$lineOfBusinessTag-srp-map-actionLocation",
        page = "Search Results",
        lineOfBusiness = lineOfBusinessDomain,
        vertical = lineOfBusinessDomain.rawValue.lowercase(Locale.ROOT),
        regionIdProvider = regionId
    )
}

/**
 * The card is sized by window class and its laid-out height is reported through
 * markerClickedCallback. Without both a card and an index, a loading placeholder is shown instead.
 */
@Composable
@Suppress("LongMethod")
fun MapLodgingCardContent(
    modifier: Modifier = Modifier,
    card: LodgingCard?,
    isExpanded: Boolean = true,
    index: Int?,
    compareViewModel: CompareViewModel?,
    tracking: Tracking,
    lodgingCardDismissAction: () -> Unit,
    cardInteraction: (cardInteraction: CardInteraction) -> Unit,
    markerClickedCallback: (index: Int) -> Unit
) {
    val windowSize = currentWindowSize()
    // Any window size other than SMALL or EXTRA_SMALL counts as tablet or desktop.
    val isTabletOrDesktop = (windowSize != WindowSize.SMALL && windowSize != WindowSize.EXTRA_SMALL)

    // Wide windows use 80% of the screen width: a 1000 dp screen gives an 800 dp card.
    val adaptiveWidth = if (isTabletOrDesktop) {
        (LocalConfiguration.current.screenWidthDp * .8).dp
    } else {
        LocalConfiguration.current.screenWidthDp.dp
    }

    val onCardInteraction: (cardInteraction: CardInteraction) -> Unit = { wrappedInteraction ->
        if (wrappedInteraction is CardInteraction.CardInteracted) {
            // The event label carries the card index, so index 3 tracks "HOT.SR:HotelModule:3".
            tracking.trackEvent("HOT.SR:HotelModule:$index", "Maps Property Card Click")
        }
        cardInteraction(wrappedInteraction)
    }

    Box(
        modifier = modifier
            .width(adaptiveWidth)
            .padding(
                start = EGDSTokens.spacing,
                end = EGDSTokens.spacing,
                bottom = EGDSTokens.cardBottomSpacing
            )
            .onGloballyPositioned { coordinates ->
                markerClickedCallback.invoke(coordinates.size.height)
            }
            .testTag("MapLodgingCard")
    ) {
        if (card != null && index != null) {
            LodgingCardView(
                card = card,
                positionType = CardDisplayOptions(),
                index = index,
                compareViewModel = compareViewModel,
                cardClosedAction = lodgingCardDismissAction,
                isInMapView = true,
                isTabAtHalfScreen = isTabletOrDesktop,
                cardInteraction = onCardInteraction,
                miniMapExpanded = isExpanded
            )
        } else {
            // The placeholder is given a content description and the Button role for accessibility
            // services.
            val loadingContentDescription = stringResource(R.string.lodging_property_map_card_loading_content_description)
            LodgingCardLoading(
                Modifier.semantics {
                    contentDescription = loadingContentDescription
                    role = Role.Button
                }
            )
        }
    }
}

/**
 * The view model owns map and card state; this composable forwards the query state, callbacks and
 * signals into it and renders from its getters.
 */
@Composable
fun PropertyListingMap(
    modifier: Modifier = Modifier,
    state: State<QueryState<PropertySearchMapQuery.Data>>,
    destination: DestinationInput = DestinationInput(),
    onRefresh: RefreshAction = EmptyRefreshAction,
    hasSearchFeature: Boolean = false,
    onCardHeightChanged: (Int) -> Unit = {},
    mapOptions: PropertyListingMapOptions = PropertyListingMapOptions(),
    mapListViewModel: MapListViewModel,
    mapInteraction: (MapAction) -> Unit,
    content: (@Composable (mapListViewModel: MapListViewModel) -> Unit)? = null
) {
    val tracking = LocalTrackingProvider.current.tracking

    // These effects re-run when their key changes, so the view model always holds the latest
    // callbacks and every new query state value.
    LaunchedEffect(mapInteraction) {
        mapListViewModel.setMapInteraction(mapInteraction)
    }
    LaunchedEffect(onCardHeightChanged) {
        mapListViewModel.setCardHeightCallback(onCardHeightChanged)
    }
    LaunchedEffect(state.value) {
        mapListViewModel.updateState(state.value)
    }

    // rememberUpdatedState lets the region id provider lambdas read the latest id; a missing id
    // becomes an empty string.
    val regionId by rememberUpdatedState(destination.regionId.getOrNull() ?: "")
    var hasRetried by remember { mutableStateOf(false) }
    var isFirstLoad by remember { mutableStateOf(true) }

    // A failed first load is retried once before the error view is shown.
    if (state.value is QueryState.Error && isFirstLoad) {
        // On the first error, refresh is invoked and hasRetried is set, which recomposes. If the
        // state is still an error, the error view replaces the map. After any Success, isFirstLoad
        // stays false, so later errors fall through to the normal map.
        if (hasRetried) {
            MapLoadingError()
        } else {
            onRefresh.invoke()
            hasRetried = true
        }
        // Returning here also skips both signal subscriptions, so they start only once the map
        // path is composed.
        return
    }
    if (state.value is QueryState.Success) {
        isFirstLoad = false
    }

    val signalProvider = LocalSignalProvider.current
    // Starts from the view model's value and is then replaced by each AnimateCameraMovesSignal
    // payload. The subscription lives in the effect's coroutine, so it ends when the provider
    // changes or the composable leaves.
    var animateCameraMoves by remember { mutableStateOf(mapListViewModel.getAnimateCameraMoves()) }

    LaunchedEffect(signalProvider) {
        signalProvider.subscribe(
            AnimateCameraMovesSignal::class,
            this,
            Dispatchers.Main,
            null
        ) { animateCameraMoves = it.payload }
    }

    // CardClicked also updates the view model's selection handling. Every interaction, including
    // the CardClicked added by the container, is forwarded wrapped in CardInteractionReceived.
    val onCardInteraction: (CardInteraction) -> Unit = { wrappedInteraction ->
        if (wrappedInteraction is CardInteraction.CardClicked) {
            mapListViewModel.onCardClicked(wrappedInteraction.card)
        }
        mapInteraction(MapAction.CardInteractionReceived(wrappedInteraction))
    }

    // Pixel height of the whole box, passed with the card height when the map padding is updated.
    var containerHeight by remember { mutableStateOf(0) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("PropertyListingMapConstraintLayout")
            .onGloballyPositioned { containerHeight = it.size.height }
    ) {
        val density = LocalDensity.current
        val mapCardSpacing = EGDSTokens.mapCardSpacing
        // Converted to pixels once and remembered without keys.
        val mapCardSpacingPx = remember { with(density) { mapCardSpacing.roundToPx() } }

        // The map, and with it the selected card, is drawn only when the view model has map data.
        val mapData = mapListViewModel.getMapData()
        if (mapData != null) {
            // The card container rides in the map's content label. Its height callback adds the
            // card spacing before updating padding: a 24 px spacing and a 300 px card give 324 px.
            // The raw height is then reported through both mapInteraction and onCardHeightChanged.
            MapView(
                checkBoxOption = mapData,
                onCameraMoveEnded = { latLng, bounds, reason ->
                    mapListViewModel.onCameraMoveEnded(reason, mapOptions.mapMoveBehavior, latLng, bounds)
                },
                onMapFeatureClicked = { feature -> mapListViewModel.onMapFeatureClicked(feature) },
                onClusterClicked = { mapListViewModel.onClusterClicked() },
                onMapClicked = {
                    if (mapListViewModel.isCardVisible()) tracking.trackEvent("HOT.SR.Module.Map.HotelCard.ClosedByMapClick")
                    mapListViewModel.onMapClicked()
                },
                onExternalAction = { delegate -> mapListViewModel.setExternalActionsDelegate(delegate) },
                onMapContentPresented = mapListViewModel::handleContentPresented,
                regionIdProvider = { regionId },
                lineOfBusiness = mapListViewModel.getLineOfBusiness(),
                configuration = mapOptions.configuration,
                animateCameraMoves = animateCameraMoves,
                mapPadding = mapOptions.mapPadding,
                hasSearchFeature = hasSearchFeature,
                dynamicMapProperties = mapListViewModel.dynamicMapProperties(mapOptions.dynamicMapOptions),
                searchTitle = mapListViewModel.getSearchTitle(),
                contentLabel = {
                    MapLodgingCardContainer(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        card = mapListViewModel.getSelectedCard()?.first,
                        index = mapListViewModel.getSelectedCard()?.second,
                        lodgingCardDismissAction = rememberLodgingCardDismissAction(tracking, mapListViewModel::dismissCard),
                        isLoadingState = mapListViewModel.isCardVisible(),
                        isExpanded = mapListViewModel.getLineOfBusiness() != LineOfBusiness.CAR,
                        isVisible = mapListViewModel.shouldAnimateCard(),
                        impressionURLs = mapListViewModel.getImpressionURLs(),
                        markerClickedCallback = { height ->
                            mapListViewModel.updateMapPadding(mapCardSpacingPx + height, containerHeight)
                            mapInteraction(MapAction.CardHeightChanged(height))
                            onCardHeightChanged(height)
                        },
                        cardInteraction = onCardInteraction
                    )
                    mapListViewModel.isCardVisible()
                },
                onMapState = { event ->
                    when (event) {
                        is MapCardState.Shown -> {
                            // A shown card reports its height through both channels; a hidden card
                            // is reported only through mapInteraction.
                            mapInteraction(MapAction.CardHeightChanged(event.height))
                            onCardHeightChanged(event.height)
                        }
                        MapCardState.Hidden -> mapInteraction(MapAction.CardHidden)
                    }
                },
                mapHostState = mapOptions.mapHostState
            )
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            // Header content needs both the view model's permission and a non-null content lambda.
            if (mapListViewModel.shouldShowHeader() && content != null) {
                content(mapListViewModel)
            }
            if (mapListViewModel.shouldShowSearchThisArea()) {
                SearchThisAreaButton(
                    mapListViewModel.getSearchThisArea(),
                    mapListViewModel::searchThisArea,
                    Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }

        // The footer fades out while a snackbar is displayed or a card is visible, and fades back
        // when both are gone.
        val hasHostContent = mapOptions.mapHostState?.currentSnackbarData != null
        val isCardVisible = mapListViewModel.isCardVisible()
        AnimatedVisibility(
            visible = !hasHostContent && !isCardVisible,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = EGDSTokens.spacing,
                    end = EGDSTokens.spacing,
                    bottom = EGDSTokens.footerBottomSpacing + EGDSTokens.spacing
                ),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            MapFooter(mapListViewModel = mapListViewModel)
        }

        // Runs during composition, so the view tracking call is made on every recomposition while
        // a card is selected and visible.
        if (mapListViewModel.isCardVisible()) {
            mapListViewModel.getSelectedCard()?.let { (card, _) ->
                trackLodgingCardView(
                    tracking,
                    buildSrpMapActionLocation(mapListViewModel.getLineOfBusiness()) { regionId },
                    card.cardId,
                    extras = null
                )
            }
        }

        if (mapListViewModel.isLoading()) {
            // Drawn last, so it sits above the map and header at the top center.
            EGDSProgressIndicator(Modifier.align(Alignment.TopCenter))
        }
    }

    // Subscribes once for the lifetime of this composable; each RefreshMapSignal invokes onRefresh
    // on the main dispatcher.
    LaunchedEffect(Unit) {
        signalProvider.subscribe(RefreshMapSignal::class, this, Dispatchers.Main, null) {
            onRefresh.invoke()
        }
    }
}

@Composable
fun SearchThisAreaButton(
    searchThisAreaData: PropertySearchMapQuery.SearchThisArea?,
    searchThisArea: () -> Unit,
    modifier: Modifier
) {
    // The theme follows the system dark-mode setting. A missing button label falls back to an
    // empty string.
    val buttonTheme = if (isSystemInDarkTheme()) themeForDarkMode() else themeForLightMode()
    val tracking = LocalTrackingProvider.current.tracking
    ThemeProvider(buttonTheme) {
        val attributes = ButtonAttributes(
            ButtonStyle.Overlay,
            ButtonIcon.Leading(com.renvarix.egds.tokens.R.drawable.icon__search),
            searchThisAreaData?.button?.primary ?: ""
        )
        EGDSButton(
            attributes,
            {
                // The search runs before analytics are sent. The analytics payload may be null
                // when the query data lacks it.
                searchThisArea()
                trackAnalytics(tracking, searchThisAreaData?.button?.action?.analytics)
            },
            modifier.padding(top = EGDSTokens.spacing)
        )
    }
}

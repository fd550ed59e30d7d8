/*
 * Hosts the lodging search results screen as an Android view, with list, map, split view, toolbar
 * and search form playback drawn by Compose inside ComposeViews. setUp must run first: it stores
 * the collaborators, seeds the shared view model and empty filter and count queries, then calls
 * initViews to attach the Compose content and initSubscriptions to wire the Rx streams. User
 * actions arrive as CardInteraction and MapAction values and are routed by
 * handleSRPListInteraction, handleSRPMapCardInteraction and handleMapInteraction. These handlers
 * turn them into view model searches, tracking beacons, floating pill movement and navigation
 * through hotelSelectedSubject or the launchers. Each Rx subscription is added to
 * compositeDisposable, which onDestroy disposes before tearing down the view model.
 */
package com.ixrezo.hotels.searchresults

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.android.design.component.UDSFloatingLoader
import com.ixrezo.android.design.component.UDSLoader
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProvider
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.bookings.androidcommon.utils.AccessibilityUtil
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.hotels.R
import com.ixrezo.hotels.searchresults.tracking.RecentActivitiesAnalyticsHandler
import com.ixrezo.hotels.utils.HotelEventsUtil
import com.ixrezo.hotels.utils.HotelExposureInputs
import com.ixrezo.search.utils.SearchFormHelper
import com.ixrezo.search.utils.SearchFormLogHelper
import composehost.ComposableHost
import countqueries.ResultsCountQuery
import lodgingqueries.PropertySearchQuery
import app.query.PropertySearchUniversalFiltersQuery
import progress.ProgressBarAnimator
import queryhooks.queryHandler
import queryhooks.queryViewModel
import app.mutation.QueryHandler
import signals.SignalProvider
import java.util.UUID
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.android.maps.api.CameraMoveReason
import com.renvarix.egds.tokens.EGDSDimens
import app.descriptors.LineOfBusiness
import app.lodging.LodgingPropertiesInputState
import app.ui.composables.PropertyDynamicMap
import app.ui.composables.PropertyMapOptions
import app.ui.composables.propertyMapListViewModel
import app.ui.wrapper.ContentWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import animation.AnimatableValue
import animation.AnimationVector
import batching.Batching
import bundles.bundleOf
import buttons.ButtonContent
import buttons.ButtonSize
import buttons.ButtonType
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.extensions.toCriteria
import com.ixrezo.bookings.extensions.toDestinationInput
import com.ixrezo.bookings.extensions.toMarketing
import com.ixrezo.bookings.extensions.toPropertyShopOptions
import com.ixrezo.hotels.searchresults.helpers.TripsIconAnimationState
import com.ixrezo.hotels.searchresults.helpers.animatedBorder
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.SpacingTokens
import composestate.MutableState
import graphqltypes.ContextExposureInput
import app.descriptors.ContextInput2
import optional.Optional2
import lodging.propertyListing.CardInteraction
import app.provider.trackingProvider
import signals.SharedUiSignalProvider
import tracking.trackingOf
import tripliteentry.CallToAction
import app.trips.navigation.NavigationAction
import unit.PixelOffset
import unit.roundToPixelOffset
import android.app.Activity
import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.LifecycleOwner
import com.ixrezo.bookings.androidcommon.extensions.setOnClickListenerWithDebounce
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.Constants
import com.ixrezo.bookings.utils.theme.setAppContent
import app.descriptors.LinkTarget
import mapoverlay.MapLoadingOverlay
import java.util.Locale
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ads.AdData
import com.ixrezo.bookings.androidcommon.dialog.DialogFactory
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.ixvelor.getAdjustedSponsoredClickUrl
import com.ixrezo.bookings.data.ApiError
import com.renvarix.egds.tokens.a
import container.ContentContainer
import search.SearchResponse
import welvovik.FormMessage
import welvovik.FormSignal
import searchscreen.Screen
import locator.ServiceLocator
import toolbar.IconContent
import tripsentry.FlexibleSearchData
import tripsentry.LodgingSearchContext
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.IntOffset
import com.ixrezo.bookings.extensions.toSecondaryCriteria
import com.ixrezo.hotels.searchresults.helpers.TripsIconAnimationConstants
import com.renvarix.egds.components.core.composables.Icon
import com.renvarix.egds.tokens.EGDSColorTokens
import com.renvarix.egds.tokens.EGDSIconTokens
import com.renvarix.egds.tokens.EGDSSpacingTokens
import egds.EGDSIconSize
import filterbar.FilterBar
import filters.FilterInteraction
import filters.rememberFilterConfig
import graphqltype.LineOfBusinessDomain
import toolbar.LodgingToolbar
import wrapper.ComposeWrapper
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import com.ixrezo.hotels.searchresults.splitview.SearchResultsSplitView
import com.ixrezo.hotels.searchresults.splitview.SheetState
import com.ixrezo.hotels.searchresults.splitview.SheetValue
import com.renvarix.egds.tokens.a_2
import com.renvarix.egds.tokens.c_2
import com.renvarix.egds.tokens.h_2
import kotlinx.coroutines.launch
import coachmark.renderSlimCoachMarkBanner
import app.ui.composables.MapAction
import app.ui.composables.MapListViewModel
import app.lodging.quickfilter.propertyQuickFilterBar
import android.content.res.Resources
import android.view.WindowManager
import androidx.activity.ComponentActivity
import com.ixrezo.android.maps.api.ActionOnMapClick
import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.EGCameraState
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MapIdentifiable
import com.ixrezo.android.maps.api.configuration.EGMapClusteringConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapFeatureConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapGesturesConfiguration
import com.ixrezo.android.maps.clustering.ActionOnClusterClick
import com.ixrezo.android.maps.clustering.ClusterAlgorithm
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.hotels.searchresults.helpers.EGMapBoundsMapper
import com.ixrezo.hotels.searchresults.map.LodgingSRPMarkerFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import animation.ImageGallery
import mapfeatures.MapFeatureQualifier
import app.descriptors.SearchParameter
import com.eg.zenlatro.lodging.propertyListing.PropertyListingPrefetchIncompleteException
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.bookings.androidcommon.filters.pill.SortFilterFloatingActionPill
import com.ixrezo.bookings.extensions.toHotelSearchResponse
import kotlinx.coroutines.CoroutineScope
import lodging.propertyListing.isSponsored
import com.eg.zenlatro.searchtools.forms.lodging.v2.state.LodgingPlaybackMode
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelTrackingInfo
import com.ixrezo.bookings.data.hotels.SearchOfferData
import com.ixrezo.hotels.utils.ReservationDateRangeParser
import com.ixrezo.hotels.utils.UriParameterExtractor
import com.ixrezo.search.utils.toPropertyCriteriaInput
import app.events.ContentAttribute
import app.events.RewardsLinkAction
import app.graphql.adapters2.AttemptEvent
import app.graphql.adapters2.LodgingCard
import lodging.propertyListing.PropertyCardLink
import lodging.propertyListing.SponsoredAnalytics
import lodging.propertyListing.isMeso
import welvovik.LodgingSearchFormAction
import io.CheckBoxData
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import androidx.fragment.app.FragmentActivity
import com.ixrezo.bookings.androidcommon.checkout.WebViewViewModelImpl
import com.ixrezo.hotels.search.sortAndFilter.HotelFilterActivity
import com.ixrezo.hotels.searchresults.packages.PackagesHotelResultsConfig
import app.descriptors.DestinationInput

/**
 * Built from layout inflation with an AttributeSet, so every lateinit field, such as viewModel and
 * tnlEvaluator, stays unset until setUp assigns it. Touching one earlier throws
 * UninitializedPropertyAccessException, and the nullable collaborators stay null.
 */
class HotelResultsPresenter(context: Context, attrs: AttributeSet) : BaseHotelResultsPresenter(context, attrs) {

    /**
     * Assigned in setUp to the same object as baseViewModel, so state written through either
     * reference, such as cachedParams or fromPackages, is seen through the other.
     */
    lateinit var viewModel: HotelResultsViewModel

    /**
     * Created in setUp with an empty destination. fetchFilters replaces it by copy on each search
     * with the current destination, marketing, shop options, shopping context and criteria. Fields
     * not named in that copy keep their initial values, such as includeSortAndFilterSignals.
     */
    lateinit var filtersQuery: PropertySearchUniversalFiltersQuery

    /**
     * Lifted by the floating pill's height while trip progress is visible, so it sits above the
     * pill, and reset to zero translation when hidden.
     */
    internal val tripProgressView: UDSFloatingLoader by bindView(R.id.hotel_search_progress_view)

    /**
     * Holds the search form playback composable. When focused search entry is on, it gets a top
     * padding taken from the window insets.
     */
    private val playbackComponent: ComposeView by bindView(R.id.hotel_playback_component)

    /**
     * Made visible and animated only when the toolbar is attached while the interstitial ad loader
     * state holds.
     */
    private val progressIndicator: UDSLoader by bindView(R.id.progress_bar)

    internal val srpSplitView: ComposeView by bindView(R.id.srp_split_view)

    /**
     * Records the error carried by a filter pill display event before the pill falls back to its
     * no-filters layout.
     */
    internal lateinit var nonFatalLogger: NonFatalLogger

    /**
     * Turns the current exposure list into the context input that every filter and count query
     * carries.
     */
    private lateinit var contextInputProvider: BexApiContextInputProvider

    /**
     * Set in initViews by casting the favorites cache's set, which does not copy it. Each cache
     * change event clears this set and refills it with the new shortlist, so it always mirrors the
     * latest emission.
     */
    lateinit var cachedShortlist: MutableSet<String>

    /**
     * Read in TripButton. A null manager counts as signed out, so the static trips button is
     * shown.
     */
    private var userStateManager: IUserStateManager? = null

    /**
     * Assigned during composition of SetUpFiltersViewModel. fetchFilters checks isInitialized
     * first, so a search that runs before that composition updates the queries but fetches no
     * filters.
     */
    lateinit var filterViewModel: QueryHandler<PropertySearchUniversalFiltersQuery.Data>

    /**
     * Rebuilt by copy in fetchFilters with the same context input, destination, criteria and
     * shopping context as filtersQuery.
     */
    lateinit var resultsCountQuery: ResultsCountQuery

    private var posProvider: IPOSInfoProvider? = null

    /**
     * Opens account creation, sign-in and generic deep links for card and action links.
     */
    internal var hotelLauncher: HotelLauncher? = null

    /**
     * Drives progressIndicator once initializeProgressBarAnimation starts it.
     */
    private var progressBarAnimator = ProgressBarAnimator()

    /**
     * Passed with remoteLogger into the info web view's view model in setUpInfoWebViewModel.
     */
    private var webViewHeaderProvider: WebViewHeaderProvider? = null

    /**
     * Handed to the map configuration as its logger delegate.
     */
    private var egMapMemoryLogger: EGMapMemoryLogger? = null

    var buildConfigProvider: BuildConfigProvider? = null

    private var remoteLogger: RemoteLogger? = null

    private var hotelEventUtil: HotelEventsUtil? = null

    /**
     * Opens sponsored ad click targets in a web view, as chosen by handleAdClickNavigation.
     */
    private var egWebViewLauncher: EGWebViewLauncher? = null

    /**
     * Keeps the last no-internet dialog so that a second network error while it is still showing
     * does not stack another dialog.
     */
    private var retryDialog: AlertDialog? = null

    /**
     * Evaluates the experiment variants that gate most layout choices here: split view, custom
     * place, trips icon, focused search entry, batching and more.
     */
    internal lateinit var tnlEvaluator: TnLEvaluator

    private var abTestEvaluator: ABTestEvaluator? = null

    /**
     * Supplies the bucket and id pairs that getContextInput sends as exposures.
     */
    private lateinit var hotelExposureInputs: HotelExposureInputs

    /**
     * Builds destinations and search params from playback actions. Also backs the lazy
     * isFocusedSearchEntryEnabled property.
     */
    private var searchFormHelper: SearchFormHelper? = null

    /**
     * Logs overfiltered result responses when a property list response arrives.
     */
    private var searchFormLogHelper: SearchFormLogHelper? = null

    private var featureConfig: ProductFlavourFeatureConfig? = null

    /**
     * Records crash keys, messages and exceptions for map clicks, prefetch failures, playback
     * parsing and deep link filtering.
     */
    private var logger: FirebaseCrashlyticsLogger? = null

    private var recentActivitiesAnalyticsHandler: RecentActivitiesAnalyticsHandler? = null

    /**
     * Replaced on every PropertyListResponseReceived. While it is null, before the first response,
     * logPDPClickThroughSuccessEvent tracks nothing.
     */
    private var propertySearchSuccessEvents: List<PropertySearchQuery.SuccessEvent>? = null

    /**
     * The floating pill is made visible from a filter pill event only when this is true and split
     * view is off.
     */
    private var quickFiltersSetOrFailed: Boolean = false

    /**
     * Copied from each new search's shopWithPoints flag and passed to map load and map-to-list
     * tracking.
     */
    private var swpEnabled: Boolean = false

    /**
     * Created on first use. It publishes the form signal that opens the date selector of the
     * search form.
     */
    private val sharedUiSignalProvider: SignalProvider by lazy { SignalProvider() }

    /**
     * Starts as true. A cache change that arrives while it is true refreshes the list. A change
     * that arrives while it is false only sets it back to true, so one change marked internal
     * suppresses exactly one refresh.
     */
    private var isCacheChangeExternal: Boolean = true

    /**
     * Evaluated once, on first read, from searchFormHelper. If it is read before setUp, the helper
     * is null and the value stays false for the life of the view.
     */
    private val isFocusedSearchEntryEnabled: Boolean by lazy {
        searchFormHelper?.isFocusedSearchEntryEnabled() ?: false
    }

    /**
     * An empty object passed as the footer provider to both the map and the quick filter bar.
     */
    private val sortAndFilterFooterProvider = object {
    }

    /**
     * Draws nothing when the screen came from a hotel details deep link. Otherwise it prepares the
     * filters handler, draws the lodging list and starts one filter fetch when it enters
     * composition. The onMapPinChange callback is passed down to the list so that split view can
     * move its floating button.
     */
    @Composable
    private fun ListContent(isAlreadyAttached: Boolean = false, onMapPinChange: (Float) -> Unit = {}) {
        if (viewModel.getFromHotelPDPDeepLink()){
           return
        }

        // This call sits in the composable body, so it runs again on each recomposition, not only
        // once.
        viewModel.logSharedUiSrpAATest()
        SetUpFiltersViewModel()
        SharedUILodgingList(onMapPinChange = onMapPinChange)

        //fetch filter data once
        LaunchedEffect(Unit) {
            // Runs once per entry into composition. Null cached params skip the fetch, and
            // fetchFilters itself does nothing unless srpComposeView is attached.
            viewModel.getCachedParams()?.let { fetchFilters(it) }
        }
    }

    /**
     * Creates the quick filter query view model, creates the query handler and stores it in
     * filterViewModel, then gives the handler to the view model once. Accessibility focus is moved
     * to srpComposeView on every composition of this function.
     */
    @Composable
    private fun SetUpFiltersViewModel() {
        ComposableHost {
            val viewModel = queryViewModel(
                PropertySearchUniversalFiltersQuery.QuickFilter::class.java,
                "PropertyQuickFilterViewModel"
            )
            // rememberSaveable keeps the same random id across activity recreation, so the
            // handler's label stays stable for the life of the screen.
            val kosmosLabelId = rememberSaveable { UUID.randomUUID().toString() }
            // Writing the field from composition means each recomposition reassigns it.
            // fetchFilters always uses whichever handler was assigned last.
            filterViewModel = queryHandler(searchBatching, false, false, kosmosLabelId)
            // Keyed on a constant, so initialisation runs once per entry into composition and not
            // on recomposition.
            LaunchedEffect(true) {
                viewModel.initialiseViewModel(filterViewModel)
            }
        }
        AccessibilityUtil.setFocusForView(srpComposeView)
    }

    /**
     * Picks the shell slice or the content slice from the APP_SHELL_LODGING_SRP variant, which is
     * evaluated on each composition. Both slices get the offer banner and stay options states
     * collected from the view model, the shared event handler and the current cached params.
     */
    @Composable
    private fun SharedUILodgingList(onMapPinChange: (Float) -> Unit = {}) {
        val scope = rememberCoroutineScope()

        val experimentEnabled = tnlEvaluator.isVariant(TnLMVTValue.APP_SHELL_LODGING_SRP, true)
        ComposableHost {
            val offerBannerComponent by viewModel.offerBannerComponentFlow.subscribeToState()
            val stayOptionsObreTix by
                viewModel.stayOptionsObreTixFlow.subscribeToState()
            LaunchedEffect(experimentEnabled) {
                // When the shell variant is active, the in-house offers flag is emitted as false
                // each time the variant value changes, including the first composition.
                if (experimentEnabled) {
                    viewModel.eventHandler.emit(
                        HotelResultsEvent.InHouseOffersAvailable(isInHouseOffersAvailable = false),
                    )
                }
            }
            when (experimentEnabled) {
                // The shell slice takes no onMapPinChange, so under this variant the split view's
                // floating button offset is never updated from the list.
                true -> ShellSlice(
                    offerBannerComponent = offerBannerComponent,
                    stayOptionsObreTixComponent = stayOptionsObreTix,
                    eventHandler = viewModel.eventHandler,
                    lastParams = viewModel.getCachedParams(),
                )

                else -> ContentSlice(
                    onMapPinChange = onMapPinChange,
                    offerBannerComponent = offerBannerComponent,
                    stayOptionsObreTixComponent = stayOptionsObreTix,
                    eventHandler = viewModel.eventHandler,
                    lastParams = viewModel.getCachedParams(),
                )
            }
        }
    }

    companion object{
        /**
         * Shared by every instance of the class. updateFlagForUITest overwrites it with the
         * listing count of the latest response.
         */
        var numOfHotels: Int = 0
    }

    /**
     * Renders the property map with a configuration built on each composition. The descendant
     * merge flag is taken from the caller or from a visible map card, and map actions go to
     * handleMapInteraction, which also toggles the local card state.
     */
    @Composable
    private fun SharedUIMapView(
        bottomPadding: Dp? = null,
        updateCameraOnPaddingUpdate: Boolean = true,
        cameraMoveEnded: ((CameraMoveReason) -> Unit)? = null,
        enableMergeDescendants: Boolean = false,
        onMapCardToggle: (Boolean) -> Unit = {}
    ) {
        // Set only through the handleMapInteraction callback. A pin click sets it to true; a card
        // dismissal or cluster click sets it to false.
        var isMapCardVisible by remember { mutableStateOf(false) }
        // Descendants are merged while a map card is shown or when the caller asked for it initially
        val enableMergeDescendantsState = remember {
            derivedStateOf {
                isMapCardVisible || enableMergeDescendants
            }
        }
        // No map is shown when the results were opened from a hotel details deep link
        if (viewModel.fromHotelPDPDeepLink) return
        ContentWrapper {
            val mapListViewModel = propertyMapListViewModel(LineOfBusiness.LODGING)
            val resources = LocalContext.current.resources
            // The counter lambda counts list cards whose id is in the given set. For ids {a, b}
            // and cards a and c it returns 1. The descriptor lambda returns the label of the first
            // map item whose id matches the feature's id, or null when there is no match.
            val configuration = createEGMapConfiguration(
                resources,
                viewModel.isMapLoadingStateEnabled,
                { hotelsId ->
                    mapListViewModel.propertyCardList.count {
                        it.cardId in hotelsId
                    }
                },
                { mapFeature ->
                    mapListViewModel.mapItems?.firstOrNull { it.id == mapFeature.getId() }
                        ?.label
                },
                cameraMoveEnded
            )
            // Until the view model's map input flow emits, the map gets a default input state that
            // carries only the search batching.
            val mapInput = viewModel.mapInputState.collectAsStateWithLifecycle(
                LodgingPropertiesInputState(
                    batching = searchBatching,
                )
            )
            // With custom place on, the top, start and end padding use the custom place spacing
            // and the snackbar host is passed in; otherwise the host is null. The bottom padding
            // uses the caller's value or the default bottom spacing.
            PropertyDynamicMap(
                mapInput = mapInput,
                sortAndFilterFooterProvider = sortAndFilterFooterProvider,
                interactionsEnabled = enableMergeDescendantsState.value,
                propertyMapOptions = PropertyMapOptions(
                    mapPadding = PaddingValues(
                        top = if (isCustomPlaceEnabled()) EGDSDimens.customPlaceMapSpacing else EGDSDimens.defaultMapSpacing,
                        start = if (isCustomPlaceEnabled()) EGDSDimens.customPlaceMapSpacing else EGDSDimens.defaultMapSpacing,
                        end = if (isCustomPlaceEnabled()) EGDSDimens.customPlaceMapSpacing else EGDSDimens.defaultMapSpacing,
                        bottom = bottomPadding ?: EGDSDimens.defaultMapBottomSpacing
                    ),
                    useCustomAnimationMarkerPosition = updateCameraOnPaddingUpdate,
                    enableSnackbarPadding = viewModel.fromPackages,
                    configuration = configuration,
                    snackBarHostState = getFloatingPill().getSnackBarHostState().takeIf { isCustomPlaceEnabled() },
                ),
                viewModel = mapListViewModel,
                onMarkerClicked = {
                    setLastVisibleMapCardHeight(it)
                    if (!isDetailToResultTransition() && !getFloatingPill().getShowMap()) {
                        // The pill is lifted to the card's top only when no detail-to-result
                        // transition is running and the floating pill is not in map mode. The card
                        // height is recorded before this either way.
                        translatePillViewToMapCardTop()
                    }
                    logger.logMessage("Hotel Result Marker Clicked Callback")
                },
                onMapAction = { mapAction ->
                    handleMapInteraction(mapAction) { value ->
                        isMapCardVisible = value
                        // The local card state is updated before the caller's callback, so both
                        // see the same visibility value.
                        onMapCardToggle(value)
                    }
                },
                mapCardContent = { currentDisplayState ->
                    SharedUIMapCard(currentDisplayState, onMapCardToggle)
                }
            )
        }
    }

    /**
     * Signed-in users in the trip-lite variant get the trip-lite call to action, built from the
     * cached search. Everyone else gets the static trips button with its animation state.
     */
    @Composable
    private fun TripButton(
        state: TripsIconAnimationState,
        mapMarkerPosition: MutableState<PixelOffset>,
        scaleCard: AnimatableValue<Float, AnimationVector>,
        tripsIconScaleAnime: AnimatableValue<Float, AnimationVector>
    ) {
        if (userStateManager?.isUserAuthenticated() == true &&
            tnlEvaluator.isVariant(TnLMVTValue.TRIP_LITE_ALPHA_ANDROID, true)
        ) {
            // A null cachedParams gives a default LodgingSearchContext, so the call to action
            // still renders.
            val cTASearchContext = viewModel.cachedParams.toTripLiteEntryPointLodgingSearchContext()
            CallToAction(
                Modifier
                    .padding(
                        end = SpacingTokens.iconSpacing
                    ),
                cTASearchContext,
                { navigation ->
                    when (navigation) {
                        is NavigationAction.NavigateToDeepLink -> {
                            // The activity is named by a string class name, so a wrong name fails
                            // only at startActivity.
                            val intent = Intent()
                            intent.setClassName(
                                context,
                                "com.ixrezo.bookings.activity.DeepLinkRouterActivity"
                            )
                            // The path segment isModal is appended to the resource. A resource
                            // whose path ends in trips becomes one ending in trips/isModal.
                            intent.data = Uri.parse(navigation.resource).buildUpon()
                                .appendPath("isModal").build()
                            // These four flags are passed to the router as extras.
                            intent.putExtras(
                                bundleOf(
                                    "buildNewTask" to false,
                                    "isInternalDeepLink" to true,
                                    "shouldPlayAnimation" to false,
                                    "openLaunchScreenOnBack" to false
                                )
                            )
                            context.startActivity(intent)
                        }
                        else -> Unit
                    }
                },
            )
        } else {
            // The fallback keeps the ring border and scale animations driven by the caller's
            // animation values.
            StaticTripButton(
                state,
                mapMarkerPosition,
                scaleCard,
                tripsIconScaleAnime
            )
        }
    }

    @Composable
    private fun StaticTripButton(
        state: TripsIconAnimationState,
        mapMarkerPosition: MutableState<PixelOffset>,
        scaleCard: AnimatableValue<Float, AnimationVector>,
        tripsIconScaleAnime: AnimatableValue<Float, AnimationVector>
    ) {
        // The Presented link is tracked from the composable body, so it fires again on each
        // recomposition of this button.
        val tracker = trackingOf(trackingProvider.current)
        tracker.trackLink("App.Hotel.Search.TripsIcon.Presented", "TripsIcon.Presented")
        // The animated two-colour border is applied only while the state is
        // RING_VARIANT_INITIATED. In every other state the button has no border modifier.
        val defaultIconButtonModifier = if (state == TripsIconAnimationState.RING_VARIANT_INITIATED) {
            Modifier.animatedBorder(
                listOf(
                    Color.h(),
                    ColorTokens.borderAccent
                )
            )
        } else {
            Modifier
        }
        val iconTestTag = "menu_trips"
        val modifier = Modifier
            .then(defaultIconButtonModifier)
            .onGloballyPositioned {
                // Store the icon's centre in root coordinates the first time it is laid out
                if (mapMarkerPosition.value == PixelOffset.Zero)
                    // An icon at root position (100, 40) with a 48 by 48 size stores (124, 64).
                    // Because the value is written only while it is Zero, a later relayout does
                    // not move it.
                    mapMarkerPosition.value = PixelOffset(
                        it.positionInRoot().roundToPixelOffset().x + it.size
                            .width / 2, it.positionInRoot().roundToPixelOffset().y + it.size
                            .height / 2
                    )
            }
            .graphicsLayer {
                // Reads the scaleCard and tripsIconScaleAnime values inside the graphics layer
                // block, so changes in the animation values redraw the layer without recomposing
                // the button.
                i(scaleCard.value)
                j(tripsIconScaleAnime.value)
                l(tripsIconScaleAnime.value)
            }
            .testTag(iconTestTag)
        EGDSButton(
            ButtonType.Icon(ButtonSize.LARGE),
            {
                // The Selected link is tracked before the trips modal is launched, so the click is
                // counted even if the launch fails.
                tracker.trackLink(
                    "App.Hotel.Search.TripsIcon.Selected",
                    "TripsIcon.Selected"
                )
                onTripsButtonClicked()
            },
            modifier,
            ButtonContent.Icon(
                getTripsIcon(),
                stringResource(R.string.trips_page_toolbar_title),
            )
        )
    }

    /**
     * The NEW_TRIPS_ICON variant picks the trips drawable; the control group gets the work
     * drawable.
     */
    private fun getTripsIcon(): Int {
        val isAVVariant = tnlEvaluator.isVariant(TnLMVTValue.NEW_TRIPS_ICON, true)
        return if (isAVVariant) {
            com.renvarix.egds.tokens.R.drawable.icon__trips
        } else {
            com.renvarix.egds.tokens.R.drawable.icon__work
        }
    }

    /**
     * Each call returns a new anonymous subclass that keeps every default of LodgingListingConfig.
     */
    private fun getLodgingListingConfig() = object : LodgingListingConfig() {}

    /**
     * Does nothing unless srpComposeView is attached; in that case the params are not cached and
     * the search is not tracked. Otherwise it caches the params, tracks the search, rebuilds both
     * queries from the params and the current session state, and fetches filters if the handler
     * exists.
     */
    private fun fetchFilters(params: HotelSearchParams) {
        if (srpComposeView.isAttachedToWindow) {
            // When blocking divided fetch is on, the criteria carry no pagination input. Otherwise
            // they use the view model's current pagination.
            val listPaginationInput = if (!viewModel.blockingDividedFetchEnabled) viewModel.listPaginationInput else null
            viewModel.cachedParams = params
            viewModel.searchTrackingHelper.trackHotelSearch()
            filtersQuery = filtersQuery.copy(
                contextInput = getContextInput(),
                destination = params.suggestion.toDestinationInput(),
                marketing = params.toMarketing(),
                shopOptions = Optional2.present(params.toPropertyShopOptions()),
                shoppingContext = Optional2.present(
                    viewModel.convertToShoppingContextInput(
                        viewModel.sessionState.value
                    )
                ),
                criteria = params.toCriteria(listPaginationInput)
            )
            // The count query gets the same context, destination, criteria and shopping context as
            // the filters query, but no marketing or shop options.
            resultsCountQuery = resultsCountQuery.copy(
                contextInput = getContextInput(),
                destination = params.suggestion.toDestinationInput(),
                criteria = params.toCriteria(listPaginationInput),
                shoppingContext = Optional2.present(
                    viewModel.convertToShoppingContextInput(
                        viewModel.sessionState.value
                    )
                )
            )
            // The filters handler is assigned only when SetUpFiltersViewModel composes, so this
            // check skips the fetch until then.
            if (::filterViewModel.isInitialized) {
                filterViewModel.fetch(filtersQuery)
            }
        }
    }

    /**
     * Maps each exposure to a ContextExposureInput of its bucket and id, keeping their order, and
     * lets the provider build the context input from that list.
     */
    private fun getContextInput(): ContextInput2 {
        val exposures = hotelExposureInputs.exposureInputs.toMutableList().map {
            ContextExposureInput(it.bucket, it.id)
        }
        return contextInputProvider.createContextInput(exposures)
    }

    /**
     * The SHARED_UI_BATCHING_SRP variant groups requests under the named batch lodgingSearch;
     * otherwise default batching is used.
     */
    private fun getSearchBatching(): Batching {
        return if (tnlEvaluator.isVariant(TnLMVTValue.SHARED_UI_BATCHING_SRP)) {
            Batching.Named("lodgingSearch")
        } else {
            Batching.DefaultBatching
        }
    }

    private fun fetchNextPage(listScrollEvent: CardInteraction.ListScrolled) {
        // A missing starting index counts as 0. With a starting index of 40, a scroll to 35
        // fetches nothing and a scroll to 45 fetches from 45.
        val listPagination = viewModel.listPaginationInput.startingIndex.getOrNull() ?: 0
        if (listPagination < listScrollEvent.position) {
            viewModel.fetchNextPage(listScrollEvent.position)
        }
    }

    /**
     * Evaluates SRP_FOCUSED_SEARCH_ENTRY once, on first read, and reuses the result.
     */
    private val isFocusedSearchEntryEnabledDelegate = lazy {
        tnlEvaluator.isVariant(TnLMVTValue.SRP_FOCUSED_SEARCH_ENTRY, true)
    }
    /**
     * Checks the URL in a fixed order, and the first match wins: account creation, sign-in, the
     * hotel info site pattern, the other hotel pattern, the free cancellation parameter, and
     * finally a generic launch. A URL containing /signin is therefore sent to sign-in even when it
     * also matches a hotel pattern.
     */
    private fun handlePropertyLinkClickInteraction(interaction: CardInteraction.LinkClick) {
        val url = interaction.data.link.url
        // The matcher runs on the lowercased URL, so the hotel id captured in group 1 is lowercase
        // too.
        val siteIdMatcher = Constants.HOTEL_INFO_SITE_PATTERN.matcher(url.lowercase(Locale.getDefault()))
        val regionIdMatcher = createHobHotelMatcherByLink(url)
        if (url.contains("/createaccount") || url.contains("/signup")) {
            hotelLauncher.showCreateAccount(context)
        } else if (url.contains("/signin") || url.contains("/login")) {
            hotelLauncher.showAccountSignIn(context, true)
        } else if (siteIdMatcher.find()) {
            routeToSelectedProperty(siteIdMatcher.group(1), linkUrl = url)
        } else if (regionIdMatcher.find()) {
            routeToSelectedProperty(regionIdMatcher.group(1), linkUrl = url)
        } else if (url.contains("paymentType=FREE_CANCELLATION")) {
            viewModel.freeCancellationFilterApplied.onNext(Unit)
        } else {
            // The link is treated as internal only when its target equals the INTERNAL value
            // exactly.
            val isInternal = interaction.data.linkTarget == LinkTarget.INTERNAL.value
            hotelLauncher.startActivity(context, Uri.parse(url), false, false, isInternalLink = isInternal)
        }
    }

    /**
     * In list mode the list loading state is shown; in map mode only the map loading overlay is
     * shown.
     */
    private fun handleSearchInProgress() {
        if (previousWasList) {
            showLoading()
        } else {
            viewModel.showMapLoadingOverlay()
        }
    }

    /**
     * Wires the view model's subjects to view updates. Every subscription is added to
     * compositeDisposable so that onDestroy ends them together. It runs after initViews, so the
     * views these callbacks touch already have their content set up.
     */
    private fun initSubscriptions() {
        viewModel.stepIndicatorDataObservable.subscribe { stepData ->
            if (!baseViewModel.fromPreBundlePackages) {
                // Pre-bundle packages never get a step indicator. Otherwise the indicator is
                // shown, unless a package loader or interstitial ad state holds; then the
                // indicator and the filter pill are both hidden.
                stepIndicator.setStepIndicatorWidgetVM(viewModel.stepIndicatorViewModel(stepData, context))
                if (!(isValidNewPackageLoaderState() || isInterstitialAdLoaderState())) {
                    stepIndicator.visibility = View.VISIBLE
                } else {
                    showStepIndicatorAndFilterPill(false)
                }
            }
        }.addTo(compositeDisposable)

        viewModel.paramsSubject.subscribe {
            // Only the shopWithPoints flag of the new params is kept here, for map tracking.
            moveMapWithNewParams(it)
        }.addTo(compositeDisposable)

        viewModel.filterPillDisplaySubject.subscribe { event ->

            event.error?.let {
                // On error, filters are shown in both list and map modes but the filter section
                // stays hidden, and the error is logged as non-fatal.
                nonFatalLogger.logException(it)
                floatingPill.setShowFiltersOnMapMode(true)
                floatingPill.setShowFiltersOnListMode(true)
                floatingPill.setFiltersSectionVisibility(false)
            }

            event.value?.let { (filtersTotal, filtersAvailableTotal) ->
                floatingPill.setFilterContent(filtersTotal, filtersAvailableTotal)
                floatingPill.setFiltersSectionVisibility()
                if (previousWasList) {
                    show(ResultsList())
                } else {
                    show(ResultsMap())
                }
                if (isValidNewPackageLoaderState() || isInterstitialAdLoaderState()) {
                    showStepIndicatorAndFilterPill(false)
                } else {
                    // The floating pill is made visible only outside split view and once
                    // quickFiltersSetOrFailed is true; in every other case it keeps its current
                    // visibility.
                    if (!isSplitViewEnabled() && quickFiltersSetOrFailed) {
                        floatingPill.visibility = View.VISIBLE
                    }
                }
            }
        }.addTo(compositeDisposable)

        viewModel.searchInProgressSubject.subscribe {
            handleSearchInProgress()
        }.addTo(compositeDisposable)

        viewModel.hotelResultsObservable.subscribe { response ->
            val noMorePages = response.totalPropertiesCount < viewModel.searchPaginationPageSize(0)
            // The elvis operator binds before >=, so a null pagination value counts as 0. With a
            // total of 30 properties and a page size of 50, noMorePages is true and the overlay is
            // told so.
            val loadedMorePages = viewModel.listPaginationInput.value.value ?: 0 >= viewModel.searchPaginationPageSize(0, true)
            viewModel.hideMapLoadingOverlay((noMorePages || loadedMorePages))
            if (previousWasList) {
                show(ResultsList())
            } else {
                show(ResultsMap())
            }
        }.addTo(compositeDisposable)

        viewModel.networkErrorSubject.subscribe {
            // The list input is reset to a default state before the retry dialog appears.
            viewModel.listInputState.value = LodgingPropertiesInputState()
            showNoInternetDialog()
        }.addTo(compositeDisposable)

        // The debounce keeps rapid taps from opening the filter screen more than once.
        floatingPill.filterContainer.setOnClickListenerWithDebounce {
            startHotelFilterActivity()
        }

        // A change in login state re-runs the search with the params it emits, refreshing both the
        // list state and the filters.
        viewModel.userLoginStateChanged.subscribe { searchParams -> refreshSearch(searchParams) }.addTo(compositeDisposable)

        tripsViewDataObservable.subscribe {
            viewModel.handleSaveItemDataChange(it)
        }.addTo(compositeDisposable)
    }

    private fun initViews() {
        // The global layout listener added here stays registered on the view tree observer.
        setupToolbar()
        viewTreeObserver.addOnGlobalLayoutListener(resultsViewListener)

        // The cast throws if favorites is not a MutableSet. The field then holds the very set
        // returned, not a copy.
        cachedShortlist = viewModel.favoritesCache.favorites as MutableSet<String>

        viewModel.favoritesCache.cacheChangedSubject.subscribe { shortlist ->
            cachedShortlist.clear()
            cachedShortlist.addAll(shortlist)
            // One change marked internal is absorbed here without a list refresh.
            if (isCacheChangeExternal) {
                refreshCacheList(cachedShortlist)
            } else if (!isCacheChangeExternal) {
                //Ensure that future contexts assume the variable is true again
                isCacheChangeExternal = true
            }
        }.addTo(compositeDisposable)

        // The overlay reads the text and visibility from the view model each time it composes.
        loadingOverlay.setContent {
            MapLoadingOverlay(
                textId = viewModel.mapOverlayLoadingText,
                shouldApplyPadding = viewModel.mapOverlayVisibility.value,
                showProgress = true
            )
        }
        (context as? LifecycleOwner)?.let { lifecycleOwner ->
            viewModel.navigateToTrips.observe(lifecycleOwner) { event ->
                event.contentIfNotHandled?.let { action ->
                    (context as? Activity)?.let { activity ->
                        viewModel.tripsNavUtils.launchTripsInModalScreen(activity, action)
                    }
                }
            }
        }
        // The packages AA test is logged only for package flows.
        if (viewModel.fromPackages) {
            viewModel.logSharedUiPackagesSrpAATest()
        }
        viewModel.updateSearchId(true)

        // Split view hides the separate map compose view, because the split screen draws list and
        // map together.
        if (isSplitViewEnabled()) {
            getSrpSplitView().visibility = View.VISIBLE
            srpMapComposeView.visibility = View.GONE

            // Whether the view was already attached when its content was set up
            val wasAttachedToWindow = getSrpSplitView().isAttachedToWindow

            // doOnAttach runs at once when the view is already attached and otherwise waits for
            // attachment, so the content is always set on an attached view.
            getSrpSplitView().doOnAttach {
                getSrpSplitView().setContent { SrpPackagesSplitScreen(this, wasAttachedToWindow) }
            }
        } else {
            // The flag is captured before doOnAttach, so the composable learns whether the view
            // was attached when setup ran.
            val wasAttachedToWindow = srpComposeView.isAttachedToWindow

            srpComposeView.doOnAttach {
                srpComposeView.setContent { SRP(this, wasAttachedToWindow) }
            }

            srpMapComposeView.doOnAttach {
                srpMapComposeView.setContent { SRPMapView(this) }
            }
        }

        srpToolbarComposeView.doOnAttach {
            srpToolbarComposeView.setAppContent {
                SRPToolbar(this@HotelResultsPresenter)
            }
            // A z of 1 draws the toolbar above sibling views with lower z. The progress bar is
            // started only for the interstitial ad loader state.
            srpToolbarComposeView.z = 1f
            if (isInterstitialAdLoaderState()) {
                progressIndicator.visibility = View.VISIBLE
                initializeProgressBarAnimation()
            }
        }
        // Package flows get no shared playback component.
        if (!baseViewModel.fromPackages) {
            generateSharedUIPlaybackComponent(playbackComponent)
        }

        //Conditional UI Modifications based on Test
        if (!isSplitViewEnabled() && isCustomPlaceEnabled()) {
            // The floating actions layout is updated only for custom place outside split view.
            floatingPill.updateFloatingActionsLayout(true)
        }
    }

    /**
     * Custom place changes the map padding and snackbar hosting, and the pill layout in classic
     * view.
     */
    private fun isCustomPlaceEnabled(): Boolean {
        return tnlEvaluator.isVariant(TnLMVTValue.CUSTOM_PLACE_ON_SRP_MAP, true)
    }

    internal fun isFacetCountEnabled(): Boolean {
        return tnlEvaluator.isVariant(TnLMVTValue.SORT_AND_FILTER_FACET_COUNT)
    }

    /**
     * Reads the TnL delegate. The property of the same name near the top reads searchFormHelper
     * instead, and LodgingPlaybackComponent reads that property, not this function.
     */
    private fun isFocusedSearchEntryEnabled(): Boolean {
        return isFocusedSearchEntryEnabledDelegate.value
    }
    private fun isSearchByGuestsEnabled(): Boolean {
        // Passes false where the other checks pass true as the second argument to isVariant.
        return tnlEvaluator.isVariant(TnLMVTValue.SEARCH_BY_NUM_OF_GUESTS, false)
    }

    private fun updateFlagForUITest(it: SearchResponse.Result) {
        // Stores the size of the latest response's listings in the shared companion counter.
        numOfHotels = it.propertyListings.size
    }

    private fun moveMapWithNewParams(params: HotelSearchParams) {
        swpEnabled = params.shopWithPoints
    }

    /**
     * The error goes to the search response observer first, then is tracked as an unmapped API
     * error for the deep link case.
     */
    private fun onSearchExceptionError(throwable: Throwable) {
        viewModel.hotelSearchManager.searchResponseObserver.onError(throwable)
        viewModel.trackErrorForMeSoDeeplink(ApiError(ApiError.Code.UNMAPPED_ERROR, throwable))
    }

    /**
     * Fires the ad's render beacons before navigating. The URL is adjusted with the current screen
     * id. Its custom-action callback ignores the action it receives and always sends
     * meso_ad_clicked with the given attributes. A null title becomes an empty string.
     */
    private fun onSponsoredAdClick(adData: AdData) {
        fireRenderBeacon(adData)
        val adjustedUrl = adData.getAdjustedSponsoredClickUrl(
            viewModel.screenId.id,
            onAddCustomActionToRum = { action, attrs -> viewModel.sendCustomActionToRum("meso_ad_clicked", attrs) },
            onAddCustomErrorToRum = { errorCode, attrs -> viewModel.sendErrorToRum(errorCode, attrs) }
        )
        handleAdClickNavigation(context, adData.title ?: "", adjustedUrl)
    }
    private fun refreshCacheList(it: Set<String>) {
        // Pushes the refreshed shortlist to the list through setCachedShortlist.
        setCachedShortlist(it)
    }

    private fun showNoInternetDialog() {
        // A dialog that is still showing blocks a new one. A dismissed dialog is replaced.
        if (retryDialog != null && retryDialog?.isShowing == true) return

        retryDialog = DialogFactory.showNoInternetRetryDialog(context, viewModel.getRetryFun, viewModel.getCancelFun)
        // Clears the playback search params each time a new dialog is shown.
        viewModel.searchFormParamsManager.updateSrpPlaybackHotelSearchParams(null)
    }

    /**
     * Null params give a default context. Otherwise the dates are converted with toString, the
     * destination id is taken from origin, and absent flexible data leaves null fields and an
     * empty list of ranges.
     */
    private fun HotelSearchParams?.toTripLiteEntryPointLodgingSearchContext(): LodgingSearchContext {
        return if (this != null) {
            LodgingSearchContext(
                checkInDate = startDate.toString(),
                checkOutDate = endDate.toString(),
                destinationGaiaId = origin?.gaiaId,
                flexibleSearchData = FlexibleSearchData(
                    parameterType = hotelFlexibleSearchData?.selectedFlexibleValue,
                    mustIncludeWeekend = hotelFlexibleSearchData?.mustIncludeWeekend,
                    searchRanges = hotelFlexibleSearchData?.searchRanges ?: emptyList()
                )
            )
        } else {
            LodgingSearchContext()
        }
    }

    private fun showStepIndicatorAndFilterPill(show: Boolean = true) {
        // The step indicator and the filter pill are always shown or hidden together.
        stepIndicator.setVisibility(show)
        filterPillView.setVisibility(show)
    }
    private fun showLodgingSearchFormDateSelector() {
        // Package flows open the calendar dialog instead of the search form's date selector.
        if (viewModel.fromPackages) {
            showChangeDatesDialog()
            return
        }
        // Published through the shared signal provider so that the search form switches to its
        // date selector screen.
        sharedUiSignalProvider.publish(FormMessage(FormSignal.ScreenActionSignal(Screen.DATE_SELECTOR)))
    }

    private fun setFocusedSearchToolbarPadding(view: View) {
        // getRootWindowInsets returns null before the view is attached, and in that case the
        // padding becomes 0. Only the top padding is set; the other sides are reset to 0.
        val windowInsets = ViewCompat.getRootWindowInsets(view)
        val windowInsetsValue =
            windowInsets?.g(WindowInsetsCompat.Type.i())?.b ?: 0
        playbackComponent.setPadding(
            0,
            windowInsetsValue,
            0,
            0
        )
    }

    @Composable
    internal fun LodgingPlaybackComponent() {
        // When focused entry is on, the toolbar view is hidden and replaced by the focused
        // toolbar. The web view's exit button is set to act as back, and the inset padding is
        // applied. These steps run in composition, so they repeat on each recomposition.
        if (isFocusedSearchEntryEnabled) {
            srpToolbarComposeView.setVisibility(false)

            infoWebView.setExitButtonOnClickListener(
                View.OnClickListener {
                    onBackPressed()
                }
            )
            val configuration = LocalConfiguration.current
            val view = LocalView.current
            setFocusedSearchToolbarPadding(view)

            val screenHeightDp = configuration.screenHeightDp

            // Re-applies the inset padding whenever the screen height changes
            LaunchedEffect(screenHeightDp) {
                setFocusedSearchToolbarPadding(view)
            }

            // The date entry point opens the form date selector, the pill opens the calendar
            // dialog, and the back action toggles the step indicator and the filter pill.
            LodgingSearchResultsToolbarComponent(
                viewModel = viewModel,
                buttonContent = ButtonContent(
                    icon = IconContent.DrawableResource(drawableId = tripsIcon),
                    contentDescription = stringResource(id = R.string.trips_page_toolbar_title)
                ),
                onSearchFormEntryPointViewClick = ::showLodgingSearchFormDateSelector,
                onPillClicked = ::showChangeDatesDialog,
                handleBackPress = ::showStepIndicatorAndFilterPill
            )
        } else {
            // Without focused entry, the plain playback component is shown with the same step
            // indicator and pill toggle.
            PlaybackComponent(viewModel, ::showStepIndicatorAndFilterPill)
        }
    }

    @Composable
    internal fun LodgingStayOptionsObreTixComponent() {
        // The stay options section slides and fades out while the map is visible, and returns when
        // the list is shown.
        Column {
            LodgingPlaybackComponent()
            AnimatedVisibility(
                visible = !isMapVisible,
                enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
                exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Bottom)
            ) {
                Column(modifier = Modifier.background(a.F0())) {
                    ContentContainer {
                        ObreTixComponent()
                    }
                }
            }
        }
    }

    @Composable
    internal fun PlaybackComponentContent() {
        // Split view stacks the playback component over a filter bar. Classic view shows either
        // the stay options variant or the plain playback component.
        if (isSplitViewEnabled) {
            Column(
                modifier = Modifier.background(EGDSColorTokens.backgroundSubdued)
            ) {
                LodgingPlaybackComponent()
                ComposeWrapper {
                    // With no cached params, both criteria are null and the filter bar gets no
                    // criteria.
                    val secondaryCriteria = viewModel.cachedParams
                        ?.toSecondaryCriteria(viewModel.listPaginationInput)
                        ?.getOrNull()
                    val filterConfig = rememberFilterConfig(LineOfBusinessDomain.LODGING)
                    val criteria = viewModel.cachedParams
                        ?.toCriteria(viewModel.listPaginationInput)
                        ?.getOrNull()
                    FilterBar(
                        secondaryCriteria = secondaryCriteria,
                        onTrackingEvent = {},
                        config = filterConfig,
                        onInteraction = { interaction ->
                            if (interaction is FilterInteraction.ApplyFilters) {
                                // Applying filters runs a filtered search with the chosen
                                // criteria, selections and options. Opening filters launches the
                                // filter screen.
                                viewModel.runFilteredSearch(interaction.criteria, interaction.selections, interaction.options)
                            } else if (interaction is FilterInteraction.OpenFilters) {
                                val latLng = interaction.latLng
                                val bounds = interaction.bounds
                                // Keep the map position so the filtered search can restore it
                                if (latLng != null && bounds != null) {
                                    viewModel.pendingFilterSearchMapData = latLng to bounds
                                }
                                startHotelFilterActivity()
                            }
                        },
                        criteria = criteria,
                    )
                    Spacer(Modifier.padding(bottom = EGDSSpacingTokens.sectionSpacing))
                }
            }
        } else {
            if (isObreTixEnabled()) {
                LodgingStayOptionsObreTixComponent()
            } else {
                LodgingPlaybackComponent()
            }
        }
    }

    @Composable
    internal fun SharedUILodgingToolbar() {
        ComposeWrapper {
            Box {
                // The state starts as COMPLETED, and the toolbar's favorite action changes it
                // through onIconStateChanged.
                var iconState by remember { mutableStateOf(TripsIconAnimationState.COMPLETED) }

                // The translation, scale and alpha animatables start from the heart animation's
                // initial values and are driven by the favorite action.
                val translation = remember {
                    Animatable(TripsIconAnimationConstants.HeartAnimation.initialState.favoriteIconTranslation)
                }
                val scale = remember {
                    Animatable(TripsIconAnimationConstants.HeartAnimation.initialState.favoriteIconScale)
                }
                val iconAlpha = remember {
                    Animatable(TripsIconAnimationConstants.HeartAnimation.initialState.favoriteIconAlpha)
                }
                val iconPosition = remember {
                    mutableStateOf(IntOffset.Zero)
                }

                val toolbarState = viewModel.toolbarState
                LodgingToolbar(
                    toolbarState,
                    {
                        // Back leaves map mode when the map is visible, and otherwise passes back
                        // to the activity.
                        onBackButtonClicked()
                    }
                ) { toolbarModel ->
                    FavoriteToolbarAction(
                        model = toolbarModel,
                        iconState = iconState,
                        onIconStateChanged = { iconState = it },
                        translation = translation,
                        scale = scale,
                        alpha = iconAlpha,
                        iconPosition = iconPosition,
                    )
                }

                // Heart icon drawn over the toolbar while the favorite animation runs
                if (iconState == TripsIconAnimationState.HEART_VARIANT_INITIATED) {
                    Icon(
                        id = EGDSIconTokens.heartFilled,
                        size = EGDSIconSize.MEDIUM,
                        color = EGDSColorTokens.iconDefault,
                        modifier = Modifier
                            .testTag("favoriteAnimationIcon")
                            .graphicsLayer {
                                alpha = iconAlpha.value
                                // An icon position of (200, 30), a size of 24 by 24 and a
                                // translation of -10 give translationX 188 and translationY 8,
                                // which centres the heart on the stored point.
                                translationX = iconPosition.value.x - size.width / 2
                                translationY = iconPosition.value.y + translation.value - size.height / 2
                                scaleX = scale.value
                                scaleY = scale.value
                            }
                    )
                }
            }
        }
    }

    @Composable
    internal fun SharedUIPropertyQuickFilterBar(mapListViewModel: MapListViewModel, interaction: (CardInteraction) -> Unit, onMapAction: (MapAction) -> Unit = { }, isAds: Boolean = false) {
        // Both criteria come from the cached params with the current pagination input; they are
        // null when no params are cached.
        propertyQuickFilterBar(Criteria = viewModel.cachedParams?.toSecondaryCriteria(viewModel.getListPaginationInput())?.a(),
                sortAndFilterFooterProvider = sortAndFilterFooterProvider,
                interaction = interaction,
                mapListViewModel = mapListViewModel,
                onMapAction = onMapAction,
                includeAds = isAds,
                filterCriteria = viewModel.cachedParams?.toCriteria(viewModel.getListPaginationInput())?.a())
    }

    @Composable
    internal fun SplitViewContent(isAlreadyAttached: Boolean) {
        val density = LocalDensity.current
        // The sheet starts half expanded and cannot be hidden. Partial expansion is not skipped.
        val sheetState = remember {
            SheetState(skipPartiallyExpanded = false, initialValue = SheetValue.HalfExpanded, skipHiddenState = true)
        }
        val scope = rememberCoroutineScope()
        val isMapMoved = remember { mutableStateOf(false) }
        val cachedParams = viewModel.cachedParams

        // A new search (other than "search this area" or a filtered search) brings the sheet back to half height
        LaunchedEffect(cachedParams) {
            viewModel.cachedParams?.suggestion?.let { suggestion ->
                if (!suggestion.isSearchThisArea && !suggestion.isFilteredSearch) {
                    scope.launch { sheetState.halfExpand() }
                }
            }
        }

        val isContainerMeasured = remember { mutableStateOf(false) }
        val containerHeight = remember { mutableIntStateOf(0) }
        val mapPadding = remember { mutableStateOf<Dp?>(null) }
        val isSearchThisAreaVisible = remember { mutableStateOf(true) }
        val isMapButtonVisible = remember { mutableStateOf(true) }
        val isSheetExpanded = remember { mutableStateOf(false) }
        val mapOffset = c_2.y4() + c_2.B5()
        val verticalSpacing = c_2.v4()
        val mapButtonColor = h_2.i()

        LaunchedEffect(sheetState) {
            // Collects every change of sheet value. An expanded sheet hides the map button and
            // search-this-area. The map padding is recomputed only after the container has been
            // measured.
            snapshotFlow { sheetState.currentValue }.collect { sheetValue ->
                isSheetExpanded.value = sheetValue == SheetValue.Expanded
                if (isContainerMeasured.value) {
                    // The padding is half the container height in dp, minus mapOffset and
                    // verticalSpacing. A 1600 pixel container at density 2 gives 400 dp before
                    // those two are taken away.
                    mapPadding.value = with(density) { containerHeight.intValue.toDp() } / 2 - mapOffset - verticalSpacing
                }
                isMapButtonVisible.value = !isSheetExpanded.value
                isSearchThisAreaVisible.value = !isSheetExpanded.value
            }
        }

        // Updated by the list content's pin change callback and used as the floating button's
        // vertical offset in the split view.
        var mapFloatingButtonYOffset by remember { mutableFloatStateOf(0.0F) }

        Box(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    // The sheet offsets are derived from the measured container height
                    containerHeight.intValue = coordinates.size.height
                    isContainerMeasured.value = true
                }
                .background(a_2.kp())
                .padding(top = c_2.w5())
        ) {
            SearchResultsSplitView(
                sheetState = sheetState,
                floatingButtonYOffset = mapFloatingButtonYOffset,
                listContent = {
                    ListContent(isAlreadyAttached) { mapFloatingButtonYOffset = it }
                }
            ) {
                MapContent(
                    mapOffset = mapOffset,
                    sheetState = sheetState,
                    scope = scope,
                    buttonColor = mapButtonColor,
                    mapPadding = mapPadding,
                    isSearchThisAreaVisible = isSearchThisAreaVisible,
                    isSheetExpanded = isSheetExpanded,
                    isMapMoved = isMapMoved,
                    isMapButtonVisible = isMapButtonVisible
                )
            }
            ContentWrapper {
                // The slim coach mark banner is drawn over the split view, offset by the same
                // mapOffset as the map.
                val slimBanner = viewModel.splitViewSlimBanner.state.value
                renderSlimCoachMarkBanner(Modifier.padding(top = mapOffset), slimBanner.title, slimBanner.subtitle)
            }
        }
    }

    /**
     * Builds a suggestion marked as search-this-area, named with the visible map area string. It
     * takes the map centre, the mapped bounds and the destination id of the current criteria,
     * which is null when the criteria have none. The suggestion is emitted on
     * locationParamsSubject.
     */
    internal fun doAreaSearch(mapCenter: EGLatLng, bounds: Bounds?) {
        val propertySearchCriteriaInput = viewModel.getPropertySearchCriteriaInput()
        val locationId = propertySearchCriteriaInput?.location?.destination?.gaiaId?.value
        val name = context.getString(R.string.visible_map_area)

        val searchLocationParams = SuggestionBuilder()
            .isSearchThisArea(true)
            .displayName(name)
            .shortName(name)
            .gaiaId(locationId)
            .lat(mapCenter.latitude)
            .lng(mapCenter.longitude)
            .bounds(EGMapBoundsMapper.toBounds(bounds))
            .build()

        viewModel.locationParamsSubject.onNext(searchLocationParams)
    }

    internal fun createEGMapConfiguration(
        resources: Resources,
        isMapCardLoadingStateEnabled: Boolean,
        hotelsIdInLodgingListCounter: (Iterable<String>) -> Int,
        mapFeatureContentDescriptor: (MapFeature) -> String?,
        cameraMoveEnded: ((CameraMoveReason) -> Unit)?,
    ): EGMapConfiguration {

        // Hotel features use price markers, are selected on click, highlighted on select and
        // dehighlighted on deselect. Clicking the map clears the selection.
        return EGMapConfiguration(
            markerFactory = LodgingSRPMarkerFactory(
                resources = resources,
                isMapCardLoadingStateEnabled = isMapCardLoadingStateEnabled,
                hotelsIdInLodgingListCounter = hotelsIdInLodgingListCounter,
                mapFeatureContentDescriptor = mapFeatureContentDescriptor),
            isSplitViewEnabled = isSplitViewEnabled(),
            actionOnMapClick = setOf(ActionOnMapClick.CLEAR_SELECTED),
            featureConfiguration = EGMapFeatureConfiguration(
                mapOf(setOf(MapFeatureQualifier.HOTEL.featureType()) to MapFeature.MarkerType.PRICE),
                mapOf(setOf(MapFeatureQualifier.HOTEL.featureType()) to listOf(MapIdentifiable.ActionOnClick.SELECT)),
                mapOf(setOf(MapFeatureQualifier.HOTEL.featureType()) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT)),
                mapOf(setOf(MapFeatureQualifier.HOTEL.featureType()) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT)),
                spotlightFeatureZooms = mapOf(
                    setOf("hl") to 20f,
                    setOf(MapIdentifiable.Status.Available.label) to 10f
                ),
                multipleStatusPriority = mapOf(setOf(MapFeatureQualifier.VACATION_RENTAL.featureType()) to 3),
                clusteringConfig = getEGMapClusteringConfiguration()
            ),
            spotlightFeatureConfiguration = EGMapFeatureConfiguration(
                spotlightFeatureZooms = mapOf(
                    setOf(MapFeatureQualifier.CUSTOM_PLACE.featureType()) to 15f,
                    setOf(MapFeatureQualifier.SPOTLIGHT.featureType()) to 15f
                ),
            ),
            egMapLoggerDelegate = egMapMemoryLogger,
            onCameraMoveEnded = cameraMoveEnded?.let { onCameraMoveEnded ->
                { cameraState: EGCameraState, cameraMoveReason: CameraMoveReason ->
                    onCameraMoveEnded(cameraMoveReason)
                }
            },
            gesturesConfiguration = EGMapGesturesConfiguration(
                false,
                noTwoFingerTapZoom = false
            )
        )
    }

    internal fun getEGMapClusteringConfiguration(): Map<Set<String>, EGMapClusteringConfiguration> {
        // Clustering is keyed by the empty set. With clustering on, "hl" markers are clustered,
        // and unavailable markers join them only when sold-out exclusion is enabled. Otherwise a
        // default clustering configuration is used.
        return if (viewModel.mapSettings().isClusteringEnabled) {
            val clusteredHotels = buildSet {
                add("hl")
                if (viewModel.isExcludeSoldOutMarkersFromClustersEnabled()) {
                    add(MapIdentifiable.Status.Unavailable.label)
                }
            }
            mapOf(
                emptySet<String>() to
                    EGMapClusteringConfiguration(
                        listOf(ActionOnClusterClick.ZOOM_TO_EXTENT),
                        ClusterAlgorithm.NON_HIERARCHICAL_DISTANCE_BASED,
                        0f,
                        15f,
                        11,
                        true,
                        10f,
                        nonHierarchicalMinNodesThresholdForClustering = 100,
                        clusteredMarkersTypes = clusteredHotels
                    )
            )
        } else {
            mapOf(
                emptySet<String>() to
                        EGMapClusteringConfiguration()
            )
        }
    }

    override val lineOfBusiness: LineOfBusiness
        get() = LineOfBusiness.HOTELS

    internal val completedTripsAnimationState: TripsIconAnimationState
        get() = TripsIconAnimationState.COMPLETED

    /**
     * Blank or unparsable input is returned unchanged, and a parse error is logged. The hotel path
     * and packagetype checks run on a lowercased copy, so they ignore case. Every query key
     * starting with mipt, in any case, is then removed from the original. For example, path
     * /hotel-search with packageType=1, miptSource=1 and q=2 keeps only q.
     */
    fun filterIxveLorPackageDeepLink(deepLink: String): String {
        try {
            if (deepLink.isNotBlank()) {
                val pckgDeeplink = deepLink.toHttpUrl()
                val ixveLorDeepLink = deepLink.lowercase().toHttpUrl()
                val isIxveLorDeepLink = ixveLorDeepLink.encodedPath.contains("hotel") && ixveLorDeepLink.queryParameter("packagetype") != null
                if (isIxveLorDeepLink) {
                    val clearedDeepLinkBuilder = pckgDeeplink.newBuilder()
                    val params = pckgDeeplink.queryParameterNames.filter { it.startsWith("mipt", ignoreCase = true) }
                    params.forEach { key ->
                        clearedDeepLinkBuilder.removeAllQueryParameters(key)
                    }
                    return clearedDeepLinkBuilder.build().toString()
                }
            }
        } catch (e: Exception) {
            logger.logException(e)
        }

        return deepLink
    }
    /**
     * When the view model's brand check is true, the URL goes through filterIxveLorPackageDeepLink
     * and opens in the merch web view with the interceptor. Otherwise the raw URL opens in a plain
     * web view.
     */
    fun handleAdClickNavigation(context: Context, title: String, url: String) {
        if (viewModel.isExpediaBrand()) {
            egWebViewLauncher.launchMerchWebViewWithInterceptor(context, title, filterIxveLorPackageDeepLink(url))
        } else {
            egWebViewLauncher.launchWebViewActivityWithStringTitle(context, title, url, null)
        }
    }

    fun generateSharedUIPlaybackComponent(playbackComponent: ComposeView) {
        playbackComponent.setVisibility(true)
        (context as ComponentActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        playbackComponent.setContent {
            PlaybackComponentContent()
        }
    }

    internal fun handleMapInteraction(interaction: MapAction, onMapCardToggle: (Boolean) -> Unit) {
        // Quick filters and pins act at once. All-filters clicks save the map position when both
        // centre and bounds exist. A viewport update always saves it, so a later filtered search
        // can restore it.
        when (interaction) {
            is MapAction.QuickFilterApplied -> {
                viewModel.runFilteredSearch(interaction.searchCriteria, interaction.mapCenter, interaction.mapBounds)
            }
            is MapAction.MapPinClicked -> {
                onMapCardToggle(true)
            }
            is MapAction.AllFiltersAvailable -> {
                floatingPill.setShowFiltersOnMapMode(false)
                floatingPill.setFiltersSectionVisibility()
            }
            is MapAction.AllFiltersClicked -> {
                val (center, bounds) = interaction.mapCenter to interaction.mapBounds
                if (center != null && bounds != null) viewModel.setPendingFilterSearchMapData(center to bounds)
                startHotelFilterActivity()
            }

            is MapAction.DismissCardClicked -> {
                // The FAB is animated back to 0 only when a card height was recorded. The height
                // is then cleared and the detail transition flag reset.
                lastVisibleMapCardHeight?.let {
                    animateFab(0f)
                }
                lastVisibleMapCardHeight = null
                setDetailToResultTransition(false)
                onMapCardToggle(false)
            }

            is MapAction.ClusterClicked -> {
                onMapCardToggle(false)
            }

            is MapAction.CardInteracted -> {
                // Map card interactions go through the map card handler, not the list handler.
                handleSRPMapCardInteraction(propertyCardInteraction = interaction.cardInteraction)
            }

            is MapAction.SearchThisAreaClicked -> {
                doAreaSearch(interaction.center, interaction.bounds)
            }

            is MapAction.MapViewportUpdated -> {
                viewModel.setPendingFilterSearchMapData(interaction.center to interaction.bounds)
            }

            else -> Unit
        }
    }

    fun fireRenderBeacon(adData: AdData) {
        // Both the list of beacons and the single beacon fire when present, so one ad can produce
        // several calls.
        adData.beacons?.let { beacon ->
            beacon.forEach { individualBeaconUrl ->
                viewModel.fireMeSoBeacon(individualBeaconUrl)
            }
        }
        adData.beacon?.let { beacon ->
            viewModel.fireMeSoBeacon(beacon)
        }
    }

    fun createHobHotelMatcherByLink(urlString: String) =
        Constants.HOB_HOTEL_INFO_SITE_PATTERN.matcher(urlString.lowercase(Locale.getDefault()))

    /**
     * Handles the interactions raised by the property search results list.
     */
    fun handleSRPListInteraction(propertyListInteraction: CardInteraction, scope: CoroutineScope, onCompareBottomSheetToggle: (Float) -> Unit) {
        // Each interaction type maps to exactly one branch, and unknown types do nothing. Most
        // branches forward to the view model or to navigation. The compare sheet branch also moves
        // the floating pill and reports the same offset through onCompareBottomSheetToggle.
        when (propertyListInteraction) {
            is CardInteraction.PropertyListResponseReceived -> {
                // Success events are stored before anything else, so that card click-through
                // tracking can match against this response.
                propertySearchSuccessEvents = propertyListInteraction.response.propertySearchSuccessEvents
                searchFormLogHelper.logIfOverfilteredCard("handleSRPListInteraction::PropertyListResponseReceived", propertyListInteraction.response)
                if (isValidNewPackageLoaderState() || isInterstitialAdLoaderState()) {
                    showStepIndicatorAndFilterPill(false)
                } else {
                    if (!isSplitViewEnabled()) {
                        filterPillView.visibility = View.VISIBLE
                    }
                }
                // The view model is updated in this order: criteria, date range and playback, the
                // converted success response, the multi-city title, then playback suggestions.
                updateFlagForUITest(propertyListInteraction.response)
                viewModel.updateSearchCriteria(propertyListInteraction.response)
                viewModel.updateDateRangeAndPlaybackCriteria(propertyListInteraction.response)
                viewModel.onSearchResponseSuccess(propertyListInteraction.response.toHotelSearchResponse())
                viewModel.updateMultiCityTitle(propertyListInteraction.response)
                viewModel.updatePlaybackSuggestionCriteria(propertyListInteraction.response)
                propertyListInteraction.traceId?.let { viewModel.addTraceIdsForMerging(it, propertyListInteraction.response.traceIds) }

                val preAppliedToast = propertyListInteraction.response.preAppliedToast
                // The pre-applied toast shows only for the first page, where startIndex is 0, and
                // only when its message is not empty. Focus then moves to the snackbar host.
                if (viewModel.searchParams?.startIndex == 0) {
                    if (preAppliedToast != null) {
                        if (preAppliedToast.message.isNotEmpty()) {
                            viewModel.trackPreAppliedToastDisplayed(preAppliedToast.tracking)
                            scope.launch { floatingPill.snackBarHostState.showSnackbar(message = preAppliedToast.message) }
                            viewModel.onSRPToastShowed()
                            AccessibilityUtil.setFocusForView(snackbarHost)
                        }
                    }
                }
                viewModel.trackIfNoResultsForMeSoDeeplink(propertyListInteraction.response)
            }
            is CardInteraction.PropertyLinkClick -> {
                handlePropertyLinkClickInteraction(propertyListInteraction)
            }
            is CardInteraction.ResultsRendered -> {
                viewModel.stopSrpPerformanceTracker()
            }
            is CardInteraction.NextPageRequested -> {
                fetchNextPage(propertyListInteraction)
            }

            is CardInteraction.Ignored -> {
                // Nothing to handle
            }
            is CardInteraction.TripProgressVisibility -> {
                tripProgressView.apply {
                    // A visible trip progress sits one floating pill height above its resting
                    // place.
                    translationY = if (propertyListInteraction.isVisible) -floatingPill.height.toFloat() else 0f
                    visibility =
                            if (propertyListInteraction.isVisible) View.VISIBLE else View.GONE
                }
            }
            is CardInteraction.TripsViewAction -> {
                // The floating pill is passed only while it is visible; otherwise the handler
                // receives null.
                viewModel.tripsViewDataHandler.handle(this, floatingPill.takeIf { floatingPill.visibility == View.VISIBLE }, propertyListInteraction.data)
            }
            is CardInteraction.ToggleSwp -> {
                viewModel.toggleSWP()
            }
            is CardInteraction.SrpLoading -> {
                setSrpLoading(propertyListInteraction.isLoading)
            }
            is CardInteraction.PropertyCardClick -> {
                logPDPClickThroughSuccessEvent(propertyListInteraction.property.clickTracking)
                // Each card click adds two new subscriptions, which stay in compositeDisposable
                // until onDestroy.
                reDrawComparableDialog.subscribe {
                    assistiveSRPBottomSheetView.setupRedrawButtons(propertyListInteraction.redrawState, it)
                }.addTo(compositeDisposable)
                comparableDetailSubject.subscribe { comparePropertyList = propertyListInteraction.comparePropertyList }.addTo(compositeDisposable)
                viewModel.logSrpToPdpExperience()
                routeToSelectedProperty(propertyListInteraction.property.propertyId,
                        propertyListInteraction.property.navigationInfo,
                        propertyListInteraction.property.propertyName,
                        propertyListInteraction.property.imageUrl,
                        propertyListInteraction.property.badges,
                        propertyListInteraction.property.isSponsored(),
                        propertyListInteraction.property.priceSection.leadPrice?.formatted,
                        propertyListInteraction.property.ixveLor?.adInfo?.trackingId)
                viewModel.fireTravelAdClickBeacon(propertyListInteraction.property)
            }
            is CardInteraction.SearchFailure -> {
                // An empty result marks no results. Any other failure is passed to the response
                // observer's error path.
                if (viewModel.isSearchResultsEmpty(propertyListInteraction.response)) {
                    viewModel.hotelSearchManager.noResultsSubject.onNext(true)
                } else {
                    onSearchExceptionError(propertyListInteraction.throwable)
                }
            }
            is CardInteraction.PricingHeaderClick -> {
                pricingHeaderSelectedSubject.onNext(propertyListInteraction.header.selection.value)
                setOnWebViewClosed(propertyListInteraction.onWebViewClosed)
            }
            is CardInteraction.SponsoredAdClick -> {
                onSponsoredAdClick(propertyListInteraction.ad)
            }
            is CardInteraction.RenderBeacon -> {
                fireRenderBeacon(propertyListInteraction.beacon)
            }
            is CardInteraction.OpenFilters -> {
                startHotelFilterActivity()
            }
            is CardInteraction.MeSoBeacon -> {
                viewModel.fireMeSoBeacon(propertyListInteraction.url)
            }
            is CardInteraction.FilteredSearch -> {
                viewModel.runFilteredSearch(propertyListInteraction.filters)
            }
            is CardInteraction.CategorySelected -> {
                val categoryFilter = SearchParameter(key = "categorySearch", propertyListInteraction.value)
                viewModel.runThematicSearch(categoryFilter)
            }
            is CardInteraction.ActionClick -> {
                // Account links open sign-up or sign-in, "Edit search" goes back, anything else is launched
                propertyListInteraction.action?.link?.url?.let { link ->
                    Uri.parse(link)?.let { uri ->
                        if (uri.toString().contains("/createaccount") || uri.toString().contains("/signup")) {
                            hotelLauncher.showCreateAccount(context)
                        } else if (uri.toString().contains("/signin") || uri.toString().contains("/login")) {
                            hotelLauncher.showAccountSignIn(context)
                        } else if (uri.toString() == "Edit search") {
                            // The literal text Edit search triggers back navigation, but only when
                            // no transition is running.
                            if (!transitionRunning) {
                                (context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                            }
                        } else {
                            hotelLauncher.startActivity(context, uri, false, false)
                        }
                    }
                }
            }

            is CardInteraction.CompareSheetChange -> {
                // A null height counts as 0. With a sheet of 300, a pill of 56, an offset of 16
                // and the sheet displayed, NUM_PROPERTIES moves the pill to -372, COLLAPSED to
                // -300, and EXPANDED with one property to -316.
                m2SheetHeight = propertyListInteraction.sheetHeight ?: 0
                when (propertyListInteraction.state) {
                    CardInteraction.CompareSheetState.ONE_PROPERTY,
                    CardInteraction.CompareSheetState.SHOWN -> {
                        isCompareSheetDisplayed = true
                        bottomSheetHasOneProperty = true
                        if (!isCompareSheetCollapsed) {
                            val sheetHeight = m2SheetHeight + compareSheetOffset()
                            floatingPill.translationY = -sheetHeight
                            onCompareBottomSheetToggle(-sheetHeight)
                        }
                    }
                    CardInteraction.CompareSheetState.NUM_PROPERTIES -> {
                        bottomSheetHasOneProperty = false
                        if (!isCompareSheetCollapsed) {
                            val sheetHeight = m2SheetHeight + floatingPill.height
                            val translation = if (isCompareSheetDisplayed) -(sheetHeight + compareSheetOffset()) else 0f
                            floatingPill.translationY = translation
                            onCompareBottomSheetToggle(translation)
                        }
                    }
                    CardInteraction.CompareSheetState.HIDDEN -> {
                        // Hiding the sheet resets the filter pill's translation only in list mode,
                        // but the callback always receives 0.
                        isCompareSheetDisplayed = false
                        isCompareSheetCollapsed = false
                        if (!isMapVisible()) {
                            filterPillView.translationY = 0F
                        }
                        onCompareBottomSheetToggle(0f)
                    }
                    CardInteraction.CompareSheetState.COLLAPSED -> {
                        isCompareSheetCollapsed = true
                        val sheetHeight = 0f - m2SheetHeight
                        floatingPill.translationY = sheetHeight
                        onCompareBottomSheetToggle(sheetHeight)
                    }
                    CardInteraction.CompareSheetState.EXPANDED -> {
                        isCompareSheetCollapsed = false
                        var sheetHeight = m2SheetHeight + floatingPill.height
                        if (bottomSheetHasOneProperty) {
                            sheetHeight = sheetHeight - floatingPill.height
                        }
                        floatingPill.translationY = -(sheetHeight + compareSheetOffset())
                        onCompareBottomSheetToggle(-(sheetHeight + compareSheetOffset()))
                    }
                }
            }
            is CardInteraction.CompareSectionShown -> {
                // Fires every impression beacon URL in each property's compare section. Properties
                // without one are skipped.
                propertyListInteraction.properties.forEach { property ->
                    property.content.featuredHeader?.compareSection?.fragments?.impressionTracking?.beaconUrls?.forEach { deeplink ->
                        viewModel.fireMeSoBeacon(deeplink)
                    }
                }
            }
            is CardInteraction.HideFilters -> {
                floatingPill.setShowFiltersOnListMode(false)
                floatingPill.setFiltersSectionVisibility()
            }
            is CardInteraction.TrackedLinkImpression -> {
                val caAdHolder = propertyListInteraction.tracking
                viewModel.hotelTracking.trackLink(caAdHolder.linkName, caAdHolder.referrerId, EventType.Impression)
            }
            is CardInteraction.TrackedLinkClick -> {
                val caAdHolder = propertyListInteraction.tracking
                viewModel.hotelTracking.trackLink(caAdHolder.linkName, caAdHolder.referrerId, EventType.Click)
            }
            is CardInteraction.ShowSurvey -> {
                when (propertyListInteraction.type) {
                    CardInteraction.SurveyType.ALWAYS_ON -> viewModel.showAlwaysOnSurvey(context)
                    CardInteraction.SurveyType.PERSONALISED -> viewModel.showPersonalisedSurvey(context)
                }
            }
            is CardInteraction.AlternateDestinationClick -> {
                // Alternate destination clicks send no beacons. Destination card clicks pass the
                // region's ids in the beacon slot.
                onAlternateDestinationCardClick(propertyListInteraction.card.destination.regionInfo.region,
                        propertyListInteraction.card.destination.search.details.criteria, null)
            }
            is CardInteraction.DestinationCardClick -> {
                onAlternateDestinationCardClick(propertyListInteraction.card.destination.regionInfo.region,
                        propertyListInteraction.card.destination.search.details.criteria, propertyListInteraction.card.destination.regionInfo.region.regionIds)
            }
            is CardInteraction.TravelAdsCarouselRendered -> {
                onTravelAdsCarouselRenderAndCardShow(propertyListInteraction.travelAd)
            }
            is CardInteraction.TravelAdsCardShown -> {
                onTravelAdsCarouselRenderAndCardShow(propertyListInteraction.travelAd)
            }
            is CardInteraction.HeroImageAttempt -> {
                logHeroImageAttemptEvent(propertyListInteraction.event)
            }
            is CardInteraction.HeroImageSuccess -> {
                logHeroImageSuccessEvent(propertyListInteraction.event)
            }
            is CardInteraction.AddFilters -> {
                viewModel.runSearchWithAddedFilters(propertyListInteraction.filters)
            }
            is CardInteraction.RegionSearchDestinationClick -> {
                onRegionSearchDestinationClick(propertyListInteraction.destination)
            }
            is CardInteraction.TravelAdClick -> {
                viewModel.fireTravelAdClickBeacon(propertyListInteraction.property)
            }
            is CardInteraction.SponsoredPropertyClick -> {
                val propertyDetail = propertyListInteraction.property
                viewModel.fireTravelAdClickBeacon(propertyListInteraction.property)
                routeToSelectedProperty(propertyDetail.propertyId,
                        propertyDetail.navigationInfo,
                        propertyDetail.propertyName,
                        propertyDetail.imageUrl,
                        propertyDetail.badges,
                        propertyDetail.isSponsored(),
                        propertyDetail.priceSection.leadPrice?.formatted,
                        propertyDetail.ixveLor?.adInfo?.trackingId)
            }
            is CardInteraction.EditDates -> {
                showLodgingSearchFormDateSelector()
            }
            is CardInteraction.ChangeFlightClick -> {
                baseViewModel.defaultChangeFlightClick.onNext(propertyListInteraction.flightInfo)
            }
            is CardInteraction.ThemeSelected -> {
                val categoryFilter = SearchParameter(key = "categorySearch", propertyListInteraction.value)
                viewModel.runThematicSearch(categoryFilter)
            }

            is CardInteraction.DestinationSuggestionClick -> {
                onAlternateDestinationCardClick(propertyListInteraction.card.destination.regionInfo.region,
                        propertyListInteraction.card.destination.search.details.criteria, propertyListInteraction.selectedId?.let { listOf(it) })
            }
            is CardInteraction.DestinationClick -> {
                onAlternateDestinationCardClick(propertyListInteraction.destination.regionInfo.region,
                        propertyListInteraction.destination.search.details.criteria, propertyListInteraction.selectedId?.let { listOf(it) })
            }
            is CardInteraction.PrefetchIncomplete -> {
                // Missing values are stored as empty strings. The crash keys are set before the
                // messages and the exception are logged, so they are attached to that report.
                logger.setCustomKey("appName", propertyListInteraction.exception.appName ?: "")
                logger.setCustomKey("appVersion", propertyListInteraction.exception.appVersion ?: "")
                logger.setCustomKey("duaid", propertyListInteraction.exception.duaid ?: "")
                logger.logMessage("PrefetchIncompleteError caused by ${propertyListInteraction.exception.error?.message}")
                logger.logMessage("PrefetchIncompleteError metadata ${propertyListInteraction.exception.metadata}")
                logger.logException(propertyListInteraction.exception)
            }
            else -> {}
        }
    }

    override fun inflate() {
        // Inflates the results layout into this view.
        inflate(context, R.layout.widget_hotel_results, this)
    }

    internal fun handleSRPMapCardInteraction(propertyCardInteraction: CardInteraction) {
        // Interaction types not listed here are ignored for map cards.
        when (propertyCardInteraction) {
            is CardInteraction.PropertyCardClick -> {
                viewModel.logSrpToPdpExperience()
                viewModel.fireTravelAdClickBeacon(propertyCardInteraction.property)
                val hotelId = propertyCardInteraction.property.propertyId
                val sponsoredAnalytics = propertyCardInteraction.property.sponsoredAnalytics
                val regionName = propertyCardInteraction.property.regionName
                val name = propertyCardInteraction.property.propertyName
                val imageList = propertyCardInteraction.property.images
                val isMesoAd = propertyCardInteraction.property.isMeso()
                val cardLink = propertyCardInteraction.property.cardDetails?.cardLink?.uri
                routeToSelectedProperty(
                    hotelId = hotelId,
                    sponsoredAnalytics = sponsoredAnalytics,
                    regionName = regionName,
                    propertyName = name,
                    hotelImageList = imageList,
                    isMESOAd = isMesoAd,
                    cardLinkUrl = cardLink,
                )
                logger.logMessage("Property Card Clicked From Hotel Result")
            }
            is CardInteraction.ProgressVisibility -> {
                // Same placement rule as the list's trip progress: lifted by the pill height when
                // shown, reset when gone.
                val isVisible = propertyCardInteraction.isVisible

                if (isVisible) {
                    tripProgressView.translationY = -floatingPill.height.toFloat()
                    tripProgressView.setVisibility(View.VISIBLE)
                } else {
                    tripProgressView.translationY = 0f
                    tripProgressView.setVisibility(View.GONE)
                }
            }
            is CardInteraction.TripsView -> {
                // The handler gets a null trigger and only the card's call to action.
                viewModel.tripsViewDataHandler.handle(this, triggerUri = null, propertyCardInteraction.callToAction)
            }
            is CardInteraction.PropertyLinkClick -> {
                handlePropertyLinkClickInteraction(propertyCardInteraction)
            }
            is CardInteraction.MeSoBeacon -> {
                viewModel.fireMeSoBeacon(propertyCardInteraction.url)
            }
            is CardInteraction.TravelAdClickBeacon -> {
                viewModel.fireTravelAdClickBeacon(propertyCardInteraction.property)
            }
        }
    }

    fun isInterstitialAdLoaderState(): Boolean {
        // True only in package flows where the new loader has not yet shown and interstitial ads
        // are enabled.
        return !viewModel.hasPackagesNewLoaderShown && baseViewModel.shouldDisplayInterstitialAd && viewModel.fromPackages
    }

    fun isValidNewPackageLoaderState(): Boolean {
        // True only in package flows where the new loader is enabled but has not yet shown.
        return !viewModel.hasPackagesNewLoaderShown && viewModel.isPackagesNewLoaderEnabled() && viewModel.fromPackages
    }

    internal fun onTripsButtonClicked() {
        // The modal trips activity is named by a string. Its args are passed as a JSON-encoded
        // TripsViewAction in modal mode with an empty list.
        val intent = Intent()
        intent.setClassName(context, "com.ixrezo.bookings.sdui.TripsModalActivity")
        val tripsVmArgs = TripsViewArgs.Trips(
            isModalMode = true,
        )
        intent.putExtra("args.trips_view_action", Json.encodeToString(TripsAction.TripsViewAction(tripsVmArgs, emptyList())))
        context.startActivity(intent)

    }

    fun initializeProgressBarAnimation() {
        // Runs for 12000 ms, starting from progress 500, with no initial overshoot and a restore
        // progress of 0. Nothing happens on completion.
        progressBarAnimator.start(
            animatable = progressIndicator,
            duration = 12000L,
            initialProgress = 500f,
            initialOvershoot = false,
            restoreProgress = 0f,
        ) {
        }
    }

    private fun handlePropertyLinkClickInteraction(interaction: CardInteraction.PropertyLinkClick) {
        // JSON_DETAILS links go to the property. TRIPS_PAGE links launch the card link without a
        // sign-in requirement. Other actions navigate nowhere.
        when (interaction.linkAction) {
            PropertyCardLink.LinkAction.JSON_DETAILS -> {
                val hotelId = interaction.hotelId
                val sponsoredAnalytics = interaction.sponsoredAnalytics
                val regionName = interaction.regionName
                val name = interaction.name
                val imageList = interaction.imageList
                val isMesoAd = interaction.isMesoAd
                val cardLink = interaction.cardLink?.uri
                routeToSelectedProperty(
                    hotelId = hotelId,
                    sponsoredAnalytics = sponsoredAnalytics,
                    regionName = regionName,
                    propertyName = name,
                    hotelImageList = imageList,
                    isMESOAd = isMesoAd,
                    cardLinkUrl = cardLink,
                )
            }
            PropertyCardLink.LinkAction.TRIPS_PAGE -> {
                hotelLauncher.startActivity(
                    context = context,
                    uri = Uri.parse(interaction.cardLink?.uri),
                    isSignInRequired = false,
                    isParsedClientSide = false,
                )
            }
            else -> Unit
        }

        // Click-through tracking runs for every link action, including those that do not navigate.
        // Meso click params select meso logging; otherwise the quicksort and LX card clicks are
        // tracked.
        val isHotelDetailMesoPropertyCardClick = interaction.eGClickParams != null
        if (isHotelDetailMesoPropertyCardClick) {
            viewModel.logMesoCardClickThrough(interaction)
        } else {
            viewModel.quicksortTracking.trackQuicksortTopPropertyCardClicked()
            viewModel.searchResultsTracking.trackLXUniversalSRPPropertyCardClick()
        }
    }

    internal fun onBackButtonClicked() {
        // In map mode, back returns to the list instead of leaving the screen.
        if (isMapVisible) {
            switchViews(expandListToFullscreen = false)
        } else {
            (context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        }
    }

    fun refreshSearch(params: HotelSearchParams) {
        // The list state is updated before the filters are fetched for the same params.
        viewModel.updatePropertiesListState(params)
        fetchFilters(params)
    }

    /*
    Navigation handlers
     */
    internal fun routeToSelectedProperty(
        hotelId: String?,
        sponsoredAnalytics: SponsoredAnalytics?,
        regionName: String?,
        propertyName: String?,
        hotelImageList: List<ContentAttribute>?,
        isMESOAd: Boolean,
        badgeText: String? = null,
        cardLinkUrl: String?,
    ) {
        // Ignored while a transition runs, so repeated taps during a transition select nothing.
        if (!transitionRunning) {
            val hotel = Hotel()
            // A null hotel id becomes an empty string. Reservation dates are parsed only when a
            // card link exists.
            hotel.hotelId = hotelId.orEmpty()
            hotel.hotelImageList = hotelImageList
            hotel.neighborhoodName = regionName
            hotel.setMESOAd(isMESOAd)
            hotel.setHotelLink(cardLinkUrl)
            cardLinkUrl?.let {
                hotel.reservationDates = ReservationDateRangeParser(it).parseDates()
            }

            // The badge text is stored only when it contains the checked phrase, ignoring case.
            if (badgeText?.contains("VIP Access", ignoreCase = true) == true) {
                hotel.setBadgeText(badgeText)
            }

            // No card link gives an empty map, so both offer ids fall back to empty strings.
            val navigationParams = cardLinkUrl?.let {
                UriParameterExtractor(it).extractParameters()
            } ?: emptyMap()
            hotel.searchOfferData = SearchOfferData(
                selectedLoyaltyRewardId = navigationParams.getOrDefault("selectedRoomType", ""),
                selectedRateCodeTypeId = navigationParams.getOrDefault("selectedRatePlan", ""),
            )
            if (propertyName != null) {
                hotel.localizedName = propertyName
            }

            if (isSearchByGuestsEnabled()) {
                // Room params are set only when search by guests is on and the view model can
                // derive them from the link.
                viewModel.cardLinkParamsToRoomParams(navigationParams)?.let { hotel.roomParamsData = it }
            }

            // Tracking info is attached only for sponsored cards that carry analytics.
            sponsoredAnalytics?.let {
                hotel.trackingInfo = HotelTrackingInfo(
                    creativeId = sponsoredAnalytics.creativeId,
                    placementId = sponsoredAnalytics.placementId,
                    productId = sponsoredAnalytics.productId,
                    ranking = sponsoredAnalytics.ranking,
                    rankingsGroup = sponsoredAnalytics.rankingsGroup,
                    lineOfBusiness = sponsoredAnalytics.lineOfBusiness,
                    geoId = sponsoredAnalytics.geoId,
                )
            }
            // The built hotel is emitted, and subscribers to hotelSelectedSubject perform the
            // navigation.
            hotelSelectedSubject.onNext(hotel)
        }
    }

    internal fun onRegionSearchDestinationClick(uri: Uri?) {
        // A null URI does nothing.
        uri?.let {
            viewModel.hotelLauncher.startActivity(context, it, false, false, true, true)
        }
    }

    internal fun onAlternateDestinationCardClick(
        discoveryClientSideAnalytics: CheckBoxData,
        httpURI: RewardsLinkAction?,
        clickBeacons: List<String>?,
    ) {
        // The click is tracked first, then every beacon fires, then the URI is launched if
        // present.
        viewModel.hotelTracking.trackLink(
            discoveryClientSideAnalytics.linkName,
            discoveryClientSideAnalytics.referrerId,
            EventType.Click,
        )
        clickBeacons?.let { beacons ->
            beacons.forEach { beacon ->
                viewModel.fireMeSoBeacon(beacon)
            }
        }
        httpURI?.let { uri ->
            viewModel.hotelLauncher.startActivity(
                context = context,
                uri = Uri.parse(uri.value),
                isSignInRequired = false,
                isParsedClientSide = false,
                value = true,
            )
        }
    }

    internal fun onTravelAdsCarouselRenderAndCardShow(
        discoveryClientSideAnalytics: CheckBoxData,
    ) {
        // Fires each beacon. A null list does nothing.
        discoveryClientSideAnalytics.beacons?.let { beacons ->
            beacons.forEach { beacon ->
                viewModel.fireMeSoBeacon(beacon)
            }
        }
    }

    internal fun onAdaptExEvent(adaptExEventContract: AdaptExEventContract) {
        // Maps each AdaptEx event to the matching attempt, success or click-through logger.
        when (adaptExEventContract) {
            is AdaptExEventContract.HeroImageAReq -> {
                logHeroImageAttemptEvent(adaptExEventContract.attemptEvent)
            }
            is AdaptExEventContract.HeroImageImpression -> {
                logHeroImageSuccessEvent(adaptExEventContract.successEventsList)
            }
            is AdaptExEventContract.HeroImageClickThrough -> {
                logPDPClickThroughSuccessEvent(adaptExEventContract.lodgingCardAdaptexTrackingEvents)
            }
        }
    }

    internal fun logPDPClickThroughSuccessEvent(
        lodgingCardSuccessEventList: List<LodgingCard.AdaptexSuccessActionTracking>?,
    ) {
        // For each stored success event, the first card event with the same id is tracked with its
        // payload. If events 1 and 2 are stored and the card has 2 and 3, only 2 is tracked.
        propertySearchSuccessEvents?.forEach { successEvent ->
            lodgingCardSuccessEventList?.find { it.eventId == successEvent.event.id }?.let {
                viewModel.hotelTracking.trackAdaptExEvent(successEvent.event, it.payload)
            }
        }
    }

    internal fun logHeroImageAttemptEvent(attemptEventList: List<AttemptEvent.Attempt>?) {
        attemptEventList?.forEach { attempt ->
            viewModel.hotelTracking.trackAdaptExEvent(attempt.event)
        }
    }

    internal fun logHeroImageSuccessEvent(successEventList: List<AttemptEvent.Success>?) {
        successEventList?.forEach { success ->
            viewModel.hotelTracking.trackAdaptExEvent(success.event)
        }
    }

    internal fun onPlaybackAction(action: LodgingSearchFormAction) {
        try {
            if (action is LodgingSearchFormAction.SearchPlayback) {
                val params = action.params
                // The form is collapsed before parsing, so even parse failures leave it collapsed.
                viewModel.lodgingPlaybackMode.value = LodgingPlaybackMode.Collapsed()
                // parse search params on every trigger of a playback action
                val destination = searchFormHelper.getDestination(params)
                val cachedDestination = viewModel.cachedParams?.suggestion
                val isSameDestination = destination == cachedDestination
                // The pending map position is kept only when the pill is not in map mode and the
                // destination is unchanged. In every other case the new search ignores it.
                val hasMapMovedOrZoomed = floatingPill.showMap || !isSameDestination
                // Retain a zoomed-in pan of the map if applicable
                val mapLatLng = if (!hasMapMovedOrZoomed) {
                    viewModel.pendingFilterSearchMapData?.first?.let { latLng ->
                        SuggestionV4.LatLng().apply {
                            lat = latLng.latitude
                            lng = latLng.longitude
                        }
                    }
                } else {
                    null
                }
                val mapBounds = if (!hasMapMovedOrZoomed) {
                    viewModel.pendingFilterSearchMapData?.second?.let { bounds ->
                        EGMapBoundsMapper.toBounds(bounds)
                    }
                } else {
                    null
                }
                val searchParams = searchFormHelper.createHotelSearchParams(params, mapBounds, mapLatLng)
                // If the view model rejects the params, this returns early and the pending map
                // data stays set.
                if (!viewModel.shouldUpdateSrpPlaybackParams(searchParams.toPropertyCriteriaInput())) return
                viewModel.onSearchPlaybackAction(searchParams)
                viewModel.pendingFilterSearchMapData = null
            }
        } catch (playbackEx: IllegalArgumentException) {
            // Only IllegalArgumentException is caught and logged; other exceptions propagate.
            logger.logException(playbackEx)
        }
    }
    fun isObreTixEnabled(): Boolean {
        // Needs both the segmented controls variant and the brand check.
        return tnlEvaluator.isVariant(TnLMVTValue.LODGING_STAYS_OPTIONS_SEGMENTED_CONTROLS) && viewModel.isExpediaBrand()
    }

    override fun isSplitViewEnabled(): Boolean =
        !viewModel.fromPackages && tnlEvaluator.isVariant(TnLMVTValue.LODGING_SRP_SPLIT_VIEW, isAllowedOneTimeDelay = true)

    override fun onDestroy() {
        // The subscriptions are disposed before the view model is destroyed, so no callback
        // reaches a destroyed view model.
        compositeDisposable.dispose()
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        m3.c1_2.v0(loadingOverlay, context.resources.getDimensionPixelSize(R.dimen.launch_tile_margin_side))
    }

    /**
     * Must run once before the view is used. It assigns the collaborators, seeds baseViewModel
     * from the packages config and params, builds the initial queries, then calls initViews and
     * initSubscriptions.
     */
    override fun setUp(
        remoteLogger: RemoteLogger,
        viewModel: HotelResultsViewModel,
        abTestEvaluator: ABTestEvaluator,
        tnlEvaluator: TnLEvaluator,
        contextInputProvider: BexApiContextInputProvider,
        hotelExposureInputs: HotelExposureInputs,
        hotelLauncher: HotelLauncher,
        userStateManager: IUserStateManager,
        egWebViewLauncher: EGWebViewLauncher,
        recentActivitiesAnalyticsHandler: RecentActivitiesAnalyticsHandler,
        logger: FirebaseCrashlyticsLogger,
        egMapMemoryLogger: EGMapMemoryLogger,
        buildConfigProvider: BuildConfigProvider,
        searchFormHelper: SearchFormHelper,
        searchFormLogHelper: SearchFormLogHelper,
        webViewHeaderProvider: WebViewHeaderProvider,
        posProvider: IPOSInfoProvider,
        nonFatalLogger: NonFatalLogger,
        featureConfig: ProductFlavourFeatureConfig,
        hotelEventUtil: HotelEventsUtil,
        hotelSearchParams: HotelSearchParams?,
        packagesHotelResultsConfig: PackagesHotelResultsConfig,
        appOpenedFromDeepLink: Boolean
    ) {
        this.remoteLogger = remoteLogger
        this.viewModel = viewModel
        this.abTestEvaluator = abTestEvaluator
        this.tnlEvaluator = tnlEvaluator
        this.contextInputProvider = contextInputProvider
        this.hotelExposureInputs = hotelExposureInputs
        this.hotelLauncher = hotelLauncher
        this.userStateManager = userStateManager
        this.egWebViewLauncher = egWebViewLauncher
        this.recentActivitiesAnalyticsHandler = recentActivitiesAnalyticsHandler
        this.logger = logger
        this.egMapMemoryLogger = egMapMemoryLogger
        this.buildConfigProvider = buildConfigProvider
        this.searchFormHelper = searchFormHelper
        this.searchFormLogHelper = searchFormLogHelper
        this.webViewHeaderProvider = webViewHeaderProvider
        this.posProvider = posProvider
        this.nonFatalLogger = nonFatalLogger
        this.featureConfig = featureConfig
        this.hotelEventUtil = hotelEventUtil
        // From this line on, baseViewModel and viewModel are the same object.
        baseViewModel = viewModel
        baseViewModel.fromPackages = packagesHotelResultsConfig.fromPackages
        baseViewModel.fromPreBundlePackages = packagesHotelResultsConfig.fromPreBundlePackages
        baseViewModel.cachedParams = hotelSearchParams
        baseViewModel.packagesNewLoaderEnabled = packagesHotelResultsConfig.shouldShowNewPackagesLoadingScreen
        baseViewModel.currentPackageType = packagesHotelResultsConfig.currentPackageType
        baseViewModel.shouldDisplayInterstitialAd = tnlEvaluator.isVariant(TnLMVTValue.PACKAGES_ENABLE_INTERSTITIAL_ADS)
        viewModel.appOpenedFromDeepLink = appOpenedFromDeepLink
        viewModel.startSrpPerformanceTracker()
        // When the new loader is not enabled, it counts as already shown, so both loader-state
        // checks return false.
        viewModel.hasPackagesNewLoaderShown = !packagesHotelResultsConfig.shouldShowNewPackagesLoadingScreen
        setUpBase()
        // The queries start with an empty destination. fetchFilters later fills in the real
        // destination, criteria and context.
        setFiltersQuery(PropertySearchUniversalFiltersQuery(
            contextInput = getContextInput(),
            destination = DestinationInput(),
            includeSortAndFilterSignals = Optional2.of(viewModel.includeSortAndFilterSignals())
        ))
        setResultsCountQuery(ResultsCountQuery(
            contextInput = getContextInput(),
            destination = DestinationInput()
        ))
        // Written after the queries are built. It affects the params object, not the queries built
        // above.
        hotelSearchParams?.includeSortAndFilterSignals = featureConfig.includeSortAndFilterSignals()
        // Views are set up before subscriptions, so Rx callbacks find their Compose content in
        // place.
        initViews()
        initSubscriptions()
    }

    override fun setUpInfoWebViewModel() {
        // Built from the view model's confirmation utils, endpoint provider and testing state,
        // with the header provider and remote logger passed in by setUp.
        infoWebView.viewModel = WebViewViewModelImpl(viewModel.webViewConfirmationUtils, viewModel.endPointProvider, viewModel.appTestingStateSource, webViewHeaderProvider, remoteLogger, LineOfBusiness.HOTELS)
    }

    fun showChangeDatesDialog() {
        // The cast throws when the context is not a FragmentActivity.
        viewModel.newCalendar.show((context as FragmentActivity).supportFragmentManager, "TAG_CALENDAR_DIALOG")
    }

    internal fun startHotelFilterActivity() {
        // The click is tracked even when a running transition blocks the launch.
        viewModel.trackFloatingPillFilterClick()
        if (!transitionRunning) {
            val intent = Intent(context, HotelFilterActivity::class.java)
            // Tells the filter screen whether the search came from a package flow.
            intent.putExtra("ARG_IS_FROM_PACKAGE", baseViewModel.fromPackages)
            this.context.startActivity(intent)
        }
    }

    override fun trackMapLoad() {
        // Map loads are tracked with the shop-with-points flag of the latest params.
        viewModel.mapTrackingHelper.trackHotelMapLoad(swpEnabled)
    }

    override fun trackMapLoadFromPill() {
        viewModel.mapTrackingHelper.trackHotelMapOpenPill()
    }

    override fun trackMapLoadFromSwipe() {
        viewModel.mapTrackingHelper.trackHotelMapOpenSwipe()
    }

    override fun trackMapLoadFromWidget() {
        viewModel.mapTrackingHelper.trackHotelMapOpenWidget()
    }

    override fun trackMapToList() {
        // Map-to-list switches also carry the shop-with-points flag.
        viewModel.mapTrackingHelper.trackHotelMapToList(swpEnabled)
    }
}

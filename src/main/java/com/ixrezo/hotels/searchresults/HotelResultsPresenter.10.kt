package com.ixrezo.hotels.searchresults

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import com.eg.zenlatro.searchtools.forms.lodging.v2.state.LodgingPlaybackMode
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.HotelTrackingInfo
import com.ixrezo.bookings.data.hotels.SearchOfferData
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.hotels.R
import com.ixrezo.hotels.searchresults.helpers.EGMapBoundsMapper
import com.ixrezo.hotels.utils.ReservationDateRangeParser
import com.ixrezo.hotels.utils.UriParameterExtractor
import com.ixrezo.search.utils.SearchFormHelper
import com.ixrezo.search.utils.toPropertyCriteriaInput
import app.events.ContentAttribute
import app.events.RewardsLinkAction
import app.graphql.adapters2.AttemptEvent
import app.graphql.adapters2.LodgingCard
import app.mutation.QueryHandler
import app.query.PropertySearchQuery
import app.query.PropertySearchUniversalFiltersQuery
import app.destination.ResultsCountQuery
import lodging.propertyListing.CardInteraction
import lodging.propertyListing.PropertyCardLink
import lodging.propertyListing.SponsoredAnalytics
import lodging.propertyListing.isMeso
import welvovik.LodgingSearchFormAction
import io.CheckBoxData
import progress.ProgressBarAnimator
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class HotelResultsPresenter : BaseHotelResultsPresenter {

    lateinit var viewModel: HotelResultsViewModel

    lateinit var resultsCountQuery: ResultsCountQuery

    var quickFiltersSetOrFailed = false

    var propertySearchSuccessEvents: List<PropertySearchQuery.SearchSuccessEvent>? = null
    private lateinit var searchFormHelper: SearchFormHelper
    private lateinit var hotelLauncher: HotelLauncher
    private lateinit var logger: FirebaseCrashlyticsLogger
    lateinit var tnlEvaluator: TnLEvaluator

    override fun inflate() {
        inflate(context, R.layout.widget_hotel_results, this)
    }

    internal fun handleSRPMapCardInteraction(propertyCardInteraction: CardInteraction) {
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
                val isVisible = propertyCardInteraction.isVisible

                if (isVisible) {
                    // The loader is lifted by the floating pill's height so it clears the pill,
                    // e.g. a 120px pill gives translationY -120. Hiding resets it to 0 so the next
                    // show starts with no leftover offset.
                    tripProgressView.translationY = -floatingPill.height.toFloat()
                    tripProgressView.setVisibility(View.VISIBLE)
                } else {
                    tripProgressView.translationY = 0f
                    tripProgressView.setVisibility(View.GONE)
                }
            }
            is CardInteraction.TripsView -> {
                viewModel.tripsViewDataHandler.handle(this, triggerUri = null, propertyCardInteraction.callToAction)
            }
            is CardInteraction.PropertyLinkClick -> {
                handlePropertyLinkClickInteraction(propertyCardInteraction)
            }
            is CardInteraction.MeSoBeacon -> {
                viewModel.fireMeSoBeacon(propertyCardInteraction.uri)
            }
            is CardInteraction.TravelAdClickBeacon -> {
                viewModel.fireTravelAdClickBeacon(propertyCardInteraction.property)
            }
        }
    }

    /**
     * Both loader checks require the packages flow and a loader that has not been shown yet.
     */
    fun isInterstitialAdLoaderState(): Boolean {
        return !viewModel.hasPackagesNewLoaderShown && baseViewModel.shouldDisplayInterstitialAd && viewModel.fromPackages
    }

    fun isValidNewPackageLoaderState(): Boolean {
        return !viewModel.hasPackagesNewLoaderShown && viewModel.isPackagesNewLoaderEnabled() && viewModel.fromPackages
    }

    internal fun onTripsButtonClicked() {
        val intent = Intent()
        intent.setClassName(context, "com.ixrezo.bookings.sdui.TripsModalActivity")
        val tripsVmArgs = TripsViewArgs.Trips(
            isModalMode = true,
        )
        // The trips args travel as a JSON string under this key, with an empty list as the second
        // argument.
        intent.putExtra("args.trips_view_action", Json.encodeToString(TripsAction.TripsViewAction(tripsVmArgs, emptyList())))
        context.startActivity(intent)

    }

    var progressBarAnimator: ProgressBarAnimator = ProgressBarAnimator()
    internal val tripProgressView: UDSFloatingLoader
        get() = throw NotImplementedError("Attempted to read back-field property tripProgressView of class HotelResultsPresenter")

    internal val progressIndicator: UDSLoader
        get() = throw NotImplementedError("Attempted to read back-field property progressIndicator of class HotelResultsPresenter")

    fun initializeProgressBarAnimation() {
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

        // This tracking runs after routing for every link action, including the ignored ones.
        // Cards with click params log a meso click-through; all others log the quicksort and LX
        // card clicks instead.
        val isHotelDetailMesoPropertyCardClick = interaction.eGClickParams != null
        if (isHotelDetailMesoPropertyCardClick) {
            viewModel.logMesoCardClickThrough(interaction)
        } else {
            viewModel.quicksortTracking.trackQuicksortTopPropertyCardClicked()
            viewModel.searchResultsTracking.trackLXUniversalSRPPropertyCardClick()
        }
    }

    internal fun onBackButtonClicked() {
        // Back first closes the map and returns to the list; only when the map is already hidden
        // does it reach the activity's back dispatcher, which requires the context to be a
        // ComponentActivity.
        if (isMapVisible) {
            switchViews(expandListToFullscreen = false)
        } else {
            (context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        }
    }

    fun refreshSearch(params: HotelSearchParams) {
        // The list state is updated before filters are fetched for the same params.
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
        // Clicks during a running transition are dropped and no hotel is emitted.
        if (!transitionRunning) {
            val hotel = Hotel()
            // A missing id becomes an empty string rather than null.
            hotel.hotelId = hotelId.orEmpty()
            hotel.hotelImageList = hotelImageList
            hotel.neighborhoodName = regionName
            hotel.setMESOAd(isMESOAd)
            hotel.setHotelLink(cardLinkUrl)
            cardLinkUrl?.let {
                // Reservation dates are parsed only when a card link exists; otherwise the Hotel
                // default is kept.
                hotel.reservationDates = ReservationDateRangeParser(it).parseDates()
            }

            // Badge text is copied only when it contains "VIP Access" in any case. The two calls
            // in this class pass no badge text.
            if (badgeText?.contains("VIP Access", ignoreCase = true) == true) {
                hotel.setBadgeText(badgeText)
            }

            // With no card link the map is empty, so both offer ids below become "" rather than
            // null. A link carrying selectedRoomType=123 gives selectedLoyaltyRewardId "123".
            val navigationParams = cardLinkUrl?.let {
                UriParameterExtractor(it).extractParameters()
            } ?: emptyMap()
            hotel.searchOfferData = SearchOfferData(
                selectedLoyaltyRewardId = navigationParams.getOrDefault("selectedRoomType", ""),
                selectedRateCodeTypeId = navigationParams.getOrDefault("selectedRatePlan", ""),
            )
            // A null name leaves the Hotel's own localizedName untouched.
            if (propertyName != null) {
                hotel.localizedName = propertyName
            }

            if (isSearchByGuestsEnabled()) {
                // Room params are set only when guest search is enabled and the card link maps to
                // non-null params.
                viewModel.cardLinkParamsToRoomParams(navigationParams)?.let { hotel.roomParamsData = it }
            }

            // Only sponsored cards carry tracking info; organic cards leave it unset.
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
            // Emitted last, so subscribers receive a hotel with every field already filled in.
            hotelSelectedSubject.onNext(hotel)
        }
    }

    internal fun onRegionSearchDestinationClick(uri: Uri?) {
        uri?.let {
            viewModel.hotelLauncher.startActivity(context, it, false, false, true, true)
        }
    }

    internal fun onAlternateDestinationCardClick(
        discoveryClientSideAnalytics: CheckBoxData,
        httpURI: RewardsLinkAction?,
        clickBeacons: List<String>?,
    ) {
        // The link is tracked and every click beacon fired before navigating; a null URI still
        // tracks and fires beacons.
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
        discoveryClientSideAnalytics.beacons?.let { beacons ->
            beacons.forEach { beacon ->
                viewModel.fireMeSoBeacon(beacon)
            }
        }
    }

    internal fun onAdaptExEvent(adaptExEventContract: AdaptExEventContract) {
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
        // Each search success event is tracked with the payload of the card event whose id
        // matches. Events with no match, or a null list on either side, track nothing.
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
                // The form collapses before any parsing, so it stays collapsed even when parsing
                // throws below.
                viewModel.lodgingPlaybackMode.value = LodgingPlaybackMode.Collapsed()
                // parse search params on every trigger of a playback action
                val destination = searchFormHelper.getDestination(params)
                val cachedDestination = viewModel.cachedParams?.suggestion
                val isSameDestination = destination == cachedDestination
                // The map counts as moved or zoomed when it is showing or the destination changed.
                // Only when neither holds are the pending pan centre and bounds reused for the new
                // search.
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
                // Returning here leaves pendingFilterSearchMapData in place, because it is cleared
                // only after a playback search actually runs.
                if (!viewModel.shouldUpdateSrpPlaybackParams(searchParams.toPropertyCriteriaInput())) return
                viewModel.onSearchPlaybackAction(searchParams)
                viewModel.pendingFilterSearchMapData = null
            }
        } catch (playbackEx: IllegalArgumentException) {
            logger.logException(playbackEx)
        }
    }

    lateinit var cachedShortlist: Set<String>

    var isCacheChangeExternal = true
    fun isObreTixEnabled(): Boolean {
        return tnlEvaluator.isVariant(TnLMVTValue.LODGING_STAYS_OPTIONS_SEGMENTED_CONTROLS) && viewModel.isExpediaBrand()
    }

    override fun isSplitViewEnabled(): Boolean =
        !viewModel.fromPackages && tnlEvaluator.isVariant(TnLMVTValue.LODGING_SRP_SPLIT_VIEW, isAllowedOneTimeDelay = true)

    override fun onDestroy() {
        // Subscriptions are disposed before the view model is torn down, so no stream delivers
        // into a destroyed view model.
        compositeDisposable.dispose()
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        m3.c1_2.v0(loadingOverlay, context.resources.getDimensionPixelSize(R.dimen.launch_tile_margin_side))
    }

    lateinit var filtersQuery: PropertySearchUniversalFiltersQuery
    var retryDialog: AlertDialog? = null

    lateinit var filterViewModel: QueryHandler<PropertySearchUniversalFiltersQuery.Data>
}

package com.ixrezo.hotels.searchresults

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import app.mutation.QueryHandler
import app.query.PropertySearchQuery
import app.query.PropertySearchUniversalFiltersQuery
import app.ui.composables.MapAction
import com.ixrezo.android.design.component.UDSFloatingLoader
import com.ixrezo.android.design.component.UDSLoader
import com.ixrezo.android.maps.api.ActionOnMapClick
import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.CameraMoveReason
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
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.utils.Constants
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.hotels.R
import com.ixrezo.hotels.searchresults.helpers.EGMapBoundsMapper
import com.ixrezo.hotels.searchresults.helpers.TripsIconAnimationState
import com.ixrezo.hotels.searchresults.map.LodgingSRPMarkerFactory
import explore.destination.ResultsCountQuery
import ads.AdData
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrl
import animation.ImageGallery
import mapfeatures.MapFeatureQualifier

class HotelResultsPresenter(context: Context, attrs: AttributeSet?) : BaseHotelResultsPresenter(context, attrs) {

    val progressIndicator: UDSLoader by bindView(R.id.progress_bar)
    internal val srpSplitView: ComposeView by bindView(R.id.srp_split_view)

    lateinit var viewModel: HotelResultsViewModel
    lateinit var filtersQuery : PropertySearchUniversalFiltersQuery

    lateinit var cachedShortlist: Set<String>

    lateinit var resultsCountQuery: ResultsCountQuery

    var retryDialog: AlertDialog? = null

    // This is to keep track of whether either we set the quick filters or there was an error
    var quickFiltersSetOrFailed: Boolean = false

    private lateinit var egMapMemoryLogger: EGMapMemoryLogger

    private lateinit var logger: FirebaseCrashlyticsLogger

    private lateinit var egWebViewLauncher: EGWebViewLauncher

    lateinit var filterViewModel : QueryHandler<PropertySearchUniversalFiltersQuery.Data>

    /**
     * locationId may be null when any part of the search criteria chain is missing. The search
     * then relies on the map center and bounds alone.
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
            .lat(mapCenter.getLatitude())
            .lng(mapCenter.getLongitude())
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

    /**
     * The result always has exactly one entry, keyed by the empty set, whether or not clustering
     * is on.
     */
    internal fun getEGMapClusteringConfiguration(): Map<Set<String>, EGMapClusteringConfiguration> {
        return if (viewModel.mapSettings().isClusteringEnabled) {
            // "hl" features are always clustered. Unavailable markers join them only when the
            // exclude-sold-out flag is on.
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

    val progressBarAnimator = ImageGallery()

    var propertySearchSuccessEvents : List<PropertySearchQuery.SuccessEvent>? = null
    internal val tripProgressView: UDSFloatingLoader by bindView(R.id.hotel_search_progress_view)

    internal val completedTripsAnimationState: TripsIconAnimationState
        get() = TripsIconAnimationState.COMPLETED

    /**
     * Two parsed copies are kept on purpose. The lowercased copy makes the path check ("hotel")
     * and the "packagetype" parameter check case-insensitive. The original-case copy is the one
     * rebuilt, so every kept parameter keeps its case.
     */
    fun filterIxveLorPackageDeepLink(deepLink: String): String {
        try {
            if (deepLink.isNotBlank()) {
                val pckgDeeplink = deepLink.toHttpUrl()
                val ixveLorDeepLink = deepLink.lowercase().toHttpUrl()
                val isIxveLorDeepLink = ixveLorDeepLink.encodedPath.contains("hotel") && ixveLorDeepLink.queryParameter("packagetype") != null
                if (isIxveLorDeepLink) {
                    val clearedDeepLinkBuilder = pckgDeeplink.newBuilder()
                    // Every query parameter whose name starts with "mipt" in any case is dropped,
                    // with all its values. For example, "packageType=f&MIPT_a=1&b=2" becomes
                    // "packageType=f&b=2".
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

        // Blank links and links that fail the check also come back unchanged.
        return deepLink
    }
    fun handleAdClickNavigation(context: Context, title: String, url: String) {
        // Only this branch strips the parameters. The other launcher gets the url as given.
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
                // Pending map data is stored only when both center and bounds are known. A partial
                // viewport never overwrites the last full one.
                if (center != null && bounds != null) viewModel.setPendingFilterSearchMapData(center to bounds)
                startHotelFilterActivity()
            }

            is MapAction.DismissCardClicked -> {
                // The FAB is animated back only if a card height was recorded. Clearing it
                // afterwards makes a repeated dismiss a no-op for the FAB.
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
                handleSRPMapCardInteraction(propertyCardInteraction = interaction.cardInteraction)
            }

            is MapAction.SearchThisAreaClicked -> {
                doAreaSearch(interaction.center, interaction.bounds)
            }

            is MapAction.MapViewportUpdated -> {
                // Unlike the filter click, every viewport update is stored, with no null check.
                viewModel.setPendingFilterSearchMapData(interaction.center to interaction.bounds)
            }

            else -> Unit
        }
    }

    /**
     * The beacon list and the single beacon are independent. When both are present, all of them
     * fire, and a null one is skipped.
     */
    fun fireRenderBeacon(adData: AdData) {
        adData.beacons?.let { beacon ->
            beacon.forEach { individualBeaconUrl ->
                viewModel.fireMeSoBeacon(individualBeaconUrl)
            }
        }
        adData.beacon?.let { beacon ->
            viewModel.fireMeSoBeacon(beacon)
        }
    }

    /**
     * The url is lowercased with the default locale before it is matched against the pattern.
     */
    fun createHobHotelMatcherByLink(urlString: String) =
        Constants.HOB_HOTEL_INFO_SITE_PATTERN.matcher(urlString.lowercase(Locale.getDefault()))
}

/*
 * Shows lodging search results as a map with filters and a footer. ComponentView takes the search
 * and pagination params from stateParams, turns them into a lodging input state, builds a footer
 * and a map configuration from that state, and passes all of them to PropertyDynamicMap. The map
 * configuration depends on three tnLEvaluator variants: a loading state on marker cards, padding
 * for custom places, and keeping unavailable markers out of clusters. It also depends on whether
 * the map settings enable clustering. Every map interaction goes through lodgingMapInteraction,
 * which updates the shared mergeDescendants state and forwards the remaining actions to onAction.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import android.content.res.Resources
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.ixrezo.android.maps.api.ActionOnMapClick
import com.ixrezo.android.maps.api.CameraMoveReason
import com.ixrezo.android.maps.api.EGMapCameraMoveEndedListener
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MapIdentifiable
import com.ixrezo.android.maps.api.configuration.EGMapClusteringConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapFeatureConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapGesturesConfiguration
import com.ixrezo.android.maps.clustering.ActionOnClusterClick
import com.ixrezo.android.maps.clustering.ClusterAlgorithm
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.androidcommon.utils.MapSettings
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.getLodgingPropertiesInputState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.components.ProductSearchResultsQuickFiltersBar
import com.ixrezo.productsearchresults.presentation.components.getFooterProvider
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import com.renvarix.egds.tokens.EGDSDimens
import app.descriptors.LineOfBusiness
import app.ui.composables.DynamicMapConfig
import app.ui.composables.MapAction
import app.ui.composables.PropertyDynamicMap
import app.ui.composables.rememberPropertyMapList
import qq1.MapFeatureQualifier
import app.provider.ReviewsDependencies

class LodgingMapSearchResults(
    private val tnLEvaluator: TnLEvaluator,
    private val egMapMemoryLogger: EGMapMemoryLogger,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val deviceTypeProvider: DeviceTypeProvider,
) : SearchResultsComponent() {
    /**
     * This is a getter, so the variant is checked again on every read; getMarkerFactory captures
     * only the value current when the factory is built.
     */
    private val loadingStateEnabled: Boolean
        get() = tnLEvaluator.isVariant(TnLMVTValue.LOADING_STATE_ON_SRP_MAP_CARD)
    /**
     * When true, the map gets 12x padding on its start, end and top edges; when false those edges
     * get 0x.
     */
    private val isCustomPlaceEnabled: Boolean
        get() = tnLEvaluator.isVariant(TnLMVTValue.CUSTOM_PLACE_ON_SRP_MAP, true)
    /**
     * When true, getEGMapClusteringConfiguration also excludes markers carrying the Unavailable
     * status label from clusters.
     */
    private val isExcludeSoldOutMarkersFromClustersEnabled: Boolean
        get() = tnLEvaluator.isVariant(TnLMVTValue.EXCLUDE_SOLD_OUT_MARKERS_FROM_CLUSTERS, true)

    /**
     * The settings are fetched fresh on each call; getEGMapClusteringConfiguration reads only
     * isClusteringEnabled from them.
     */
    private fun mapSettings(): MapSettings =
        productFlavourFeatureConfig.hotelSettingsProvider(tnLEvaluator, deviceTypeProvider).getSerpMapSettings()

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        stateParams: ProductSearchResultsParams,
        showFooter: Boolean,
        onAction: (ProductSearchResultsAction) -> Unit
    ) {
        // A new instance is made on every recomposition, but the footer below only picks up the
        // current one when the input state changes.
        val footerDependencies = ReviewsDependencies()
        val listViewModel = rememberPropertyMapList(lineOfBusiness = LineOfBusiness.LODGING)
        // This value is true after a pin click and false after a cluster click or a card
        // dismissal; it is remembered so that it survives recomposition.
        val mergeDescendants = remember { mutableStateOf(false) }
        // Requires searchParamsState to hold a UniversalPropertiesInputState; any other type makes
        // the cast throw ClassCastException.
        val searchParams = (stateParams.searchParamsState.value as UniversalPropertiesInputState).searchParams
        val paginationParams = (stateParams.searchParamsState.value as UniversalPropertiesInputState).paginationParams
        // The input state is rebuilt only when searchParams or paginationParams change. Otherwise
        // the same MutableState object is kept across recompositions.
        val resultInputParamsState = remember(searchParams, paginationParams) {
            mutableStateOf(
                getLodgingPropertiesInputState(
                    searchParams,
                    paginationParams
                )
            )
        }
        // The footer is keyed on the input state's value, so it is recreated only when that value
        // changes.
        val footer = remember(resultInputParamsState.value) {
            getFooterProvider(resultInputParamsState.value, footerDependencies)
        }
        PropertyDynamicMap(
            modifier = modifier.testTag(PROPERTY_DYNAMIC_MAP_TEST_TAG),
            inputState = resultInputParamsState,
            footerProvider = footer,
            listViewModel = listViewModel,
            mergeDescendants = mergeDescendants.value,
            mapConfig = DynamicMapConfig(
                paddingValues = PaddingValues(
                    start = if (isCustomPlaceEnabled) EGDSDimens.spacing_12x else EGDSDimens.spacing_0x,
                    end = if (isCustomPlaceEnabled) EGDSDimens.spacing_12x else EGDSDimens.spacing_0x,
                    top = if (isCustomPlaceEnabled) EGDSDimens.spacing_12x else EGDSDimens.spacing_0x,
                    bottom = EGDSDimens.spacing_bottom,
                ),
                showZoomControls = true,
                isFullScreen = false,
                eGMapConfiguration = createEGMapConfiguration(
                    resources = LocalContext.current.resources,
                    hotelsIdInLodgingListCounter = remember(listViewModel) {
                        { hotelsId: Iterable<String> ->
                            listViewModel.lodgingCards.count { card -> card.getCardId() in hotelsId }
                        }
                    },
                    mapFeatureContentDescriptor = remember(listViewModel) {
                        { mapFeature: MapFeature ->
                            listViewModel.mapMarkerItems?.find { item -> item.id == mapFeature.id }?.contentDescription
                        }
                    },
                    cameraMoveEnded = null
                ),
                snackbarHostState = stateParams.snackbarHostState,
                showSnackbar = true,
            ),
            mapInteraction = remember(this, onAction) {
                { interaction: MapAction -> lodgingMapInteraction(interaction, mergeDescendants, onAction) }
            },
            quickFiltersBar = {
                ProductSearchResultsQuickFiltersBar(
                    resultInputParamsState.value,
                    true,
                    onAction
                )
            }
        )
    }

    /**
     * loadingStateEnabled is read once here, and any null content description from the given
     * descriptor becomes "".
     */
    internal fun getMarkerFactory(
        resources: Resources,
        hotelsIdInLodgingListCounter: (Iterable<String>) -> Int,
        mapFeatureContentDescriptor: (MapFeature) -> String?
    ) =
        LodgingSRPMarkerFactory(
            resources,
            loadingStateEnabled,
            hotelsIdInLodgingListCounter = hotelsIdInLodgingListCounter,
            mapFeatureContentDescriptor = { mapFeature: MapFeature -> mapFeatureContentDescriptor(mapFeature).orEmpty() }
        )

    /**
     * Hotel markers are drawn as price markers: a click selects one, selecting highlights it,
     * deselecting removes the highlight, and a click on the map clears the selection. The "hl"
     * state gets z-index 20, above Available at 10, and vacation rental markers get 3. Custom
     * place and spotlight markers get 15 in the camera view. No camera listener is created when
     * cameraMoveEnded is null, which is what ComponentView passes. Rotation and tilt are turned
     * off.
     */
    internal fun createEGMapConfiguration(
        resources: Resources,
        hotelsIdInLodgingListCounter: (Iterable<String>) -> Int,
        mapFeatureContentDescriptor: (MapFeature) -> String?,
        cameraMoveEnded: ((CameraMoveReason) -> Unit)? = null
    ) = EGMapConfiguration(
        markerViewFactory = getMarkerFactory(
            resources = resources,
            hotelsIdInLodgingListCounter = hotelsIdInLodgingListCounter,
            mapFeatureContentDescriptor = mapFeatureContentDescriptor
        ),

        markerUnselectingActions = setOf(ActionOnMapClick.CLEAR_SELECTED),

        isDebugModeEnabled = false,
        featureConfig = EGMapFeatureConfiguration(
            markerTypes = mapOf(
                setOf(MapFeatureQualifier.HOTEL.key) to MapFeature.MarkerType.PRICE
            ),
            markerClickActions = mapOf(
                setOf(MapFeatureQualifier.HOTEL.key) to listOf(
                    MapIdentifiable.ActionOnClick.SELECT,
                ),
            ),
            markerSelectionActions = mapOf(
                setOf(MapFeatureQualifier.HOTEL.key) to listOf(
                    MapIdentifiable.ActionOnSelect.HIGHLIGHT,
                ),
            ),
            markerDeselectionActions = mapOf(
                setOf(MapFeatureQualifier.HOTEL.key) to listOf(
                    MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT,
                ),
            ),
            markerZindexStates = mapOf(
                setOf("hl") to 20.0f,
                setOf(MapIdentifiable.Status.Available.label) to 10.0f,
            ),
            markerZindex = mapOf(setOf(MapFeatureQualifier.VACATION_RENTAL.key) to 3),
            clusteringConfiguration = getEGMapClusteringConfiguration()
        ),
        cameraViewConfiguration = EGMapFeatureConfiguration(
            markerZindexStates = mapOf(
                setOf(MapFeatureQualifier.CUSTOM_PLACE.key) to 15.0f,
                setOf(MapFeatureQualifier.SPOTLIGHT.key) to 15.0f,
            )
        ),
        cameraMoveEndedListener = cameraMoveEnded?.let { callback ->
            EGMapCameraMoveEndedListener { _, reason -> callback(reason) }
        },
        mapGesturesConfiguration = EGMapGesturesConfiguration(
            rotateGesturesEnabled = false,
            tiltGesturesEnabled = false
        ),
        mapMemoryMonitoringReporter = egMapMemoryLogger
    )

    /**
     * Both branches key a single configuration on the empty set of qualifiers. Callers therefore
     * always get exactly one entry, and only its contents vary.
     */
    internal fun getEGMapClusteringConfiguration(): Map<Set<String>, EGMapClusteringConfiguration> {
        // The map settings are evaluated on each call, so the clustering mode follows the current
        // variants.
        return if (mapSettings().isClusteringEnabled()) {
            // Clicking a cluster zooms to its extent. Clustering applies from zoom 0, with a
            // maximum distance of 100, and clusters are drawn at z-index 15.
            mapOf(
                setOf<String>() to EGMapClusteringConfiguration(
                    actionOnClusterClick = listOf(ActionOnClusterClick.ZOOM_TO_EXTENT),
                    clusterAlgorithm = ClusterAlgorithm.NON_HIERARCHICAL_DISTANCE_BASED,
                    clusterMinZoom = 0.0f,
                    clusterZIndex = 15.0f,
                    zIndexAnimatorFraction = 11,
                    shouldShowClusterInList = true,
                    priceClusterTextSize = 10.0f,
                    clusterMaxDistance = 100,
                    excludedClusterZIndexesBuilder = buildSet {
                        // "hl" markers are always excluded from clusters, whichever variants are
                        // active.
                        add("hl")
                        // With the variant off, unavailable markers can still be clustered.
                        if (isExcludeSoldOutMarkersFromClustersEnabled) {
                            add(MapIdentifiable.Status.Unavailable.label)
                        }
                    }
                ),
            )
        } else {
            // When clustering is off, a default-constructed configuration is supplied under the
            // same empty key.
            mapOf(
                setOf<String>() to EGMapClusteringConfiguration()
            )
        }
    }

    override fun getIdentifier(): SearchResultsComponentId = SearchResultsComponentId.LODGING_MAP_VIEW

    /**
     * Always true; the tnLEvaluator variants above do not turn this component off.
     */
    override fun isEnabled(): Boolean = true

    /**
     * Pin clicks and cluster clicks only update mergeDescendants and are not forwarded. A card
     * dismissal does both: it resets the state and forwards the action. Every other MapAction is
     * wrapped in ProductMapAction and passed to onAction unchanged.
     */
    internal fun lodgingMapInteraction(
        interaction: MapAction,
        mergeDescendants: MutableState<Boolean>,
        onAction: (ProductSearchResultsAction) -> Unit
    ) {
        when (interaction) {
            is MapAction.MapPinClicked -> {
                // The pin click stops here, so onAction never sees it.
                mergeDescendants.value = true
            }
            is MapAction.ClusterClicked -> {
                mergeDescendants.value = false
            }
            is MapAction.DismissCardClicked -> {
                // The state is reset before the action is forwarded, so it is already false when
                // onAction runs.
                mergeDescendants.value = false
                onAction(ProductSearchResultsAction.ProductMapAction(interaction))
            }
            else -> {
                onAction(ProductSearchResultsAction.ProductMapAction(interaction))
            }
        }
    }
}

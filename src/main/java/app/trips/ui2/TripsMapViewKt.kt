/*
 * Shows a trip's map full screen on tablets, driven by a query state, and keeps the selected map
 * feature in top-level state that every caller of this file shares. TripsFullScreenTabletMapView
 * turns loading, success and error states into a loading indicator, converted map data or an error
 * view. It then passes that data and a configuration from buildMapConfiguration to
 * SuccessTripsFullScreenTabletMapView, which draws the map. The configuration's click callbacks
 * write selectedFeatureState, and its delegate callback stores mapActionsDelegate, which the
 * loading branch uses to clear the map's selection. A subscription to OverviewRefreshSignal calls
 * the caller's reloadOverview.
 */
package app.trips.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.events.TripMapEvent
import app.provider.dataSignalProvider
import app.provider.trackingProvider
import app.trips.signal.OverviewRefreshSignal
import app.contract.MapFeatureQualifier
import app.contract.Action2
import app.contract.EmptyAction
import trip.map.query.TripMapQuery
import app.apollo.coroutines.QueryState
import dynamicmap.model.DynamicMapData
import dynamicmap.model.DynamicMapMarkers
import app.contract.DynamicMap
import app.contract.LoadingIndicatorShape
import app.contract.LoadingIndicatorStyle
import com.ixrezo.android.maps.api.ActionOnMapClick
import com.ixrezo.android.maps.api.EGMapExternalActionProvider
import com.ixrezo.android.maps.api.MapIdentifiable
import com.ixrezo.android.maps.api.MarkerFactory
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapFeatureConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapStyleConfiguration
import com.ixrezo.android.maps.api.delegate.EGMapExternalActionsDelegate
import com.ixrezo.android.maps.extensions.style.MapThemeConfig
import com.ixrezo.android.maps.presenter.EGMapExternalAction
import com.renvarix.egds.components.core.composables.LoadingIndicator
import kotlinx.coroutines.Dispatchers

/**
 * Top-level selection state, where MapState(null) means nothing is selected; every composable here
 * reads or writes this one instance. Map click callbacks, the loading branch and disposal write
 * it; the map content reads it.
 */
val selectedFeatureState = mutableStateOf(MapState(null))

/**
 * Set only through the actionsDelegate callback passed to buildMapConfiguration, and read in the
 * loading branch; while no delegate has been stored, the safe call there does nothing.
 */
private var mapActionsDelegate: EGMapExternalActionsDelegate? = null

@Composable
fun TripsFullScreenTabletMapView(
    modifier: Modifier = Modifier,
    state: State<QueryState<TripMapQuery.Data>>,
    mapConfiguration: EGMapConfiguration? = null,
    reloadOverview: Action2 = EmptyAction) {
    // Starts with null content, so the loading branch shows its indicator until a first success
    // replaces this value.
    var tripsMapData by remember { mutableStateOf(TripsFullScreenMapData(null)) }
    // Stays 0f until a success that carries a tripMap sets it to 10f; the fallback fixture path
    // leaves it unchanged.
    var zoomLevel by remember { mutableFloatStateOf(0f) }

    val dataSignal = dataSignalProvider.current
    // Keyed on Unit, so it subscribes once while this composable stays in composition, and the
    // reloadOverview it calls is the one captured on that first run.
    LaunchedEffect(key1 = Unit){
        dataSignal.subscribe(OverviewRefreshSignal::class, this, Dispatchers.Default, null) {
            reloadOverview.invoke()
        }
    }

    // Reading state.value during composition makes each change to the query state recompose this
    // function.
    when (state.value) {
        is QueryState.DataLoading -> {
            // Only the first load shows the indicator; on a reload tripsMapData still holds the
            // old content, so the previous map stays on screen.
            if(tripsMapData.content == null) LoadingIndicator(
                LoadingIndicatorStyle.BLOCK,
                LoadingIndicatorShape.ROUNDED)
            // Clear the selected map feature
            mapActionsDelegate?.sendAction(EGMapExternalAction.ClearSelectedMapFeature)
            // Resets the shared selection as well, so the content drawn over the map shows no
            // feature while new data loads.
            selectedFeatureState.value = MapState(null)
        }
        is QueryState.DataSuccess -> {
            val data = state.value.data
            // A success whose data or tripMap is null falls through to the elvis branch and shows
            // the fixture content instead of leaving the map empty.
            data?.tripMap?.let {
                tripsMapData = toTripsFullScreenMapData(it)
                zoomLevel = 10f
            } ?: run {
                tripsMapData = toTripsFullScreenMapData(TripsMapFixtures.defaultFullScreenContent)
            }
        }
        is QueryState.DataError -> {
            // Only adds the error view; the map below is still composed from whatever tripsMapData
            // last held.
            TripsMapViewError()
        }
    }

    val context = LocalContext.current
    // A configuration supplied by the caller is used as is, so zoomLevel is ignored and
    // mapActionsDelegate is not set by this call.
    val mapConfigurationToUse = mapConfiguration ?: buildMapConfiguration(
        context.resources.createMarkerFactory(tripsMapData),
        zoomLevel,
        actionsDelegate = remember { {
            // The lambda is remembered, so the same instance is passed on each recomposition while
            // buildMapConfiguration builds a new configuration each time.
            mapActionsDelegate = it
        }
        })

    // The test tag is appended to the caller's modifier rather than replacing it.
    SuccessTripsFullScreenTabletMapView(modifier.testTag("TripsFullScreenTabletMapView"), tripsMapData, mapConfigurationToUse)
}

@Composable
fun SuccessTripsFullScreenTabletMapView(modifier: Modifier = Modifier, tripsMapData: TripsFullScreenMapData, mapConfiguration: EGMapConfiguration? = null) {
    val trackingTool = trackingProvider.current.tracking
    // With no mapConfiguration in the data nothing is drawn, but the DisposableEffect below is
    // still registered.
    tripsMapData.mapConfiguration?.let {
        Box(modifier = modifier) {
            // Reading selectedFeatureState inside the content lambda means a selection change
            // recomposes that content.
            DynamicMap(
                it.toMapData(),
                config = mapConfiguration,
                mapPadding = tripsMapPadding,
                isFullScreen = true,
                content = {
                    TripsMapContent(
                        modifier = Modifier.align(Alignment.Center),
                        layers = tripsMapData.layers,
                        markers = tripsMapData.markers,
                        selectedFeature = selectedFeatureState.value.feature,
                        trackingTool = trackingTool
                    )
                }
            )
        }
    }
    // On leaving composition the shared selection is reset, so a later map does not start with a
    // feature left selected by this one.
    DisposableEffect(Unit) {
        onDispose {
            // Clear the selected feature when the view is disposed
            selectedFeatureState.value = MapState(null)
        }
    }
}

/**
 * Wires map taps to selectedFeatureState: a tap on empty map clears it and a feature tap stores
 * that feature. The select and deselect tables pair each of the hotel, point of interest,
 * landmark, activity, airport and cruise keys, each as a single-key set, with highlight and
 * dehighlight. The text table lists grocery instead of cruise, with value 3 for each key. The
 * secondary feature configuration repeats the primary one entry for entry.
 */
fun buildMapConfiguration(
    markerFactory: MarkerFactory,
    zoomLevel: Float,
    actionsDelegate: (EGMapExternalActionsDelegate) -> Unit
): EGMapConfiguration {
    return EGMapConfiguration(
        zoomLevel = zoomLevel,
        shouldShowZoomControls = true,
        shouldShowGoogleWatermark = true,
        animationDuration = 1500,
        topPadding = 100,
        leftPadding = 100,
        rightPadding = 100,
        bottomPadding = 100,
        baseZoom = 2f,
        maxZoom = 18f,
        markerFactory = markerFactory,
        onMapClicked = { selectedFeatureState.value = MapState(null) },
        onMapFeatureClicked = { mapFeature -> selectedFeatureState.value = MapState(feature = mapFeature) },
        actionOnMapClick = setOf(ActionOnMapClick.CLEAR_SELECTED),
        externalActionDelegateBuilder = EGMapExternalActionProvider {
            // Forwards the delegate the map builds to the caller; TripsFullScreenTabletMapView
            // stores it in mapActionsDelegate.
            actionsDelegate.invoke(it)
        },
        featureConfiguration = EGMapFeatureConfiguration(
            actionsOnSelectByFeatureIdentifier = mapOf(
                setOf(MapFeatureQualifier.HOTEL.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT),
                setOf(MapFeatureQualifier.POINT_OF_INTEREST.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT),
                setOf(MapFeatureQualifier.LANDMARK.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT),
                setOf(MapFeatureQualifier.ACTIVITY.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT),
                setOf(MapFeatureQualifier.AIRPORT.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT),
                setOf(MapFeatureQualifier.CRUISE.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT)
            ),
            actionsOnDeselectByFeatureIdentifier = mapOf(
                setOf(MapFeatureQualifier.HOTEL.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT),
                setOf(MapFeatureQualifier.POINT_OF_INTEREST.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT),
                setOf(MapFeatureQualifier.LANDMARK.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT),
                setOf(MapFeatureQualifier.ACTIVITY.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT),
                setOf(MapFeatureQualifier.AIRPORT.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT),
                setOf(MapFeatureQualifier.CRUISE.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT)
            ),
            textToHighlightMarkerOnSelect = mapOf(
                setOf(MapFeatureQualifier.POINT_OF_INTEREST.key) to 3,
                setOf(MapFeatureQualifier.LANDMARK.key) to 3,
                setOf(MapFeatureQualifier.HOTEL.key) to 3,
                setOf(MapFeatureQualifier.ACTIVITY.key) to 3,
                setOf(MapFeatureQualifier.GROCERY.key) to 3,
                setOf(MapFeatureQualifier.AIRPORT.key) to 3
            )
        ),
        thirdPartyTileConfiguration = EGMapStyleConfiguration(
            useMapbox = false,
            gmsMapId = "YOUR_GMS_MAP_ID",
            mapthemeConfig = MapThemeConfig.AUTO,
            mapboxStyleId = "YOUR_MAPBOX_STYLE_ID"),
        secondaryFeatureConfiguration = EGMapFeatureConfiguration(
            actionsOnSelectByFeatureIdentifier = mapOf(
                setOf(MapFeatureQualifier.HOTEL.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT),
                setOf(MapFeatureQualifier.POINT_OF_INTEREST.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT),
                setOf(MapFeatureQualifier.LANDMARK.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT),
                setOf(MapFeatureQualifier.ACTIVITY.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT),
                setOf(MapFeatureQualifier.AIRPORT.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT),
                setOf(MapFeatureQualifier.CRUISE.key) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT)
            ),
            actionsOnDeselectByFeatureIdentifier = mapOf(
                setOf(MapFeatureQualifier.HOTEL.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT),
                setOf(MapFeatureQualifier.POINT_OF_INTEREST.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT),
                setOf(MapFeatureQualifier.LANDMARK.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT),
                setOf(MapFeatureQualifier.ACTIVITY.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT),
                setOf(MapFeatureQualifier.AIRPORT.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT),
                setOf(MapFeatureQualifier.CRUISE.key) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT)
            ),
            textToHighlightMarkerOnSelect = mapOf(
                setOf(MapFeatureQualifier.POINT_OF_INTEREST.key) to 3,
                setOf(MapFeatureQualifier.LANDMARK.key) to 3,
                setOf(MapFeatureQualifier.HOTEL.key) to 3,
                setOf(MapFeatureQualifier.ACTIVITY.key) to 3,
                setOf(MapFeatureQualifier.GROCERY.key) to 3,
                setOf(MapFeatureQualifier.AIRPORT.key) to 3
            )
        )
    )
}

/**
 * Any null along this chain passes null to TripsFullScreenMapData.fromMapAction.
 */
private fun toTripsFullScreenMapData(fragments: TripMapQuery.TripMap): TripsFullScreenMapData =
    TripsFullScreenMapData.fromMapAction(
        fragments.tripsMapFragment.map?.tripsDynamicMapFragment?.content?.dynamicMapFragment
    )

/**
 * Copies the event's map fields one to one and wraps its markers in DynamicMapMarkers.
 */
private fun TripMapEvent.toMapData() = DynamicMapData(
    bounds = bounds,
    center = center,
    zoom = zoom,
    config = config,
    label = label,
    markers = DynamicMapMarkers(markers),
    mapOptions = mapOptions,
)

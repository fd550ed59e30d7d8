/*
 * Shows trip map data in a full-screen sheet once the view model reports the data as available,
 * and closes the sheet again when the user dismisses it or taps a marker. The composable collects
 * two view-model flows, builds a Tracking whose content draws TripsFullScreenMapView, and hands it
 * to a remembered SheetControl from a LaunchedEffect. Feature selection lives in the top-level
 * selectedFeatureState, which the map's click listeners write and the map view reads. The private
 * builders assemble the map configuration: zoom limits, clustering, select and deselect actions,
 * marker sizes and priorities keyed by sets of feature-qualifier strings.
 */
package app.trips.ui2

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.android.maps.api.ActionOnMapClick
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.EGMapClickedListener
import com.ixrezo.android.maps.api.EGMapFeatureClickedListener
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MapIdentifiable
import com.ixrezo.android.maps.api.MarkerFactory
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapFeatureConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapStyleConfiguration
import sheets.SheetControl
import sheets.Tracking
import mapqualifiers.MapFeatureQualifier

/**
 * When the caller passes a configuration, it replaces buildMapConfiguration entirely, so the
 * listeners that write selectedFeatureState are not attached unless that configuration provides
 * its own.
 */
@Composable
fun FullScreenMapDialog(
    viewModel: TripsMapViewModel,
    configuration: EGMapConfiguration? = null,
) {
    // Remembered so the same controller survives recomposition; a new one on each pass would lose
    // the sheet that show() was given.
    val sheetControl = remember { SheetControl() }
    sheetControl.Host()

    // Collecting with the lifecycle stops the collection while the owner is below the started
    // state, and resumes it afterwards.
    val dataState = viewModel.data.collectAsStateWithLifecycle()
    val isDataAvailableState = viewModel.dataAvailable.collectAsStateWithLifecycle()

    // The view model is marked first and the sheet hidden second; the dismiss request and marker
    // taps both go through this one lambda, so the two paths behave the same way.
    val markDataUnavailableAndThenHideTheSheetControl = {
        viewModel.markDataUnavailable()
        sheetControl.hide()
    }

    // Rebuilt on every recomposition, but the content lambda reads dataState only when it runs, so
    // the map picks up new data without the Tracking being shown again.
    val tracking = Tracking(
        toolbar = null,
        onDismissRequest = markDataUnavailableAndThenHideTheSheetControl,
        content = {
            val resources = LocalContext.current.resources
            val markerFactory = sheetMarkerFactory(resources, dataState.unwrapMapState())
            TripsFullScreenMapView(
                data = dataState.unwrapMapState(),
                extendedConf = configuration ?: buildMapConfiguration(markerFactory = markerFactory),
                onMarkerClicked = { markDataUnavailableAndThenHideTheSheetControl() },
                selectedFeatureState = selectedFeatureState,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .testTag("TripsFullScreenMapView"),
            )
        },
    )

    // Shows the full-screen map sheet once the data is available.
    LaunchedEffect(isDataAvailableState.unwrapFlag()) {
        // The effect restarts whenever the flag changes, and a false value does nothing here, so
        // closing the sheet depends only on the dismiss lambda above.
        if (isDataAvailableState.unwrapFlag()) sheetControl.show(tracking)
    }
}

/**
 * Top-level, so one instance is shared by every FullScreenMapDialog and outlives any single
 * composition; click listeners set it and the map view receives it as selectedFeatureState.
 */
val selectedFeatureState: MutableState<MapState> = mutableStateOf(MapState(null))

/**
 * Reading value inside a composable subscribes that scope to the state, so the caller recomposes
 * when new data arrives.
 */
private fun State<TripsFullScreenMapData>.unwrapMapState() = value

/**
 * Same as unwrapMapState, for the availability flag used as the LaunchedEffect key.
 */
private fun State<Boolean>.unwrapFlag() = value

private fun buildMapConfiguration(
    markerFactory: MarkerFactory,
): EGMapConfiguration {
    val dhApiKey = "YOUR_DH_STYLE_API_KEY"
    val localStyleApiKey = "YOUR_LOCAL_STYLE_API_KEY"

    // The camera starts at zoom 12 and is clamped to the range 5 to 18. A tap on empty map both
    // clears the library's selection (CLEAR_SELECTED) and resets selectedFeatureState through
    // onMapClicked.
    return EGMapConfiguration(
        zoomLevel = 12f,
        isZoomControlsEnabled = true,
        isCompassEnabled = false,
        minimumMarkerClusteringLevel = clusterRadius,
        minZoomLevel = 5f,
        maxZoomLevel = 18f,
        markerFactory = markerFactory,
        actionsOnMapClick = setOf(ActionOnMapClick.CLEAR_SELECTED),
        featureClickedListener = EGMapFeatureClickedListener { onFeatureClicked(it) },
        mapClickedListener = EGMapClickedListener { onMapClicked(it) },
        featureConfiguration = EGMapFeatureConfiguration(
            actionsOnSelect = buildSelectActions(),
            defaultActionOnDeselect = buildDeselectActions(),
            markerSizes = buildMarkerSizes(),
            featurePriorities = buildFeaturePriorities(),
        ),
        markerFeatureConfiguration = EGMapFeatureConfiguration(
            actionsOnSelect = buildSelectActions(),
            defaultActionOnDeselect = buildDeselectActions(),
            markerSizes = buildMarkerSizes(),
            featurePriorities = buildFeaturePriorities(),
        ),
        styleConfiguration = EGMapStyleConfiguration(
            false,
            localApiKeyForUnbundledStyle = localStyleApiKey,
            dhApiKeyForStyle = dhApiKey,
        ),
    )
}

private fun onFeatureClicked(mapFeature: MapFeature) {
    // Wraps the tapped feature so observers of selectedFeatureState see it as the current
    // selection.
    selectedFeatureState.value = MapState(mapFeature)
}

/**
 * The tapped coordinate is ignored; any tap on the map counts only as clearing the selection.
 */
private fun onMapClicked(latLng: EGLatLng) {
    selectedFeatureState.value = MapState(null)
}

/**
 * Each key is the full set of qualifier strings a feature carries. Every entry pairs one category
 * with FOCAL and maps it to 20f, so only focal features get a size from this map.
 */
private fun buildMarkerSizes(): Map<Set<String>, Float> {
    return mapOf(
        setOf(MapFeatureQualifier.HOTEL.value, MapFeatureQualifier.FOCAL.value) to 20f,
        setOf(MapFeatureQualifier.LANDMARK.value, MapFeatureQualifier.FOCAL.value) to 20f,
        setOf(MapFeatureQualifier.LANDMARK.value, MapFeatureQualifier.FOCAL.value) to 20f,
        setOf(MapFeatureQualifier.ACTIVITY.value, MapFeatureQualifier.FOCAL.value) to 20f,
        setOf(MapFeatureQualifier.GROCERY.value, MapFeatureQualifier.FOCAL.value) to 20f,
        setOf(MapFeatureQualifier.GROCERY.value, MapFeatureQualifier.FOCAL.value) to 20f,
        setOf(MapFeatureQualifier.AIRPORT.value, MapFeatureQualifier.FOCAL.value) to 20f,
        setOf(MapFeatureQualifier.AIRPORT.value, MapFeatureQualifier.FOCAL.value) to 20f,
        setOf(MapFeatureQualifier.CAR.value, MapFeatureQualifier.FOCAL.value) to 20f,
    )
}

/**
 * Every one of the seven single-qualifier keys maps to DEHIGHLIGHT, which mirrors the HIGHLIGHT
 * actions in buildSelectActions for the same qualifiers.
 */
private fun buildDeselectActions(): Map<Set<String>, List<MapIdentifiable.ActionOnDeselect>> {
    return mapOf(
        setOf(MapFeatureQualifier.HOTEL.value) to listOf(
            MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.POINT_OF_INTEREST.value) to listOf(
            MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.LANDMARK.value) to listOf(
            MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.ACTIVITY.value) to listOf(
            MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.AIRPORT.value) to listOf(
            MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.CRUISE.value) to listOf(
            MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.CAR.value) to listOf(
            MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT,
        ),
    )
}

/**
 * A fresh map is built on each call, and buildMapConfiguration calls it twice, so the feature and
 * marker configurations get equal maps but not the same instance.
 */
private fun buildSelectActions(): Map<Set<String>, List<MapIdentifiable.ActionOnSelect>> {
    return mapOf(
        setOf(MapFeatureQualifier.HOTEL.value) to listOf(
            MapIdentifiable.ActionOnSelect.HIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.POINT_OF_INTEREST.value) to listOf(
            MapIdentifiable.ActionOnSelect.HIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.LANDMARK.value) to listOf(
            MapIdentifiable.ActionOnSelect.HIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.ACTIVITY.value) to listOf(
            MapIdentifiable.ActionOnSelect.HIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.AIRPORT.value) to listOf(
            MapIdentifiable.ActionOnSelect.HIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.CRUISE.value) to listOf(
            MapIdentifiable.ActionOnSelect.HIGHLIGHT,
        ),
        setOf(MapFeatureQualifier.CAR.value) to listOf(
            MapIdentifiable.ActionOnSelect.HIGHLIGHT,
        ),
    )
}

/**
 * Keys cover each category alone, with SAVED, with FOCAL, and with both FOCAL and SAVED. Every
 * value is 3, so no combination ranks above another through this map.
 */
private fun buildFeaturePriorities(): Map<Set<String>, Int> {
    val featureToPriorityMap = mapOf(
        setOf(MapFeatureQualifier.POINT_OF_INTEREST.value) to 3,
        setOf(MapFeatureQualifier.LANDMARK.value) to 3,
        setOf(MapFeatureQualifier.HOTEL.value) to 3,
        setOf(MapFeatureQualifier.ACTIVITY.value) to 3,
        setOf(MapFeatureQualifier.GROCERY.value) to 3,
        setOf(MapFeatureQualifier.AIRPORT.value) to 3,
        setOf(MapFeatureQualifier.CAR.value) to 3,
        setOf(MapFeatureQualifier.GROCERY.value, MapFeatureQualifier.SAVED.value) to 3,
        setOf(MapFeatureQualifier.AIRPORT.value, MapFeatureQualifier.SAVED.value) to 3,
        setOf(MapFeatureQualifier.ACTIVITY.value, MapFeatureQualifier.SAVED.value) to 3,
        setOf(MapFeatureQualifier.POINT_OF_INTEREST.value, MapFeatureQualifier.SAVED.value) to 3,
        setOf(MapFeatureQualifier.HOTEL.value, MapFeatureQualifier.SAVED.value) to 3,
        setOf(MapFeatureQualifier.CAR.value, MapFeatureQualifier.SAVED.value) to 3,
        setOf(MapFeatureQualifier.LANDMARK.value, MapFeatureQualifier.FOCAL.value) to 3,
        setOf(MapFeatureQualifier.HOTEL.value, MapFeatureQualifier.FOCAL.value) to 3,
        setOf(MapFeatureQualifier.ACTIVITY.value, MapFeatureQualifier.FOCAL.value) to 3,
        setOf(MapFeatureQualifier.GROCERY.value, MapFeatureQualifier.FOCAL.value) to 3,
        setOf(MapFeatureQualifier.AIRPORT.value, MapFeatureQualifier.FOCAL.value) to 3,
        setOf(MapFeatureQualifier.LANDMARK.value, MapFeatureQualifier.FOCAL.value) to 3,
        setOf(MapFeatureQualifier.CAR.value, MapFeatureQualifier.FOCAL.value) to 3,
        setOf(
            MapFeatureQualifier.HOTEL.value,
            MapFeatureQualifier.FOCAL.value,
            MapFeatureQualifier.SAVED.value,
        ) to 3,
        setOf(
            MapFeatureQualifier.ACTIVITY.value,
            MapFeatureQualifier.FOCAL.value,
            MapFeatureQualifier.SAVED.value,
        ) to 3,
        setOf(
            MapFeatureQualifier.AIRPORT.value,
            MapFeatureQualifier.FOCAL.value,
            MapFeatureQualifier.SAVED.value,
        ) to 3,
        setOf(
            MapFeatureQualifier.CAR.value,
            MapFeatureQualifier.FOCAL.value,
            MapFeatureQualifier.SAVED.value,
        ) to 3,
        setOf(
            MapFeatureQualifier.LANDMARK.value,
            MapFeatureQualifier.FOCAL.value,
            MapFeatureQualifier.SAVED.value,
        ) to 3,
        setOf(
            MapFeatureQualifier.POINT_OF_INTEREST.value,
            MapFeatureQualifier.FOCAL.value,
            MapFeatureQualifier.SAVED.value,
        ) to 3,
    )
    return featureToPriorityMap
}

/**
 * Passed to EGMapConfiguration as minimumMarkerClusteringLevel. It is read inside
 * buildMapConfiguration when that function runs, so declaring it after its use is fine.
 */
private val clusterRadius = 64

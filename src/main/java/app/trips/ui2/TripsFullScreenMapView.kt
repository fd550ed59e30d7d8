/*
 * Composable entry point that adds a test tag to the modifier and hands everything to
 * TripsMapContent. The default mapState is remembered, so it survives recomposition but starts as
 * MapState(null) each time the view enters composition.
 */
package app.trips.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import mapinteraction.MapInteractions

@Composable
fun TripsUIFullScreenMapView(
    state: TripsFullScreenMapData,
    configuration: EGMapConfiguration? = null,
    modifier: Modifier,
    onMapInteraction: (MapInteractions.MapInteraction) -> Unit,
    mapState: MutableState<MapState?> = remember { mutableStateOf(MapState(null)) },
) {
    TripsMapContent(state, configuration, modifier.testTag("TripsFullScreenMapView"), { onMapInteraction(it) }, mapState)
}

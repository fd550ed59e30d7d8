/*
 * Collects the inputs for a dynamic map. The viewport options (bounds, center, centered bounds,
 * initial viewport, zoom) are optional, while markers and config must always be given.
 */
package dynamicmap.model

import app.descriptors.InitialViewport
import app.events.CheckBoxOption

data class DynamicMapData(
    val bounds: CheckBoxOption.Bounds? = null,
    val center: CheckBoxOption.Center? = null,
    val centeredBoundsOptions: CheckBoxOption.CenteredBoundsOptions? = null,
    val initialViewport: InitialViewport? = null,
    val zoom: Int? = null,
    val markerList: DynamicMapMarkers,
    val config: CheckBoxOption.Config,
    val label: String?,
    val isMapStatic: Boolean = false,
    val tnlFields: List<Pair<String, String>> = emptyList()
)

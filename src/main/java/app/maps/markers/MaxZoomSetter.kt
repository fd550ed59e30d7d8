/*
 * Function object that passes the given max zoom to the map and ignores the properties node
 * argument.
 */
package app.maps.markers

import com.google.android.gms.maps.GoogleMap

internal class MaxZoomSetter(
    val map: GoogleMap,
) : (MapPropertiesNode, Float) -> Unit {

    override operator fun invoke(
        content: MapPropertiesNode,
        maxZoom: Float,
    ) {
        map.setMaxZoomPreference(maxZoom)
    }
}

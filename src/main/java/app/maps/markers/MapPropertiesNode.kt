package app.maps.markers

import com.google.android.gms.maps.GoogleMap

/** The node of a map's own properties (its zoom preferences and the like), set on [map]. */
internal class MapPropertiesNode(
    val map: GoogleMap,
) : MapNode

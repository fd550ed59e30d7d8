/*
 * Wraps the marker list in a type of its own.
 */
package dynamicmap.model

import app.events.CheckBoxOption

data class DynamicMapMarkers(
    val markers: List<CheckBoxOption.Marker>
)

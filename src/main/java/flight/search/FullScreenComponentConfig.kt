/*
 * Holds an index and a location direction, defaulting to zero and NONE.
 */
package flight.search

internal data class FullScreenComponentConfig(
    val index: Int = 0,
    val locationDirection: LocationType2 = LocationType2.NONE,
)

/*
 * Tells whether the map card is hidden, or shown with a height.
 */
package map.mapcard

internal sealed interface MapCardState {
    data object MapCardHidden : MapCardState

    data class MapCardVisible(val height: Int, val clearSelectedMarker: Boolean) : MapCardState
}

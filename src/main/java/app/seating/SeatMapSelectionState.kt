/*
 * Mutable holder of the current leg index, starting at zero, and its RouteLevelState list, null
 * until assigned.
 */
package app.seating

data class SeatMapSelectionState(
    var currentLegIndex: Int = 0,
    var currentSeatMap: List<RouteLevelState>? = null
)

/*
 * Read-only record pairing an optional NavigationResponse with an ActionState and confirmation
 * flag.
 */
package app.seating

import app.navigation.NavigationResponse
import app.seatselect.ActionState

/**
 * Defaults mean nothing chosen: no response, UNSELECTED, unconfirmed.
 */
data class SelectedSeatState(
    val selectedSeatInfo: NavigationResponse? = null,
    val actionState: ActionState = ActionState.UNSELECTED,
    val confirmed: Boolean = false
)

/*
 * Holds one seat choice as read-only properties: its navigation response, ActionState (UNSELECTED
 * by default), the message sets toastMessage accepts, and a confirmed flag that starts false.
 */
package app.seatselect

import app.content.NavigationResponse
import app.content.SelectionMessages.CabinToastMessages
import app.content.SelectionMessages.SeatSelectionMessages

data class SelectedSeatState(
    val selectedSeatInfo: NavigationResponse? = null,
    val actionState: ActionState = ActionState.UNSELECTED,
    val seatSelectionMessages: SeatSelectionMessages? = null,
    val cabinToastMessages: CabinToastMessages? = null,
    val confirmed: Boolean = false,

    )

/*
 * Holds required traveler step input data, while the toolbar heading, done button and close
 * analytics may each be null.
 */
package app.activity

import app.buttons.DoneButton
import app.events.ClientSideAnalytics

data class ActivityTravelerStepInputDialogData(
    val toolBarHeading: String?,
    val travelerStepInputData: TravelerStepInputData,
    val doneButton: DoneButton?,
    val closeAnalytics: ClientSideAnalytics?,
)

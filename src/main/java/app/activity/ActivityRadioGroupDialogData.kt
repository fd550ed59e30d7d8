/*
 * Holds required radio group data plus a nullable toolbar heading, done button and close
 * analytics.
 */
package app.activity

import app.buttons.DoneButton
import app.events.ClientSideAnalytics

data class ActivityRadioGroupDialogData(
    val toolBarHeading: String?,
    val radioGroupData: RadioGroupData,
    val doneButton: DoneButton?,
    val closeAnalytics: ClientSideAnalytics?,
)

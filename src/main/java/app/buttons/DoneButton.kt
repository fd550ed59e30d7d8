package app.buttons

import app.events.ClientSideAnalytics

/** A sheet's or dialog's done button: its label and the analytics that its action sends. */
data class DoneButton(
    val primary: String?,
    val action: Action?,
) {
    data class Action(
        val analytics: ClientSideAnalytics?,
    )
}

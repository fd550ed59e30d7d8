/*
 * Declares the contract for handling a change-fare flight card interaction, given a context,
 * dialog helper, tracker and a callback for resulting events.
 */
package com.ixrezo.packages.common.udp.handler.flight

import android.content.Context
import dialogs.DialogHelper
import interactions.FlightCardInteraction
import app.ui.state.Tracker2

interface ChangeFareInteractionHandler {
    fun handleInteraction(
        interaction: FlightCardInteraction.ChangeFare,
        context: Context,
        dialogHelper: DialogHelper,
        tracking: Tracker2,
        actionCallback: (FlightCardCallbackEvents) -> Unit,
    )
}

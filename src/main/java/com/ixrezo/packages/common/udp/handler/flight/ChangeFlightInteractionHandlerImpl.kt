/*
 * Turns a change-flight interaction directly into a ChangeFlightButtonClick event carrying its
 * button action and data, with no other side effects.
 */
package com.ixrezo.packages.common.udp.handler.flight

import interactions.FlightCardInteraction

class ChangeFlightInteractionHandlerImpl : ChangeFlightInteractionHandler {
    override fun handleInteraction(
        interaction: FlightCardInteraction.ChangeFlight,
        actionCallback: (FlightCardCallbackEvents) -> Unit,
    ) {
        actionCallback(FlightCardCallbackEvents.ChangeFlightButtonClick(interaction.buttonAction, interaction.buttonData))
    }
}

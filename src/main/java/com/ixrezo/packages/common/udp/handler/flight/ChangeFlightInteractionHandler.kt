/*
 * Declares the contract for handling a change-flight card interaction by reporting events through
 * a callback.
 */
package com.ixrezo.packages.common.udp.handler.flight

import interactions.FlightCardInteraction

interface ChangeFlightInteractionHandler {
    fun handleInteraction(
        interaction: FlightCardInteraction.ChangeFlight,
        actionCallback: (FlightCardCallbackEvents) -> Unit,
    )
}

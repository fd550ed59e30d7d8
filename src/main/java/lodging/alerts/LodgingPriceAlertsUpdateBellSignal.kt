/*
 * A Message on the UPDATE_UI_BELL topic by default. Callers must pass the
 * FlightContentPrimerAdapter payload, even if it is null.
 */
package lodging.alerts

import pricealerts.FlightContentPrimerAdapter
import signals.Message

internal data class LodgingPriceAlertsUpdateBellSignal(
    override val topic: String = "UPDATE_UI_BELL",
    override val payload: FlightContentPrimerAdapter?
) : Message<String, FlightContentPrimerAdapter?>

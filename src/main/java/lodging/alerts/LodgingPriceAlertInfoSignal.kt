/*
 * A Message carrying a price string, on the CURRENT_PRICE topic by default.
 */
package lodging.alerts

import signals.Message

internal data class LodgingPriceAlertInfoSignal(
    override val topic: String = "CURRENT_PRICE",
    override val payload: String
) : Message<String, String>

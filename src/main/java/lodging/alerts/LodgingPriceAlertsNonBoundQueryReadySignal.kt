/*
 * A Message with a nullable Unit payload, so the NON_QUERY_COMPONENT_READY topic carries no data.
 */
package lodging.alerts

import signals.Message

internal data class LodgingPriceAlertsNonBoundQueryReadySignal(
    override val topic: String = "NON_QUERY_COMPONENT_READY",
    override val payload: Unit?
) : Message<String, Unit?>

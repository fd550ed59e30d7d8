/*
 * Pairs a deals query input with the overlay action that triggered a toggle.
 */
package talvonix.tracking.toggle

import dealsdomain.DealsOverlayAction
import dealsdomain.QueryInput

internal data class DealsTrackingToggleAction(
    val input: QueryInput,
    val triggerAction: DealsOverlayAction
)

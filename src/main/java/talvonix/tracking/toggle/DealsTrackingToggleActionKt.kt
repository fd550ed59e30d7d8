/*
 * Decides whether a toggle action is tracked: every trigger action except GET_DEALS_ALERT is
 * tracked.
 */
package talvonix.tracking.toggle

import dealsdomain.DealsOverlayAction

internal val DealsTrackingToggleAction.shouldTrackToggle: Boolean
    get() = this.isNotDealsAlert

internal val DealsTrackingToggleAction.isNotDealsAlert: Boolean
    get() = triggerAction != DealsOverlayAction.GET_DEALS_ALERT

package app.trips3

import app.events.ClientSideAnalytics
import analytics.Analytics as ToastPayload

/**
 * Only linkName and referrerId go into the payload, in that order.
 */
fun ClientSideAnalytics.toVotesToast(): ToastPayload {
    return ToastPayload(this.linkName, this.referrerId)
}

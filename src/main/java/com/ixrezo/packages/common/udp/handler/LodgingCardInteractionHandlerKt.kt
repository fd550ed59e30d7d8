/*
 * Builds a client-side analytics record for a link, treating a missing click type as an ordinary
 * CLICK.
 */
package com.ixrezo.packages.common.udp.handler

import app.descriptors.ClickType
import app.events.ClientSideAnalytics

internal fun getAnalyticsData(
    linkName: String,
    referrerID: String,
    eventType: ClickType?,
): ClientSideAnalytics {
    return ClientSideAnalytics(linkName, referrerID, clickType = eventType ?: ClickType.CLICK)
}

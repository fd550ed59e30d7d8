/*
 * Groups the optional impression, click and load analytics events for one banner.
 */
package taldavia.banner

import app.events.ClientSideAnalytics

data class Analytics(
    val impression: ClientSideAnalytics?,
    val click: ClientSideAnalytics?,
    val load: ClientSideAnalytics?,
)

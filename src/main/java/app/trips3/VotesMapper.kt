/*
 * Builds an Analytics value from a ClientSideAnalytics, passing its link name and referrer id in
 * that order.
 */
package app.trips3

import app.events.ClientSideAnalytics
import analytics.Analytics

fun ClientSideAnalytics.toVotesToast(): Analytics {
    return Analytics(this.linkName, this.referrerId)
}

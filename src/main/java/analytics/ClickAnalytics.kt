package analytics

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics

/** A notification's click or impression analytics, taken from either of the server's analytics fragments. */
class ClickAnalytics(linkName: String, referrerId: String, event: String? = null) : Analytics(linkName, referrerId, event) {
    constructor(analytics: ClientSideAnalytics) : this(analytics.linkName, analytics.referrerId, analytics.eventType?.rawValue)

    constructor(analytics: ClientSideImpressionEventAnalytics) : this(analytics.linkName, analytics.referrerId, analytics.event)
}

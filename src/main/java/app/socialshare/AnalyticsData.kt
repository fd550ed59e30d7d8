package app.socialshare

/**
 * A share button's analytics: the event type (IMPRESSION, CLICK, or the click type's event name),
 * the link name that locates the button and the referrer id that names the event.
 */
data class AnalyticsData(
    val eventType: String?,
    val locator: String,
    val reference: String,
)

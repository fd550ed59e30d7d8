package fragment

/** The clickstreamAnalyticsData fragment: a clickstream event's name, version and payload. */
data class ClickstreamAnalyticsData(val eventName: String, val eventVersion: String, val payload: Any?)

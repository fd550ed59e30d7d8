/*
 * Carries a referrer ID with an optional link name, event type and string properties.
 */
package lodging.carousel

class AnalyticsInfo(
    val referrerId: String,
    val linkName: String? = null,
    val eventType: String? = null,
    val properties: Map<String, String> = emptyMap()
)

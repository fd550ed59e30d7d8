/*
 * Carries a reminder's title, message, image URL and two button texts, plus nullable impression
 * and click analytics events.
 */
package app.notifications.model

import analytics.AnalyticsEvent

internal data class PushOptInReminderModel(
    val title:String,
    val message: String,
    val imageUrl: String,
    val dismissText: String,
    val enableText: String,
    val impressionAnalytics: AnalyticsEvent?,
    val enableClickAnalytics: AnalyticsEvent?,
    val dismissClickAnalytics: AnalyticsEvent?
)

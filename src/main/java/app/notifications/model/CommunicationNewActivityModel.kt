/*
 * Carries unseen-notification and unread-conversation counts with optional impression and click
 * analytics.
 */
package app.notifications.model

import analytics.Analytics

data class CommunicationNewActivityModel(
    val unseenNotifications: Int,
    val unreadConversations: Int,
    val impressionAnalytics: Analytics?,
    val clickAnalytics: Analytics?,
)

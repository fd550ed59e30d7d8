/*
 * Holds the fields shared by notification cards, along with read-state checks built on ReadState.
 */
package app.notifications.model

import analytics.ClickAnalytics

/**
 * [NotificationCard] is the base model for a notification.
 */
internal sealed class NotificationCard(
    val cardId: String,
    val title: String,
    val body: String?,
    val dateText: String?,
    val iconId: String,
    val state: ReadState,
    val menu: NotificationMenuModel,
    val deeplink: String,
    val impressionAnalytics: ClickAnalytics?,
    val clickAnalytic: ClickAnalytics?,
) {
    /**
     * isUnseen matches only UNSEEN. isUnread matches any state except READ, so an unseen card is
     * also unread.
     */
    fun isUnseen() = state == ReadState.UNSEEN
    fun isUnread() = state != ReadState.READ
}

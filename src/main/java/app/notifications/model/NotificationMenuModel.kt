/*
 * Builds a card's menu from either card type, then picks which items to show. Items come from the
 * card's own menu list when there is one; otherwise they come from userActions. filterItems keeps
 * or drops each item by its MenuItemType, given the read state and price alert support.
 * getValidItems reads that support from feature flags and is @Composable, so it must be called
 * during composition.
 */
package app.notifications.model

import androidx.compose.runtime.Composable
import analytics.ClickAnalytics
import app.fenronix.BookingNotificationFragment
import app.fenronix.TripsUIRemoveParticipantButton
import experiments.isFeatureEnabled
import featureflags.SearchFormFeatureFlag

/**
 * Model for a menu
 * @param items list of menu options
 * @param clickAnalytics of the menu itself
 * @param contentDescription for a11y of the menu
 */
internal data class NotificationMenuModel(
    val items: List<NotificationMenuItemModel>,
    val clickAnalytics: ClickAnalytics? = null,
    val contentDescription: String? = null,
) {
    /**
     * The userActions fallback applies only when menu, notificationMenu or items is null. An empty
     * items list is kept as it is, and the menu then has no items.
     */
    constructor(card: TripsUIRemoveParticipantButton) : this(
        items = card.menu?.notificationMenu?.items?.map { NotificationMenuItemModel(it.menuItem) }
            ?: card.userActions.map { NotificationMenuItemModel(it.menuItem) },
        clickAnalytics = card.menuAnalytics?.firstOrNull()?.clientSideAnalytics?.let {
            ClickAnalytics(it)
        },
        contentDescription = card.menu?.notificationMenu?.contentDescription,
    )

    /**
     * Uses the same mapping as the other constructor, applied to booking fragments.
     */
    constructor(card: BookingNotificationFragment) : this(
        items = card.menu?.notificationMenu?.items?.map { NotificationMenuItemModel(it.menuItem) }
            ?: card.userActions.map { NotificationMenuItemModel(it.menuItem) },
        clickAnalytics = card.menuAnalytics?.firstOrNull()?.clientSideAnalytics?.let {
            ClickAnalytics(it)
        },
        contentDescription = card.menu?.notificationMenu?.contentDescription,
    )

    /**
     * Keeps the items in their original order. For example, for an unread card without price alert
     * support, Default and UnreadOnly items are kept, while ReadOnly, PriceAlert and Unknown items
     * are dropped.
     */
    fun filterItems(
        isNotificationUnread: Boolean,
        isPriceAlertSupported: Boolean,
    ): List<NotificationMenuItemModel> = items.filter {
        when (it.type) {
            is MenuItemType.Unknown -> false
            is MenuItemType.ReadOnly -> !isNotificationUnread
            is MenuItemType.UnreadOnly -> isNotificationUnread
            is MenuItemType.Default -> true
            is MenuItemType.PriceAlert -> isPriceAlertSupported
        }
    }

    // Price alert items are kept when either price alert flag is enabled.
    @Composable
    fun getValidItems(
        isNotificationUnread: Boolean,
    ): List<NotificationMenuItemModel> = filterItems(
        isNotificationUnread = isNotificationUnread,
        isPriceAlertSupported = isFeatureEnabled(
            SearchFormFeatureFlag.HcomPriceAlerts,
            true,
        ) || isFeatureEnabled(
            SearchFormFeatureFlag.BexPriceAlertsFG,
            true,
        ),
    )
}

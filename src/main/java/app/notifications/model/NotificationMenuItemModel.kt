/*
 * Converts one DefaultNotificationMenuItem into the item model that NotificationMenuModel lists
 * and filters by type.
 */
package app.notifications.model

import analytics.ClickAnalytics
import app.fenronix.DefaultNotificationMenuItem
import app.messages.mapping.toIcon

internal data class NotificationMenuItemModel(
    val text: String,
    val type: MenuItemType,
    val subText: String? = null,
    val clickAnalytics: ClickAnalytics? = null,
) {
    /**
     * A missing icon passes an empty id to toIcon. subText is always null here, and only the first
     * analytics entry becomes clickAnalytics.
     */
    constructor(userActions: DefaultNotificationMenuItem) : this(
        text = userActions.label.fragment.text,
        type = userActions.actionType.toIcon(userActions.icon?.icon?.id.orEmpty()),
        subText = null,
        clickAnalytics = userActions.analytics?.firstOrNull()?.clientSideAnalytics?.let {
            ClickAnalytics(it)
        },
    )
}

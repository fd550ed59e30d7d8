/*
 * Small accessors that pull titles, labels, URLs and cards out of nested notification response
 * data, giving null or an empty string when a level is missing. It also maps NotificationAction
 * and NotificationState values to menu items and read states. It also advances the read state of a
 * card held in a Compose MutableState.
 */
package app.messages.mapping

import app.fenronix.CardData
import app.fenronix.FenroNixNotifications
import app.fenronix.EmptyStateData
import app.descriptors.NotificationAction
import app.descriptors.NotificationState
import app.notifications.model.MenuItemType
import app.notifications.model.NotificationCard
import app.notifications.model.ReadState
import pridatra.FenroNixData
import androidx.compose.runtime.MutableState

/**
 * Goes through getRootContent, so a null node or any missing level yields null.
 */
fun FenroNixData.Node?.getHeader() =
    this?.getRootContent()?.banner?.banner

fun EmptyStateData.getFirstTitle(): String {
    return titles.firstOrNull()?.heading?.text.orEmpty()
}

/**
 * Reads primaryText from the first item's done button; a missing list, item or text gives an empty
 * string.
 */
fun EmptyStateData.getFirstSubtitle(): String {
    return this.items?.firstOrNull()?.content?.textBlock?.doneButton?.primaryText.orEmpty()
}

fun FenroNixNotifications.getContentData() = emptyState.emptyStateData

fun EmptyStateData.getFirstDescription(): String {
    return this.items?.firstOrNull()
        ?.content?.button?.fenroNixButton?.label?.text.orEmpty()
}

fun CardData.CompositeHeader.getLabel() = content.label

fun EmptyStateData.getUrl() = this.link?.action?.url

/**
 * With no state argument the card's readState moves to readState.next(); a given state replaces it
 * directly. Both card types are handled the same way, and assigning value stores a new copied
 * card.
 */
fun MutableState<NotificationCard>.updateState(state: ReadState? = null) {
    this.value = when (val currentValue = this.value) {
        is NotificationCard.BookingNotificationCard -> {
            currentValue.copy(
                readState = if (state == null) {
                    currentValue.readState.next()
                } else state
            )
        }

        is NotificationCard.GeneralNotificationCard -> {
            currentValue.copy(
                readState = if (state == null) {
                    currentValue.readState.next()
                } else state
            )
        }
    }
}

fun FenroNixNotifications.Notification.getContent() = fenroNixNotificationCard

/**
 * Prefers the general notification card fragment and falls back to the booking confirmation card;
 * the result is null only when both are null.
 */
fun FenroNixNotifications.GenericNotification.getContentOrBadge(): com.apollographql.apollo.api.Fragment.Data? =
    fenroNixNotificationCard
        ?: fenroNixBookingConfirmationNotificationCard

fun FenroNixData.Node?.getRootContent(): FenroNixNotifications? {
    return this?.fenroNix?.notifications?.fenroNixNotifications
}

/**
 * Returns null when the node, its content or actionCards is missing, or when the list is empty.
 * With the flag on, the last card is chosen, otherwise the first. For a one-card list both give
 * the same card.
 */
fun FenroNixData.Node?.selectAppShellItem(isAppShellEnabled: Boolean): CardData? {
    val actionCards = getRootContent()?.actionCards
        ?: return null

    return if (actionCards.isNotEmpty()) {
        if (isAppShellEnabled) actionCards.last().cardData else actionCards.first().cardData
    } else null
}

fun CardData.Title.getTitle() = content.text

fun List<CardData.Item>.getFirstLabel() = firstOrNull()?.icon?.label

fun List<CardData.Element>.getItemLabelAt(index: Int) = getOrNull(index)?.content?.label

fun EmptyStateData.getHeaderTitle() = header.content.title

/**
 * MARK_AS_READ maps to UnreadOnly and MARK_AS_UNREAD to ReadOnly, each carrying iconId; any other
 * action becomes Unknown without an icon.
 */
fun NotificationAction.toIcon(iconId: String) = when (this) {
    NotificationAction.MARK_AS_READ -> MenuItemType.UnreadOnly(iconId)
    NotificationAction.MARK_AS_UNREAD -> MenuItemType.ReadOnly(iconId)
    NotificationAction.PRICE_TRACKING_UNSUBSCRIBE -> MenuItemType.PriceAlert(iconId)
    NotificationAction.DELETE -> MenuItemType.Default(iconId)
    else -> MenuItemType.Unknown
}

/**
 * Any state other than READ, SEEN and UNSEEN becomes ReadState.UNKNOWN.
 */
fun NotificationState.toReadState(): ReadState {
    return when (this) {
        NotificationState.READ -> ReadState.READ
        NotificationState.SEEN -> ReadState.SEEN
        NotificationState.UNSEEN -> ReadState.UNSEEN
        else -> ReadState.UNKNOWN
    }
}

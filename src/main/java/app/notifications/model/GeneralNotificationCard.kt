/*
 * Builds a general notification card from a TripsUIRemoveParticipantButton. The shared card fields
 * and the menu are taken from that object.
 */
package app.notifications.model

import analytics.ClickAnalytics
import app.fenronix.TripsUIRemoveParticipantButton
import app.messages.mapping.toReadState

internal class GeneralNotificationCard(
    cardId: String,
    title: String,
    body: String?,
    dateText: String?,
    iconId: String,
    state: ReadState,
    menu: NotificationMenuModel,
    deeplink: String,
    impressionAnalytics: ClickAnalytics?,
    clickAnalytic: ClickAnalytics?,
) : NotificationCard(
    cardId = cardId,
    title = title,
    body = body,
    dateText = dateText,
    iconId = iconId,
    state = state,
    menu = menu,
    deeplink = deeplink,
    impressionAnalytics = impressionAnalytics,
    clickAnalytic = clickAnalytic,
) {
    /**
     * Both deeplink and clickAnalytic come from the first entry of actions. When actions is null
     * or empty, deeplink becomes an empty string and clickAnalytic becomes null, so the card is
     * still built.
     */
    constructor(card: TripsUIRemoveParticipantButton) : this(
        cardId = card.cardId,
        title = card.title.fragment.text,
        body = card.body?.firstOrNull()?.fragment?.text,
        dateText = card.date?.fragment?.text,
        iconId = card.icon.icon.id,
        state = card.state.toReadState(),
        menu = NotificationMenuModel(card),
        deeplink = card.actions?.firstOrNull()?.fragment?.action?.fragment?.resource?.fragment?.uri?.value.orEmpty(),
        impressionAnalytics = card.impressionTracking?.firstOrNull()?.clientSideImpressionEventAnalytics?.let {
            // Wraps only the first impression tracking entry; this stays null when none exists.
            ClickAnalytics(it)
        },
        clickAnalytic = card.actions?.firstOrNull()?.fragment?.action?.fragment?.analytics?.clientSideAnalytics?.let {
            ClickAnalytics(it)
        },
    )
}

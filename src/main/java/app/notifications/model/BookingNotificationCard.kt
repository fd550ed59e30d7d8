/*
 * Builds a booking notification card from a BookingNotificationFragment. The fields shared by all
 * cards go to NotificationCard. The confirmation image, link, title, text, icon and two click
 * analytics are gathered into bookingConfirmation.
 */
package app.notifications.model

import analytics.ClickAnalytics
import app.fenronix.BookingNotificationFragment
import app.messages.mapping.toReadState

internal class BookingNotificationCard(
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
    val bookingConfirmation: BookingConfirmationModel,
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
     * Only the first body entry becomes body. A missing link uri or image url becomes an empty
     * string through orEmpty rather than null. The click analytics objects are always built,
     * because their source paths here are non-null.
     */
    constructor(card: BookingNotificationFragment) : this(
        cardId = card.cardId,
        title = card.title.fragment.text,
        body = card.body?.firstOrNull()?.fragment?.text,
        dateText = card.date?.fragment?.text,
        iconId = card.icon.icon.id,
        state = card.state.toReadState(),
        menu = NotificationMenuModel(card),
        deeplink = card.link.fragment.action.fragment.resource.fragment.uri?.value.orEmpty(),
        impressionAnalytics = card.impressionTracking?.firstOrNull()?.clientSideImpressionEventAnalytics?.let {
            // Only the first impression tracking entry is used. If the list or its event analytics
            // is absent, impressionAnalytics stays null.
            ClickAnalytics(it)
        },
        clickAnalytic = ClickAnalytics(
            card.link.fragment.action.fragment.analytics.clientSideAnalytics,
        ),
        bookingConfirmation = BookingConfirmationModel(
            card.image.fragment.image?.fragment?.url.orEmpty(),
            card.confirmation.fragment.details.fragment.link.fragment.action.fragment.url,
            BookingConfirmationCardModel(
                card.confirmation.fragment.title,
                card.confirmation.fragment.details.fragment.text,
                card.confirmation.fragment.icon.icon.id,
            ),
            ClickAnalytics(
                card.image.fragment.analytics.clientSideAnalytics,
            ),
            ClickAnalytics(
                card.confirmation.fragment.details.fragment.link.fragment.analytics.clientSideAnalytics,
            ),
        ),
    )
}

package app.communication.analytics

import fenronix.ActionCard
import app.fenronix.FenroNixNotifications
import app.fenronix.EmptyStateData
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics

/**
 * Extracts the click analytics of the first action of an empty state.
 * @param emptyState the empty state to pull the data from
 * @return the clientSideAnalytics or null
 */
fun emptyStateToClickAnalytics(emptyState: EmptyStateData): ClientSideAnalytics? {
    // An empty actions list or a null at any step yields null. getOrNull(0) avoids an index
    // exception.
    return emptyState.getActions()?.getOrNull(0)?.getButton()?.getContent()?.getDoneButton()?.getLink()?.getCallToAction()

}

/**
 * Extracts the ClientSideImpressionEventAnalytics for an ActionCard
 * @param actionCard the card to pull the data from
 * @return the clientSideImpressionEventAnalytics or null
 */
fun actionCardToImpressionAnalytics(actionCard: ActionCard): ClientSideImpressionEventAnalytics? {
    // Null when the card has no impression analytics.
    return actionCard.getImpressionAnalytics()?.getAnalytics()
}

/**
 * Extracts the impression analytics at the given index of a notification data set.
 * @param notifications the data set to pull the data from
 * @param index the index of the entry to pull the data from
 * @return the clientSideImpressionEventAnalytics or null
 */
fun dataToImpressionAnalytics(notifications: FenroNixNotifications,
                              index: Int): ClientSideImpressionEventAnalytics? {
    // An index out of range, including a negative one, gives null instead of throwing.
    return notifications.impressionAnalytics?.getOrNull(index)?.clientSideImpressionEventAnalytics
}

/**
 * Extracts the ClientSideImpressionEventAnalytics for an empty state
 * @param emptyState the empty state to pull the data from
 * @return the clientSideImpressionEventAnalytics or null
 */
fun emptyStateToImpressionAnalytics(emptyState: EmptyStateData): ClientSideImpressionEventAnalytics? {
    // Null when the empty state has no impression set.
    return emptyState.getImpression()?.getAnalytics()
}

/**
 * Extracts the clientSideAnalytics for an ActionCard
 * @param actionCard the card to pull the data from
 * @param index the index of the link to pull the data from
 * @return the clientSideAnalytics or null
 */
fun actionCardToClickAnalytics(actionCard: ActionCard, index: Int): ClientSideAnalytics? {
    // index selects the link. A missing or out-of-range link, or a null at any later step, returns
    // null.
    return actionCard.getLinks()?.getOrNull(index)?.getLinkContent()?.getReference()?.getUiLinkAction()?.getAction()?.getCallToAction()
}

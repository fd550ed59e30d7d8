/*
 * Maps a price-alerts GraphQL response to UI state that carries analytics lookup tables.
 * toPriceAlertState reads the query and calls toLodgingAnalytics, which builds a map from
 * subscription status to bell-icon analytics and a nested map from mutation type and toast type to
 * toast impressions. Both maps hold an entry for every known enum value, so a lookup always finds
 * an entry even when the response has no matching action; in that case the analytics inside are
 * null. createToastTracker later reads the nested map to fire impressions.
 */
package app.pricealerts.analytics

import app.descriptors.ActionType
import app.descriptors.MutationType
import app.descriptors.SubscriptionStatus
import app.descriptors.ToastType
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.tracking.trackImpression
import app.ui.state.Tracker
import graphql.Action
import graphql.PriceAlertsQuery
import graphql.operations.PriceAlertsResponse

/**
 * Converts GraphQL response data types to client-side analytics types.
 */

internal fun PriceAlertsResponse.Data.toPriceAlertState(): FlightContentPrimerAdapter {
    val query = response.query
    // A null enabled flag becomes false.
    return FlightContentPrimerAdapter(
        enabled = query.enabled ?: false,
        title = query.title,
        subtitle = query.subtitle,
        analytics = query.toLodgingAnalytics()
    )
}

internal fun PriceAlertsQuery.toLodgingAnalytics(): LodgingAnalytics {
    return LodgingAnalytics(
        subscriptionStatusAnalytics = subscriptionStatusInteractions(),
        subscriptionToastAnalytics = mutationToastAnalytics()
    )
}

internal fun PriceAlertsQuery.subscriptionStatusInteractions(): Map<SubscriptionStatus, BellIconAnalytics> {
    // Statuses other than SUBSCRIBED and UNSUBSCRIBED find no action, so they map to a
    // BellIconAnalytics whose fields are both null.
    return SubscriptionStatus.knownValues().associate { subscriptionStatus ->
        val action: Action? = edges?.findActionForStatus(subscriptionStatus)
        val impression: ClientSideImpressionEventAnalytics? = action?.subscription?.impression
        val interaction: ClientSideAnalytics? =
            edges?.findActionForStatus(subscriptionStatus)?.priceAlert?.alert?.details?.interaction
        subscriptionStatus to BellIconAnalytics(
            impression = impression,
            interaction = interaction
        )
    }
}

internal fun PriceAlertsQuery.mutationToastAnalytics(): Map<MutationType, Map<ToastType, AlertMessageAnalytics>> {
    return MutationType.knownValues().associate {
        // CREATE_SUBSCRIPTION and DELETE_SUBSCRIPTION search for their own action types; every
        // other mutation type searches for UNKNOWN__ and gets an action only if an edge has that
        // type.
        val action: Action? = edges?.findActionForMutation(it)
        it to ToastType.knownValues().associate { toastType ->
            val impression: ClientSideImpressionEventAnalytics? = action?.findImpressionForToast(toastType)
            toastType to AlertMessageAnalytics(
                impression = impression
            )
        }
    }
}

internal fun Action?.findImpressionForToast(toastType: ToastType): ClientSideImpressionEventAnalytics? {
    // Returns the impression of the first toast whose detail type matches. A null receiver or no
    // matching toast gives null.
    return this?.toasts?.find { pair -> pair.detail.type == toastType }?.detail?.impression?.impression
}

internal fun MutationType?.toSubscriptionStatus(): SubscriptionStatus {
    // A null receiver goes to the else branch. For example, UPDATE_PRICE gives SUBSCRIBED, and
    // null gives UNKNOWN__.
    return when (this) {
        MutationType.CREATE_SUBSCRIPTION, MutationType.UPDATE_PRICE -> SubscriptionStatus.SUBSCRIBED
        MutationType.DELETE_SUBSCRIPTION -> SubscriptionStatus.UNSUBSCRIBED
        else -> SubscriptionStatus.UNKNOWN__
    }
}

/**
 * Returns a closure that captures this map. Calling it tracks the matching impression and does
 * nothing if the map, either key or the impression is missing.
 */
internal fun Map<MutationType, Map<ToastType, AlertMessageAnalytics>>?.createToastTracker(
    tracking: Tracker
): (MutationType, ToastType) -> Unit = { mutationType, toastType ->
    this?.get(mutationType)
        ?.get(toastType)
        ?.impression
        ?.let { tracking.trackImpression(it) }
}

internal fun List<PriceAlertsQuery.Edge>?.findActionForMutation(
    mutationType: MutationType
): Action? {
    val actionType: ActionType = when (mutationType) {
        MutationType.CREATE_SUBSCRIPTION -> ActionType.SUBSCRIBE_ACTION
        MutationType.DELETE_SUBSCRIPTION -> ActionType.UNSUBSCRIBE_ACTION
        else -> ActionType.UNKNOWN__
    }
    // The first edge whose action type matches is used, and a null list gives null.
    return this?.find { it.action.type == actionType }?.action
}

internal fun List<PriceAlertsQuery.Edge>.findActionForStatus(
    subscriptionStatus: SubscriptionStatus
): Action? {
    // Each status maps to the opposite action, so SUBSCRIBED searches for UNSUBSCRIBE_ACTION. Any
    // other status returns null at once without searching the list.
    val actionType: ActionType = when (subscriptionStatus) {
        SubscriptionStatus.SUBSCRIBED -> ActionType.UNSUBSCRIBE_ACTION
        SubscriptionStatus.UNSUBSCRIBED -> ActionType.SUBSCRIBE_ACTION
        else -> return null
    }
    return find { it.action.type == actionType }?.action
}

/*
 * Converts whichever of two optional server actions is present into an AccessibleNavigation,
 * copying the accessibility text and unwrapping the nested analytics and primer.
 */
package trips.navigation

import app.events.UiLinkAction
import app.map.graphql.TripsViewPackageAction

fun toNavigationAction(
    uiLinkAction: UiLinkAction?,
    tripsViewPackageAction: TripsViewPackageAction?,
): AccessibleNavigation? = when {
    // This branch is checked first, so when both actions are given the link wins. When neither is
    // given, the result is null.
    uiLinkAction != null -> AccessibleNavigation.LinkNavigation(
        accessibility = uiLinkAction.accessibility,
        analytics = uiLinkAction.analytics.clientSideAnalytics,
        resource = uiLinkAction.resource,
        target = uiLinkAction.target,
    )

    tripsViewPackageAction != null -> AccessibleNavigation.TripsViewPackageNavigation(
        accessibility = tripsViewPackageAction.accessibility,
        analytics = tripsViewPackageAction.analytics.clientSideAnalytics,
        primer = tripsViewPackageAction.primer.tripsPrimer,
    )

    else -> null
}

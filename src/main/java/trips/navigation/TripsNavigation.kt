/*
 * Flattens a UiLinkAction into a TripsUINavigationAction that opens externally only when the
 * target is LinkTarget.EXTERNAL. isModal keeps its false default.
 */
package trips.navigation

import app.descriptors.LinkTarget
import app.events.UiLinkAction

fun UiLinkAction.toUINavigationAction() = TripsUINavigationAction(
    resource = resource.value,
    openExternally = target == LinkTarget.EXTERNAL,
    accessibility = accessibility,
    analytics = analytics.clientSideAnalytics,
)

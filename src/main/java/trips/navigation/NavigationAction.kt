/*
 * Closed set of navigation actions: creating a new trip, or following a UINavigation, each with
 * optional analytics.
 */
package trips.navigation

import app.events.ClientSideAnalytics
import navigation.UINavigation

sealed class NavigationAction {
  data class CreateNewTripAction(val analytics: ClientSideAnalytics? = null) : NavigationAction()

  data class UILinkNavigationAction(
    val analytics: ClientSideAnalytics?,
    val navigationAction: UINavigation,
  ) : NavigationAction()
}

package trips.navigation

import app.descriptors.LinkTarget
import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import app.map.graphql.TripsPrimer

/**
 * Closed set of navigation targets that each carry accessibility text and analytics: either a link
 * with its resource and target, or a trips view package with its primer. Because the interface is
 * sealed, a when over it needs no else branch.
 */
sealed interface AccessibleNavigation : AccessibleAnalytics {
  data class LinkNavigation(
    override val accessibility: String?,
    override val analytics: ClientSideAnalytics,
    val resource: UiLinkAction.Resource,
    val target: LinkTarget,
  ) : AccessibleNavigation {
    override fun toString() =
      "Link(accessibility=$accessibility, analytics=$analytics, resource=$resource, target=$target)"
  }

  data class TripsViewPackageNavigation(
    override val accessibility: String?,
    override val analytics: ClientSideAnalytics,
    val primer: TripsPrimer,
  ) : AccessibleNavigation {
    override fun toString() =
      "TripsViewPackage(accessibility=$accessibility, analytics=$analytics, primer=$primer)"
  }

}

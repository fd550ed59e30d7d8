/*
 * Builds navigation events aimed at the Home destination, passing the caller's action reason
 * through unchanged; each builder produces the same shape from a different package's types.
 */
package app.navigation

import primarynavigation.DestinationTarget
import primarynavigation.NavigationAction
import primarynavigation.NavigationEvent

fun homeNavigation(actionReason: String) = NavigationEvent(
  action = NavigationAction(actionReason = actionReason),
  destinationTarget = DestinationTarget(destinationName = "Home"),
)

/**
 * Mirrors homeNavigation with secondarynavigation types, fully qualified so they don't clash with
 * the imported names.
 */
fun homeNavigationSecondary(actionReason: String) = secondarynavigation.NavigationEvent(
  action = secondarynavigation.NavigationAction(actionReason = actionReason),
  destinationTarget = secondarynavigation.DestinationTarget(destinationName = "Home"),
)

fun homeNavigationTertiary(actionReason: String) = tertiarynavigation.NavigationEvent(
  action = tertiarynavigation.NavigationAction(actionReason = actionReason),
  destinationTarget = tertiarynavigation.DestinationTarget(destinationName = "Home"),
)

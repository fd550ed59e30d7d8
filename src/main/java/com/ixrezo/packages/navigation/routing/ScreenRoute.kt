package com.ixrezo.packages.navigation.routing

import androidx.navigation.NamedNavArgument

/**
 * A screen of a package flow's navigation graph: the route pattern it registers under and its
 * arguments.
 */
interface ScreenRoute {
    val routeDefinition: RouteDefinition
}

data class RouteDefinition(
    val routePath: String,
    val navArguments: List<NamedNavArgument> = emptyList(),
)

/**
 * A destination to navigate to: the screen and the path, with its arguments filled in.
 */
data class NavigableRoute<T : ScreenRoute>(
    val route: T,
    val path: String = route.routeDefinition.routePath,
)

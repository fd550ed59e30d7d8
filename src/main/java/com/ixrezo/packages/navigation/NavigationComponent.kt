/*
 * Adapts Compose Navigation so that graphs are built from ScreenRoute objects. NavigationComponent
 * hosts a graph on the controller's NavHostController. The composable and navigation builders
 * register destinations and nested graphs by each route's routeDefinition path and arguments, and
 * getBackStackEntry looks entries up by that same path. Each composable destination hands the
 * shared NavigationController to its view model before drawing content.
 */
package com.ixrezo.packages.navigation

import androidx.compose.runtime.Composable
import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.navigation.routing.ScreenRoute
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

@Composable
fun NavigationComponent(
    startRoute: ScreenRoute,
    navigationController: NavigationController,
    builder: NavGraphBuilder.() -> Unit
) {
    // Hosts the navigation graph built by the builder, starting at the given route
    NavHost(
        navController = navigationController.navController,
        startDestination = startRoute.routeDefinition.routePath,
        builder = builder
    )
}

fun NavGraphBuilder.composable(
    route: ScreenRoute,
    viewModel: BaseViewModel,
    navigationController: NavigationController,
    content: @Composable NavBackStackEntry.() -> Unit
) {
    // Registers a destination for the route; the view model gets the controller before content is shown
    this.composable(route.routeDefinition.routePath, route.routeDefinition.navArguments) {
        // This runs inside the composable lambda, so it runs again on every composition of the
        // destination. The view model always has the controller before its content can ask to
        // navigate.
        viewModel.setNavigationController(navigationController)
        content(it)
    }
}

fun NavController.getBackStackEntry(route: ScreenRoute) = getBackStackEntry(route.routeDefinition.routePath)

fun NavGraphBuilder.navigation(
    startDestination: ScreenRoute,
    route: ScreenRoute,
    builder: NavGraphBuilder.() -> Unit,
) {
    val navGraphBuilder = NavGraphBuilder(
        provider = provider,
        startDestination = startDestination.routeDefinition.routePath,
        route = route.routeDefinition.routePath,
    )
    // The builder must fill the nested graph first, because destination then builds it and adds it
    // to the parent.
    builder(navGraphBuilder)
    destination(navGraphBuilder)
}

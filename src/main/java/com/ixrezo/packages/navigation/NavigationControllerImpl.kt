/*
 * Implements NavigationController by navigating the wrapped NavHostController to each route's path
 * with the supplied animation. navigateBackTo also pops the back stack up to the parent route,
 * removing the screens above the parent before the destination is pushed.
 */
package com.ixrezo.packages.navigation

import com.ixrezo.packages.navigation.routing.NavigableRoute
import com.ixrezo.packages.navigation.routing.ScreenRoute
import androidx.navigation.NavHostController
import androidx.navigation.AnimBuilder

class NavigationControllerImpl(
    private val navHostController: NavHostController,
    private val animBuilder: AnimBuilder.() -> Unit
) : NavigationController {
    /**
     * This is the same controller passed to the constructor, and NavigationComponent hosts its
     * graph on it.
     */
    override val navController: NavHostController = navHostController
    override suspend fun <R : ScreenRoute, PR : ScreenRoute> navigateBackTo(
        destinationRoute: NavigableRoute<R>,
        parentRoute: NavigableRoute<PR>
    ) {
        navController.safeNavigate(destinationRoute.path) {
            anim(animBuilder)
            // Pop the back stack up to the parent route
            popUpTo(parentRoute.path)
        }
    }

    override suspend fun <T : ScreenRoute> navigateTo(destinationRoute: NavigableRoute<T>) {
        navController.safeNavigate(destinationRoute.path) {
            anim(animBuilder)
        }
    }
}

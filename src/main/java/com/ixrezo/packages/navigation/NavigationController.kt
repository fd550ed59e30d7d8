/*
 * Suspending navigation by typed routes over a NavHostController: either forward to a destination,
 * or to a destination while popping back to a parent.
 */
package com.ixrezo.packages.navigation

import com.ixrezo.packages.navigation.routing.NavigableRoute
import com.ixrezo.packages.navigation.routing.ScreenRoute
import androidx.navigation.NavHostController

interface NavigationController {
    val navController: NavHostController
    suspend fun <R : ScreenRoute, PR : ScreenRoute> navigateBackTo(
        destinationRoute: NavigableRoute<R>,
        parentRoute: NavigableRoute<PR>,
    )
    suspend fun <T : ScreenRoute> navigateTo(destinationRoute: NavigableRoute<T>)
}

package com.ixrezo.packages.navigation

import com.ixrezo.packages.navigation.routing.NavigableRoute
import com.ixrezo.packages.navigation.routing.ScreenRoute
import androidx.navigation.NavHostController as b0_2

interface NavigationController {
    val navController: b0_2
    /**
     * Both calls suspend, so they must be called from a coroutine.
     */
    suspend fun <R : ScreenRoute, PR : ScreenRoute> navigateBackTo(
        destinationRoute: NavigableRoute<R>,
        parentRoute: NavigableRoute<PR>,
    )
    suspend fun <T : ScreenRoute> navigateTo(destinationRoute: NavigableRoute<T>)
}

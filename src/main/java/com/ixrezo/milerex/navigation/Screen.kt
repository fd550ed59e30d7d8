/*
 * Defines the feature's navigation destinations as a sealed set of objects. Each one pairs a route
 * from ScreenKt with a toolbar title string resource and any navigation arguments.
 */
package com.ixrezo.milerex.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ixrezo.milerex.R

sealed class Screen(
    val route: String,
    val toolBarTitle: Int,
    val navArguments: List<NamedNavArgument> = emptyList()
)  {
    data object AllDealsScreen : Screen(
        route = FLIGHT_DEALS_ROUTE,
        toolBarTitle = R.string.flight_deals_screen_toolbar_title,
    )

    data object DealDestinationScreen : Screen(
        route = DEAL_DESTINATION_ROUTE,
        toolBarTitle = R.string.flight_deals_screen_toolbar_title,
        navArguments = listOf(
            navArgument(DESTINATION_ARG) {
                type = NavType.StringType
                defaultValue = ""
            }
        )
    ) {
        // For example, createRoute("rome") gives "destination/rome", and the argument is then read
        // as "rome". Data is inserted without encoding.
        fun createRoute(data: String): String {
            return "destination/$data"
        }
    }

    data object DealSearchFormScreen : Screen(
        route = DEALS_SEARCH_ROUTE,
        toolBarTitle = R.string.flight_deals_screen_toolbar_title,
    )
}

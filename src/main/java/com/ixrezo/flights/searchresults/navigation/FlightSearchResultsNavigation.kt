/*
 * Registers the flight search results destination in a Compose navigation graph and offers a
 * NavController helper to open it. The helper percent-encodes a deeplink string and builds the FSR
 * route from it. The destination declares that deeplink as a required string argument, gets a Hilt
 * view model and renders the results screen on the base background.
 */
package com.ixrezo.flights.searchresults.navigation

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.ixrezo.flights.searchresults.presentation.FlightSearchResultsScreen
import com.ixrezo.flights.searchresults.presentation.FlightSearchResultsViewModel
import com.renvarix.egds.tokens.EGDSColors

fun NavGraphBuilder.flightSearchResultsRoute(
    onNavAction: () -> Unit = { }
) {
    composable(
        route = FlightsNavigation.FSR.route,
        arguments = listOf(navArgument(DEEPLINK_ARG) {
            type = NavType.StringType
            // With nullable false, the route only matches when a deeplink value is present.
            nullable = false
        })
    ) {
        val viewModel = hiltViewModel<FlightSearchResultsViewModel>()
        FlightSearchResultsScreen(viewModel = viewModel, modifier = Modifier.background(EGDSColors.backgroundBase), onNavAction = onNavAction)
    }
}

fun NavController.navigateToFlightSearchResults(uri: String, navOptions: NavOptions? = null) {
    // Uri.encode escapes "/", "?" and other reserved characters, so the whole deeplink fits into
    // the single {deeplink} path segment; for example "a/b?c" becomes "a%2Fb%3Fc".
    val encodedUri = Uri.encode(uri)
    if (encodedUri != null) {
        navigate(FlightsNavigation.FSR.createRoute(encodedUri), navOptions)
    }
}

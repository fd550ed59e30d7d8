/*
 * Hosts a Compose navigation graph in a Hilt entry-point activity. The graph starts on the
 * search-form route, which shows one centered button, and pressing it navigates to the
 * search-results route with a fixed string argument. The NavHostController is created during
 * composition and kept in a lateinit field that both the NavHost and the button callback read.
 */
package com.ixrezo.flights.searchresults.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import buttons.ButtonConfig
import buttons.ButtonSize
import button.ButtonType
import buttons.ButtonVariant
import com.ixrezo.flights.searchresults.navigation.FlightsNavigation
import com.ixrezo.flights.searchresults.navigation.flightSearchResultsRoute
import com.ixrezo.flights.searchresults.navigation.navigateToFlightSearchResults
import com.renvarix.egds.components.core.composables.EGDSButton
import dagger.hilt.android.AndroidEntryPoint
import theme.ExpTheme

@AndroidEntryPoint
class TestActivity : Hilt_TestActivity() {
    /**
     * Assigned only inside setContent, so reading it before the first composition throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    /**
     * Declared as an extension on NavGraphBuilder, so it can be called only inside a NavHost
     * builder lambda, and onNavAction defaults to a no-op.
     */
    fun NavGraphBuilder.flightSearchFormRoute(
        onNavAction: () -> Unit = {}
    ) {
        // This route must equal the NavHost startDestination so that this screen opens first.
        composable(route = FlightsNavigation.FSF.route) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Arguments are positional: a medium size, the standard variant and the label,
                // followed by the click handler.
                EGDSButton(
                    ButtonConfig(
                        ButtonType.Sized(ButtonSize.MEDIUM),
                        ButtonVariant.Standard,
                        "Launch FSR Container",
                    ),
                    { onNavAction.invoke() },
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ExpTheme {
                // rememberNavController returns the same controller across recompositions, and the
                // field is reassigned to it each time this block recomposes.
                navController = rememberNavController()
                NavHost(
                    navController = this@TestActivity.navController,
                    startDestination = FlightsNavigation.FSF.route,
                ) {
                    flightSearchFormRoute {
                        this@TestActivity.navController.navigateToFlightSearchResults("place-holder-URL")
                    }
                    // The empty lambda makes this destination's callback do nothing here.
                    flightSearchResultsRoute({ })
                }
            }
        }
    }
}

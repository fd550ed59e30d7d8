/*
 * Checks the navigation provider's moves against nav controllers built in the test: a compose
 * graph for web checkout, a graph of bare screens for leg changes and going back to search, and
 * the package flow's XML graph for the rate-details case. The two stub navigators create plain
 * destinations, so no fragment or composable is ever shown, and the back stack is the only result
 * examined. screens() turns that back stack into route:leg strings, which lets whole stacks be
 * compared as lists.
 */
package com.ixrezo.flights.shared.navigation

import android.content.Context
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navDeepLink
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.flights.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Moves between flight screens: web checkout gets the whole checkout address as its one argument. */
@RunWith(RobolectricTestRunner::class)
class FlightsNavigationProviderTest {

    @Test
    fun webCheckoutGetsTheWholeCheckoutAddress() {
        // The compose navigator is added before the graph is set, because the composable
        // destinations need it.
        val navController = NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        navController.graph = navController.createGraph(startDestination = "results") {
            composable("results") {}
            composable("checkout", deepLinks = listOf(navDeepLink { uriPattern = "expda://flightsWebCheckout?url={url}" })) {}
        }
        // The address carries two query parameters, so equality below shows that the ampersand and
        // the second parameter survive the deep link.
        val checkout = "https://www.example.com/checkout?tripid=7&price=412"

        FlightsNavigationProvider(context, navController).navigateToWebCKO(checkout)

        assertEquals("checkout", navController.currentDestination?.route)
        assertEquals(checkout, navController.currentBackStackEntry?.arguments?.getString("url"))
    }
    /**
     * Initialized when the test instance is built, before any test or helper runs, even though it
     * is declared after the first test.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A flight screen as the nav controller holds it; the screens' fragments are not needed to move between them. */
    @Navigator.Name("screen")
    private class ScreenNavigator : Navigator<NavDestination>() {
        // Plain destinations are enough here, because only the back stack is examined.
        override fun createDestination() = NavDestination(this)
    }

    /** The flight screens as the module's graph names them: search and results hosts carry their leg. */
    private fun flightScreens(): NavController {
        // A plain NavController is enough here, because no composable destinations are used.
        val navController = NavController(context).apply { navigatorProvider.addNavigator(ScreenNavigator()) }
        val screens = navController.navigatorProvider.getNavigator(ScreenNavigator::class.java)
        navController.graph = navController.createGraph(startDestination = "search") {
            // Search and results both declare an Int legNumber that defaults to 0, so the search
            // entry reads as leg 0 and each results/{n} route fills the argument from its path.
            for (route in listOf("search", "results/{legNumber}")) {
                destination(NavDestinationBuilder(screens, route).apply { argument("legNumber") { type = NavType.IntType; defaultValue = 0 } })
            }
            destination(NavDestinationBuilder(screens, "rateDetails"))
        }
        val search = navController.graph.findNode("search")!!
        val results = navController.graph.findNode("results/{legNumber}")!!
        // Labels are set on the found nodes after the graph is built, because the builder gives
        // them none.
        search.label = context.getString(R.string.flightSearchFragmentLabel)
        results.label = context.getString(R.string.flightResultsFragmentLabel)
        // The search screen's module-navigation action and the results screen's action to itself
        // both lead to results, so moves by those ids work from either screen.
        search.putAction(R.id.flights_module_navigation, NavAction(results.id))
        results.putAction(R.id.action_flightResultsFragment_to_flightsResultsFragment, NavAction(results.id))
        return navController
    }

    /**
     * Graph entries are skipped, and each remaining entry becomes route:legNumber; an entry
     * without an argument bundle shows null.
     */
    private fun NavController.screens() = currentBackStack.value.filter { it.destination !is NavGraph }
        .map { it.destination.route + ":" + it.arguments?.getInt("legNumber") }

    @Test
    fun changingALegGoesBackToThatLegsResultsOrFromTheSearchHostToTheFirstLeg() {
        val navController = flightScreens()
        // The stack before the change is search, results 0, 1 and 2, then rate details.
        navController.navigate("results/0")
        navController.navigate("results/1")
        navController.navigate("results/2")
        navController.navigate("rateDetails")

        // Changing to leg 1 leaves search and results 0 and 1, then adds a fresh results entry for
        // leg 1, giving four screens where there were five.
        FlightsNavigationProvider(context, navController).handleChangeFlight(1)

        assertEquals(listOf("search:0", "results/{legNumber}:0", "results/{legNumber}:1", "results/{legNumber}:1"), navController.screens())

        // From the search host (leg 0), the flights restart at the first leg.
        val fromSearch = flightScreens()
        // From leg 1's results with rate details on top, changing to leg 0 leaves only search and
        // one results entry for leg 0.
        fromSearch.navigate("results/1")
        fromSearch.navigate("rateDetails")
        FlightsNavigationProvider(context, fromSearch).handleChangeFlight(0)
        assertEquals(listOf("search:0", "results/{legNumber}:0"), fromSearch.screens())
    }

    @Test
    fun backToSearchPopsEveryScreenAboveTheSearch() {
        val navController = flightScreens()
        navController.navigate("results/0")
        navController.navigate("results/1")
        navController.navigate("rateDetails")
        val provider = FlightsNavigationProvider(context, navController)

        // The search screen is found even with three screens above it.
        assertEquals(true, provider.isFlightsSearchFragmentPresent())
        provider.navigateToSearch()

        // Only search remains, at leg 0.
        assertEquals(listOf("search:0"), navController.screens())
    }

    /** A screen of the package flow's graph (its `<fragment>` elements); the fragments themselves are not needed. */
    @Navigator.Name("fragment")
    private class FragmentScreenNavigator : Navigator<NavDestination>() {
        /**
         * Stands in for the fragment navigator, so the package graph's fragment elements become
         * plain destinations.
         */
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun aSecondTapOnAFareAfterTheResultsMovedOnOpensNoSecondRateDetails() {
        val navController = NavController(context).apply { navigatorProvider.addNavigator(FragmentScreenNavigator()) }
        // Inflating the XML graph needs a navigator named fragment, which the stub above provides.
        navController.setGraph(R.navigation.package_navigation_controller)
        // Leaves package search for the flights module graph, which lands on results, as the
        // expected ids below show.
        navController.navigate(R.id.action_packagesSearchFragment_to_flights_module_navigation)
        val provider = FlightsNavigationProvider(context, navController)

        // The second call comes after the first has already left results for rate details.
        provider.navigateFromResultsToRateDetails(null)
        provider.navigateFromResultsToRateDetails(null)

        // Only one rate-details entry is on the stack after both calls.
        assertEquals(listOf(R.id.packagesSearchFragment, R.id.flightResultsFragment, R.id.flightsRateDetailsFragment),
            navController.currentBackStack.value.filter { it.destination !is NavGraph }.map { it.destination.id })
    }
}

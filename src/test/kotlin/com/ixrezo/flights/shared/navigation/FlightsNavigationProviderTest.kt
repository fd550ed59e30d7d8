package com.ixrezo.flights.shared.navigation

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navDeepLink
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Moves between flight screens (job 2): web checkout gets the whole checkout address as its one argument. */
@RunWith(RobolectricTestRunner::class)
class FlightsNavigationProviderTest {

    @Test
    fun webCheckoutGetsTheWholeCheckoutAddress() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val navController = NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        navController.graph = navController.createGraph(startDestination = "results") {
            composable("results") {}
            composable("checkout", deepLinks = listOf(navDeepLink { uriPattern = "expda://flightsWebCheckout?url={url}" })) {}
        }
        val checkout = "https://www.example.com/checkout?tripid=7&price=412"

        FlightsNavigationProvider(context, navController).navigateToWebCKO(checkout)

        assertEquals("checkout", navController.currentDestination?.route)
        assertEquals(checkout, navController.currentBackStackEntry?.arguments?.getString("url"))
    }
}

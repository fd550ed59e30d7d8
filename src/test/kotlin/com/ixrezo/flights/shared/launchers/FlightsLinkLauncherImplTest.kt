/*
 * Drives the link launcher with each kind of address and checks where it lands: a recording
 * sign-in launcher, the activity Robolectric sees started, or the current destination of a real
 * nav controller. The controller's graph has a results start, a checkout destination reached by a
 * flightsWebCheckout deep link with a url argument, and a terms destination linked from results by
 * the price-drop-protection action id. The host context is also the navigation source provider, so
 * the launcher reaches the controller through it. All calls share one controller, so each check
 * depends on where the previous link left the back stack.
 */
package com.ixrezo.flights.shared.launchers

import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import androidx.navigation.NavAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navDeepLink
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.flights.R
import com.ixrezo.flights.shared.navigation.FlightsNavigationProvider
import com.ixrezo.flights.shared.navigation.FlightsNavigationSourceProvider
import com.ixrezo.flights.shared.navigation.FlightsNavigationSourceProviderFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Links in flight content: sign-in opens sign-in, sustainable-travel pages the browser, the rest web checkout in the host. */
@RunWith(RobolectricTestRunner::class)
class FlightsLinkLauncherImplTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The compose navigator has to be added before the graph is set, because the composable
     * destinations need it.
     */
    private val navController = NavHostController(application).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "results") {
            composable("results") {}
            // Its url placeholder becomes the back stack entry's url argument when web checkout
            // navigates through this deep link.
            composable("checkout", deepLinks = listOf(navDeepLink { uriPattern = "expda://flightsWebCheckout?url={url}" })) {}
            composable("terms") {}
        }
        // Registering the action on the results node means that navigating by this id works only
        // while results is current.
        graph.findNode("results")!!.putAction(R.id.action_flightResultsFragment_to_priceDropProtectionTermsFragment, NavAction(graph.findNode("terms")!!.id))
    }
    /**
     * The launcher gets this wrapper as its context, and as a FlightsNavigationSourceProvider it
     * returns a provider over the test's controller.
     */
    private val host = object : ContextWrapper(application), FlightsNavigationSourceProvider {
        override fun getNavigationSource() = FlightsNavigationProvider(application, navController)
    }

    /** Popping and navigating write the compose navigator's state, which posts Compose's apply notification to the main looper: deliver it before Robolectric drops it. */
    @After
    fun deliverTheStateWrites() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachKindOfLinkOpensItsOwnPlace() {
        // Each sign-in request is recorded here instead of opening a screen.
        val signIns = mutableListOf<SignInOptions>()
        val launcher = FlightsLinkLauncherImpl(
            object : SignInLauncher {
                override fun goToSignIn(context: android.content.Context, signInOptions: SignInOptions) { signIns += signInOptions }
            },
            FlightsNavigationSourceProviderFactory(),
        )

        // A sign-in address goes to the sign-in launcher, exactly once.
        launcher.launchUrl(host, "https://www.example.com/user/signin?ckoflag=0", false, false)
        assertEquals(1, signIns.size)

        // The sustainable-travel page leaves the app as an ACTION_VIEW intent carrying the same
        // address, so the controller stays on results.
        launcher.launchUrl(host, "https://www.example.com/more-sustainable-travel", false, false)
        val browser = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.example.com/more-sustainable-travel", browser.dataString)
        assertEquals("results", navController.currentDestination?.route)

        // Price-drop protection reaches terms through the registered action, and the address
        // travels as the url argument.
        launcher.launchUrl(host, "https://www.example.com/flights/price-drop-protection", false, false)
        assertEquals("terms", navController.currentDestination?.route)
        assertEquals("https://www.example.com/flights/price-drop-protection", navController.currentBackStackEntry?.arguments?.getString("url"))
        // Popping returns to results, where the terms action is defined, so the next link starts
        // from there again.
        navController.popBackStack()

        // The price-match page takes the same route to terms.
        launcher.launchUrl(host, "https://www.example.com/price-match-promise", false, false)
        assertEquals("terms", navController.currentDestination?.route)
        assertEquals("https://www.example.com/price-match-promise", navController.currentBackStackEntry?.arguments?.getString("url"))

        // Any other address goes through the checkout deep link, which keeps the whole address,
        // query included.
        launcher.launchUrl(host, "https://www.example.com/checkout?tripid=7", false, false)
        assertEquals("checkout", navController.currentDestination?.route)
        assertEquals("https://www.example.com/checkout?tripid=7", navController.currentBackStackEntry?.arguments?.getString("url"))
    }
}

/*
 * Routes a URL to a screen by checking only its path, without regard to case, against a fixed
 * order of substrings. A sign-in path opens sign-in, a price-match or price-drop path opens the
 * price-drop terms screen from flight results, and a sustainable-travel path opens a Chrome tab.
 * Any other URL goes to navigateToWebCKO.
 */
package com.ixrezo.flights.shared.launchers

import android.content.Context
import android.net.Uri
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.flights.shared.navigation.FlightsNavigationSourceProviderFactory
import actions.UrlLauncher as LinkLauncher

class FlightsLinkLauncherImpl(
    private val signInLauncher: SignInLauncher,
    private val flightsNavigationSourceProviderFactory: FlightsNavigationSourceProviderFactory
) : LinkLauncher {

    override fun launchUrl(context: Context, url: String, openExternally: Boolean, openLaunchScreenOnBack: Boolean) {
        val flightsNavSourceProvider = flightsNavigationSourceProviderFactory.getFlightsNavSourceProvider(context)
        // Only the path is tested, so the host and query string never affect the route. When the
        // path is null, every comparison below is false and the URL falls through to
        // navigateToWebCKO.
        val path = Uri.parse(url).path

        // The first matching branch wins, so a path that contains both "signin" and a later
        // substring goes to sign-in.
        when {
            path?.contains("signin", ignoreCase = true) == true -> {
                signInLauncher.goToSignIn(context, SignInOptions(false, false, null, false))
            }

            path?.contains("price-match-promise", ignoreCase = true) == true ||
                path?.contains("price-drop-protection", ignoreCase = true) == true -> {
                flightsNavSourceProvider.navigateToPriceDropProtectionTermsFromFlightResults(url)
            }

            path?.contains("more-sustainable-travel", ignoreCase = true) == true -> {
                ChromeTabsHelper(url).showInfoInChromeTab(context)
            }

            else -> flightsNavSourceProvider.navigateToWebCKO(url)
        }
    }
}

/*
 * Invoking it composes FlightResultsFragmentFlightsNorvoTiaV2CardWrapper111 for the same fragment
 * inside ServiceLocator.Provide.
 */
package com.ixrezo.flights.results

import androidx.compose.runtime.Composable
import locator.ServiceLocator

internal class FlightResultsFragmentFlightsNorvoTiaV2CardWrapper11(
    private val fragment: FlightResultsFragment,
) {
    @Composable
    operator fun invoke() {
        ServiceLocator.Provide {
            FlightResultsFragmentFlightsNorvoTiaV2CardWrapper111(fragment)()
        }
    }
}

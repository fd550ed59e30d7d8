/*
 * Defines the flight destinations as a sealed set of route patterns. FIS and FSR carry a
 * {deeplink} path argument and build concrete routes, while FSF takes no arguments.
 */
package com.ixrezo.flights.searchresults.navigation

import android.net.Uri

sealed class FlightsNavigation(val route: String) {
    data object FIS: FlightsNavigation("flight_info_site/{deeplink}") {
        fun createRoute(deeplink: Uri): String {
            // Unlike FSR, this route encodes the deeplink itself.
            return "flight_info_site/${Uri.encode(deeplink.toString())}"
        }
    }
    data object FSF : FlightsNavigation("flight_search_form")
    data object FSR : FlightsNavigation("flight_search_results/{deeplink}") {
        fun createRoute(deeplink: String): String {
            // Inserts the value as given, so callers must pass an already-encoded deeplink.
            return "flight_search_results/$deeplink"
        }
    }
}

/**
 * Must match the {deeplink} placeholder in the route patterns.
 */
const val DEEPLINK_ARG = "deeplink"

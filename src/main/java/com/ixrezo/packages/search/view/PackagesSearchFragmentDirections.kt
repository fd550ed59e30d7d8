/*
 * Builds the navigation directions for leaving the package search fragment. Two of them take no
 * arguments and name an action by resource id, and the third passes a checkout URL through the
 * navigation controller's generated directions.
 */
package com.ixrezo.packages.search.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixrezo.bookings.PackageNavigationControllerDirections
import com.ixrezo.bookings.R

class PackagesSearchFragmentDirections private constructor() {
    companion object {
        fun actionPackagesSearchFragmentToFlightsModuleNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_packagesSearchFragment_to_flights_module_navigation)

        fun actionPackagesSearchFragmentToPackageHotelResultsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_packagesSearchFragment_to_packageHotelResultsFragment)

        /**
         * Delegates to the controller-level directions, so the action id and the argument name
         * both come from there.
         */
        fun actionPackagesCarResultsToPackagesWebCheckoutFragment(checkoutUrl: String): NavDirections =
            PackageNavigationControllerDirections.actionPackagesCarResultsToPackagesWebCheckoutFragment(checkoutUrl)
    }
}

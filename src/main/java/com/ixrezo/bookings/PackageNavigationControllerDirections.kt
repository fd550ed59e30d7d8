package com.ixrezo.bookings

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The global actions of the package navigation graph (package_navigation_controller).
 */
class PackageNavigationControllerDirections private constructor() {
    /**
     * Opens the web checkout at checkoutUrl, which the destination reads from its "checkoutUrl"
     * argument.
     */
    private data class ActionPackagesCarResultsToPackagesWebCheckoutFragment(val checkoutUrl: String) : NavDirections {
        override val actionId: Int = R.id.action_packagesCarResults_to_packagesWebCheckoutFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("checkoutUrl", checkoutUrl) }
    }

    companion object {
        fun actionPackagesCarResultsToPackagesWebCheckoutFragment(checkoutUrl: String): NavDirections =
            ActionPackagesCarResultsToPackagesWebCheckoutFragment(checkoutUrl)
    }
}

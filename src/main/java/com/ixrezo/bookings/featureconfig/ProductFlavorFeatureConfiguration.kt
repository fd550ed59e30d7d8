package com.ixrezo.bookings.featureconfig

/**
 * The settings that the app's product flavour fixes: its short client name and the asset that names
 * its servers.
 */
class ProductFlavorFeatureConfiguration private constructor() {

    fun getClientShortName(): String = "bookings"

    /** The asset (under src/main/assets) that lists the flavour's server addresses. */
    fun getServerEndpointsConfigurationPath(): String = "ServerEndpoints.json"

    companion object {
        private val instance = ProductFlavorFeatureConfiguration()

        @JvmStatic
        fun getInstance(): ProductFlavorFeatureConfiguration = instance
    }
}

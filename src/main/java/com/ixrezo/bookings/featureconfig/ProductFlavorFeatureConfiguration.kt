package com.ixrezo.bookings.featureconfig

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent

/**
 * The settings that the app's product flavour fixes: its short client name and the asset that names
 * its servers.
 */
class ProductFlavorFeatureConfiguration private constructor() : BaseFeatureConfiguration(), ProductFlavourFeatureConfig {

    fun getClientShortName(): String = "bookings"

    /** The asset (under src/main/assets) that lists the flavour's server addresses. */
    fun getServerEndpointsConfigurationPath(): String = "ServerEndpoints.json"

    // This flavour is none of the brands that the shared code checks for, and it keeps the web scheme.
    override fun isExpediaBrand(): Boolean = false

    override fun isHcomBrand(): Boolean = false

    override fun isVrBrand(): Boolean = false

    override fun shouldChangeSchema(): Boolean = false

    override fun shouldShowSignInPrompt(): Boolean = false

    override fun includeSortAndFilterSignals(): Boolean = false

    /** The flavour names no key components of its own for the product details page. */
    override fun getPdpKeyComponents(isUniversalPdp: Boolean, isTemplatingEnabled: Boolean, isGuestChoiceV2Enabled: Boolean,
        isTopPdpRedesignEnabled: Boolean, isTablet: Boolean, nttiComponentListTypes: PdpNTTIComponentListTypes?): Set<ScreenKeyComponent> = emptySet()

    companion object {
        private val instance = ProductFlavorFeatureConfiguration()

        @JvmStatic
        fun getInstance(): ProductFlavorFeatureConfiguration = instance
    }
}

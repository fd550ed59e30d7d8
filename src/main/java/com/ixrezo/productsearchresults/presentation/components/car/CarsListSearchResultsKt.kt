/*
 * Supplies the fixed listing configuration for car search results as an anonymous Section: only
 * the OneKey switch follows the caller's flag, quick filters are on and the other features are
 * off.
 */
package com.ixrezo.productsearchresults.presentation.components.car

import com.ixrezo.performance.tracker.model.ScreenId
import lodging.propertyListing.Section

internal fun getUniversalShopConfig(isOneKeyActive: Boolean) = object : Section {
    override fun fromPackages(): Boolean = false
    override fun isInstallmentPlanEnabled(): Boolean = false
    override fun getLegacyScreenId(): String = ScreenId.UNIVERSAL_CARS_SRP.id
    override fun isOneKeyEnabled(): Boolean = isOneKeyActive
    override fun isPreBundleBannerActive(): Boolean = false
    override fun isQuickFilterEnabled(): Boolean = true
}

package com.ixrezo.packages.udp.performance

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import javax.inject.Inject

/** The package details screen's key component: the package's lodging card, from the package's primers. */
class PackagesUDPKeyComponents @Inject constructor() {
    fun getComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.PACKAGES_UDP, PackagesUDPComponentId.PACKAGE_LODGING_PRODUCT_CARD, listOf("androidPackagesMeldeRaPrimers")))

    val componentsIds: List<String>
        get() = getComponents().map { it.componentId.id() }
}

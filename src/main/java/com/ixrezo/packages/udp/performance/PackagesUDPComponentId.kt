/*
 * Gives each key component of the details screen the string id that performance tracking reports.
 */
package com.ixrezo.packages.udp.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId

/** The package details screen's key components. */
enum class PackagesUDPComponentId(private val id: String) : ComponentId {
    PACKAGE_LODGING_PRODUCT_CARD("package_lodging_product_card");

    /**
     * Returns the constructor string, such as "package_lodging_product_card", rather than the enum
     * name.
     */
    override fun id(): String = id
}

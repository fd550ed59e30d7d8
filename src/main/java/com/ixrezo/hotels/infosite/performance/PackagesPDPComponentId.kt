/*
 * Ids of the package property details screen's three tracked components; id() returns each
 * constant's string, such as "packages_product_gallery".
 */
package com.ixrezo.hotels.infosite.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId

/** The package's property details screen's key components. */
enum class PackagesPDPComponentId(private val id: String) : ComponentId {
    PACKAGES_PRODUCT_GALLERY("packages_product_gallery"),
    PACKAGES_PROPERTY_SUMMARY("packages_property_summary"),
    PACKAGES_STEP_INDICATOR("packages_step_indicator");

    override fun id(): String = id
}

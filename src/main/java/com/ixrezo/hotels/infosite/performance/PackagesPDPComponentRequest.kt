package com.ixrezo.hotels.infosite.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentRequest

/** The operations that the package's property details screen's key components wait for. */
enum class PackagesPDPComponentRequest(private val requestName: String) : ComponentRequest {
    PROPERTY_PRODUCT_GALLERY(PdpComponentRequest.PRODUCT_GALLERY.request()),
    PROPERTY_SUMMARY(PdpComponentRequest.PRODUCT_HEADLINE.request()),
    PACKAGES_STEP_INDICATOR("androidPackagesMeldeRaPrimers");

    override fun request(): String = requestName
}

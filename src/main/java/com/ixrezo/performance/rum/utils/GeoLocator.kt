package com.ixrezo.performance.rum.utils

/** Where the device last was, as the performance reports tag it. */
interface GeoLocator {
    /** The device's last known location, or null when none is known. */
    fun getLastLocation(): GeoLocation?
}

/** A location by its country (ISO code), postal code and continent, each null when unknown. */
data class GeoLocation(
    val countryCode: String?,
    val postalCode: String?,
    val continent: String?,
)

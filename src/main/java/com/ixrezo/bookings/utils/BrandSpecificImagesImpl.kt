/*
 * Builds image URLs on the media host read from the build config.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.androidcommon.utils.BrandSpecificImages
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider

class BrandSpecificImagesImpl(private val buildConfigProvider: BuildConfigProvider) : BrandSpecificImages {
    override fun getMediaHost(): String = buildConfigProvider.getMediaUrl()

    override fun getFlightDestinationImage(destination: String): String {
        // For destination "SFO" the result is the host followed by
        // ".../FlightDestinations/images/SFO.jpg"; the destination is inserted without encoding,
        // and a host ending in a slash would give a double slash.
        val suffix = "/mobiata/mobile/apps/ExpediaBooking/FlightDestinations/images/$destination.jpg"
        return "${getMediaHost()}$suffix"
    }
}

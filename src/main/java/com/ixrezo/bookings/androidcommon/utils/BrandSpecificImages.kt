package com.ixrezo.bookings.androidcommon.utils

/** Where the brand's images are served from: the media host and the flight destination images on it. */
interface BrandSpecificImages {
    fun getMediaHost(): String
    fun getFlightDestinationImage(destination: String): String
}

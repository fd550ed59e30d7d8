package com.ixrezo.bookings.platformfeatures.buildconfig

/**
 * What the build of the app says about itself: brand flavor, version, scheme and hosts.
 */
interface BuildConfigProvider {
    val isDebug: Boolean
    val versionName: String
    val userAgent: String
    val flavor: String
    val clientInfo: String

    fun getDeepLinkScheme(): String

    fun getMediaUrl(): String
}

package com.ixrezo.bookings.androidcommon.ads

/**
 * The device's advertising id. The advertising-id service (an ad service) is not rebuilt here, so
 * no id is known.
 */
object AdvertisingIdUtils {
    @JvmStatic
    fun getIDFA(): String? = null
}

package com.ixrezo.bookings.androidcommon.ads

import javax.inject.Inject

/**
 * The device's advertising id. Stand-in: the ad services that give it can't be had here, so the device
 * has none (null), as when the user turned ad personalisation off.
 */
class AdvertisingIdSource @Inject constructor() {
    fun getAdvertisingId(): String? = null
}

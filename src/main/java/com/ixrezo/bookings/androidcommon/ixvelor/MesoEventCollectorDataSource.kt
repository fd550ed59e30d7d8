package com.ixrezo.bookings.androidcommon.ixvelor

/** Fires the sponsored content's beacons (render and click URLs) to the ad event service. */
interface MesoEventCollectorDataSource {
    fun fireBeacon(url: String?)
}

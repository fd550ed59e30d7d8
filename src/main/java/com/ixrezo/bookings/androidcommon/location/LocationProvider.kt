package com.ixrezo.bookings.androidcommon.location

import android.location.Location
import kotlinx.coroutines.flow.StateFlow

/** The device's last known location as it changes: null while none is known. */
interface LocationProvider {
    fun getLastLocation(): StateFlow<Location?>
}

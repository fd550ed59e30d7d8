/*
 * Converts the server-driven signal data types into the app's TripsSignal types; the registry
 * returns these converted values and the processor compares them.
 */
package com.ixrezo.bookings.sdui.signal

import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignal
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalType
import com.ixrezo.bookings.sdui.signal.TripsSignal
import com.ixrezo.bookings.sdui.signal.TripsSignalType

fun SDUITripsSignalType.toSignalType(): TripsSignalType = when (this) {
    SDUITripsSignalType.UPDATE -> TripsSignalType.UPDATE
    SDUITripsSignalType.REMOVE -> TripsSignalType.REMOVE
}

/**
 * Only the type and the reference are carried over.
 */
fun SDUITripsSignal.toSignal(): TripsSignal = TripsSignal(
    type = type.toSignalType(),
    reference = reference
)

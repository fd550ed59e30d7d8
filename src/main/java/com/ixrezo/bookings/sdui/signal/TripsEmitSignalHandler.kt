package com.ixrezo.bookings.sdui.signal

import com.ixrezo.bookings.data.sdui.trips.SDUITripsEmitSignal

/** Emits the signals of an action, with the form values that they name. */
interface TripsEmitSignalHandler {
    fun emit(emitSignals: List<SDUITripsEmitSignal>)
}

/*
 * Adds emitting server signals and registering them, mapped to app-side TripsSignal values, to the
 * signal stream.
 */
package com.ixrezo.bookings.sdui.signal

import com.ixrezo.bookings.data.sdui.trips.SDUITripsEmitSignal
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignal
import com.ixrezo.bookings.sdui.signal.TripsSignal

interface TripsSignalProvider : TripsSignalObservable {
    fun emitSignals(emitSignals: List<SDUITripsEmitSignal>)
    fun registerSignal(signal: SDUITripsSignal): TripsSignal
}

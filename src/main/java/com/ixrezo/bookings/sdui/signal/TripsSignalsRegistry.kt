/*
 * Stores server signals and looks them up, returning their app-side TripsSignal form.
 */
package com.ixrezo.bookings.sdui.signal

import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignal
import com.ixrezo.bookings.sdui.signal.TripsSignal

interface TripsSignalsRegistry {
    fun add(signal: SDUITripsSignal): TripsSignal
    fun get(signal: SDUITripsSignal): TripsSignal?
}
